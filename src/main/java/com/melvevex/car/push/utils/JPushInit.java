/*
 * Starts the JPush SDK on construction with debug logging on, and records JPUSH as the app's push
 * target. Its setAlias sends the alias to JPush instead of storing it in mAlias.
 */
package com.melvevex.car.push.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.melvevex.car.App;
import com.melvevex.car.push.handlerutils.BasePushTargetInit;

public class JPushInit extends BasePushTargetInit {
    private static final String TAG = "OUT";


    public JPushInit(Application app) {
        super(app);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(app);
        App.setPushTarget(PushTargetEnum.JPUSH.name());
        Log.d(TAG, "初始化极光推送");
    }

    @Override
    public void setAlias(Context context, String alias, ReceiverInfo info) {
        JPushInterface.setAlias(context,0,alias);
    }






}
