/*
 * Binds the module_layout_view layout, whose root is a FrameLayout with no children looked up by
 * ID; both inflate overloads end in bind, which only checks and casts the root.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.pack.R;

public final class ModuleLayoutViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout moduleLayoutViewModelLayout;

    private ModuleLayoutViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout moduleLayoutViewModelLayout) {
        this.rootView = rootView;
        // Holds the same object as rootView, since bind passes the root for both.
        this.moduleLayoutViewModelLayout = moduleLayoutViewModelLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_layout_view, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleLayoutViewBinding bind(@NonNull View rootView) {
        // The only check bind performs, rejecting a null root with a NullPointerException whose
        // message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout; no child lookup happens, so
        // nothing else can fail.
        FrameLayout moduleLayoutViewModelLayout = (FrameLayout) rootView;

        return new ModuleLayoutViewBinding((FrameLayout) rootView, moduleLayoutViewModelLayout);
    }
}
