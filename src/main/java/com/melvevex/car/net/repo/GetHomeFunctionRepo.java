/*
 * Exposes the service's argument-free getHomeFunction call as LiveData of Resource wrapping a
 * GetHomeFunctionResponse list, from a lazily created single instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetHomeFunctionResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetHomeFunctionRepo {
    private static GetHomeFunctionRepo INSTANCE;
    /**
     * INSTANCE stays null until this first runs. After that, every call returns the stored object.
     */
    public static GetHomeFunctionRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetHomeFunctionRepo();
        }
        return INSTANCE;
    }


    public LiveData<Resource<List<GetHomeFunctionResponse>>> getHomeFunction() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHomeFunction());
    }
}
