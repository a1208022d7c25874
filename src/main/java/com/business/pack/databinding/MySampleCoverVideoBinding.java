/*
 * Wraps one inflated cover-video layout, a RelativeLayout root with eleven required descendants,
 * in typed final references so callers need no repeated findViewById calls. Both inflate overloads
 * build the view tree and then hand it to bind, and bind can also wrap a tree inflated elsewhere.
 * bind is the only place an instance is built: it either finds every expected child and returns a
 * fully populated binding, or throws before constructing anything. The object holds no state
 * beyond these view references and never changes the views it wraps.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

public final class MySampleCoverVideoBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, whose return type narrows the interface's
     * View to RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView current;

    @NonNull
    public final ProgressBar mySampleCoverVideoProgressbar;

    @NonNull
    public final AppCompatImageView mySampleCoverVideoThumbImage;

    @NonNull
    public final AppCompatImageView sampleCoverVideoLoadingImg;

    @NonNull
    public final AppCompatImageView sampleCoverVideoStartIv;

    @NonNull
    public final AppCompatTextView sampleCoverVideoTvError;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final AspectRatioFrameLayout thumbFl;

    @NonNull
    public final RelativeLayout thumbLayout;

    @NonNull
    public final TextView total;

    @NonNull
    public final AppCompatButton videoBtn;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each public field is
     * non-null and fixed for the binding's lifetime. Three parameters share the type
     * AppCompatImageView, so swapping their order here or at the call in bind would still compile
     * but wire the wrong views.
     */
    private MySampleCoverVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView current,
            @NonNull ProgressBar mySampleCoverVideoProgressbar,
            @NonNull AppCompatImageView mySampleCoverVideoThumbImage,
            @NonNull AppCompatImageView sampleCoverVideoLoadingImg,
            @NonNull AppCompatImageView sampleCoverVideoStartIv,
            @NonNull AppCompatTextView sampleCoverVideoTvError,
            @NonNull FrameLayout surfaceContainer, @NonNull AspectRatioFrameLayout thumbFl,
            @NonNull RelativeLayout thumbLayout, @NonNull TextView total,
            @NonNull AppCompatButton videoBtn) {
        this.rootView = rootView;
        this.current = current;
        this.mySampleCoverVideoProgressbar = mySampleCoverVideoProgressbar;
        this.mySampleCoverVideoThumbImage = mySampleCoverVideoThumbImage;
        this.sampleCoverVideoLoadingImg = sampleCoverVideoLoadingImg;
        this.sampleCoverVideoStartIv = sampleCoverVideoStartIv;
        this.sampleCoverVideoTvError = sampleCoverVideoTvError;
        this.surfaceContainer = surfaceContainer;
        this.thumbFl = thumbFl;
        this.thumbLayout = thumbLayout;
        this.total = total;
        this.videoBtn = videoBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MySampleCoverVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays detached and its XML layout attributes get no
        // parent-specific LayoutParams; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MySampleCoverVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout's own root, never the
        // parent. The parent is still passed so LayoutInflater can build LayoutParams that suit
        // that parent.
        View root = inflater.inflate(R.layout.my_sample_cover_video, parent, false);
        // Attaching by hand keeps bind working on the layout root. A true flag needs a non-null
        // parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MySampleCoverVideoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each step stores the resource id before its lookup, so when a lookup returns null and
        // breaks out of this labeled block, id still names the view that was absent. Lookups run
        // in a fixed order and stop at the first failure. For example, if every view up to
        // surface_container exists but thumbFl does not, id equals R.id.thumbFl after the break,
        // and thumbLayout, total and videoBtn are never searched.
        missingId: {
            id = R.id.current;
            // The generic result is cast to the declared local type. A view with this id but of
            // another class throws ClassCastException instead of being reported as missing.
            TextView current = ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            id = R.id.mySampleCoverVideoProgressbar;
            ProgressBar mySampleCoverVideoProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (mySampleCoverVideoProgressbar == null) {
                break missingId;
            }

            id = R.id.mySampleCoverVideoThumbImage;
            AppCompatImageView mySampleCoverVideoThumbImage = ViewBindings.findChildViewById(rootView, id);
            if (mySampleCoverVideoThumbImage == null) {
                break missingId;
            }

            id = R.id.sampleCoverVideoLoadingImg;
            AppCompatImageView sampleCoverVideoLoadingImg = ViewBindings.findChildViewById(rootView, id);
            if (sampleCoverVideoLoadingImg == null) {
                break missingId;
            }

            id = R.id.sampleCoverVideoStartIv;
            AppCompatImageView sampleCoverVideoStartIv = ViewBindings.findChildViewById(rootView, id);
            if (sampleCoverVideoStartIv == null) {
                break missingId;
            }

            id = R.id.sampleCoverVideoTvError;
            AppCompatTextView sampleCoverVideoTvError = ViewBindings.findChildViewById(rootView, id);
            if (sampleCoverVideoTvError == null) {
                break missingId;
            }

            id = R.id.surface_container;
            FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.thumbFl;
            AspectRatioFrameLayout thumbFl = ViewBindings.findChildViewById(rootView, id);
            if (thumbFl == null) {
                break missingId;
            }

            id = R.id.thumbLayout;
            RelativeLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
            if (thumbLayout == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.videoBtn;
            AppCompatButton videoBtn = ViewBindings.findChildViewById(rootView, id);
            if (videoBtn == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root is cast to RelativeLayout,
            // so bind needs a tree whose root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new MySampleCoverVideoBinding((RelativeLayout) rootView, current,
                    mySampleCoverVideoProgressbar, mySampleCoverVideoThumbImage,
                    sampleCoverVideoLoadingImg, sampleCoverVideoStartIv, sampleCoverVideoTvError,
                    surfaceContainer, thumbFl, thumbLayout, total, videoBtn);
        }
        // getResourceName gives the package-qualified name, such as a package:id/thumbFl form, so
        // the message names the view rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
