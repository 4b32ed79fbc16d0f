/*
 * Hands an add-address request to the service from ApiServiceFac.get() and returns its outcome as
 * LiveData of Resource. A single shared instance is created lazily.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class AddAddressRepo {

    private static AddAddressRepo INSTANCE;

    /**
     * The first call creates the instance. Every later call returns that same object, so the
     * repository keeps no per-caller state.
     */
    public static AddAddressRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new AddAddressRepo();
        }
        return INSTANCE;
    }

    /**
     * All seven strings reach the service unchanged and in this order, starting with id, so
     * reordering arguments here would mix up fields.
     */
    public LiveData<Resource<Object>> addAddress(String id, String consignee , String mobilePhone, String area, String detailedAddress, String postcode, String tag){
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().addAddress(id,consignee,mobilePhone,area,detailedAddress, postcode, tag));
    }

}
