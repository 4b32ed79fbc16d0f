/*
 * Sends phone, code and password together to the service's forgot call and returns its outcome as
 * LiveData of Resource of Object, from one shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class ForgotRepo {

    private static ForgotRepo INSTANCE;

    public static ForgotRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ForgotRepo();
        }
        return INSTANCE;
    }

    /**
     * All three strings are forwarded as given in the order phone, code, password.
     */
    public LiveData<Resource<Object>> forgot(String phone,String code,String password) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().forgot(phone,code, password));
    }

}
