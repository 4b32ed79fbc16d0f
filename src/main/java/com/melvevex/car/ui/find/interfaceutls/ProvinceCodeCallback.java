/*
 * Single-method callback contract that hands an implementer one code string.
 */
package com.melvevex.car.ui.find.interfaceutls;

public interface ProvinceCodeCallback {
    void getStr(String code);
}
