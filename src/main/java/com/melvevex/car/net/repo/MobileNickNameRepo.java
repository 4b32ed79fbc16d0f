/*
 * Sends a new nickname to the service's mobileName call and returns the outcome as LiveData of
 * Resource of Object, via a single shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class MobileNickNameRepo {

    private static MobileNickNameRepo INSTANCE;

    public static MobileNickNameRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MobileNickNameRepo();
        }
        return INSTANCE;
    }

    /**
     * nickName is forwarded unchanged. An Object payload leaves callers only the Resource state.
     */
    public LiveData<Resource<Object>> mobileName(String nickName) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().mobileName(nickName));
    }

}
