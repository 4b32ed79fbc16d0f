package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.UserCardResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.getUserCard. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class UserCardRepo {
    private static UserCardRepo INSTANCE;
    /**
     * The first call creates the instance; nothing in this class clears it afterwards.
     */
    public static UserCardRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new UserCardRepo();
        }
        return INSTANCE;
    }

    /**
     * pageNum and pageSise go to the service as given; no range is checked here.
     */
    public LiveData<Resource<UserCardResponse>> getUserCard(int pageNum, int pageSise) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getUserCard(pageNum, pageSise));
    }
}
