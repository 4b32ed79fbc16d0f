package com.melvevex.car.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * The request builder GlideRequests hands out, in the shape Glide's annotation processor
 * generates; the option methods return GlideRequest so that a chain keeps its type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only code in this package, such as GlideRequests, creates one.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull RequestOptions options) {
        // The cast holds because super returns this builder, which is a GlideRequest.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        // The options are GlideOptions when they come from GlideRequests' defaults; any other
        // options are copied into GlideOptions first.
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions) getMutableOptions()).centerCrop();
        } else {
            // Copies every option already set into a new GlideOptions, then adds centerCrop on
            // top.
            this.requestOptions = new GlideOptions().apply(this.requestOptions).centerCrop();
        }
        // Returns this builder so that a chain keeps going on the same request.
        return this;
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked", "varargs"})
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Same split as centerCrop: GlideOptions are changed directly, other options are copied
        // first.
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions) getMutableOptions()).transforms(transformations);
        } else {
            this.requestOptions = new GlideOptions().apply(this.requestOptions).transforms(transformations);
        }
        return this;
    }
}
