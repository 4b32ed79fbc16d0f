/*
 * Wraps the service's getShoppingSell call, turning its list of GetSellResponse into LiveData of
 * Resource, through one shared lazily built instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetSellResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetSellRepo {
    private static GetSellRepo INSTANCE;
    public static GetSellRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetSellRepo();
        }
        return INSTANCE;
    }

    /**
     * ApiServiceFac.get() is looked up on each call. Nothing is cached between calls.
     */
    public LiveData<Resource<List<GetSellResponse>>> getShoppingSell() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingSell());
    }
}
