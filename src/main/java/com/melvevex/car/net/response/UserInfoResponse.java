/*
 * Holds user profile and balance strings plus a list of oil cards, null when unset.
 */
package com.melvevex.car.net.response;

import java.io.Serializable;
import java.util.List;

public class UserInfoResponse {

    public String couponCount;
    public String oilCardCount;
    public String money;
    public String nickname;
    public String head;
    public String mobile;
    public String recentTopUpAmount;
    public List<OilCard> oilCards;


    /**
     * Carries only four of CardDetailsResponse.OilCard's fields; type reads 0 when unset.
     */
    public class OilCard implements Serializable {

        public String mobile;
        public String name;
        public int type;
        public String cardNo;
    }
}
