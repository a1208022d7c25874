/*
 * Binds the ask_item_sys_img layout: a ConstraintLayout root with a single required
 * RoundedImageView, mIvQa. Both inflate overloads route the new tree into bind, and bind
 * constructs the binding only after finding mIvQa, so a returned instance always has it set.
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

public final class AskItemSysImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView mIvQa;

    private AskItemSysImgBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView mIvQa) {
        this.rootView = rootView;
        this.mIvQa = mIvQa;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemSysImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemSysImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the view itself; parent, when non-null, provides layout params
        // only. Attaching is left to the addView below, which requires parent to be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ask_item_sys_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemSysImgBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was not found.
        int id;
        missingId: {
            id = R.id.mIvQa;
            RoundedImageView mIvQa = ViewBindings.findChildViewById(rootView, id);
            if (mIvQa == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is any type other than
            // ConstraintLayout.
            return new AskItemSysImgBinding((ConstraintLayout) rootView, mIvQa);
        }
        // With only one lookup, reaching this line means mIvQa was the view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
