package com.base.common.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type that GlideRequests stores as its default options; apply(...) copies
 * plain RequestOptions onto it.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
