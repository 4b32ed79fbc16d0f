/*
 * Fetches the shopping type list from the service's getShoppingType call and returns it as
 * LiveData of Resource of GetTypeResponse items, via a single lazy instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetTypeResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetTypeRepo {
    private static GetTypeRepo INSTANCE;
    public static GetTypeRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetTypeRepo();
        }
        return INSTANCE;
    }


    /**
     * Takes no arguments. The method name follows the service call, not the class name.
     */
    public LiveData<Resource<List<GetTypeResponse>>> getShoppingType() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingType());
    }
}
