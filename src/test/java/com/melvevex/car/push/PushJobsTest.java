/*
 * Sends the push library's broadcast intents to the app and checks either the lines the handlers
 * log under the tag "OUT" or the activity that gets started. The last test drives Bugly's download
 * listener with a stub task and reads the notification it posts after each progress report.
 * Nothing here calls the network.
 */
package com.melvevex.car.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.melvevex.car.ui.user.MessageActivity;
import com.melvevex.car.utils.DownLoadNotification;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push broadcasts reach their handlers through MyReceiver; Bugly's download progress shows as a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Delivers what the push service would send MyReceiver, and returns the "OUT" log lines. */
    private List<String> receive(Intent intent) {
        // A null intent only drains the looper, which is enough for lines logged at start-up.
        if (intent != null) {
            // Limited to this app's package and given the package name as a category; an intent
            // reaches only filters that list all of its categories.
            app.sendBroadcast(intent.setPackage(app.getPackageName()).addCategory(app.getPackageName()));
        }
        // Broadcasts are delivered on the main looper, so idling it runs MyReceiver before the log
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        // ShadowLog holds every line under the tag since the test began, so start-up lines are
        // included too.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OUT")) {
            out.add(item.msg);
        }
        return out;
    }

    @Test
    public void registrationSentAtStartReachesTheAliasHandler() {
        List<String> out = receive(null);
        // The registration line must appear somewhere in the log, with the alias handler's line
        // right after it.
        int at = out.indexOf("onRegistration: ReceiverInfo{pushTarget=JPUSH, title='极光推送注册成功', content='null', extra='null'}");
        assertTrue(out.toString(), at >= 0);
        // at + 1 is the next log line; the handler logs null for this registration.
        assertEquals("handle: null", out.get(at + 1));
    }

    @Test
    public void customMessageReachesTheMessageHandler() {
        List<String> out = receive(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_TITLE, "通知").putExtra(JPushInterface.EXTRA_MESSAGE, "油价下调")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{}"));
        // The message handler logs the EXTRA_MESSAGE text passed in the broadcast.
        assertTrue(out.toString(), out.contains("handle: 油价下调"));
    }

    @Test
    public void openingANotificationOpensMessages() {
        receive(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "通知").putExtra(JPushInterface.EXTRA_ALERT, "油价下调"));
        // Takes the intent the receiver started, removing it from the queue.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        // Building MessageActivity from that intent shows it can start with what the receiver put
        // in it.
        assertNotNull(Robolectric.buildActivity(MessageActivity.class, next).setup().get());
    }

    @Test
    public void upgradeDownloadShowsProgressUntilComplete() {
        assertTrue(Beta.downloadListener instanceof DownLoadNotification);
        // Only the abstract methods are stubbed, and getStatus always reports DOWNLOADING; lengths
        // are set through the task's own setters.
        DownloadTask task = new DownloadTask("http://example/app.apk", "", "app.apk", "") {
            public File getSaveFile() { return null; }
            public void download() { }
            public void delete(boolean b) { }
            public void stop() { }
            public int getStatus() { return DOWNLOADING; }
            public long getCostTime() { return 0; }
        };
        Beta.downloadListener.onReceive(task);                 // no total length known yet
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // With no total length yet, the text reads 0%.
        assertEquals("0%", shadowOf(manager).getNotification(0x99).extras.getString(Notification.EXTRA_TEXT));
        task.setTotalLength(2048);
        task.setSavedLength(512);
        // 512 of 2048 bytes is 25%, which the notification shows both as text and as its progress
        // value.
        Beta.downloadListener.onReceive(task);
        Notification shown = shadowOf(manager).getNotification(0x99);
        assertEquals("25%", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(25, shown.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals("com.melvevex.car.download", shown.getChannelId());
        // The channel the notification names must exist in the manager, not only on the
        // notification.
        assertNotNull(manager.getNotificationChannel("com.melvevex.car.download"));
        Beta.downloadListener.onCompleted(task);
        // onCompleted removes notification 0x99, so the lookup finds nothing.
        assertNull(shadowOf(manager).getNotification(0x99));
    }
}
