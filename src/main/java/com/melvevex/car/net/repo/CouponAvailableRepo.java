package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.CouponAvailableResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.List;

/**
 * Repository for available coupons. newInstance keeps one lazily created instance and returns it
 * on every later call.
 */
public class CouponAvailableRepo {

    private static CouponAvailableRepo INSTANCE;

    public static CouponAvailableRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CouponAvailableRepo();
        }
        return INSTANCE;
    }

    /**
     * rechargeId and usedAmount are single strings handed on unchanged. The result is a list wrapped in
     * Resource and delivered through LiveData.
     */
    public LiveData<Resource<List<CouponAvailableResponse>>> couponAvailable(String rechargeId, String usedAmount) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().couponAvailable(rechargeId, usedAmount));
    }

}
