package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.PayMealResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.payMeal. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class PayMealRepo {
    private static PayMealRepo INSTANCE;
    /**
     * Set once, by the first newInstance call; nothing in this class clears it.
     */
    public static PayMealRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new PayMealRepo();
        }
        return INSTANCE;
    }

    /**
     * pageNum and pageSise go to the service as given; no range is checked here.
     */
    public LiveData<Resource<PayMealResponse>> payMeal(int pageNum, int pageSise) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMeal(pageNum, pageSise));
    }
}
