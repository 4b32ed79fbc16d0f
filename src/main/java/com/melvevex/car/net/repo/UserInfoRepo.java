package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.UserInfoResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.getUserInfo. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class UserInfoRepo {
    private static UserInfoRepo INSTANCE;
    /**
     * The first call creates the instance; nothing in this class clears it afterwards.
     */
    public static UserInfoRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new UserInfoRepo();
        }
        return INSTANCE;
    }

    /**
     * No arguments: which user is meant is not chosen by this method.
     */
    public LiveData<Resource<UserInfoResponse>> getUserInfo() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getUserInfo());
    }
}
