/*
 * Holds card details: a nested oil card record plus four summary strings, all public and
 * unchecked, so unset references stay null.
 */
package com.melvevex.car.net.response;

public class CardDetailsResponse {

    public OilCard oilCard;
    public String qbSum;
    public String noReSum;
    public String yesReSum;
    public String newqbSum;

    /**
     * Non-static inner class, so creating one directly needs an enclosing CardDetailsResponse
     * instance.
     */
    public class OilCard {

        public String cardNo;
        public String id;
        public String mobile;
        public String name;
        public int type;
        public long createTime;
        public String updateTimeStr;
        public String createTimeStr;
        public String accountId;
        public String createDateTimeStr;
        public String updateDateTimeStr;
    }
}
