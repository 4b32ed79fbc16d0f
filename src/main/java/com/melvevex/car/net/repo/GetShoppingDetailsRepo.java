/*
 * Asks the service for one item's details by goodsId and returns a GetShoppingDetailsResponse
 * wrapped in Resource and LiveData, from a single shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetShoppingDetailsResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class GetShoppingDetailsRepo {
    private static GetShoppingDetailsRepo INSTANCE;
    public static GetShoppingDetailsRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetShoppingDetailsRepo();
        }
        return INSTANCE;
    }


    /**
     * goodsId is passed unchanged to getShoppingDetails. One call returns one details object, not
     * a list.
     */
    public LiveData<Resource<GetShoppingDetailsResponse>> getShoppingDetails(String goodsId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingDetails(goodsId));
    }
}
