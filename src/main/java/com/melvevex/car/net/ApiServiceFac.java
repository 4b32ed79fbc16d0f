/*
 * Builds the app-wide ApiService and keeps it in a static field, so init must run before get,
 * which returns null until then. The service parses JSON with Gson, turns calls into LiveData
 * through LiveDataCallAdapterFactory, and sends requests through the shared OkHttp setup from
 * OkHttpUtils.
 */
package com.melvevex.car.net;

import android.content.Context;

import com.google.gson.Gson;
import com.melvevex.car.utils.calladapter.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFac {

    private static ApiService mApiService;

    private ApiServiceFac(Context ctx) {
        mApiService = new Retrofit.Builder()
                .baseUrl(NetWorkConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(OkHttpUtils.newInstance(ctx).build())
                .build()
                .create(ApiService.class);
    }

    /**
     * Each call builds a new service and replaces the static one; the returned object holds no
     * state of its own.
     */
    public static ApiServiceFac init(Context ctx) {
        return new ApiServiceFac(ctx);
    }

    public static ApiService get() {
        return mApiService;
    }

}
