/*
 * Wraps the ask_item_tag_ask layout, which is just one ShapeTextView root. bind casts that root
 * and stores it as both rootView and mTvTag, so the binding holds one view under two names and
 * never searches by id.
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

public final class AskItemTagAskBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView mTvTag;

    private AskItemTagAskBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView mTvTag) {
        this.rootView = rootView;
        this.mTvTag = mTvTag;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemTagAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemTagAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent only gives the new view matching layout params; attaching is done below,
        // and only when requested.
        View root = inflater.inflate(R.layout.ask_item_tag_ask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemTagAskBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is caught here before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the layout root is not a ShapeTextView, this cast throws ClassCastException.
        ShapeTextView mTvTag = (ShapeTextView) rootView;

        return new AskItemTagAskBinding((ShapeTextView) rootView, mTvTag);
    }
}
