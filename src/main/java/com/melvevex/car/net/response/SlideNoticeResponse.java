/*
 * Serializable notice summary; createTime is a long that reads 0 when unset.
 */
package com.melvevex.car.net.response;

import java.io.Serializable;

public class SlideNoticeResponse implements Serializable {

    public String id;
    public String title;
    public String noticeContent;
    public long createTime;
}
