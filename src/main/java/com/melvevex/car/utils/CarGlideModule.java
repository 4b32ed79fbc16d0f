package com.melvevex.car.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. It keeps Glide's defaults; GeneratedAppGlideModuleImpl delegates to it.
 * Manifest parsing is off, as there are no GlideModule entries in any manifest.
 */
@GlideModule
public final class CarGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        // false skips Glide's scan of the manifest for old-style module entries.
        return false;
    }
}
