// Stand-in for JPush/JCore's user service base class (cn.jpush.android.service, not served by the registry).
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service an app extends and declares so the push SDK can run its work in the app's process. This
 * stand-in contacts no server, so the service does nothing and is not bound.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
