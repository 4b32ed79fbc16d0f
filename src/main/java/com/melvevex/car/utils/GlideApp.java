package com.melvevex.car.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide, in the shape Glide's annotation processor generates: each with(..)
 * returns the app's GlideRequests, which the GeneratedRequestManagerFactory makes.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        // The Glide singleton itself, not a request manager.
        return Glide.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The cast holds only while Glide makes its request managers with the generated factory;
        // otherwise it throws ClassCastException.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // A support Fragment, so the requests follow that fragment's lifecycle rather than its
        // activity's.
        return (GlideRequests) Glide.with(fragment);
    }
}
