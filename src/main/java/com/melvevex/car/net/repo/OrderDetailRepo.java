/*
 * Turns the getOrderInfoDetail service call into LiveData of a Resource wrapping an
 * OrderDetailResponse, through one shared repository object.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.OrderDetailResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.getOrderInfoDetail. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class OrderDetailRepo {
    private static OrderDetailRepo INSTANCE;
    public static OrderDetailRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new OrderDetailRepo();
        }
        return INSTANCE;
    }

    /**
     * Calls ApiServiceFac.get() and getOrderInfoDetail on every invocation, passing orderId and
     * orderType in that order.
     */
    public LiveData<Resource<OrderDetailResponse>> getOrderInfoDetail(String orderId, String orderType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfoDetail(orderId, orderType));
    }
}
