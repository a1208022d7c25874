/*
 * Binds title_magic_indicator2, a RelativeLayout root that holds one MagicIndicator, so callers
 * reach the indicator as a field. inflate hands the new root to bind, which finds the indicator
 * and builds the holder.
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

/** TitleMagicIndicator2 的 ViewBinding 封装。 */
public final class TitleMagicIndicator2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id under the root. bind throws if it is absent, so this field is never null.
     */
    @NonNull
    public final MagicIndicator titleMagicIndicator2;

    private TitleMagicIndicator2Binding(@NonNull RelativeLayout rootView,
                                        @NonNull MagicIndicator titleMagicIndicator2) {
        this.rootView = rootView;
        this.titleMagicIndicator2 = titleMagicIndicator2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the root detached for the caller to add.
     */
    @NonNull
    public static TitleMagicIndicator2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so the returned root is the RelativeLayout
     * itself. addView runs only when attachToParent is true and needs a non-null parent.
     */
    @NonNull
    public static TitleMagicIndicator2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_magic_indicator2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleMagicIndicator2Binding bind(@NonNull View rootView) {
        // A missing indicator throws NullPointerException with the id's resource name.
        int id = R.id.titleMagicIndicator2;
        MagicIndicator titleMagicIndicator2 =
                ViewBindings.findChildViewById(rootView, id);
        if (titleMagicIndicator2 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast comes after the lookup, so a non-RelativeLayout root fails only once the
        // indicator has been found.
        return new TitleMagicIndicator2Binding((RelativeLayout) rootView, titleMagicIndicator2);
    }
}
