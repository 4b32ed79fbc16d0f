/*
 * Turns the slideshowDetails service call into LiveData of a Resource that wraps a list of
 * NoticeDeatilsResponse, through one shared repository object.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.NoticeDeatilsResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

/**
 * Repository for ApiService.slideshowDetails. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class NoticeDetailRepo {
    private static NoticeDetailRepo INSTANCE;
    public static NoticeDetailRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new NoticeDetailRepo();
        }
        return INSTANCE;
    }

    /**
     * Calls ApiServiceFac.get() and its slideshowDetails on every invocation, passing id through
     * unchanged.
     */
    public LiveData<Resource<List<NoticeDeatilsResponse>>> slideshowDetails(String id) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().slideshowDetails(id));
    }
}
