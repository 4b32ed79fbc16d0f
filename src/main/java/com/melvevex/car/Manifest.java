package com.melvevex.car;

public final class Manifest {
  public static final class permission {
    /**
     * Permission string matches the application id prefix "com.melvevex.car".
     */
    public static final String JPUSH_MESSAGE = "com.melvevex.car.permission.JPUSH_MESSAGE";
  }
}
