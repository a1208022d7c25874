/*
 * Binds the ask_item_ask_consult layout's root and two child views to typed fields. It follows the
 * same path as the other bindings: inflate creates the root, and bind casts it, finds ivIcon and
 * tvTitle by id, and throws with the first missing id's name.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskItemAskConsultBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clRoot;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MyTextView tvTitle;

    private AskItemAskConsultBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clRoot, @NonNull ImageView ivIcon, @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemAskConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemAskConsultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ask_item_ask_consult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemAskConsultBinding bind(@NonNull View rootView) {
        // The root itself serves as clRoot, so clRoot and the private rootView are the same
        // object. The cast runs before any lookup, so a root of another type fails with
        // ClassCastException before missing children are checked.
        ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

        int id;
        // As in the other bindings, id is set before each search so that after a break it names
        // the view that was absent; if ivIcon is missing, tvTitle is never searched.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AskItemAskConsultBinding((ShapeConstraintLayout) rootView, clRoot, ivIcon,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
