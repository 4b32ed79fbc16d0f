/*
 * Requests the default address from the service and returns one GetAddressResponse wrapped in
 * Resource and LiveData, through a single shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetAddressResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class GetDefaultAddressRepo {

    private static GetDefaultAddressRepo INSTANCE;

    public static GetDefaultAddressRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetDefaultAddressRepo();
        }
        return INSTANCE;
    }

    /**
     * Yields the same response type as one element of the list in GetAddressRepo, but as a single
     * item.
     */
    public LiveData<Resource<GetAddressResponse>> getDefaultAddress(){
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getDefaultAddress());
    }

}
