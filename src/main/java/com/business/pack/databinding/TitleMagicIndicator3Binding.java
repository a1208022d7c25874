/*
 * Binds title_magic_indicator3, a RelativeLayout root containing a single MagicIndicator. Either
 * inflate overload creates the hierarchy and forwards its root to bind. bind resolves the
 * indicator by id and returns the holder.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.R;

/** TitleMagicIndicator3 的 ViewBinding 封装。 */
public final class TitleMagicIndicator3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set once by bind after a successful lookup, so it is never null on a returned binding.
     */
    @NonNull
    public final MagicIndicator titleMagicIndicator3;

    private TitleMagicIndicator3Binding(@NonNull RelativeLayout rootView,
                                        @NonNull MagicIndicator titleMagicIndicator3) {
        this.rootView = rootView;
        this.titleMagicIndicator3 = titleMagicIndicator3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no container LayoutParams and is not attached.
     */
    @NonNull
    public static TitleMagicIndicator3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent only informs LayoutParams, because attachToRoot is always false. Attaching
     * happens separately when attachToParent is true, and that path requires a non-null parent.
     */
    @NonNull
    public static TitleMagicIndicator3Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_magic_indicator3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleMagicIndicator3Binding bind(@NonNull View rootView) {
        // If no descendant carries this id, bind throws and names the resource entry instead of
        // returning a partial binding.
        int id = R.id.titleMagicIndicator3;
        MagicIndicator titleMagicIndicator3 =
                ViewBindings.findChildViewById(rootView, id);
        if (titleMagicIndicator3 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Casting to RelativeLayout throws ClassCastException if the given root is another type.
        return new TitleMagicIndicator3Binding((RelativeLayout) rootView, titleMagicIndicator3);
    }
}
