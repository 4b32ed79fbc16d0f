package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Shared repository for binding a card. newInstance creates the object once, then always returns
 * that same instance.
 */
public class BindCardRepo {

    private static BindCardRepo INSTANCE;

    public static BindCardRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BindCardRepo();
        }
        return INSTANCE;
    }

    /**
     * type is passed as an int, unchanged. Every call starts a separate request rather than
     * reusing an earlier result.
     */
    public LiveData<Resource<Object>> bindCard(String cardNo, String mobile, String name, int type) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().bindCard(cardNo, mobile, name, type));
    }

}
