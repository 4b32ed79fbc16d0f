/*
 * Exposes the argument-free getSlide call of the service as LiveData of Resource of a
 * GetSlideResponse list, using one shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetSlideResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetSlideRepo {
    private static GetSlideRepo INSTANCE;
    public static GetSlideRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new GetSlideRepo();
        }
        return INSTANCE;
    }


    /**
     * The full list arrives inside one Resource.
     */
    public LiveData<Resource<List<GetSlideResponse>>> getSlide() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getSlide());
    }
}
