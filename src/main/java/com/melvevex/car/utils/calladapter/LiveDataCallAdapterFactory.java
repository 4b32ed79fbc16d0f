/*
 * A Retrofit adapter factory that serves only service methods declared to return LiveData of
 * Result, passing the Result type on to LiveDataCallAdapter. It returns null for any other return
 * type, so Retrofit can try its other factories. A LiveData of anything but a parameterized Result
 * is rejected with an IllegalArgumentException.
 */
package com.melvevex.car.utils.calladapter;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.melvevex.car.net.Result;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // Index 0 is the LiveData type argument; a wildcard such as ? extends Result<X> is reduced
        // to its upper bound.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawObservableType = getRawType(observableType);

        if (rawObservableType != Result.class) {
            throw new IllegalArgumentException("type must be a ApiResult");
        }
        // A raw Result is refused because the converter needs the type argument to parse the data
        // field.
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResult must be parameterized");
        }

        return new LiveDataCallAdapter<>(observableType);
    }
}
