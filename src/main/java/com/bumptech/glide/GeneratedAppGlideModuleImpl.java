/*
 * Passes the app's CarGlideModule settings to Glide. Options and component registration go to one
 * CarGlideModule made in the constructor, and getRequestManagerFactory supplies the factory that
 * builds GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.melvevex.car.utils.CarGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Found by name by Glide.get: wires the app's CarGlideModule in and hands Glide the factory that
 * makes GlideRequests, as Glide's annotation processor would generate it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CarGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new CarGlideModule();
        // The isLoggable check keeps the debug line out unless the "Glide" tag is enabled at
        // DEBUG.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: com.melvevex.car.utils.CarGlideModule");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // CarGlideModule decides whether Glide also reads modules from the manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // No module classes are excluded.
        return Collections.emptySet();
    }

    /**
     * Makes a new factory on each call; nothing is cached here.
     */
    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
