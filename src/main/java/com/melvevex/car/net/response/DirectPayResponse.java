/*
 * Holds a payment id with needed and original money as boxed Doubles, which stay null when unset.
 */
package com.melvevex.car.net.response;

public class DirectPayResponse {

    public String id;
    public Double needMoney;
    public Double originalMoney;
}
