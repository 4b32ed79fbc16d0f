/*
 * Lists one order's id, cover, title, payAmount and createTime strings.
 */
package com.melvevex.car.net.response;

public class OrderListResponse {

    public String id;
    public String cover;
    public String title;
    public String payAmount;
    public String createTime;
}
