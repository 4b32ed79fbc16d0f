package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.shoppingPay. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class ShoppingPayRepo {
    private static ShoppingPayRepo INSTANCE;
    /**
     * The first call creates the instance; nothing in this class clears it afterwards.
     */
    public static ShoppingPayRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new ShoppingPayRepo();
        }
        return INSTANCE;
    }

    /**
     * giId, addressId and payType are passed in this order, unchecked; the reply is only an
     * Object.
     */
    public LiveData<Resource<Object>> shoppingPay(String giId, String addressId, String payType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().shoppingPay(giId, addressId, payType));
    }
}
