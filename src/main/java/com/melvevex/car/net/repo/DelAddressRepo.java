/*
 * Forwards an address-deletion request by id to the service and wraps its result as LiveData of
 * Resource, using one shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class DelAddressRepo {

    private static DelAddressRepo INSTANCE;

    public static DelAddressRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new DelAddressRepo();
        }
        return INSTANCE;
    }

    /**
     * The payload type is Object, so callers can act only on the Resource state, not on a typed
     * body.
     */
    public LiveData<Resource<Object>> delAddress(String id){
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().delAddress(id));
    }

}
