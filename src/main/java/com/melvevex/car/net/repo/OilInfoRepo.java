package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetOilInfoResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.getOilInfo. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class OilInfoRepo {
    /**
     * The class holds no other state, so sharing one instance carries nothing over between calls.
     */
    private static OilInfoRepo INSTANCE;
    public static OilInfoRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new OilInfoRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<GetOilInfoResponse>> getOilInfo(String city) {
        // city is passed through unchanged. Each invocation gets a new service call and returns
        // its own LiveData.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOilInfo(city));
    }
}
