/*
 * Immutable value describing one step of a two-level progress operation, built only through the
 * static factories for the START, PROGRESS, FINISH and ERROR states.
 */
package com.melvevex.car.common;

import android.support.annotation.Nullable;

/**
 * Holds data together with its progress state.
 *
 * @param <T>
 */
public final class FullProgressResource<T> {

    @Nullable
    public final T data;

    public final int progress;

    public final int secondProgress;

    public final int secondMax;

    public final int allMax;

    public final int max;

    public final int state;

    public final int errorCode;

    public final static int START = 0;

    public final static int PROGRESS = 1;

    public final static int FINISH = 2;

    public final static int ERROR = 3;


    //启动
    public static <S> FullProgressResource<S> start() {
        // Bare start with no data and every count zero.
        return new FullProgressResource<>(
                null, START, 0, 0, 0, 0,0,0);
    }

    public static <S> FullProgressResource<S> start(@Nullable S data, int max, int secondMax, int allMax) {
        return new FullProgressResource<>(data, START, 0, max, 0,secondMax,allMax, 0);
    }

    //进度
    public static <S> FullProgressResource<S> progress(@Nullable S data, int progress, int max, int secondProgress, int secondMax, int allMax) {
        // For example, progress(d, 40, 100, 5, 10, 300) gives state PROGRESS, 40 of 100, a second
        // level of 5 of 10, and allMax 300.
        return new FullProgressResource<>(data, PROGRESS, progress, max, secondProgress,secondMax,allMax, 0);
    }

    //完成
    public static <S> FullProgressResource<S> finish(@Nullable S data, int max, int secondMax, int allMax) {
        // Keeps the three maxima but resets both progress values to 0.
        return new FullProgressResource<>(data, FINISH, 0, max, 0,secondMax,allMax, 0);
    }

    //异常
    public static <S> FullProgressResource<S> error(@Nullable S data) {
        // Clears every count; errorCode is 0 here, as it is in every factory.
        return new FullProgressResource<>(data, ERROR, 0, 0, 0,0,0, 0);
    }


    /**
     * The parameter order (state, progress, max, secondProgress, secondMax, allMax) differs from
     * the field order, so the factories must pass values by position exactly.
     */
    private FullProgressResource(@Nullable T data, int state, int progress, int max, int secondProgress, int secondMax, int allMax, int errorCode) {
        this.progress = progress;
        this.secondProgress = secondProgress;
        this.secondMax = secondMax;
        this.allMax = allMax;
        this.state = state;
        this.errorCode = errorCode;
        this.data = data;
        this.max = max;
    }

}
