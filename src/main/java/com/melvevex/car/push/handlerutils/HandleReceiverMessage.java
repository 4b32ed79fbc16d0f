/*
 * Handler for pushed messages: logs the receiver's content at debug level under tag OUT and does
 * nothing else.
 */
package com.melvevex.car.push.handlerutils;

import android.content.Context;
import android.util.Log;

import com.melvevex.car.push.utils.ReceiverInfo;

public class HandleReceiverMessage implements BaseHandleListener {
    private static final String TAG = "OUT";

    @Override
    public void handle(Context context, ReceiverInfo receiver) {
        Log.d(TAG, "handle: "+receiver.getContent());
    }
}
