/*
 * Callback contract: one handle call per received push, given the Android context and its
 * ReceiverInfo.
 */
package com.melvevex.car.push.handlerutils;

import android.content.Context;

import com.melvevex.car.push.utils.ReceiverInfo;

/**
 * RECEIVER的操作类
 */

public interface BaseHandleListener {
    void handle(Context context, ReceiverInfo receiver);
}
