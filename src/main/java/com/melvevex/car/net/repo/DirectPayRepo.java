/*
 * Wraps the argument-free directPay call of the service, returning a list of DirectPayResponse
 * inside one Resource delivered through LiveData, from a shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.DirectPayResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class DirectPayRepo {

    private static DirectPayRepo INSTANCE;

    public static DirectPayRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DirectPayRepo();
        }
        return INSTANCE;
    }

    /**
     * The whole list arrives inside one Resource rather than item by item.
     */
    public LiveData<Resource<List<DirectPayResponse>>> directPay() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().directPay());
    }

}
