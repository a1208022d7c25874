/*
 * Binds the coupon_adapter2 layout, rooted in a ConstraintLayout, to nine typed child references:
 * one LinearLayout, seven MyTextView and one AppCompatImageView. The two inflate methods create
 * the view tree and always finish in bind. bind finds each child by id and builds the object only
 * when none is missing. A missing child ends construction with a NullPointerException naming the
 * first absent id, so a caller gets either a fully populated binding or none at all.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

/**
 * A view binding class for the layout file 'R.layout.coupon_adapter2'.
 */
public final class CouponAdapter2Binding implements ViewBinding {
    /**
     * Returned by getRoot; typed as ConstraintLayout because bind casts the given view to it after
     * all children are found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, this is non-null and fixed for the object's life, because bind
     * checks each lookup before calling the private constructor.
     */
    @NonNull
    public final LinearLayout couponAdapterLayout1;

    @NonNull
    public final MyTextView couponAdapterLiveTv;

    @NonNull
    public final MyTextView couponAdapterName;

    @NonNull
    public final MyTextView couponAdapterName2;

    @NonNull
    public final MyTextView couponAdapterPrice;

    @NonNull
    public final MyTextView couponAdapterRmb;

    @NonNull
    public final MyTextView couponAdapterRmb2;

    @NonNull
    public final MyTextView couponAdapterTime;

    @NonNull
    public final AppCompatImageView couponAdapterUse;

    /**
     * Takes values in field declaration order, and bind's argument list must follow it; many
     * parameters share type MyTextView, so a swap would compile but point fields at the wrong
     * views.
     */
    private CouponAdapter2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout couponAdapterLayout1, @NonNull MyTextView couponAdapterLiveTv,
            @NonNull MyTextView couponAdapterName, @NonNull MyTextView couponAdapterName2,
            @NonNull MyTextView couponAdapterPrice, @NonNull MyTextView couponAdapterRmb,
            @NonNull MyTextView couponAdapterRmb2, @NonNull MyTextView couponAdapterTime,
            @NonNull AppCompatImageView couponAdapterUse) {
        this.rootView = rootView;
        this.couponAdapterLayout1 = couponAdapterLayout1;
        this.couponAdapterLiveTv = couponAdapterLiveTv;
        this.couponAdapterName = couponAdapterName;
        this.couponAdapterName2 = couponAdapterName2;
        this.couponAdapterPrice = couponAdapterPrice;
        this.couponAdapterRmb = couponAdapterRmb;
        this.couponAdapterRmb2 = couponAdapterRmb2;
        this.couponAdapterTime = couponAdapterTime;
        this.couponAdapterUse = couponAdapterUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attachment, so the root gets no layout params from any
     * container.
     */
    @NonNull
    public static CouponAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponAdapter2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent shape the root's layout params while
        // attaching waits; a true flag with a null parent makes the addView below throw.
        View root = inflater.inflate(R.layout.coupon_adapter2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponAdapter2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in declaration order. If only couponAdapterRmb2 and couponAdapterUse are
            // absent, id still holds couponAdapterRmb2 when the block is left, so that name is the
            // one reported.
            id = R.id.couponAdapterLayout1;
            LinearLayout couponAdapterLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (couponAdapterLayout1 == null) {
                break missingId;
            }

            id = R.id.couponAdapterLiveTv;
            MyTextView couponAdapterLiveTv = ViewBindings.findChildViewById(rootView, id);
            if (couponAdapterLiveTv == null) {
                break missingId;
            }

            id = R.id.couponAdapterName;
            MyTextView couponAdapterName = ViewBindings.findChildViewById(rootView, id);
            if (couponAdapterName == null) {
                break missingId;
            }

            id = R.id.couponAdapterName2;
            MyTextView couponAdapterName2 = ViewBindings.findChildViewById(rootView, id);
            if (couponAdapterName2 == null) {
                break missingId;
            }

            id = R.id.couponAdapterPrice;
            MyTextView couponAdapterPrice = ViewBindings.findChildViewById(rootView, id);
            if (couponAdapterPrice == null) {
                break missingId;
            }

            id = R.id.couponAdapterRmb;
            MyTextView couponAdapterRmb = ViewBindings.findChildViewById(rootView, id);
            if (couponAdapterRmb == null) {
                break missingId;
            }

            id = R.id.couponAdapterRmb2;
            MyTextView couponAdapterRmb2 = ViewBindings.findChildViewById(rootView, id);
            if (couponAdapterRmb2 == null) {
                break missingId;
            }

            id = R.id.couponAdapterTime;
            MyTextView couponAdapterTime = ViewBindings.findChildViewById(rootView, id);
            if (couponAdapterTime == null) {
                break missingId;
            }

            id = R.id.couponAdapterUse;
            AppCompatImageView couponAdapterUse = ViewBindings.findChildViewById(rootView, id);
            if (couponAdapterUse == null) {
                break missingId;
            }

            return new CouponAdapter2Binding((ConstraintLayout) rootView, couponAdapterLayout1,
                    couponAdapterLiveTv, couponAdapterName, couponAdapterName2, couponAdapterPrice,
                    couponAdapterRmb, couponAdapterRmb2, couponAdapterTime, couponAdapterUse);
        }
        // Reached only by a break, with id set to the failing lookup; the resource name gives a
        // readable message instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
