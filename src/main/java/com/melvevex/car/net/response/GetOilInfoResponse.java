/*
 * Holds four oil price strings, one field per grade.
 */
package com.melvevex.car.net.response;

public class GetOilInfoResponse {

    public String ninety_eight;
    public String ninety_five;
    public String ninety_two;
    public String zero;
}
