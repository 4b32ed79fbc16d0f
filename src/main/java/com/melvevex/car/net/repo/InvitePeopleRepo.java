/*
 * Sends an invitation pairing two phone numbers to the service and returns the outcome as LiveData
 * of Resource of Object, through one shared instance.
 */
package com.melvevex.car.net.repo;

import android.arch.lifecycle.LiveData;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.utils.calladapter.ResourceConvertUtils;

public class InvitePeopleRepo {

    private static InvitePeopleRepo INSTANCE;

    /**
     * The first call builds the instance. Later calls return it unchanged.
     */
    public static InvitePeopleRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InvitePeopleRepo();
        }
        return INSTANCE;
    }

    /**
     * registerMobilePhone comes first, then invitePhone. The Object payload means callers use only
     * the Resource state.
     */
    public LiveData<Resource<Object>> invitePeople(String registerMobilePhone, String invitePhone) {
        // The service method takes the same argument order as this method, so both phone numbers
        // reach the same positions.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().invitePeople(registerMobilePhone, invitePhone));
    }

}
