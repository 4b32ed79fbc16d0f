/*
 * Requests one page of news from the service and returns a HomeNewsResponse wrapped in Resource
 * and LiveData, through a single shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.HomeNewsResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class HomeNewsRepo {

    private static HomeNewsRepo INSTANCE;

    public static HomeNewsRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new HomeNewsRepo();
        }
        return INSTANCE;
    }

    /**
     * page and pageSize are forwarded in this order with no range check, so zero or negative
     * values reach the service unchanged.
     */
    public LiveData<Resource<HomeNewsResponse>> getNews(int page,int pageSize){
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getNews(page,pageSize));
    }

}
