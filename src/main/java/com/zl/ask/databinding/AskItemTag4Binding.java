/*
 * Wraps the ask_item_tag4 layout, whose root is a single MyTextView. bind casts the root and uses
 * the same object as both rootView and mTvTag, so no child lookup happens and getRoot returns the
 * same view as mTvTag.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemTag4Binding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView mTvTag;

    private AskItemTag4Binding(@NonNull MyTextView rootView, @NonNull MyTextView mTvTag) {
        this.rootView = rootView;
        this.mTvTag = mTvTag;
    }

    @Override
    @NonNull
    public MyTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemTag4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemTag4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ask_item_tag4, parent, false);
        // Inflation above never attaches, so addView does it here, and a null parent fails at this
        // call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemTag4Binding bind(@NonNull View rootView) {
        // Null is rejected explicitly because the @NonNull annotation is not enforced when the
        // code runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a MyTextView.
        MyTextView mTvTag = (MyTextView) rootView;

        return new AskItemTag4Binding((MyTextView) rootView, mTvTag);
    }
}
