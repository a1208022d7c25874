/*
 * Wraps the lunar_title_bar layout: a RelativeLayout root containing a MagicIndicator with id
 * titleMagicIndicator. inflate builds the tree and hands it to bind. bind either returns a holder
 * with the indicator found or throws, naming the missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.magicindicator.MagicIndicator;
import com.zl.ask.R;

public final class LunarTitleBarBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so bind's cast throws ClassCastException if the layout's root is
     * any other kind of view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MagicIndicator titleMagicIndicator;

    private LunarTitleBarBinding(@NonNull RelativeLayout rootView,
            @NonNull MagicIndicator titleMagicIndicator) {
        this.rootView = rootView;
        this.titleMagicIndicator = titleMagicIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LunarTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LunarTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the parent's layout params without attaching. The explicit
        // addView below does the attaching, and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.lunar_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LunarTitleBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing indicator breaks out of this block with id set, so the message can name
        // titleMagicIndicator.
        missingId: {
            id = R.id.titleMagicIndicator;
            MagicIndicator titleMagicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (titleMagicIndicator == null) {
                break missingId;
            }

            return new LunarTitleBarBinding((RelativeLayout) rootView, titleMagicIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
