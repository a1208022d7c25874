/*
 * Binds the ask_qifu_dao_wish_select_dialog layout, whose required views are a close image, a
 * title image and a RecyclerView. inflate creates the tree and bind resolves the three children by
 * id, returning a binding only when all exist and otherwise throwing with the missing id's
 * resource name. The root and children are held in final fields.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskQifuDaoWishSelectDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private AskQifuDaoWishSelectDialogBinding(ConstraintLayout rootView, AppCompatImageView ivClose,
            AppCompatImageView ivDialogTitle, RecyclerView recycleView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivDialogTitle = ivDialogTitle;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskQifuDaoWishSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes get no parent-generated params and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskQifuDaoWishSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps inflate returning the layout root itself; attaching, when asked for, is done
        // by addView below.
        View root = inflater.inflate(R.layout.ask_qifu_dao_wish_select_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskQifuDaoWishSelectDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups go iv_close, iv_dialog_title, recycleView, and the first null ends the block; a
        // tree without iv_close reports only that id.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_dialog_title;
            AppCompatImageView ivDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogTitle == null) {
                break missingId;
            }

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            // Runs only when all three views were found; the cast requires the root to be a
            // ConstraintLayout.
            return new AskQifuDaoWishSelectDialogBinding((ConstraintLayout) rootView, ivClose,
                    ivDialogTitle, recycleView);
        }
        // id holds the last id tried, which is the missing one, because each step sets id before
        // its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivDialogTitle;

    @NonNull
    public final RecyclerView recycleView;
}
