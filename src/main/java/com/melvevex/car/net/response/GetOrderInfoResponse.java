/*
 * Summarizes one order; orderType is an int and reads 0 when unset.
 */
package com.melvevex.car.net.response;

public class GetOrderInfoResponse {

    public String id;
    public String title;
    public String totalPayment;
    public String placeOrderTime;
    public int orderType;
}
