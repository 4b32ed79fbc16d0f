package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.CouponResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

/**
 * Coupon list repository. It is stored in one static field, created on the first newInstance call.
 */
public class CouponRepo {

    private static CouponRepo INSTANCE;

    public static CouponRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CouponRepo();
        }
        return INSTANCE;
    }

    /**
     * page, pageSize and status are forwarded in this order. Each call triggers its own paged
     * request.
     */
    public LiveData<Resource<CouponResponse>> getCoupon(int page, int pageSize, int status) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getCoupon(page, pageSize, status));
    }

}
