package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import okhttp3.RequestBody;

/**
 * Repository for ApiService.setUserHead. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class UserHeadRepo {
    private static UserHeadRepo INSTANCE;
    /**
     * The first call creates the instance; nothing in this class clears it afterwards.
     */
    public static UserHeadRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new UserHeadRepo();
        }
        return INSTANCE;
    }

    /**
     * The caller builds requestBody, its content type and bytes; it is passed on unchanged.
     */
    public LiveData<Resource<Object>> setUserHead(RequestBody requestBody) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().setUserHead(requestBody));
    }
}
