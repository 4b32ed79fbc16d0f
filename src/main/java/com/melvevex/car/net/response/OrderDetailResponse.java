/*
 * Describes one order by string fields plus a list of plan entries, null when unset.
 */
package com.melvevex.car.net.response;

import java.util.List;

public class OrderDetailResponse {

    public String orderContent;
    public String planNum;
    public String monthTopUp;
    public String cardType;
    public String cardNo;
    public String payAmount;
    public String payMethod;
    public String orderNo;
    public String payTime;
    public String useCoupons;
    public List<Plan> plan;

    public class Plan {

        public String serial;
        public String topUpTime;
        public String topUpAmount;
        /**
         * An int, so it reads 0 when the value was never set.
         */
        public int state;
    }
}
