/*
 * Binds the ask_qifu_daojiao_guiren_detail_dialog layout: six image views and seven MyTextViews
 * under a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and
 * passes the root to bind. bind looks up all thirteen views in a fixed order and builds the
 * binding only when every one is present; otherwise it throws naming the first absent id. Every
 * reference is stored in a final field, so a binding stays tied to the tree it was built from.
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

public final class AskQifuDaojiaoGuirenDetailDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only caller and passes thirteen views it has already checked for null,
     * in the order of the parameter list.
     */
    private AskQifuDaojiaoGuirenDetailDialogBinding(ConstraintLayout rootView, AppCompatImageView ivClose,
            AppCompatImageView ivDialogBg, AppCompatImageView ivDialogCommit,
            AppCompatImageView ivDialogIcon, AppCompatImageView ivLeftIcon,
            AppCompatImageView ivRightIcon, MyTextView tvDialogTitle, MyTextView tvGuirenGui,
            MyTextView tvGuirenGuiTitle, MyTextView tvGuirenMeans, MyTextView tvGuirenMeansTitle,
            MyTextView tvGuirenTime, MyTextView tvGuirenTimeTitle) {
        // Each field is assigned exactly once here, so the binding holds the views found at bind
        // time for its whole life.
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivDialogBg = ivDialogBg;
        this.ivDialogCommit = ivDialogCommit;
        this.ivDialogIcon = ivDialogIcon;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvDialogTitle = tvDialogTitle;
        this.tvGuirenGui = tvGuirenGui;
        this.tvGuirenGuiTitle = tvGuirenGuiTitle;
        this.tvGuirenMeans = tvGuirenMeans;
        this.tvGuirenMeansTitle = tvGuirenMeansTitle;
        this.tvGuirenTime = tvGuirenTime;
        this.tvGuirenTimeTitle = tvGuirenTimeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskQifuDaojiaoGuirenDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree; with a null parent the root's layout_ attributes get no
        // parent-generated params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskQifuDaojiaoGuirenDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout root itself, which bind needs; a true flag would
        // return the parent instead.
        View root = inflater.inflate(R.layout.ask_qifu_daojiao_guiren_detail_dialog, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskQifuDaojiaoGuirenDetailDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Thirteen lookups run in the order below, and the first null ends the search; if only
        // tv_guiren_time_title is absent, all twelve earlier lookups succeed and the thirteenth
        // breaks out.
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

            id = R.id.iv_dialog_commit;
            AppCompatImageView ivDialogCommit = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogCommit == null) {
                break missingId;
            }

            id = R.id.iv_dialog_icon;
            AppCompatImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogIcon == null) {
                break missingId;
            }

            id = R.id.iv_left_icon;
            AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = R.id.iv_right_icon;
            AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRightIcon == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Each value text view and its title view are checked separately, so a layout with a
            // title but no matching value view still fails.
            id = R.id.tv_guiren_gui;
            MyTextView tvGuirenGui = ViewBindings.findChildViewById(rootView, id);
            if (tvGuirenGui == null) {
                break missingId;
            }

            id = R.id.tv_guiren_gui_title;
            MyTextView tvGuirenGuiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuirenGuiTitle == null) {
                break missingId;
            }

            id = R.id.tv_guiren_means;
            MyTextView tvGuirenMeans = ViewBindings.findChildViewById(rootView, id);
            if (tvGuirenMeans == null) {
                break missingId;
            }

            id = R.id.tv_guiren_means_title;
            MyTextView tvGuirenMeansTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuirenMeansTitle == null) {
                break missingId;
            }

            id = R.id.tv_guiren_time;
            MyTextView tvGuirenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGuirenTime == null) {
                break missingId;
            }

            id = R.id.tv_guiren_time_title;
            MyTextView tvGuirenTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuirenTimeTitle == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new AskQifuDaojiaoGuirenDetailDialogBinding((ConstraintLayout) rootView, ivClose,
                    ivDialogBg, ivDialogCommit, ivDialogIcon, ivLeftIcon, ivRightIcon, tvDialogTitle,
                    tvGuirenGui, tvGuirenGuiTitle, tvGuirenMeans, tvGuirenMeansTitle, tvGuirenTime,
                    tvGuirenTimeTitle);
        }
        // id still holds the id that failed, because each step assigns id before its lookup;
        // getResourceName gives it in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivDialogBg;

    @NonNull
    public final AppCompatImageView ivDialogCommit;

    @NonNull
    public final AppCompatImageView ivDialogIcon;

    @NonNull
    public final AppCompatImageView ivLeftIcon;

    @NonNull
    public final AppCompatImageView ivRightIcon;

    @NonNull
    public final MyTextView tvDialogTitle;

    @NonNull
    public final MyTextView tvGuirenGui;

    @NonNull
    public final MyTextView tvGuirenGuiTitle;

    @NonNull
    public final MyTextView tvGuirenMeans;

    @NonNull
    public final MyTextView tvGuirenMeansTitle;

    @NonNull
    public final MyTextView tvGuirenTime;

    @NonNull
    public final MyTextView tvGuirenTimeTitle;
}
