/*
 * Wraps a list of news rows, each with url, title, cover, describe and a createTime string.
 */
package com.melvevex.car.net.response;

import java.util.List;

public class HomeNewsResponse {

    public List<Rows> rows;

    public class Rows {

        public String url;
        public String title;
        public String cover;
        public String describe;
        public String createTime;
    }
}
