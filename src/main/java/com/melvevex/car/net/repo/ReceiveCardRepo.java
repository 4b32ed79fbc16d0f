/*
 * Submits a card request with a delivery address and a payment. receiveCard forwards its eleven
 * arguments, in the same order, to ApiServiceFac.get().receiveCard and returns convertResource's
 * LiveData of that call.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.receiveCard. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class ReceiveCardRepo {
    private static ReceiveCardRepo INSTANCE;
    public static ReceiveCardRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new ReceiveCardRepo();
        }
        return INSTANCE;
    }

    /**
     * The address fields come first, then type, rechargeId, couponId, monthly, the total as a
     * String and payType; many neighbours share a type, so swapping two still compiles but sends
     * wrong values.
     */
    public LiveData<Resource<Object>> receiveCard(String consignee, String mobilePhone, String area, String detailedAddress, String postcode, int type, String rechargeId, String couponId, int monthly, String totalPayAmount, String payType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().receiveCard(consignee, mobilePhone, area, detailedAddress, postcode, type, rechargeId, couponId, monthly, totalPayAmount, payType));
    }
}
