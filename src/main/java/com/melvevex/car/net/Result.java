package com.melvevex.car.net;

/**
 * The server's reply envelope: code 0 is success; the call adapter fills code and msg itself for
 * HTTP errors (the status) and failed calls (999).
 */
public class Result<T> {
    /**
     * Zero means success, and any other value is a failure code.
     */
    public int code;
    public String msg;
    /**
     * The payload type is chosen per call by T.
     */
    public T data;
}
