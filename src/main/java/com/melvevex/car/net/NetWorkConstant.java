package com.melvevex.car.net;

/**
 * 说明：网络请求的地址类
 */
public class NetWorkConstant {

    public static final String BASE_URL = "http://car-api.example:9512/api/"; //正式地址


    public static final String BASE_URL_HTTP = "http://car-api.example:";

}
