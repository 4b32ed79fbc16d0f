/*
 * A Retrofit CallAdapter that turns a Call of Result into a LiveData, which starts the request the
 * first time it gets an active observer. Every outcome arrives as a Result. A successful HTTP
 * response yields the parsed body; a non-2xx response yields a Result holding the HTTP status and
 * message; a transport or conversion failure yields code 999 with the exception message. Values
 * arrive from Retrofit's callback thread through postValue.
 */
package com.melvevex.car.utils.calladapter;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.melvevex.car.net.Result;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit adapter that converts the Call into a LiveData of Result.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<Result<R>, LiveData<Result<R>>> {

    /**
     * The Result type chosen by LiveDataCallAdapterFactory; Retrofit uses it to pick the converter
     * for the response body.
     */
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<Result<R>> adapt(@NonNull final Call<Result<R>> call) {
        return new LiveData<Result<R>>() {
            // onActive runs each time the observer count goes from zero to one; compareAndSet lets
            // only the first activation enqueue the call. Later activations replay the last posted
            // value rather than sending another request.
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<Result<R>>() {
                        @Override
                        public void onResponse(@NonNull Call<Result<R>> call,
                                               @NonNull Response<Result<R>> response) {
                            if (response.isSuccessful()) {
                                // The body can be null, for example on an empty 204 response; the
                                // ResourceConvertUtils mappers turn null into a 999 error.
                                postValue(response.body());
                            } else {
                                Result<R> result = new Result<R>();
                                // A 404 response, for instance, becomes a Result with code 404,
                                // the HTTP reason as msg, and no data.
                                result.code = response.code();
                                result.msg = response.message();
                                result.data = null;
                                postValue(result);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<Result<R>> call,
                                              @NonNull Throwable throwable) {
                            Result<R> result = new Result<>();
                            // 999 marks any failure where no HTTP response was converted, kept
                            // apart from HTTP status codes and server codes.
                            result.code = 999;
                            result.msg = throwable.getMessage();
                            result.data = null;
                            postValue(result);
                        }
                    });
                }
            }
        };
    }
}
