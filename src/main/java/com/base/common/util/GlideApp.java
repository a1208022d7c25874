package com.base.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Entry point for the GlideRequests / GlideRequest API. The request managers come from a
 * RequestManagerRetriever whose factory builds GlideRequests, so with(...) always returns the
 * typed GlideRequests and the lifecycle binding is the same as Glide.with(...).
 */
public final class GlideApp {

    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever(
            (glide, lifecycle, treeNode, context) -> new GlideRequests(glide, lifecycle, treeNode, context));

    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) RETRIEVER.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) RETRIEVER.get(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) RETRIEVER.get(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) RETRIEVER.get(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) RETRIEVER.get(view);
    }
}
