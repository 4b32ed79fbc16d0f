/*
 * Holds a single content string, null when unset.
 */
package com.melvevex.car.net.response;

public class NoticeResponse {

    public String content;
}
