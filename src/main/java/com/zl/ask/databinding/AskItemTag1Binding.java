/*
 * Wraps the ask_item_tag1 layout, whose root view is itself the tag. bind casts the root to
 * ShapeTextView and stores that same object as both rootView and mTvTag, so no child lookup is
 * done and getRoot and mTvTag always return one view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zl.ask.R;

public final class AskItemTag1Binding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView mTvTag;

    private AskItemTag1Binding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView mTvTag) {
        this.rootView = rootView;
        this.mTvTag = mTvTag;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemTag1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemTag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ask_item_tag1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemTag1Binding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null root is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ShapeTextView.
        ShapeTextView mTvTag = (ShapeTextView) rootView;

        return new AskItemTag1Binding((ShapeTextView) rootView, mTvTag);
    }
}
