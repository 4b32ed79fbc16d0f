/*
 * Holds a position int, 0 when unset, and a list of meal rows whose discountedPrice, unlike
 * GetHomeMealNewResponse, is a string.
 */
package com.melvevex.car.net.response;

import java.util.List;

public class GetHomeMealResponse {

    public int position;
    public List<Rows> rows;

    public class Rows {

        public String months;
        public String monthly;
        public String discount;
        public String monthSspread;
        public String discountedPrice;
    }
}
