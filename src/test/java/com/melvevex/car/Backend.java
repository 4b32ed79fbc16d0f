package com.melvevex.car;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvevex.car.common.Resource;
import com.melvevex.car.common.Status;
import com.melvevex.car.net.ApiServiceFac;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.OkHttpUtils;
import com.melvevex.car.net.response.LoginResponse;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.view.MainViewModel;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import server.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in, started once on a free loopback port, with the app pointed at it through
 * the car.api setting; and waiting on the main looper for what the app does with its answers.
 */
public final class Backend {
    private static ApiServer server;

    /**
     * Starts the server once; each test's Application is new, so the HTTP client that OkHttpUtils
     * keeps from an earlier test's Application (and its saved token) is dropped.
     */
    public static ApiServer start() {
        if (server == null) {
            // Port 0 asks for any free port. The server and the car.api value are static, so one
            // server serves every test in this JVM.
            server = ApiServer.start(0);
            System.setProperty("car.api", "http://127.0.0.1:" + server.port() + "/api/");
        }
        try {
            // Clearing the static client by reflection makes the next OkHttpUtils use build a new
            // client for the current Application.
            Field client = OkHttpUtils.class.getDeclaredField("mOkHttpClient");
            client.setAccessible(true);
            client.set(null, null);
        } catch (ReflectiveOperationException e) {
            // Fails loudly if the field is renamed, rather than letting tests run on a client left
            // over from an earlier test.
            throw new AssertionError(e);
        }
        return server;
    }

    /**
     * Remakes the app's ApiService as ApiServiceFac.init does, with the interceptor last on its
     * client (to answer or hold back a call), then drops that client again as start() does.
     */
    public static void intercept(Interceptor last) {
        // Order matters: the interceptor must be on the builder before init builds the service
        // from it.
        OkHttpUtils.newInstance(RuntimeEnvironment.getApplication()).addInterceptor(last);
        ApiServiceFac.init(RuntimeEnvironment.getApplication());
        // Clears the client again so that later tests don't get the interceptor.
        start();
    }

    /**
     * Registers the phone if it is new and logs it in with the password 123456 through
     * MainViewModel, saving the token and invitedCode as the login screen does; returns the token.
     */
    public static String signIn(String phone) {
        MainViewModel model = new MainViewModel();
        Context app = RuntimeEnvironment.getApplication();
        Resource<LoginResponse> login = await(model.login(2, phone, "", "123456", "android"));
        if (login.status != Status.SUCCESS) {
            await(model.sendCode(phone));
            await(model.register(phone, server.lastCode(phone), "123456", "4", ""));
            login = await(model.login(2, phone, "", "123456", "android"));
        }
        SharedPreferencesUtils.saveString(app, Constants.USER_TOKEN, login.data.token);
        SharedPreferencesUtils.saveString(app, "invitedCode", login.data.invitedCode);
        return login.data.token;
    }

    /** Runs the main looper until the condition holds (the network answers on other threads). */
    public static void until(BooleanSupplier condition) {
        // The limit is 15 seconds of wall time, because answers arrive on real network threads,
        // not on looper time.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // Fails the test with "timed out" once the deadline passes while the condition is
            // still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the network threads time and keeps the loop from spinning.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle, so callbacks posted in the same step that made the condition true also
        // run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until no request of the app is in flight and every answer is handled. */
    public static void settle() {
        Dispatcher dispatcher = OkHttpUtils.newInstance(RuntimeEnvironment.getApplication()).build().dispatcher();
        // Counts only calls on the app's client. The final idle in until() then runs the results
        // they posted.
        until(() -> dispatcher.runningCallsCount() == 0);
    }

    /** Runs the body while the stand-in's catalogue keeps only the first count rows under this key. */
    public static void withRows(String key, int count, Runnable body) {
        JsonObject data;
        try {
            Field field = ApiServer.class.getDeclaredField("data");
            field.setAccessible(true);
            data = (JsonObject) field.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        JsonArray all = data.getAsJsonArray(key), kept = new JsonArray();
        // count must not exceed the rows present, or get(i) throws.
        for (int i = 0; i < count; i++) kept.add(all.get(i));
        data.add(key, kept);
        try {
            body.run();
        } finally {
            // The finally block puts the full array back even when the body fails, so later tests
            // see every row.
            data.add(key, all);
        }
    }

    /** The first value past LOADING that the LiveData gives. */
    public static <T> Resource<T> await(LiveData<Resource<T>> live) {
        AtomicReference<Resource<T>> got = new AtomicReference<>();
        Observer<Resource<T>> observer = r -> {
            if (r != null && r.status != Status.LOADING) {
                // compareAndSet keeps the first final value, and later emissions are ignored.
                got.compareAndSet(null, r);
            }
        };
        live.observeForever(observer);
        until(() -> got.get() != null);
        // Removing the forever-observer keeps it from firing during later awaits on the same
        // LiveData.
        live.removeObserver(observer);
        return got.get();
    }
}
