/*
 * Starts a meal payment on the server. payMoneyMeal passes its six arguments, unchanged and in the
 * same order, to ApiServiceFac.get().payMoneyMeal. It returns the LiveData that
 * ResourceConvertUtils.convertResource makes of that call.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.payMoneyMeal. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class PayMoneyMealRepo {
    private static PayMoneyMealRepo INSTANCE;
    public static PayMoneyMealRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new PayMoneyMealRepo();
        }
        return INSTANCE;
    }

    /**
     * The payload type is Object, so callers get no typed body from the Resource; the repo keeps
     * no state besides INSTANCE.
     */
    public LiveData<Resource<Object>> payMoneyMeal(String rechargeId, String totalPayment, int monthly, String accountOilCardId, String accountCouponId, String payType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMoneyMeal(rechargeId, totalPayment, monthly, accountOilCardId, accountCouponId, payType));
    }
}
