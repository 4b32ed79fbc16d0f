/*
 * Pairs an id with a tel string; both stay null if unset.
 */
package com.melvevex.car.net.response;

public class CodeResponse {

    public String id;
    public String tel;
}
