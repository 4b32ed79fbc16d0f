/*
 * Passes paging values to the service's index call and returns an IndexResponse inside Resource
 * and LiveData, from one lazily built instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.IndexResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class IndexRepo {

    private static IndexRepo INSTANCE;

    public static IndexRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new IndexRepo();
        }
        return INSTANCE;
    }

    /**
     * Forwards page, then pageSize, unchecked. Swapping them would request the wrong page.
     */
    public LiveData<Resource<IndexResponse>> index(int page, int pageSize) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().index(page, pageSize));
    }

}
