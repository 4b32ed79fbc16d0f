/*
 * Sends a new phone number with its auth code to the service's modifyPhone call, returning
 * LiveData of Resource of Object from one lazily made instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class MobilePhoneRepo {

    private static MobilePhoneRepo INSTANCE;

    public static MobilePhoneRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MobilePhoneRepo();
        }
        return INSTANCE;
    }

    /**
     * mobile comes before authCode, matching the service call. Neither value is checked here.
     */
    public LiveData<Resource<Object>> modifyPhone(String mobile, String authCode) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().modifyPhone(mobile, authCode));
    }

}
