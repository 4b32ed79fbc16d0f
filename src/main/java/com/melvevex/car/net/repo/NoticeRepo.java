package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.NoticeResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

/**
 * Repository for ApiService.notice. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class NoticeRepo {
    /**
     * The class holds no other state, so sharing one instance carries nothing over between calls.
     */
    private static NoticeRepo INSTANCE;
    public static NoticeRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new NoticeRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<NoticeResponse>>> notice() {
        // The request takes no arguments. Each invocation gets a new service call and returns its
        // own LiveData.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().notice());
    }
}
