/*
 * Holds typed references to the two text views of the wish_item_wish_book layout, whose root is a
 * FrameLayout. Callers either inflate the layout through the inflate overloads or pass an existing
 * root to bind. bind resolves tvCreate, then tvWish, and fails if either is missing.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;

public final class WishItemWishBookBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MyTextView tvCreate;
    @NonNull
    public final MyTextView tvWish;

    private WishItemWishBookBinding(@NonNull FrameLayout frameLayout, @NonNull MyTextView viewTextView, @NonNull MyTextView myTextView) {
        this.rootView = frameLayout;
        this.tvCreate = viewTextView;
        this.tvWish = myTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WishItemWishBookBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WishItemWishBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the root here. When attachToParent is true, the root is
        // added to viewGroup afterwards, so viewGroup must then not be null.
        View inflate = layoutInflater.inflate(R.layout.wish_item_wish_book, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WishItemWishBookBinding bind(@NonNull View view) {
        // The lookup stops at the first absent view, and id keeps its value for the error message.
        // A root lacking only tvWish raises an exception naming tvWish.
        int id = R.id.tvCreate;
        MyTextView viewTextView = (MyTextView) ViewBindings.findChildViewById(view, id);
        if (viewTextView != null) {
            id = R.id.tvWish;
            MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, id);
            if (myTextView != null) {
                return new WishItemWishBookBinding((FrameLayout) view, viewTextView, myTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
