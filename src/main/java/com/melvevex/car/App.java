/*
 * Sets up app-wide services when the process starts. The constructor registers the WeChat and QQ
 * platform keys. attachBaseContext may stop a system watchdog thread on older OPPO devices.
 * onCreate stores the application context, then starts the API factory, Umeng analytics, Bugly
 * crash and upgrade reporting, and the push target manager. Other code shares the static context,
 * badge count and push target through the static accessors.
 */
package com.melvevex.car;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.socialize.PlatformConfig;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.push.utils.PushTargetManager;
import com.melvevex.car.ui.MainActivity;
import com.melvevex.car.utils.DownLoadNotification;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

public class App extends Application {

    private static final String TAG = "Application";
    /**
     * Set in onCreate and null until then, so static callers of getContext must not run before the
     * Application is created.
     */
    private static Context context;
    private static int badge;
    private static String channel = "android_store";
    private static String umengKey = "YOUR_UMENG_APP_KEY";
    /**
     * Null until setPushTarget is called; there is no locking, so the last write wins.
     */
    private static String pushTarget;

    /**
     * Runs when the framework creates the Application object, before attachBaseContext and
     * onCreate, so the platform keys are registered first.
     */
    public App(){
        //微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // QQ和Qzone appid appkey
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before ApiServiceFac.init and the other setup calls, so anything they trigger
        // that reads getContext sees a non-null value.
        context = getApplicationContext();
        ApiServiceFac.init(context);
        /**
         * 设置组件化的Log开关
         */
        UMConfigure.setLogEnabled(true);
        // Calls getTestDeviceInfo twice, once for the device id and once for the MAC; either
        // printed value is null if its lookup threw.
        Log.e("Application"," getTestDeviceInfo: "+ getTestDeviceInfo(context)[0] +" "+getTestDeviceInfo(context)[1]);
        // Initializes analytics with the fixed channel "android_store"; the log switch above is
        // set first, so the init call's own messages are logged too.
        UMConfigure.init(context, umengKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");

        UMConfigure.setProcessEvent(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode. LEGACY_AUTO );
        MobclickAgent.onEvent(this,"Start");
        // 初始化Bugly
        initBugly();
        PushTargetManager.getInstance().init(this);
    }
    /**
     * Returns a two-element array of device id and MAC; both entries stay null when context is
     * null, and an exception inside the try is swallowed, leaving the unfilled entries null.
     */
    public static String[] getTestDeviceInfo(Context context){
        String[] devInfo = new String[2];
        if(context != null){
            try{
                devInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                devInfo[1] = DeviceConfig.getMac(context);
            }catch(Exception e){
            }

        }
        return devInfo;
    }

    void initBugly() {

        /***** Beta高级设置 *****/

        Beta.enableHotfix = false;
        // 设置允许显示升级弹窗的Activity

        Beta.canShowUpgradeActs.add(MainActivity.class);
        Beta.enableNotification =  true;

        // 自动检查升级
        Beta.autoCheckUpgrade = true;

        Beta.upgradeCheckPeriod = 3000;

        // BUILD_TYPE is "release" in the shown BuildConfig, so this branch is skipped; only a
        // "beta" build type turns on automatic download over Wi-Fi.
        if (Objects.equals(BuildConfig.BUILD_TYPE, "beta")){
            Beta.autoDownloadOnWifi = true;
        }


        // 设置是否显示弹窗中的apk信息
        Beta.canShowApkInfo = true;
        //监听下载进度
        Beta.downloadListener = new DownLoadNotification(this);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // The build type string, for example "release", is reported as the crash channel.
        strategy.setAppChannel(BuildConfig.BUILD_TYPE);

        Bugly.setIsDevelopmentDevice(this,false);

        Bugly.init(this, "YOUR_BUGLY_APP_ID", false, strategy);

    }

    public static Context getContext() {
        return context;
    }
    public static int getBadge() {
        return badge;
    }
    public static void setBadge(int badge) {
        App.badge = badge;
    }
    public static String getPushTarget() {
        return pushTarget;
    }

    public static void setPushTarget(String pushTarget) {
        App.pushTarget = pushTarget;
    }

    /**
     * Reads the label of this application's own package through PackageManager and does not use
     * the context argument; any exception gives an empty string.
     */
    public String getAppName(Context context) {
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            return (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(getPackageName(), 0));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 在Android 7.0以下的OPPO设备上停止FinalizerWatchdogDaemon
        if (Build.BRAND.equalsIgnoreCase("oppo") && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                // Loads the daemon class by name, takes the private stop method from its
                // superclass, and invokes it on the class's static INSTANCE field; any reflection
                // failure is only printed, and startup continues.
                Class clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");

                Method method = clazz.getSuperclass().getDeclaredMethod("stop");
                method.setAccessible(true);

                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);

                Object fieldObject = field.get(null);
                method.invoke(fieldObject);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
