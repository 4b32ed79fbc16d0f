// Stand-in for JPush's API (cn.jpush.android.api, not served by the registry). No server is contacted.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;

/**
 * Push registration. {@link #init} gives the app a registration id (made once and kept in the app's
 * preferences) and sends the app the registration broadcast the push service sends after
 * registering: {@link #ACTION_REGISTRATION_ID} with {@link #EXTRA_REGISTRATION_ID}, addressed to the
 * app's package with the package name as category (what the app's receiver filters on). Messages and
 * notifications never arrive (there is no server); a test sends the other ACTION_* broadcasts itself
 * with the EXTRA_* keys below.
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    /** String: the registration id (registration broadcast). */
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    /** String: a custom message's title. */
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    /** String: a custom message's text. */
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    /** String (JSON): the extra fields of a message or notification. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    /** String: a notification's title. */
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_TITLE";
    /** String: a notification's text. */
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    /** boolean: whether the push connection is up (connection broadcast). */
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "cn.jpush.android.standin";
    private static final String KEY_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static boolean debug;

    private JPushInterface() {
    }

    /** Turns the stand-in's log lines on or off. */
    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    /** Registers: sends the app the registration broadcast with its registration id. */
    public static void init(Context context) {
        String id = getRegistrationID(context);
        String pkg = context.getPackageName();
        Intent intent = new Intent(ACTION_REGISTRATION_ID)
                .setPackage(pkg)
                .addCategory(pkg)
                .putExtra(EXTRA_REGISTRATION_ID, id);
        context.sendBroadcast(intent);
        if (debug) Log.d(TAG, "registered, id " + id);
    }

    /** The registration id of this installation, made on first use. */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            // The id is drawn at random on the device, unlike JPush, whose server assigns it when
            // registration succeeds.
            for (int i = 0; i < 19; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
            id = sb.toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    /** Keeps the alias for this installation; {@code sequence} only tags the (never sent) reply. */
    public static void setAlias(Context context, int sequence, String alias) {
        // The alias is only kept in local preferences here, whereas the real JPush sends it to its
        // server and reports the outcome to the app.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_ALIAS, alias).apply();
        if (debug) Log.d(TAG, "alias " + alias + " (sequence " + sequence + ")");
    }
}
