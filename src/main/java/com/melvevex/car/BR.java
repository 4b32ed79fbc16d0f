/*
 * Integer ids for data-binding variables: _all is 0, progress is 1.
 */
package com.melvevex.car;

public class BR {
  public static final int _all = 0;

  public static final int progress = 1;
}
