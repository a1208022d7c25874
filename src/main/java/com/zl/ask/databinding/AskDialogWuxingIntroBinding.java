/*
 * Holds typed references to the views of the ask_dialog_wuxing_intro layout, rooted at a
 * FrameLayout. Both inflate overloads create the tree and route it through bind, so there is one
 * lookup path that checks each required child in turn. Any missing child ends binding with a
 * NullPointerException naming its resource id. On success every public field is non-null and never
 * reassigned, because all of them are final.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeButton;
import com.zl.ask.R;

/**
 * The constructor is private, so instances exist only through bind. A binding therefore never
 * holds a partial set of views: it is created only after all eight lookups succeed.
 */
public final class AskDialogWuxingIntroBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivTitleWx;

    @NonNull
    public final ShapeButton ivTitleWxBg;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final FrameLayout layoutResult;

    @NonNull
    public final MyTextView tvDesc;

    @NonNull
    public final MyTextView tvResult;

    @NonNull
    public final MyTextView tvTitle;

    @NonNull
    public final MyTextView tvTitleSecond;

    private AskDialogWuxingIntroBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivTitleWx, @NonNull ShapeButton ivTitleWxBg,
            @NonNull LinearLayout layoutContent, @NonNull FrameLayout layoutResult,
            @NonNull MyTextView tvDesc, @NonNull MyTextView tvResult, @NonNull MyTextView tvTitle,
            @NonNull MyTextView tvTitleSecond) {
        this.rootView = rootView;
        this.ivTitleWx = ivTitleWx;
        this.ivTitleWxBg = ivTitleWxBg;
        this.layoutContent = layoutContent;
        this.layoutResult = layoutResult;
        this.tvDesc = tvDesc;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.tvTitleSecond = tvTitleSecond;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskDialogWuxingIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to derive layout params from, and the root is
        // returned unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskDialogWuxingIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only guides layout params, and attachment happens explicitly below. Because
        // addView is called on parent, a null parent with attachToParent true is not allowed.
        View root = inflater.inflate(R.layout.ask_dialog_wuxing_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskDialogWuxingIntroBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        // The eight lookups run in the same order as the fields. For example, if tvResult and
        // tvTitle were both absent, id would hold tvResult when the break fires, so only that
        // first miss is reported.
        missingId: {
            id = R.id.ivTitleWx;
            // findChildViewById returns null when no matching descendant exists. A view that
            // carries the id but is not an AppCompatImageView fails at this assignment with
            // ClassCastException instead.
            AppCompatImageView ivTitleWx = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleWx == null) {
                break missingId;
            }

            id = R.id.ivTitleWxBg;
            ShapeButton ivTitleWxBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleWxBg == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutResult;
            FrameLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvResult;
            MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleSecond;
            MyTextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSecond == null) {
                break missingId;
            }

            // This cast requires the layout's top view to be a FrameLayout. Any other type throws
            // ClassCastException here, after all children were already found.
            return new AskDialogWuxingIntroBinding((FrameLayout) rootView, ivTitleWx, ivTitleWxBg,
                    layoutContent, layoutResult, tvDesc, tvResult, tvTitle, tvTitleSecond);
        }
        // Reaching this line means a break fired, so id is the first id whose lookup returned
        // null. getResourceName turns that number into a readable name of the form
        // package:id/entry, for example ending in id/tvDesc, and it is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
