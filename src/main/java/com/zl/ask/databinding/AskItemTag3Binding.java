/*
 * Wraps the ask_item_tag3 layout, whose whole content is one ShapeTextView. bind casts that root
 * and passes it twice to the constructor, once as rootView and once as mTvTag, so the two fields
 * always hold the same view and nothing is searched for by id.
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

public final class AskItemTag3Binding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView mTvTag;

    private AskItemTag3Binding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView mTvTag) {
        this.rootView = rootView;
        this.mTvTag = mTvTag;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemTag3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemTag3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params; attaching is a separate step done below.
        View root = inflater.inflate(R.layout.ask_item_tag3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemTag3Binding bind(@NonNull View rootView) {
        // Guards against a null root at runtime, since @NonNull is only a hint.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ShapeTextView makes this cast throw ClassCastException.
        ShapeTextView mTvTag = (ShapeTextView) rootView;

        return new AskItemTag3Binding((ShapeTextView) rootView, mTvTag);
    }
}
