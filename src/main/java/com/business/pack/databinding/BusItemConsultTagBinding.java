/*
 * Binds a layout whose root is itself the single tag text view. inflate and bind expose that one
 * MyTextView both as the root and as mTvTag, without any child lookup.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class BusItemConsultTagBinding implements ViewBinding {

    @NonNull private final MyTextView rootView;

    @NonNull public final MyTextView mTvTag;

    private BusItemConsultTagBinding(@NonNull MyTextView rootView, @NonNull MyTextView mTvTag) {
        this.rootView = rootView;
        this.mTvTag = mTvTag;
    }

    @Override
    @NonNull
    public MyTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BusItemConsultTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusItemConsultTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bus_item_consult_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusItemConsultTagBinding bind(@NonNull View rootView) {
        // This bind has no id lookup that would fail on a null view, so it checks for null
        // explicitly and throws a NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a MyTextView, or this cast throws ClassCastException. mTvTag and
        // rootView end up as the same object.
        MyTextView mTvTag = (MyTextView) rootView;

        return new BusItemConsultTagBinding((MyTextView) rootView, mTvTag);
    }
}
