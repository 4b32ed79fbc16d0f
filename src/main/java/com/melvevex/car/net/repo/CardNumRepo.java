/*
 * Exposes the argument-free card-number call of the service as LiveData of Resource of
 * GetCardNumResponse, through a single lazily created instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.GetCardNumResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class CardNumRepo {

    private static CardNumRepo INSTANCE;

    public static CardNumRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CardNumRepo();
        }
        return INSTANCE;
    }

    /**
     * ApiServiceFac.get() is called again on every invocation rather than kept in a field.
     */
    public LiveData<Resource<GetCardNumResponse>> getCardNum() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getCardNum());
    }

}
