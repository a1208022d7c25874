/*
 * Wraps the ask_item_tag2 layout, which consists of a single ShapeTextView root and no children.
 * bind needs no id lookup: the root itself becomes mTvTag, so mTvTag and getRoot refer to the same
 * object.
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

public final class AskItemTag2Binding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView mTvTag;

    private AskItemTag2Binding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView mTvTag) {
        this.rootView = rootView;
        this.mTvTag = mTvTag;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemTag2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemTag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ask_item_tag2, parent, false);
        // Requires a non-null parent when attachToParent is true, because inflation above never
        // attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemTag2Binding bind(@NonNull View rootView) {
        // The annotation alone does not stop a null argument, so this check throws
        // NullPointerException before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root type other than ShapeTextView fails here with ClassCastException.
        ShapeTextView mTvTag = (ShapeTextView) rootView;

        return new AskItemTag2Binding((ShapeTextView) rootView, mTvTag);
    }
}
