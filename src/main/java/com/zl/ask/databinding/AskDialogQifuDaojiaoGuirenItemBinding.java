/*
 * Wraps the ask_dialog_qifu_daojiao_guiren_item layout in a typed holder. inflate builds the view
 * tree and always hands it to bind. bind looks up the image and text children by id and stores
 * them together with the root. Callers can also call bind directly on a root that already exists.
 * Either way, a NullPointerException names the first id that cannot be found.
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

public final class AskDialogQifuDaojiaoGuirenItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemView;

    @NonNull
    public final AppCompatImageView ivGuiren;

    @NonNull
    public final MyTextView tvGuiren;

    private AskDialogQifuDaojiaoGuirenItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemView, @NonNull AppCompatImageView ivGuiren,
            @NonNull MyTextView tvGuiren) {
        this.rootView = rootView;
        this.clItemView = clItemView;
        this.ivGuiren = ivGuiren;
        this.tvGuiren = tvGuiren;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskDialogQifuDaojiaoGuirenItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskDialogQifuDaojiaoGuirenItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToParent to false lets the inflater create layout
        // params suited to parent without adding the view. The explicit addView below then
        // attaches it, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ask_dialog_qifu_daojiao_guiren_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskDialogQifuDaojiaoGuirenItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        // Lookups run in field order and the first miss breaks out. If both children are absent,
        // the error names iv_guiren rather than tv_guiren.
        missingId: {
            id = R.id.iv_guiren;
            AppCompatImageView ivGuiren = ViewBindings.findChildViewById(rootView, id);
            if (ivGuiren == null) {
                break missingId;
            }

            id = R.id.tv_guiren;
            MyTextView tvGuiren = ViewBindings.findChildViewById(rootView, id);
            if (tvGuiren == null) {
                break missingId;
            }

            // The root itself is exposed as clItemView, so both fields hold the same object. A
            // root that is not a ConstraintLayout throws ClassCastException here instead of the
            // missing-view error.
            ConstraintLayout clItemView = (ConstraintLayout) rootView;
            return new AskDialogQifuDaojiaoGuirenItemBinding(clItemView, clItemView, ivGuiren,
                    tvGuiren);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
