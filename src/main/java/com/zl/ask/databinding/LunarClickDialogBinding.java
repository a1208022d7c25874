/*
 * Wraps the lunar_click_dialog layout: a background view, a close image, a title, a content text,
 * an image and a plain view, all inside a ConstraintLayout root. inflate builds the tree and calls
 * bind. bind looks up each child in a fixed order and stops at the first one that is absent, so
 * the holder is either complete or never created.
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

public final class LunarClickDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgView;

    @NonNull
    public final AppCompatImageView lunarDialogClose;

    @NonNull
    public final MyTextView lunarFunContent;

    @NonNull
    public final AppCompatImageView lunarFunImg;

    @NonNull
    public final MyTextView lunarFunTitle;

    @NonNull
    public final View view;

    /**
     * Private so that every instance comes from bind, which has already checked every child. This
     * is why each field can be marked NonNull.
     */
    private LunarClickDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
            @NonNull AppCompatImageView lunarDialogClose, @NonNull MyTextView lunarFunContent,
            @NonNull AppCompatImageView lunarFunImg, @NonNull MyTextView lunarFunTitle,
            @NonNull View view) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.lunarDialogClose = lunarDialogClose;
        this.lunarFunContent = lunarFunContent;
        this.lunarFunImg = lunarFunImg;
        this.lunarFunTitle = lunarFunTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LunarClickDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LunarClickDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then attaching by hand keeps the parent's layout params. Both
        // paths then go through the same bind checks.
        View root = inflater.inflate(R.layout.lunar_click_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LunarClickDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in this order: bgView, lunarDialogClose, lunarFunContent, lunarFunImg,
        // lunarFunTitle, view. If lunarFunImg and view are both absent, only lunarFunImg is
        // reported, because the block is left before view is searched.
        missingId: {
            id = R.id.bgView;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.lunarDialogClose;
            AppCompatImageView lunarDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (lunarDialogClose == null) {
                break missingId;
            }

            id = R.id.lunarFunContent;
            MyTextView lunarFunContent = ViewBindings.findChildViewById(rootView, id);
            if (lunarFunContent == null) {
                break missingId;
            }

            id = R.id.lunarFunImg;
            AppCompatImageView lunarFunImg = ViewBindings.findChildViewById(rootView, id);
            if (lunarFunImg == null) {
                break missingId;
            }

            id = R.id.lunarFunTitle;
            MyTextView lunarFunTitle = ViewBindings.findChildViewById(rootView, id);
            if (lunarFunTitle == null) {
                break missingId;
            }

            // bgView and view are typed as plain View, so any widget with these ids satisfies the
            // check.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new LunarClickDialogBinding((ConstraintLayout) rootView, bgView,
                    lunarDialogClose, lunarFunContent, lunarFunImg, lunarFunTitle, view);
        }
        // getResourceName gives the package:id/name form, so for a missing lunarFunImg the message
        // ends in id/lunarFunImg rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
