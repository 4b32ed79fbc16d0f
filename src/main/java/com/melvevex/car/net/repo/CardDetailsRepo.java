/*
 * Turns the card-details call of the service from ApiServiceFac.get() into LiveData holding a
 * Resource of CardDetailsResponse, served through one instance created on first use.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.CardDetailsResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class CardDetailsRepo {

    private static CardDetailsRepo INSTANCE;

    public static CardDetailsRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CardDetailsRepo();
        }
        return INSTANCE;
    }

    /**
     * cardId is forwarded unchanged. No lookup or caching happens here.
     */
    public LiveData<Resource<CardDetailsResponse>> cardDetails(String cardId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().cardDetails(cardId));
    }

}
