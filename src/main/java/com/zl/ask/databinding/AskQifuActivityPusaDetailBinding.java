/*
 * Binds the views of the ask_qifu_activity_pusa_detail layout: inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and either builds the binding or
 * throws. The root and both image views are kept in final fields, so a binding never changes which
 * tree it refers to.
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

import com.zl.ask.R;

/**
 * 普萨详情
 */
public final class AskQifuActivityPusaDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private AskQifuActivityPusaDetailBinding(ConstraintLayout rootView, AppCompatImageView ivPusaImg,
            AppCompatImageView pusaDetailCommit) {
        this.rootView = rootView;
        this.ivPusaImg = ivPusaImg;
        this.pusaDetailCommit = pusaDetailCommit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskQifuActivityPusaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskQifuActivityPusaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root itself, not the parent, while still
        // letting the parent supply layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.ask_qifu_activity_pusa_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskQifuActivityPusaDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_pusa_img;
            AppCompatImageView ivPusaImg = ViewBindings.findChildViewById(rootView, id);
            if (ivPusaImg == null) {
                break missingId;
            }

            id = R.id.pusa_detail_commit;
            AppCompatImageView pusaDetailCommit = ViewBindings.findChildViewById(rootView, id);
            if (pusaDetailCommit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new AskQifuActivityPusaDetailBinding((ConstraintLayout) rootView, ivPusaImg,
                    pusaDetailCommit);
        }
        // id still holds the last id tried; for example, if iv_pusa_img is found but
        // pusa_detail_commit is not, the message names pusa_detail_commit and nothing is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 普萨图片
     */
    @NonNull
    public final AppCompatImageView ivPusaImg;

    /**
     * 普萨详情提交
     */
    @NonNull
    public final AppCompatImageView pusaDetailCommit;
}
