/*
 * Binds the ask_qifu_adapter_common_empty layout: inflate creates the tree and bind resolves two
 * image views and one MyTextView by id, failing with the name of the first id it cannot find.
 * Callers get a binding only when all three views exist, and each binding keeps references to one
 * tree in final fields.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskQifuAdapterCommonEmptyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Private, so an instance only comes from bind, after every view has been found non-null.
     */
    private AskQifuAdapterCommonEmptyBinding(ConstraintLayout rootView,
            AppCompatImageView ivEmptyIcon, AppCompatImageView ivReconnect,
            MyTextView tvErrorTips) {
        this.rootView = rootView;
        this.ivEmptyIcon = ivEmptyIcon;
        this.ivReconnect = ivReconnect;
        this.tvErrorTips = tvErrorTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskQifuAdapterCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no parent-generated layout params, so the
        // layout_ attributes on its root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskQifuAdapterCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root that bind
        // expects, even when a parent is given.
        View root = inflater.inflate(R.layout.ask_qifu_adapter_common_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskQifuAdapterCommonEmptyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in a fixed order (iv_empty_icon, iv_reconnect, tv_error_tips) and stop at
        // the first null, so later ids are not checked.
        missingId: {
            id = R.id.iv_empty_icon;
            AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyIcon == null) {
                break missingId;
            }

            id = R.id.iv_reconnect;
            AppCompatImageView ivReconnect = ViewBindings.findChildViewById(rootView, id);
            if (ivReconnect == null) {
                break missingId;
            }

            id = R.id.tv_error_tips;
            MyTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTips == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new AskQifuAdapterCommonEmptyBinding((ConstraintLayout) rootView, ivEmptyIcon,
                    ivReconnect, tvErrorTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing NullPointerException rather than returning null,
        // matching the @NonNull on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final AppCompatImageView ivEmptyIcon;

    @NonNull
    public final AppCompatImageView ivReconnect;

    @NonNull
    public final MyTextView tvErrorTips;
}
