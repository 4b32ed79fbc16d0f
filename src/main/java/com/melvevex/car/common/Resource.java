package com.melvevex.car.common;

import android.support.annotation.Nullable;

/**
 * A value handed to the UI together with its loading state and, on error, the server's code.
 *
 * @param <T>
 */
public final class Resource<T> {

    public final Status status;

    @Nullable
    public final T data;

    /**
     * 0 unless built by error(..); message also stays null outside errors.
     */
    public final int errorCode;

    @Nullable
    public final String message;

    private Resource(Status status, @Nullable T data, int errorCode, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    /**
     * An error may still carry data next to the server's code and message.
     */
    public static <T> Resource<T> error(int code, String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, code, msg);
    }

    /**
     * Loading may already carry data for the UI to show meanwhile.
     */
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }
}
