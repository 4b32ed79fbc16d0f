/*
 * Wraps the service's getHomeMealNew call, delivering a list of GetHomeMealNewResponse inside
 * Resource and LiveData, from one instance created on first use.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetHomeMealNewResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class HomeMealNewRepo {
    private static HomeMealNewRepo INSTANCE;
    public static HomeMealNewRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new HomeMealNewRepo();
        }
        return INSTANCE;
    }


    /**
     * Unlike HomeMealRepo, which yields a single object, this returns a list.
     */
    public LiveData<Resource<List<GetHomeMealNewResponse>>> getHomeMealNew() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHomeMealNew());
    }
}
