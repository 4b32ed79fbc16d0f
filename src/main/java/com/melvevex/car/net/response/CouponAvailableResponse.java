/*
 * Describes one available coupon by id, amount and overdue time, all strings.
 */
package com.melvevex.car.net.response;

public class CouponAvailableResponse {

    public String id;
    public String amount;
    public String overdueTime;
}
