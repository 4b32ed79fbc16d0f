/*
 * Copies of map and switchMap that return MediatorLiveData instead of LiveData, so callers can
 * also set values on the result directly, as ResourceConvertUtils does with its loading state.
 * Both must run on the main thread, since addSource and setValue require it.
 */
package com.melvevex.car.utils.calladapter;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class LiveDataTransformations {

    @MainThread
    public static <X, Y> MediatorLiveData<Y> map(@NonNull LiveData<X> source,
                                                 @NonNull final Function<X, Y> func) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        // Each source value goes through func and is set on the result; the source is observed
        // only while the result has active observers.
        result.addSource(source,
                x -> result.setValue(func.apply(x))
        );
        return result;
    }

    @MainThread
    public static <X, Y> MediatorLiveData<Y> switchMap(@NonNull LiveData<X> source,
                                                       @NonNull final Function<X, LiveData<Y>> func) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        // mSource is the current inner LiveData. If func returns the same instance, nothing
        // changes. A different instance replaces the old one, so its later values no longer reach
        // the result. A null return leaves no inner source, and the result keeps its last value.
        result.addSource(source, new Observer<X>() {
            LiveData<Y> mSource;

            @Override
            public void onChanged(@Nullable X x) {
                LiveData<Y> newLiveData = func.apply(x);
                if (mSource == newLiveData) {
                    return;
                }
                if (mSource != null) {
                    result.removeSource(mSource);
                }
                mSource = newLiveData;
                if (mSource != null) {
                    result.addSource(mSource, y -> result.setValue(y));
                }
            }
        });
        return result;
    }
}
