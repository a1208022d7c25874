/*
 * Binds title_magic_indicator, a RelativeLayout root holding a MagicIndicator and a
 * ShapeLinearLayout, to typed fields. inflate creates the hierarchy and hands the root to bind.
 * bind finds the indicator first, then the layout, and constructs the holder only when both exist.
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
import com.hjq.shape.layout.ShapeLinearLayout;

/** TitleMagicIndicator 的 ViewBinding 封装。 */
public final class TitleMagicIndicatorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up first, so if both views are missing, the error names this id.
     */
    @NonNull
    public final MagicIndicator titleMagicIndicator;

    /**
     * Found by id under the root like the indicator, and checked separately, so it is never null
     * on a returned binding.
     */
    @NonNull
    public final ShapeLinearLayout titleMagicLayout;

    private TitleMagicIndicatorBinding(@NonNull RelativeLayout rootView,
                                       @NonNull MagicIndicator titleMagicIndicator,
                                       @NonNull ShapeLinearLayout titleMagicLayout) {
        this.rootView = rootView;
        this.titleMagicIndicator = titleMagicIndicator;
        this.titleMagicLayout = titleMagicLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, and the caller adds the root later.
     */
    @NonNull
    public static TitleMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the returned root is the layout's own RelativeLayout. The root
     * is added to parent only when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static TitleMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_magic_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleMagicIndicatorBinding bind(@NonNull View rootView) {
        // Each failed lookup throws NullPointerException with the id's resource name, and the
        // first failure ends bind.
        int id = R.id.titleMagicIndicator;
        MagicIndicator titleMagicIndicator =
                ViewBindings.findChildViewById(rootView, id);
        if (titleMagicIndicator == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.titleMagicLayout;
        ShapeLinearLayout titleMagicLayout =
                ViewBindings.findChildViewById(rootView, id);
        if (titleMagicLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast to RelativeLayout runs after both lookups, so a wrong root type fails only once
        // both children were found.
        return new TitleMagicIndicatorBinding((RelativeLayout) rootView, titleMagicIndicator,
                titleMagicLayout);
    }
}
