/*
 * Binds the coupon_force_put_plugin layout, whose root is a SlideLayout, to four looked-up
 * children plus the root itself. bind finds the children in order and returns the binding when all
 * exist; otherwise it throws, naming the first missing id. The root is exposed twice, through
 * getRoot and through couponLayout.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.business.pack.view.plugin.SlideLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * A view binding class for the layout file 'R.layout.coupon_force_put_plugin'.
 */
public final class CouponForcePutPluginBinding implements ViewBinding {
    @NonNull
    private final SlideLayout rootView;

    @NonNull
    public final AppCompatImageView couponClose;

    /**
     * Holds the same object as rootView, so changes made through either reference affect one view.
     */
    @NonNull
    public final SlideLayout couponLayout;

    @NonNull
    public final ShapeTextView couponLook;

    @NonNull
    public final AppCompatImageView couponUserImg;

    @NonNull
    public final ConstraintLayout msgClOne;

    private CouponForcePutPluginBinding(@NonNull SlideLayout rootView,
            @NonNull AppCompatImageView couponClose, @NonNull SlideLayout couponLayout,
            @NonNull ShapeTextView couponLook, @NonNull AppCompatImageView couponUserImg,
            @NonNull ConstraintLayout msgClOne) {
        this.rootView = rootView;
        this.couponClose = couponClose;
        this.couponLayout = couponLayout;
        this.couponLook = couponLook;
        this.couponUserImg = couponUserImg;
        this.msgClOne = msgClOne;
    }

    @Override
    @NonNull
    public SlideLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponForcePutPluginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponForcePutPluginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only provides layout params; attachToParent true requires a non-null
        // parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.coupon_force_put_plugin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponForcePutPluginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // If coupon_close is missing, the block is left before couponLayout is assigned, and
            // the message names coupon_close.
            id = R.id.coupon_close;
            AppCompatImageView couponClose = ViewBindings.findChildViewById(rootView, id);
            if (couponClose == null) {
                break missingId;
            }

            // The root itself serves as couponLayout, so it is taken straight from rootView with
            // no lookup or null check. A root that is not a SlideLayout throws ClassCastException
            // here, before the remaining ids are tried.
            SlideLayout couponLayout = (SlideLayout) rootView;

            id = R.id.coupon_look;
            ShapeTextView couponLook = ViewBindings.findChildViewById(rootView, id);
            if (couponLook == null) {
                break missingId;
            }

            id = R.id.coupon_userImg;
            AppCompatImageView couponUserImg = ViewBindings.findChildViewById(rootView, id);
            if (couponUserImg == null) {
                break missingId;
            }

            id = R.id.msgClOne;
            ConstraintLayout msgClOne = ViewBindings.findChildViewById(rootView, id);
            if (msgClOne == null) {
                break missingId;
            }

            return new CouponForcePutPluginBinding((SlideLayout) rootView, couponClose,
                    couponLayout, couponLook, couponUserImg, msgClOne);
        }
        // Reached only by a break; id then names the last lookup attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
