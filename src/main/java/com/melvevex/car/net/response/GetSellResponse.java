/*
 * Holds a column title and its link list; list elements use GetLimitSellResponse, whose five
 * fields match the inner Row class.
 */
package com.melvevex.car.net.response;

import java.util.List;

public class GetSellResponse {

    public String columnTitle;
    public List<GetLimitSellResponse> sellColumnLinks;

    public class Row {

        public String id;
        public String cover;
        public String title;
        public String price;
        public String sales;
    }
}
