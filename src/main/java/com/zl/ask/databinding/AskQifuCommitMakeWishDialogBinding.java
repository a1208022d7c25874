/*
 * Binds the ask_qifu_commit_make_wish_dialog layout, holding five image views and two MyTextViews
 * under a ConstraintLayout root. inflate either only creates the tree or also adds it to a parent,
 * then always calls bind. bind looks up the seven views in a fixed order and builds the binding
 * only when all are present; otherwise it throws with the resource name of the first absent id.
 * The fields are final, so after bind returns, every reference stays tied to that one tree.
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

public final class AskQifuCommitMakeWishDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Private; the only caller is bind, which passes views it has already checked for null.
     */
    private AskQifuCommitMakeWishDialogBinding(ConstraintLayout rootView, AppCompatImageView ivClose,
            AppCompatImageView ivDialogBg, AppCompatImageView ivDialogFouCommit,
            AppCompatImageView ivDialogFouIcon, AppCompatImageView ivDialogFouIconBg,
            MyTextView tvDialogDesc, MyTextView tvDialogTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivDialogBg = ivDialogBg;
        this.ivDialogFouCommit = ivDialogFouCommit;
        this.ivDialogFouIcon = ivDialogFouIcon;
        this.ivDialogFouIconBg = ivDialogFouIconBg;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskQifuCommitMakeWishDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached tree with no parent, for callers such as a dialog that set the root as
        // their content view themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskQifuCommitMakeWishDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the inflated layout root, not the parent, which
        // bind needs.
        View root = inflater.inflate(R.layout.ask_qifu_commit_make_wish_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, because addView is called on
            // it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskQifuCommitMakeWishDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Seven lookups run in order, and the first null ends the search; a tree lacking both
        // iv_dialog_fou_icon and tv_dialog_title reports only iv_dialog_fou_icon, because the
        // fourth lookup fails before the seventh is tried.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_dialog_bg;
            AppCompatImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogBg == null) {
                break missingId;
            }

            id = R.id.iv_dialog_fou_commit;
            AppCompatImageView ivDialogFouCommit = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogFouCommit == null) {
                break missingId;
            }

            id = R.id.iv_dialog_fou_icon;
            AppCompatImageView ivDialogFouIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogFouIcon == null) {
                break missingId;
            }

            id = R.id.iv_dialog_fou_icon_bg;
            AppCompatImageView ivDialogFouIconBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogFouIconBg == null) {
                break missingId;
            }

            id = R.id.tv_dialog_desc;
            MyTextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogDesc == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Reached only when all seven views are found; the cast requires the root to be a
            // ConstraintLayout.
            return new AskQifuCommitMakeWishDialogBinding((ConstraintLayout) rootView, ivClose,
                    ivDialogBg, ivDialogFouCommit, ivDialogFouIcon, ivDialogFouIconBg, tvDialogDesc,
                    tvDialogTitle);
        }
        // getResourceName gives the full name in package:type/entry form, so the exception message
        // identifies the exact id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivDialogBg;

    @NonNull
    public final AppCompatImageView ivDialogFouCommit;

    @NonNull
    public final AppCompatImageView ivDialogFouIcon;

    @NonNull
    public final AppCompatImageView ivDialogFouIconBg;

    @NonNull
    public final MyTextView tvDialogDesc;

    @NonNull
    public final MyTextView tvDialogTitle;
}
