package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.OrderListResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

/**
 * Order list repository. A single instance is created lazily by newInstance and shared by all
 * callers.
 */
public class GetShoppingOrdersRepo {
    private static GetShoppingOrdersRepo INSTANCE;
    public static GetShoppingOrdersRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetShoppingOrdersRepo();
        }
        return INSTANCE;
    }


    /**
     * type and statusType are strings here, unlike the int parameters used elsewhere, and are
     * forwarded in this order. Each call is a new request.
     */
    public LiveData<Resource<List<OrderListResponse>>> getShoppingOrders(String type,String statusType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingOrders(type,statusType));
    }
}
