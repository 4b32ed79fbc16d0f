/*
 * Requests the shopping items for a typeId from the service and returns a GetShoppingInfoResponse
 * list inside Resource and LiveData, through one lazily created instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetShoppingInfoResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetShoppingInfoRepo {
    private static GetShoppingInfoRepo INSTANCE;
    public static GetShoppingInfoRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetShoppingInfoRepo();
        }
        return INSTANCE;
    }


    /**
     * typeId is forwarded as given. Its values can come from the list that GetTypeRepo returns,
     * though nothing here enforces that.
     */
    public LiveData<Resource<List<GetShoppingInfoResponse>>> getShoppingInfo(String typeId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingInfo(typeId));
    }
}
