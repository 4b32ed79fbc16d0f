/*
 * Converts the service's getHomeMeal call into LiveData of Resource holding one
 * GetHomeMealResponse, through a shared lazily created instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetHomeMealResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class HomeMealRepo {
    private static HomeMealRepo INSTANCE;
    public static HomeMealRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new HomeMealRepo();
        }
        return INSTANCE;
    }


    /**
     * Takes no arguments. The service is fetched again on each call.
     */
    public LiveData<Resource<GetHomeMealResponse>> getHomeMeal() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHomeMeal());
    }
}
