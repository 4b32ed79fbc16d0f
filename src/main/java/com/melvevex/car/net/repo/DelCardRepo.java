/*
 * Passes a card id to the service's delUserCard call and returns its result as LiveData of
 * Resource of Object, via a single lazily made instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class DelCardRepo {

    private static DelCardRepo INSTANCE;

    public static DelCardRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new DelCardRepo();
        }
        return INSTANCE;
    }

    /**
     * cardId goes through unchanged. The method name follows the service method, not the class
     * name.
     */
    public LiveData<Resource<Object>> delUserCard(String cardId){
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().delUserCard(cardId));
    }

}
