/*
 * Registers a user. register forwards mobile, vcode, pwd, source and inviterNumber unchanged to
 * ApiServiceFac.get().register and returns the LiveData that ResourceConvertUtils.convertResource
 * makes of it, typed by RegisterResponse.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.RegisterResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.register. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class UserRepo {
    private static UserRepo INSTANCE;
    public static UserRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new UserRepo();
        }
        return INSTANCE;
    }

    /**
     * All five arguments are Strings passed by position, so their order here must match the
     * service method's parameter order.
     */
    public LiveData<Resource<RegisterResponse>> register(String mobile, String vcode, String pwd, String source, String inviterNumber) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().register(mobile, vcode, pwd, source, inviterNumber));
    }
}
