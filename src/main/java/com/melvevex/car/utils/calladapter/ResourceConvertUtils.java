/*
 * Turns the Result LiveData from LiveDataCallAdapter into a LiveData of Resource with loading,
 * success and error states. Both methods set a loading Resource at once and then map each Result.
 * Code 0 becomes success, any other code becomes an error carrying that code and message, and null
 * becomes a 999 error. convert keeps the whole Result as the payload; convertResource keeps only
 * its data.
 */
package com.melvevex.car.utils.calladapter;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.MainThread;

import com.melvevex.car.common.Resource;
import com.melvevex.car.net.Result;

public class ResourceConvertUtils {
    /**
     * @deprecated use {@link #convertResource(LiveData)} instead.
     */
    @Deprecated
    @MainThread
    public static <T> LiveData<Resource<Result<T>>> convert(LiveData<Result<T>> loadFromServer) {
        MutableLiveData<Resource<Result<T>>> mediatorLiveData = LiveDataTransformations.map(loadFromServer,
                new Function<Result<T>, Resource<Result<T>>>() {
                    @Override
                    public Resource<Result<T>> apply(Result<T> result) {
                        // An empty body gives no Result; like a body that fails to convert, that
                        // is a failed call, 999.
                        if (result == null) {
                            return Resource.error(999, null, null);
                        }
                        if (result.code == 0) {
                            return Resource.success(result);
                        } else {
                            return Resource.error(result.code, result.msg, result);
                        }
                    }
                });
        // Set before any observer attaches: the source sends its request only on activation, so
        // observers see loading first and then the mapped outcome.
        mediatorLiveData.setValue(Resource.loading(null));
        return mediatorLiveData;
    }

    @MainThread
    public static <T> LiveData<Resource<T>> convertResource(LiveData<Result<T>> loadFromServer) {
        MutableLiveData<Resource<T>> mediatorLiveData = LiveDataTransformations.map(loadFromServer,
                (Result<T> result) -> {
                    // An empty body gives no Result: a failed call, as in convert.
                    if (result == null) {
                        return Resource.error(999, null, null);
                    }
                    if (result.code == 0) {
                        return Resource.success(result.data);
                    } else {
                        // The data is passed along even on error. For example, a Result with code
                        // 3003 becomes an error Resource holding 3003, the server's msg, and
                        // whatever data came back.
                        return Resource.error(result.code, result.msg, result.data);
                    }
                });
        mediatorLiveData.setValue(Resource.loading(null));
        return mediatorLiveData;
    }
}
