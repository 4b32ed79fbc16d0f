/*
 * Starts a payment for the given qbId. payMoney passes its five Strings in order to
 * ApiServiceFac.get().payMoney and returns convertResource's LiveData of that call.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.payMoney. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class PayMoneyRepo {
    private static PayMoneyRepo INSTANCE;
    public static PayMoneyRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new PayMoneyRepo();
        }
        return INSTANCE;
    }

    /**
     * Nothing here checks the arguments, so empty or null ids and the totalPayment text go to the
     * service exactly as the caller gave them.
     */
    public LiveData<Resource<Object>> payMoney(String qbId, String totalPayment, String accountOilCardId, String accountCouponId, String payType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMoney(qbId, totalPayment, accountOilCardId, accountCouponId, payType));
    }
}
