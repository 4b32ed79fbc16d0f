package com.melvevex.car.push.utils;

import android.app.Application;
import android.util.Log;

import com.melvevex.car.push.handlerutils.BasePushTargetInit;

/**
 * Chooses and starts the push provider. Only JPush is implemented, so {@link #init} always starts
 * JPush.
 */
public class PushTargetManager {
    private static final String TAG = "OUT";
    private static PushTargetManager instance;

    private Application mApplication;
    private BasePushTargetInit mPushTarget;

    private PushTargetManager() {
    }

    /**
     * Synchronized so that two first callers still share one manager.
     */
    public static synchronized PushTargetManager getInstance() {
        if (instance == null) {
            instance = new PushTargetManager();
        }
        return instance;
    }

    /**
     * Starts push for the application: creating JPushInit registers with JPush. App.onCreate calls
     * it last; a second call for the same application does nothing.
     */
    public synchronized void init(Application app) {
        // Compared by identity: a different Application object starts JPush again and replaces
        // mPushTarget.
        if (mPushTarget != null && mApplication == app) {
            return;
        }
        mApplication = app;
        mPushTarget = new JPushInit(app);
        // Always logs JPUSH, the only target this method creates.
        Log.d(TAG, "push target: " + PushTargetEnum.JPUSH.brand);
    }
}
