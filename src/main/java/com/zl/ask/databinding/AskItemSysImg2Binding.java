/*
 * Binds the ask_item_sys_img2 layout, whose root is a ConstraintLayout holding one required
 * RoundedImageView, mIvQa. inflate creates the view tree and hands it to bind, which looks up
 * mIvQa and builds the binding only if that view is present, so the field is never null on a
 * returned instance.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.ask.R;

public final class AskItemSysImg2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView mIvQa;

    private AskItemSysImg2Binding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView mIvQa) {
        this.rootView = rootView;
        this.mIvQa = mIvQa;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemSysImg2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemSysImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent only supplies layout params here; the addView call does the attaching,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ask_item_sys_img2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemSysImg2Binding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was not found.
        int id;
        missingId: {
            id = R.id.mIvQa;
            RoundedImageView mIvQa = ViewBindings.findChildViewById(rootView, id);
            if (mIvQa == null) {
                break missingId;
            }

            // Throws ClassCastException when the root view is not a ConstraintLayout.
            return new AskItemSysImg2Binding((ConstraintLayout) rootView, mIvQa);
        }
        // Only reached through the break, so id here is always the id of mIvQa.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
