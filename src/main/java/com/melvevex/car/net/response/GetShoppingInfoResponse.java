/*
 * Summarizes one item by id, cover, title, price and sales strings.
 */
package com.melvevex.car.net.response;

public class GetShoppingInfoResponse {

    public String id;
    public String cover;
    public String title;
    public String price;
    public String sales;
}
