/*
 * Ties the views of the ask_item_service layout to typed fields, so callers can reach them without
 * doing their own lookups. Callers get an instance from either inflate overload, or from bind on a
 * view that is already inflated. Both inflate paths end in bind, which finds each required child
 * first and only then calls the private constructor, so every field on a returned instance is
 * non-null. The root must be a CardView, and a missing child ends in an exception instead of a
 * partial binding.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskItemServiceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same view that was passed to
     * bind, cast to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ShapeConstraintLayout clDiscount;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MyTextView tvAmount;

    @NonNull
    public final MyTextView tvBuy;

    @NonNull
    public final MyTextView tvCoupon;

    @NonNull
    public final MyTextView tvDiscount;

    @NonNull
    public final MyTextView tvExample;

    @NonNull
    public final MyTextView tvRmb;

    @NonNull
    public final MyTextView tvTag;

    @NonNull
    public final MyTextView tvUnit;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument here is ever null.
     */
    private AskItemServiceBinding(@NonNull CardView rootView, @NonNull ShapeConstraintLayout clDiscount,
            @NonNull ImageView ivIcon, @NonNull MyTextView tvAmount, @NonNull MyTextView tvBuy,
            @NonNull MyTextView tvCoupon, @NonNull MyTextView tvDiscount, @NonNull MyTextView tvExample,
            @NonNull MyTextView tvRmb, @NonNull MyTextView tvTag, @NonNull MyTextView tvUnit) {
        this.rootView = rootView;
        this.clDiscount = clDiscount;
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvBuy = tvBuy;
        this.tvCoupon = tvCoupon;
        this.tvDiscount = tvDiscount;
        this.tvExample = tvExample;
        this.tvRmb = tvRmb;
        this.tvTag = tvTag;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false here even when attachToParent is true, so the parent only supplies layout
        // params during inflation and the addView below does the attaching. When attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.ask_item_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemServiceBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was not found.
        int id;
        // Each step sets id before searching, and the first null jumps out of this block. Views
        // are checked in declaration order, so if both tvBuy and tvTag are absent, the message
        // names tvBuy and tvTag is never looked up.
        missingId: {
            id = R.id.clDiscount;
            ShapeConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
            if (clDiscount == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            MyTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvCoupon;
            MyTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            MyTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvExample;
            MyTextView tvExample = ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }

            id = R.id.tvRmb;
            MyTextView tvRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.tvTag;
            MyTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            MyTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a CardView, even when
            // all ten children were found.
            return new AskItemServiceBinding((CardView) rootView, clDiscount, ivIcon, tvAmount, tvBuy, tvCoupon,
                    tvDiscount, tvExample, tvRmb, tvTag, tvUnit);
        }
        // getResourceName turns the numeric id into its package:type/name form, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
