/*
 * Lazily creates a single shared OkHttpClient.Builder with a disk cache, timeouts, retry on
 * connection failure and an interceptor that adds Token and package headers to every request.
 * Every caller receives that same builder and calls build() on it, so the clients share this
 * setup. Creating the builder also installs a process-wide cookie handler.
 */
package com.melvevex.car.net;

import android.content.Context;
import android.util.Log;

import com.melvevex.car.utils.SharedPreferencesUtils;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 说明：添加 header
 */
public class OkHttpUtils {

    private static OkHttpClient.Builder mOkHttpClient;
    private static OkHttpClient httpClient;

    /**
     * 为了不让其重复创建，此处采用单例模式，注意多线程加锁
     *
     * @return OKHttpClient.Builder 网络请求客户端
     */
    public static OkHttpClient.Builder newInstance(Context context) {
        if (mOkHttpClient == null) {
            synchronized (OkHttpUtils.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first one from each building a setup; the context from the first call is the one
                // the cache directory and interceptor keep, and later contexts are ignored.
                if (mOkHttpClient == null) {
                    //cache 缓存
                    httpClient = new OkHttpClient();
                    mOkHttpClient = httpClient.newBuilder();
                    File cacheDir = context.getCacheDir();
                    // Caches responses in the app's cache directory up to RESPONSE_CACHE_SIZE
                    // bytes.
                    mOkHttpClient.cache(new Cache(cacheDir, Constants.RESPONSE_CACHE_SIZE));
                    mOkHttpClient.readTimeout(Constants.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS);//读取超时时间
                    mOkHttpClient.writeTimeout(Constants.HTTP_WRITE_TIMEOUT, TimeUnit.SECONDS);//写入超时时间
                    mOkHttpClient.connectTimeout(Constants.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS);//链接超时时间
                    mOkHttpClient.retryOnConnectionFailure(true);

                    //添加拦截器
                    mOkHttpClient.addInterceptor(chain -> {
                        String name = context.getPackageName();
                        // The token is read again on every request, so a token saved after the
                        // client was built is still sent; without one, the header carries an empty
                        // string.
                        String token = SharedPreferencesUtils.getString(context, Constants.USER_TOKEN, "");
                        Request request = chain.request().newBuilder().addHeader("Token",token).addHeader("package", name).build();
                        Log.e("OkHttpUtils", "newInstance");
                        return chain.proceed(request);
                    });
                    // Replaces the JVM-wide default CookieHandler with one whose policy accepts
                    // all cookies.
                    CookieHandler.setDefault(getCookieManager());

                }
            }

        }
        // Returns the builder itself, so any change a caller makes to it also shows up in clients
        // built from it later.
        return mOkHttpClient;
    }



    /**
     * 获取一个CookieManager
     */
    private static CookieManager getCookieManager() {
        CookieManager cookieManager = new java.net.CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        return cookieManager;
    }




}
