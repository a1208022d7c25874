/*
 * Binds the ask_qifu_daojiao_select_guiren_dialog layout, whose root is a ShapeConstraintLayout
 * rather than a plain ConstraintLayout. inflate creates the tree and bind resolves a close image,
 * a RecyclerView, a ShapeView and a MyTextView by id. A binding is built only when all four exist;
 * otherwise bind throws naming the first absent id. The root type is kept through to getRoot, so
 * callers receive a ShapeConstraintLayout without casting.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskQifuDaojiaoSelectGuirenDialogBinding implements ViewBinding {
    /**
     * Typed as ShapeConstraintLayout, so the layout's root element must be that class for bind's
     * cast to succeed.
     */
    private final ShapeConstraintLayout rootView;

    private AskQifuDaojiaoSelectGuirenDialogBinding(ShapeConstraintLayout rootView,
            AppCompatImageView ivClose, RecyclerView recycleView, ShapeView shapeBg,
            MyTextView tvGuirenTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recycleView = recycleView;
        this.shapeBg = shapeBg;
        this.tvGuirenTitle = tvGuirenTitle;
    }

    /**
     * The return type narrows ViewBinding's View to ShapeConstraintLayout, which Java allows as a
     * covariant override.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskQifuDaojiaoSelectGuirenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskQifuDaojiaoSelectGuirenDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view as the layout root; attaching is left to addView below.
        View root = inflater.inflate(R.layout.ask_qifu_daojiao_select_guiren_dialog, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskQifuDaojiaoSelectGuirenDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run iv_close, recycleView, shape_bg, tv_guiren_title, and the first null stops
        // the search, so later ids go unchecked.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.shape_bg;
            ShapeView shapeBg = ViewBindings.findChildViewById(rootView, id);
            if (shapeBg == null) {
                break missingId;
            }

            id = R.id.tv_guiren_title;
            MyTextView tvGuirenTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuirenTitle == null) {
                break missingId;
            }

            // Reached only when all four views exist; a root of any type other than
            // ShapeConstraintLayout throws ClassCastException here.
            return new AskQifuDaojiaoSelectGuirenDialogBinding((ShapeConstraintLayout) rootView,
                    ivClose, recycleView, shapeBg, tvGuirenTitle);
        }
        // id still holds the id whose lookup returned null, because each step assigns id before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ShapeView shapeBg;

    @NonNull
    public final MyTextView tvGuirenTitle;
}
