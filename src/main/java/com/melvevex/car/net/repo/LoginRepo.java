/*
 * Forwards a login request to the service and returns a LoginResponse wrapped in Resource and
 * LiveData, from one instance created on first use.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.LoginResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class LoginRepo {

    private static LoginRepo INSTANCE;

    public static LoginRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginRepo();
        }
        return INSTANCE;
    }

    /**
     * The int loginType and four strings are passed in this order. code and password both go
     * through as given, whichever the caller filled.
     */
    public LiveData<Resource<LoginResponse>> login(int loginType, String account, String code, String password, String source) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().login(loginType, account, code, password, source));
    }

}
