package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.mobilePwd. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class MobilePwdRepo {
    /**
     * The class holds no other state, so sharing one instance carries nothing over between calls.
     */
    private static MobilePwdRepo INSTANCE;
    public static MobilePwdRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new MobilePwdRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> mobilePwd(String oldPwd, String newPwd) {
        // Gets a new service call from ApiServiceFac.get() on each invocation and wraps it with
        // convertResource. The caller observes the returned LiveData.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().mobilePwd(oldPwd, newPwd));
    }
}
