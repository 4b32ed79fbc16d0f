/*
 * Collects string keys, server addresses and numeric network settings under one class. OkHttpUtils
 * reads USER_TOKEN as a preferences key, treats the timeout values as seconds, and uses the cache
 * size as the disk cache limit. The fields without final can be reassigned at runtime.
 */
package com.melvevex.car.net;

/**
 * 存储常量
 */
public class Constants {


    public static final String ACCESSTOKEN = "accessToken";
    public static final String REFRESHTOKEN = "refreshToken";
    public static final String IMTOKEN = "imtoken";
    public static final String USERCODE = "usercode";
    public static final String USERNAME = "username";
    public static final String CID = "cid";
    public static final String SOURCE = "oppo";
    public static final String CLIENT_ID = "client_id";
    public static final String DEVICE_TYPE = "device_type";
    public static final String WXKEY = "YOUR_WECHAT_APP_ID";

    //打印设置
    public static final String FIRST = "frist";
    public static final String DELETE_FILAMENT = "delete_filament";
    public static final String PPTIP = "pptConnection";
    public static final String MODE_ID = "modeId";
    public static final String MODE_NAME = "modeName";
    public static final String PRINT_SHOW = "print_show";


    public static final String BindPrint = "bindPrint";
    public static final String CHILD_NAME = "childName";
    public static final String CHILD_ID = "childID";
    public static final String INVITED_CODE = "invitedCode";
    /**
     * Holds the same string as USER_HEAD, and USER_PHONE holds the same string as PHONE, so each
     * pair names one identical key.
     */
    public static final String USER_ICON = "head";
    public static final String USER_PHONE = "phone";


    /**
     * Not final; OkHttpUtils reads the token from preferences under whatever this holds when each
     * request is sent.
     */
    public static String USER_TOKEN = "token";
    public static String UserID = "id";

    public static String port = "80";


    //设备相关
    public static final String DEVICE_CODE = "deviceCode";
    public static final String DEVICE_NAME = "deviceName";
    public static final String USER_HEAD = "head";
    public static final String USER_SEX = "gender";
    public static final String PHONE = "phone";

    public static final String MODE_SELECT_PRINT = "mode_select_print";

    public static final String NULL_URL = "backstage.example:8080";

    public static final String NICK_NAME = "name";
    public static final String TCP_URL = "backstage.example:9655";
    public static final String USER_PWD = "pwd";
    public static String SIGNMANTISSA = "123456";
    /**
     * OkHttpUtils passes these values with TimeUnit.SECONDS, so 10 means ten seconds.
     */
    public static final int HTTP_CONNECT_TIMEOUT = 10;
    public static final int HTTP_READ_TIMEOUT = 10;
    public static final int HTTP_WRITE_TIMEOUT = 10;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the cap on OkHttp's response cache directory.
     */
    public static final int RESPONSE_CACHE_SIZE = 10 * 1024 * 1024;

    public static final String IS_RECORD = "isRecord";


}
