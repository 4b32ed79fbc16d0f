/*
 * Wraps the argument-free channel-info call of the service, converting its result into LiveData of
 * Resource of ChannelReponse, from one shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.response.ChannelReponse;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class ChannelRepo {

    private static ChannelRepo INSTANCE;

    public static ChannelRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ChannelRepo();
        }
        return INSTANCE;
    }

    /**
     * The service is fetched per call, so INSTANCE is the only state this class holds.
     */
    public LiveData<Resource<ChannelReponse>> channelInfo() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().channelInfo());
    }

}
