/*
 * Wraps the report guide dialog layout: a constraint root with back and close images, a button, a
 * content text, a rounded image and a title text. Callers get it from inflate, which builds and
 * attaches the tree, or from bind, which only searches an existing tree. Both paths give the same
 * all-or-nothing result: every one of the six children must be found, or no binding is created.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.MyTextView2;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class BuyReportGuideDialogBinding implements ViewBinding {
    /**
     * Kept private so the root is reached only through getRoot, which returns this exact layout
     * type rather than plain View.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buyReportGuideDialogBackIv;

    @NonNull
    public final MyTextView2 buyReportGuideDialogBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buyReportGuideDialogClose;

    @NonNull
    public final MyTextView buyReportGuideDialogContent;

    @NonNull
    public final RoundedImageView buyReportGuideDialogImg;

    @NonNull
    public final MyTextView buyReportGuideDialogTitle;

    private BuyReportGuideDialogBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatImageView buyReportGuideDialogBackIv,
            @NonNull MyTextView2 buyReportGuideDialogBtn,
            @NonNull androidx.appcompat.widget.AppCompatImageView buyReportGuideDialogClose,
            @NonNull MyTextView buyReportGuideDialogContent,
            @NonNull RoundedImageView buyReportGuideDialogImg,
            @NonNull MyTextView buyReportGuideDialogTitle) {
        this.rootView = rootView;
        this.buyReportGuideDialogBackIv = buyReportGuideDialogBackIv;
        this.buyReportGuideDialogBtn = buyReportGuideDialogBtn;
        this.buyReportGuideDialogClose = buyReportGuideDialogClose;
        this.buyReportGuideDialogContent = buyReportGuideDialogContent;
        this.buyReportGuideDialogImg = buyReportGuideDialogImg;
        this.buyReportGuideDialogTitle = buyReportGuideDialogTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyReportGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's layout_ attributes have no parent to be
        // resolved against, so the caller sizes the view when it is placed, for instance in a
        // dialog window.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyReportGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.buy_report_guide_dialog, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyReportGuideDialogBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Lookups run in the order the fields are declared, and that order decides which
            // missing id gets reported when several are absent.
            id = R.id.buyReportGuideDialogBackIv;
            // The generic result is assigned straight to the declared type. A view that carries
            // this id but is of another class fails with ClassCastException here, not with the
            // missing-view error.
            androidx.appcompat.widget.AppCompatImageView buyReportGuideDialogBackIv = ViewBindings.findChildViewById(rootView, id);
            if (buyReportGuideDialogBackIv == null) {
                break missingId;
            }

            id = R.id.buyReportGuideDialogBtn;
            MyTextView2 buyReportGuideDialogBtn = ViewBindings.findChildViewById(rootView, id);
            if (buyReportGuideDialogBtn == null) {
                break missingId;
            }

            id = R.id.buyReportGuideDialogClose;
            androidx.appcompat.widget.AppCompatImageView buyReportGuideDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (buyReportGuideDialogClose == null) {
                break missingId;
            }

            id = R.id.buyReportGuideDialogContent;
            MyTextView buyReportGuideDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (buyReportGuideDialogContent == null) {
                break missingId;
            }

            id = R.id.buyReportGuideDialogImg;
            RoundedImageView buyReportGuideDialogImg = ViewBindings.findChildViewById(rootView, id);
            if (buyReportGuideDialogImg == null) {
                break missingId;
            }

            id = R.id.buyReportGuideDialogTitle;
            MyTextView buyReportGuideDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (buyReportGuideDialogTitle == null) {
                break missingId;
            }

            // Only reached after all six lookups succeeded, so no constructor argument can be
            // null.
            return new BuyReportGuideDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buyReportGuideDialogBackIv, buyReportGuideDialogBtn, buyReportGuideDialogClose, buyReportGuideDialogContent, buyReportGuideDialogImg, buyReportGuideDialogTitle);
        }
        // id is the last value assigned before the break. If only buyReportGuideDialogTitle is
        // absent, the five earlier lookups succeed and the message names the title id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
