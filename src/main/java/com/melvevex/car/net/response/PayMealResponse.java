/*
 * Wraps a list of meal rows; each Rows is Serializable and keeps both discount figures as boxed
 * Doubles that may be null.
 */
package com.melvevex.car.net.response;

import java.io.Serializable;
import java.util.List;

public class PayMealResponse {

    public List<Rows> rows;

    public class Rows implements Serializable {

        public String id;
        public String title;
        public String months;
        public Double originalDiscount;
        public Double discount;
        public String activityTag;
        public String sold;
    }
}
