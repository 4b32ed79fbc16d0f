/*
 * Wraps one notice content record; its createTime and modifyTime are longs, 0 when unset,
 * alongside preformatted time strings.
 */
package com.melvevex.car.net.response;

public class NoticeDeatilsResponse {

    public NoticeContent noticeContent;

    public class NoticeContent {

        public String id;
        public String title;
        public String content;
        public long createTime;
        public long modifyTime;
        public String updateTimeStr;
        public String createDateTimeStr;
        public String updateDateTimeStr;
    }
}
