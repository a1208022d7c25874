/*
 * Wraps the views of the wish_item_wish layout so callers get typed references to the avatar
 * image, label image, corner-cut layout, label text and status text without repeated lookups. The
 * inflate overloads build the view tree from that layout and hand its root to bind. bind looks up
 * each child by ID in a fixed order and builds the holder only when all five are present. Each
 * instance belongs to one view tree, and its fields never change after construction.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.faqs.R;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

public final class WishItemWishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivLabel;
    @NonNull
    public final CornerCutLinearLayout layoutCornerCut;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final AppCompatTextView tvStatus;

    private WishItemWishBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull AppCompatImageView appCompatImageView, @NonNull CornerCutLinearLayout cornerCutLinearLayout, @NonNull TextView textView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.ivAvatar = imageView;
        this.ivLabel = appCompatImageView;
        this.layoutCornerCut = cornerCutLinearLayout;
        this.tvLabel = textView;
        this.tvStatus = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WishItemWishBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the inflater has no container to build the root's layout
        // parameters for, and the root is returned detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WishItemWishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters can be built for it.
        // Attachment is always done by hand below, so the same path serves both attached and
        // detached use.
        View inflate = layoutInflater.inflate(R.layout.wish_item_wish, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WishItemWishBinding bind(@NonNull View view) {
        // id is reused for every lookup, so when the chain stops it still holds the ID that was
        // not found, and the exception below reports that one. For example, if ivAvatar and
        // ivLabel are found but layoutCornerCut is absent, the message names layoutCornerCut.
        int id = R.id.ivAvatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ivLabel;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.layoutCornerCut;
                CornerCutLinearLayout cornerCutLinearLayout = (CornerCutLinearLayout) ViewBindings.findChildViewById(view, id);
                if (cornerCutLinearLayout != null) {
                    id = R.id.tvLabel;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tvStatus;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            return new WishItemWishBinding((ConstraintLayout) view, imageView, appCompatImageView, cornerCutLinearLayout, textView, appCompatTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
