/*
 * Binds the wish_item_wish_book_record layout into one object of typed fields. That layout has a
 * ShapeLinearLayout root with an avatar, a status image, a content container and five text views.
 * inflate builds the tree from the layout resource and delegates to bind, and bind can also be
 * called alone on a view inflated elsewhere. bind resolves the eight children one after another
 * and constructs the holder only when every lookup succeeds, so a returned instance never has a
 * null field.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.faqs.R;

public final class WishItemWishBookRecordBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final MyTextView tvContent;
    @NonNull
    public final MyTextView tvCreate;
    @NonNull
    public final MyTextView tvDays;
    @NonNull
    public final MyTextView tvFinish;
    @NonNull
    public final MyTextView tvTitle;

    /**
     * The five MyTextView arguments are assigned by position, in the order tvContent, tvCreate,
     * tvDays, tvFinish, tvTitle. Swapping two of them would still compile but would bind the wrong
     * views, so keep this order matched with the call in bind.
     */
    private WishItemWishBookRecordBinding(@NonNull ShapeLinearLayout shapeLinearLayout, @NonNull RoundedImageView roundedImageView, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout, @NonNull MyTextView myTextView, @NonNull MyTextView myTextView2, @NonNull MyTextView myTextView3, @NonNull MyTextView myTextView4, @NonNull MyTextView myTextView5) {
        this.rootView = shapeLinearLayout;
        this.ivAvatar = roundedImageView;
        this.ivStatus = appCompatImageView;
        this.layoutContent = linearLayout;
        this.tvContent = myTextView;
        this.tvCreate = myTextView2;
        this.tvDays = myTextView3;
        this.tvFinish = myTextView4;
        this.tvTitle = myTextView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WishItemWishBookRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Produces a detached tree, so the caller must attach getRoot() itself if it is to be
        // shown.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WishItemWishBookRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Attachment is done by the explicit
        // addView below, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.wish_item_wish_book_record, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WishItemWishBookRecordBinding bind(@NonNull View view) {
        // Each lookup searches below view by ID and yields null when the child is absent. The
        // first null ends the chain with id still set to that child's ID.
        int id = R.id.ivAvatar;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
        if (roundedImageView != null) {
            id = R.id.ivStatus;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.layoutContent;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.tvContent;
                    MyTextView viewTextView = (MyTextView) ViewBindings.findChildViewById(view, id);
                    if (viewTextView != null) {
                        id = R.id.tvCreate;
                        MyTextView viewTextView2 = (MyTextView) ViewBindings.findChildViewById(view, id);
                        if (viewTextView2 != null) {
                            id = R.id.tvDays;
                            MyTextView viewTextView3 = (MyTextView) ViewBindings.findChildViewById(view, id);
                            if (viewTextView3 != null) {
                                id = R.id.tvFinish;
                                MyTextView viewTextView4 = (MyTextView) ViewBindings.findChildViewById(view, id);
                                if (viewTextView4 != null) {
                                    id = R.id.tvTitle;
                                    MyTextView viewTextView5 = (MyTextView) ViewBindings.findChildViewById(view, id);
                                    if (viewTextView5 != null) {
                                        // The cast requires the root passed in to be a
                                        // ShapeLinearLayout, so a different root type fails here
                                        // even when all children were found.
                                        return new WishItemWishBookRecordBinding((ShapeLinearLayout) view, roundedImageView, appCompatImageView, linearLayout, viewTextView, viewTextView2, viewTextView3, viewTextView4, viewTextView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its resource name, for example the tvDays entry when ivAvatar through tvCreate exist but
        // tvDays does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
