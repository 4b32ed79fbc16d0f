/*
 * Reacts to a tapped push notification by logging its content and then starting an activity. When
 * the app's own process appears in the running-process list, it opens MessageActivity directly.
 * Otherwise it fires the package's launcher intent and then runs initData on the receiver. The
 * static isBackground helper is a separate check that reads the importance of the process named
 * after the package.
 */
package com.melvevex.car.push.handlerutils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.melvevex.car.push.utils.ReceiverInfo;
import com.melvevex.car.ui.user.MessageActivity;

import java.util.List;

/**
 * RECEIVER的操作类
 */

public class HandleReceiverNotificationOpened implements BaseHandleListener {
    private static final String TAG = "HandleReceiverNotiOpen";
    @Override
    public void handle(Context context, ReceiverInfo receiver) {
        Log.d(TAG, "handle: "+receiver.getContent());
        openNotification(context, receiver);
    }

    private void openNotification(Context context, ReceiverInfo receiver) {
        // The choice rests on isCurrentAppRunning, which looks for this process's pid among the
        // processes ActivityManager reports.
        if (isCurrentAppRunning(context)) {
            goNextByFront(context);
        } else {
            goNextByBackground(context);
            initData(receiver);
        }
    }

    private void initData(ReceiverInfo info) {
        if (TextUtils.isEmpty(info.getExtra())) {
            return;
        }
    }



    /**
     * Returns true as soon as a running process has the same pid as Process.myPid(), and false if
     * the list holds no match.
     */
    public boolean isCurrentAppRunning(Context context) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : am.getRunningAppProcesses()) {
            if (appProcessInfo.pid == pid) {
                return true;
            }
        }
        return false;
    }

    public void goNextByFront(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        // NEW_TASK is required because the context may not be an Activity; CLEAR_TOP drops
        // activities stacked above an existing MessageActivity in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void goNextByBackground(Context context){
        PackageManager packageManager = context.getPackageManager();
        // Uses the package's own launcher entry rather than a named activity, so the app starts
        // from its usual entry screen.
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 判断应用是否处于后台
     */
    public static boolean isBackground(Context context) {
        // 获取一个ActivityManager 管理者对象
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos;
        processInfos = am.getRunningAppProcesses();
        // 返回在手机中处于运行状态的所有应用程序的进程信息
        // 遍历所有的进程信息
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // 判断是否有该项目
            if (info.processName.equals(context.getPackageName())) {
                // Only the process whose name equals the package name is inspected, so other
                // processes of the app are ignored.
                Log.i(context.getPackageName(), "此appimportace =" + info.importance
                        + ",context.getClass().getName()=" + context.getClass().getName());
                // Any importance other than foreground counts as background; a process that is
                // not found counts as foreground.
                if (info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // 判断是否在后台
                    Log.i(context.getPackageName(), "处于后台" + info.processName);
                    return true;
                } else {
                    // 处于前台
                    Log.i(context.getPackageName(), "处于前台" + info.processName);
                    return false;
                }
            }
        }
        return false;
    }

}
