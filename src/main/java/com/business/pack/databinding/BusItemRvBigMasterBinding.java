/*
 * Binds a small list item rooted in a ShapeConstraintLayout that holds one rounded image and two
 * title texts. bind checks the three children in order and either builds the binding or throws,
 * naming the first missing id. inflate is the usual entry point and feeds a freshly inflated view
 * to bind.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusItemRvBigMasterBinding implements ViewBinding {

    @NonNull private final ShapeConstraintLayout rootView;

    @NonNull public final RoundedImageView mIvImg;

    @NonNull public final MyTextView mTvTitle;

    @NonNull public final MyTextView mTvTitleSmall;

    /**
     * Private, so every instance comes from bind with all three children already found.
     */
    private BusItemRvBigMasterBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull RoundedImageView mIvImg, @NonNull MyTextView mTvTitle,
            @NonNull MyTextView mTvTitleSmall) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mTvTitle = mTvTitle;
        this.mTvTitleSmall = mTvTitleSmall;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusItemRvBigMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusItemRvBigMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the item root itself rather than the
        // parent. The optional addView then attaches it, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.bus_item_rv_big_master, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusItemRvBigMasterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // For example, if mIvImg and mTvTitle exist but mTvTitleSmall is missing, id is left
            // as R.id.mTvTitleSmall and the thrown message names that view.
            id = R.id.mIvImg;
            RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
            if (mIvImg == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.mTvTitleSmall;
            MyTextView mTvTitleSmall = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitleSmall == null) {
                break missingId;
            }

            // Casting the root to ShapeConstraintLayout throws ClassCastException if the layout's
            // root is of another type.
            return new BusItemRvBigMasterBinding((ShapeConstraintLayout) rootView, mIvImg, mTvTitle,
                    mTvTitleSmall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
