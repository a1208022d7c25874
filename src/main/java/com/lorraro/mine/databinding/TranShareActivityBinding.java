/*
 * Binds the share screen's layout, whose root is a ConstraintLayout, with no child views exposed.
 * The inflate overloads build the tree and hand it to bind, which only checks for null and wraps
 * the root.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorraro.mine.R;

public final class TranShareActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private TranShareActivityBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TranShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranShareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment happens below, and a true
        // attachToParent with a null parent throws on addView.
        View root = inflater.inflate(R.layout.tran_share_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranShareActivityBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so this explicit check gives a null
        // argument a named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws a ClassCastException if the root is not a ConstraintLayout.
        return new TranShareActivityBinding((ConstraintLayout) rootView);
    }
}
