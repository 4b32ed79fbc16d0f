package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for adding an address. newInstance hands back one shared object, created on the first
 * call and returned on every later call despite its name.
 */
public class AddAddressRepo {

    private static AddAddressRepo INSTANCE;

    public static AddAddressRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new AddAddressRepo();
        }
        return INSTANCE;
    }

    /**
     * Arguments go to the service in the same order. Each call builds a new request and a new
     * LiveData.
     */
    public LiveData<Resource<Object>> addAddress(String userName, String mobile , String region, String address, String province, String city, String area){
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().addAddress(userName,mobile,region,address,province, city, area));
    }

}
