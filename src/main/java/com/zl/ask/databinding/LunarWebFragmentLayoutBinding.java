/*
 * Wraps the lunar_web_fragment_layout layout. Its only reference is the LinearLayout root, so bind
 * needs no child lookups. inflate builds the tree, attaches it when asked, and returns the holder.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

public final class LunarWebFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LunarWebFragmentLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LunarWebFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LunarWebFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done below, and with a null parent
        // and attachToParent true, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.lunar_web_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LunarWebFragmentLayoutBinding bind(@NonNull View rootView) {
        // There are no child lookups to fail first, and casting null does not throw. This check is
        // therefore what keeps a null root out of the NonNull field.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new LunarWebFragmentLayoutBinding((LinearLayout) rootView);
    }
}
