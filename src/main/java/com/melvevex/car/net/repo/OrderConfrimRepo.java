package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.orderConfrim. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class OrderConfrimRepo {
    /**
     * The class holds no other state, so sharing one instance carries nothing over between calls.
     */
    private static OrderConfrimRepo INSTANCE;
    public static OrderConfrimRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new OrderConfrimRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> orderConfrim(String type, String orderId) {
        // type and orderId are passed through in this order. Each invocation gets a new service
        // call wrapped by convertResource.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().orderConfrim(type, orderId));
    }
}
