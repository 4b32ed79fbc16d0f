package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.QuestionResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Repository for ApiService.question. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class QuestionRepo {
    private static QuestionRepo INSTANCE;
    /**
     * The first call creates the instance; nothing in this class clears it afterwards.
     */
    public static QuestionRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new QuestionRepo();
        }
        return INSTANCE;
    }

    /**
     * pageNum and pageSise go to the service as given; no range is checked here.
     */
    public LiveData<Resource<QuestionResponse>> question(int pageNum, int pageSise) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().question(pageNum, pageSise));
    }
}
