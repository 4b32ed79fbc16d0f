/*
 * Describes one meal plan; discountedPrice and position are primitives, so they read 0 when unset.
 */
package com.melvevex.car.net.response;

public class GetHomeMealNewResponse {

    public String id;
    public String months;
    public String monthly;
    public String discount;
    public String monthSspread;
    public double discountedPrice;
    public int position;

}
