/*
 * Base for push-service setups: subclasses get the application through the constructor and may
 * override setAlias, whose default only records the alias in mAlias.
 */
package com.melvevex.car.push.handlerutils;

import android.app.Application;
import android.content.Context;

import com.melvevex.car.push.utils.ReceiverInfo;

public abstract class BasePushTargetInit {
    protected static int MAX_RETRY_COUNT = 3;
    protected Application mApplication;
    protected String mAlias;

    public BasePushTargetInit(Application app) {
        mApplication = app;
    }


    public void setAlias(Context context, String alias, ReceiverInfo info) {
        mAlias = alias;
    }

}
