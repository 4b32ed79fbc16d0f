package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.SlideNoticeResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

/**
 * Repository for ApiService.slideshow. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class SlideShowRepo {
    private static SlideShowRepo INSTANCE;
    /**
     * The first call creates the instance; nothing in this class clears it afterwards.
     */
    public static SlideShowRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new SlideShowRepo();
        }
        return INSTANCE;
    }

    /**
     * No arguments, so callers cannot narrow the list; the service comes from ApiServiceFac.get()
     * each time.
     */
    public LiveData<Resource<List<SlideNoticeResponse>>> slideshow() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().slideshow());
    }
}
