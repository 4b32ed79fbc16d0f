package com.melvevex.car.net;

/**
 * 说明：网络请求的地址类
 */
public class NetWorkConstant {

    //正式地址; the system property car.api points the app at another server (e.g. the stand-in on this machine)
    public static final String BASE_URL = System.getProperty("car.api", "http://car-api.example:9512/api/");


    public static final String BASE_URL_HTTP = "http://car-api.example:";

}
