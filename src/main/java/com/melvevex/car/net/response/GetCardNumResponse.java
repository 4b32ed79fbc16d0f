/*
 * Holds two card count strings, one per named fuel brand.
 */
package com.melvevex.car.net.response;

public class GetCardNumResponse {

    public String sinopec;
    public String petrochina;
}
