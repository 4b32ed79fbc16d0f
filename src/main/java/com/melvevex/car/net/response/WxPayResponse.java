package com.melvevex.car.net.response;

/**
 * The WeChat pay parameters a pay endpoint answers with, copied by hand into a PayReq. packageValue
 * holds the reply's "package" key.
 */
public class WxPayResponse {

    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * Named packageValue because package is a reserved word in Java.
     */
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
