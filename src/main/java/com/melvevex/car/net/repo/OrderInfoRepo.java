package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetOrderInfoResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

/**
 * Repository for ApiService.getOrderInfo. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class OrderInfoRepo {
    /**
     * The class holds no other state, so sharing one instance carries nothing over between calls.
     */
    private static OrderInfoRepo INSTANCE;
    public static OrderInfoRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new OrderInfoRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetOrderInfoResponse>>> getOrderInfo(String stateType) {
        // stateType is passed through unchanged. Each invocation gets a new service call, and the
        // result arrives as a list through the returned LiveData.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfo(stateType));
    }
}
