/*
 * Wraps a list of coupon rows; each row keeps its amounts, days and use type as strings.
 */
package com.melvevex.car.net.response;

import java.util.List;

public class CouponResponse {

    public List<Rows> rows;

    public class Rows {

        public String id;
        public String amount;
        public String minAmount;
        public String days;
        public String useType;
    }
}
