/*
 * Gives GlideRequest a RequestOptions subtype whose apply, centerCrop and transforms return
 * GlideOptions, so a chain such as new GlideOptions().apply(o).centerCrop() keeps its type. Each
 * override calls the RequestOptions method and casts its result.
 */
package com.melvevex.car.utils;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type, in the shape Glide's annotation processor generates; GlideRequests
 * stores its default options as GlideOptions.
 */
public final class GlideOptions extends RequestOptions {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull RequestOptions other) {
        return (GlideOptions) super.apply(other);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @SafeVarargs
    @SuppressWarnings("varargs")
    @NonNull
    @CheckResult
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }
}
