package com.melvevex.car.push;

import android.content.Context;
import android.util.Log;

import com.melvevex.car.push.handlerutils.BaseHandleListener;
import com.melvevex.car.push.handlerutils.HandleReceiverAlias;
import com.melvevex.car.push.handlerutils.HandleReceiverMessage;
import com.melvevex.car.push.handlerutils.HandleReceiverNotificationOpened;
import com.melvevex.car.push.utils.ReceiverInfo;

/**
 * Hands each push event MyReceiver converts to its handler: registration to HandleReceiverAlias,
 * custom messages and arrived notifications to HandleReceiverMessage (both only log), opened
 * notifications to HandleReceiverNotificationOpened (opens the app).
 */
public class PushReceiverHandleManager {
    /**
     * The same tag as PushTargetManager, so all push logs can be filtered together.
     */
    private static final String TAG = "OUT";
    private static PushReceiverHandleManager instance;

    /**
     * One handler of each kind, created with the manager and reused for every event.
     */
    private final BaseHandleListener aliasHandler = new HandleReceiverAlias();
    private final BaseHandleListener messageHandler = new HandleReceiverMessage();
    private final BaseHandleListener notificationOpenedHandler = new HandleReceiverNotificationOpened();

    private PushReceiverHandleManager() {
    }

    /**
     * Synchronized so that two threads arriving first still share one manager.
     */
    public static synchronized PushReceiverHandleManager getInstance() {
        if (instance == null) {
            instance = new PushReceiverHandleManager();
        }
        return instance;
    }

    /** The device registered with the push target. */
    public void onRegistration(Context context, ReceiverInfo info) {
        // toString leaves out rawData, so the whole Intent is not logged.
        Log.d(TAG, "onRegistration: " + info);
        aliasHandler.handle(context, info);
    }

    /** A custom (in-app) message arrived. */
    public void onMessageReceived(Context context, ReceiverInfo info) {
        Log.d(TAG, "onMessageReceived: " + info);
        messageHandler.handle(context, info);
    }

    /** A notification arrived; the push SDK shows it itself. */
    public void onNotificationReceived(Context context, ReceiverInfo info) {
        Log.d(TAG, "onNotificationReceived: " + info);
        // Goes to the same handler as custom messages, so an arrived notification is only logged;
        // only a tap opens the app.
        messageHandler.handle(context, info);
    }

    /** The user tapped a notification. */
    public void onNotificationOpened(Context context, ReceiverInfo info) {
        Log.d(TAG, "onNotificationOpened: " + info);
        // The only event that reaches HandleReceiverNotificationOpened.
        notificationOpenedHandler.handle(context, info);
    }
}
