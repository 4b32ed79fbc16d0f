/*
 * Fetches violation details. violationsDetail hands the caller's parameter map to
 * ApiServiceFac.get().violationsDetail and returns convertResource's LiveData holding a list of
 * ViolationsDetailResponse.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.ViolationsDetailResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Repository for ApiService.violationsDetail. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class ViolationsDetailRepo {
    private static ViolationsDetailRepo INSTANCE;
    public static ViolationsDetailRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new ViolationsDetailRepo();
        }
        return INSTANCE;
    }

    /**
     * The same map object is passed on unread, so the keys it carries decide the query; the repo
     * adds none and keeps no state but INSTANCE.
     */
    public LiveData<Resource<List<ViolationsDetailResponse>>> violationsDetail(HashMap<String, Object> parmas) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().violationsDetail(parmas));
    }
}
