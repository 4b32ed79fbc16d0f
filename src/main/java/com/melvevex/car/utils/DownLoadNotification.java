/*
 * Listens to Bugly beta download tasks and reports progress in a single ongoing notification. Each
 * progress callback reposts it under one fixed id with a new percentage, and completion or failure
 * removes it. The notification manager is looked up lazily and held weakly. On Android O and
 * later, channels are registered before the first post.
 */
package com.melvevex.car.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.melvevex.car.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import timber.log.Timber;

public class DownLoadNotification implements DownloadListener {
    private static final int NOTIFY_ID = 0x99;
    private WeakReference<NotificationManager> weakReference = null;
    private Context context;


    public DownLoadNotification(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached manager. If the weak reference is unset or has been cleared, it asks the
     * context for the system service again.
     */
    private NotificationManager notificationManager() {
        if (weakReference == null || weakReference.get() == null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            weakReference = new WeakReference<>(manager);
        }
        return weakReference.get();
    }

    private void showProgress(int percent) {
        Timber.i("showProgress %d ", percent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both channels are created once, when the download channel does not exist yet.
            if (notificationManager().getNotificationChannel("com.melvevex.car.download") == null) {
                NotificationChannel channel = new NotificationChannel("com.melvevex.car.download", "下载", NotificationManager.IMPORTANCE_HIGH);
                NotificationChannel channelDefault = new NotificationChannel("com.melvevex.car.default", "默认", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager().createNotificationChannels(Arrays.asList(channel, channelDefault));
            }
        }

        // Posts on the download channel, which must exist before notify on O and later; this is
        // why the channel check above runs first.
        Notification notification = new NotificationCompat.Builder(context, "com.melvevex.car.download")
                .setContentTitle("正在下载")
                .setContentText(percent + "%")
                .setTicker("开始下载")
                .setProgress(100, percent, false)
                //设置状态栏的小图标
                .setSmallIcon(R.mipmap.oppo_logo)
                .setOngoing(true)
                .build();
        // Each progress update reuses NOTIFY_ID and replaces the same notification.
        // FLAG_ONLY_ALERT_ONCE stops each replacement from sounding or vibrating again on the
        // high-importance channel.
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        notificationManager().notify(NOTIFY_ID, notification);
    }

    @Override
    public void onReceive(DownloadTask downloadTask) {
        long total = downloadTask.getTotalLength();
        long savedLength = downloadTask.getSavedLength();
        // Multiplies before dividing to keep integer precision: 512 of 2048 gives 51200 / 2048 =
        // 25. While the total is not known yet (0) the bar shows 0.
        int percent = total > 0 ? (int) (savedLength * 100 / total) : 0;

        showProgress(percent);
    }

    /**
     * Success and failure both cancel by the same id, so no progress bar is left at 100% or at a
     * stalled value.
     */
    @Override
    public void onCompleted(DownloadTask downloadTask) {
        notificationManager().cancel(NOTIFY_ID);
    }

    @Override
    public void onFailed(DownloadTask downloadTask, int i, String s) {
        notificationManager().cancel(NOTIFY_ID);
    }
}
