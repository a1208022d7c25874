/*
 * Specializes Glide's RequestManager so the request builders it hands out are GlideRequest
 * instances rather than plain RequestBuilders. The override of as() is where GlideRequest objects
 * are built. The typed shortcuts and the load and download overloads delegate to the superclass,
 * which routes through as(), so their results can be downcast to GlideRequest. The default-option
 * methods return this same manager, cast to GlideRequests so calls can keep chaining.
 * setRequestOptions converts the stored defaults into GlideOptions.
 */
package com.base.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Typed requests funnel through here, which is why the casts in the methods below hold; if
        // this returned another builder type, those casts would fail with a ClassCastException at
        // runtime.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Merges the given options into the existing defaults; the superclass returns this
        // manager, so the cast only narrows the static type for chaining.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Unlike applyDefaultRequestOptions, this replaces the stored defaults instead of merging
        // into them, and the new value passes through setRequestOptions below.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The listener is attached to every request this manager starts after the call, in
        // addition to any listener set on a single request.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The superclass calls as(Bitmap.class) and then applies its bitmap decode options, so the
        // object is the GlideRequest built above.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload starts from asDrawable and sets the model, so the result is a
        // GlideRequest of Drawable; a null model is passed on to Glide unchanged.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@DrawableRes @RawRes Integer resourceId) {
        // The Integer is read as an Android resource id, drawable or raw, not as a plain number.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }
    @SuppressWarnings("NullableProblems")
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Generic fallback for model types without a dedicated overload; Glide picks a loader by
        // the model's runtime class.
        return (GlideRequest<Drawable>) super.load(model);
    }
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        // Fetches the source data into the disk cache and yields the cached File instead of a
        // decoded image; download(model) below is this plus the model.
        return (GlideRequest<File>) super.downloadOnly();
    }
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        // Yields a File like downloadOnly, but without the download-only options, so caching
        // follows this manager's defaults.
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * Sets a set of {@link com.bumptech.glide.request.BaseRequestOptions} that will be used to
     * populate any fields left unset in future requests started with this {@link
     * RequestManager} using {@link #applyDefaultRequestOptions(RequestOptions)}, {@link
     * #setRequestOptions(RequestOptions)} or {@link #setDefaultRequestOptions(RequestOptions)}.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Keeps the stored defaults typed as GlideOptions: a GlideOptions is stored as given, any
        // other RequestOptions is copied onto a fresh GlideOptions, so a plain options object with
        // centerCrop becomes a GlideOptions with centerCrop set.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
