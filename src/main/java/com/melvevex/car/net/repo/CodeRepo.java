/*
 * Sends a phone number to the service's sendCode call and returns the outcome as LiveData of
 * Resource of CodeResponse, from one lazily built instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.CodeResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class CodeRepo {

    private static CodeRepo INSTANCE;

    public static CodeRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CodeRepo();
        }
        return INSTANCE;
    }

    /**
     * phone is forwarded as given. No format or empty check happens here.
     */
    public LiveData<Resource<CodeResponse>> sendCode(String phone) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().sendCode(phone));
    }

}
