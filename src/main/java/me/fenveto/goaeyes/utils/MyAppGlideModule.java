/*
 * Registers the app's Glide module, from which Glide generates GlideApp, with manifest parsing
 * disabled.
 */
package me.fenveto.goaeyes.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
