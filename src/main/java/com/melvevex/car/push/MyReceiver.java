/*
 * Receives JPush broadcasts and routes each by action: registration, custom messages and
 * notification events are packed into ReceiverInfo objects and handed to the instance from
 * PushReceiverHandleManager.getInstance(), while rich push callbacks, connection changes and
 * unknown actions are only logged. Two private converters read title, content and extra from the
 * intent's extras, using different keys for messages and for notifications, and attach the raw
 * intent.
 */
package com.melvevex.car.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.melvevex.car.push.utils.PushTargetEnum;
import com.melvevex.car.push.utils.ReceiverInfo;

/**
 * 自定义接收器
 *
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Log tag shared by every log call in this receiver.
     */
    private static final String TAG = "OUT";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent returns at once, before any extras are read.
        if (intent == null){
            return;
        }

        String action = intent.getAction();
        Bundle bundle = intent.getExtras();
        //没有action时不做处理
        if (TextUtils.isEmpty(action)){
            return;
        }

        // Registration carries only a fixed title and the raw intent; content and extra are left
        // unset.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
            ReceiverInfo mReceiverInfo = new ReceiverInfo();
            mReceiverInfo.setPushTarget(PushTargetEnum.JPUSH);
            mReceiverInfo.setRawData(intent);
            mReceiverInfo.setTitle("极光推送注册成功");
            Log.i(TAG,"极光推送注册成功");
            PushReceiverHandleManager.getInstance().onRegistration(context, mReceiverInfo);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            Log.i(TAG,"SDK消息");
            PushReceiverHandleManager.getInstance().onMessageReceived(context, convert2MessageReceiverInfo(intent));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            Log.i(TAG,"通知栏信息");
            PushReceiverHandleManager.getInstance().onNotificationReceived(context, convert2NotificationReceiverInfo(intent));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            Log.i(TAG,"自定义通知");
            PushReceiverHandleManager.getInstance().onNotificationOpened(context, convert2NotificationReceiverInfo(intent));
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.i(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Defaults to false when the connection extra is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.i(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
        } else {
            Log.i(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }

    }

    /**
     * 将自定义消息转换为ReceiverInfo对象
     */
    private ReceiverInfo convert2MessageReceiverInfo(Intent intent){
        // Builds a new ReceiverInfo per call; Bundle.getString yields null for any missing key, so
        // title, content or extra may be null.
        ReceiverInfo mReceiverInfo = new ReceiverInfo();
        Bundle bundle = intent.getExtras();
        String title = bundle.getString(JPushInterface.EXTRA_TITLE);
        String content = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        mReceiverInfo.setTitle(title);
        mReceiverInfo.setContent(content);
        mReceiverInfo.setExtra(extra);
        mReceiverInfo.setPushTarget(PushTargetEnum.JPUSH);
        // The raw intent is kept so handlers can read extras not copied into fields.
        mReceiverInfo.setRawData(intent);
        return mReceiverInfo;
    }


    /**
     * 将通知转换为ReceiverInfo对象
     */
    private ReceiverInfo convert2NotificationReceiverInfo(Intent intent){
        ReceiverInfo mReceiverInfo = new ReceiverInfo();
        Bundle bundle = intent.getExtras();
        // Notifications take their title and text from EXTRA_NOTIFICATION_TITLE and EXTRA_ALERT
        // rather than the message keys.
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        String content = bundle.getString(JPushInterface.EXTRA_ALERT);
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        mReceiverInfo.setTitle(title);
        mReceiverInfo.setContent(content);
        mReceiverInfo.setExtra(extra);
        mReceiverInfo.setPushTarget(PushTargetEnum.JPUSH);
        mReceiverInfo.setRawData(intent);
        return mReceiverInfo;
    }

}
