/*
 * Fetches petrol stations. petrolStation hands the caller's parameter map to
 * ApiServiceFac.get().petrolStation and returns the LiveData that
 * ResourceConvertUtils.convertResource makes of it, typed as a list of PetrolStationResponse.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.PetrolStationResponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Repository for ApiService.petrolStation. The first newInstance call creates the shared instance,
 * and later calls return it.
 */
public class PetrolStationRepo {
    private static PetrolStationRepo INSTANCE;
    public static PetrolStationRepo newInstance(){
        if (INSTANCE == null){
            INSTANCE = new PetrolStationRepo();
        }
        return INSTANCE;
    }

    /**
     * The map is passed on as the same object, neither read nor copied here, so the caller alone
     * decides which keys are sent.
     */
    public LiveData<Resource<List<PetrolStationResponse>>> petrolStation(HashMap<String, Object> parmas) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().petrolStation(parmas));
    }
}
