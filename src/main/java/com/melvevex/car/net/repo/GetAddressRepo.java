/*
 * Fetches the address list from the service's getAddress call and exposes it as LiveData of
 * Resource of a GetAddressResponse list, through one lazily made instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetAddressResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetAddressRepo {

    private static GetAddressRepo INSTANCE;

    public static GetAddressRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetAddressRepo();
        }
        return INSTANCE;
    }

    /**
     * Takes no arguments. The full list comes back within a single Resource.
     */
    public LiveData<Resource<List<GetAddressResponse>>> getAddress(){
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getAddress());
    }

}
