package me.fenveto.goaeyes.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of GlideRequests, in the form Glide's annotation processor generates.
 */
public final class GlideOptions extends RequestOptions {
}
