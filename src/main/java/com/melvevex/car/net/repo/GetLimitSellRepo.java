/*
 * Converts the service's getShoppingLimitSell call into LiveData of Resource of a
 * GetLimitSellResponse list, served through one instance created on first request.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetLimitSellResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetLimitSellRepo {
    private static GetLimitSellRepo INSTANCE;
    public static GetLimitSellRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetLimitSellRepo();
        }
        return INSTANCE;
    }

    /**
     * The method name follows the service call, not the class name. No arguments are sent.
     */
    public LiveData<Resource<List<GetLimitSellResponse>>> getShoppingLimitSell() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingLimitSell());
    }
}
