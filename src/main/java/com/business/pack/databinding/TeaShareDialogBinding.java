/*
 * Binds the tea_share_dialog layout, whose root is a LinearLayout, to typed fields for its nested
 * containers, a ShareBtnView, image views, text views and a plain View. inflate creates the
 * hierarchy and passes the root to bind. bind resolves all thirteen children, from courseLayout to
 * mViewBaseLine, before it constructs the holder. All fields are final and set once in the private
 * constructor.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.business.pack.widget.ShareBtnView;
import com.hjq.shape.view.ShapeImageView;

/**
 * TeaShareDialog 的 ViewBinding 封装。
 */
public final class TeaShareDialogBinding implements ViewBinding {
    /**
     * Unlike courseLayout and mLlTeaAskInfo, the root is not found by id. It is the view passed to
     * bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout courseLayout;

    /**
     * bind only checks that a view with this id exists and that it is a ShareBtnView. It does not
     * configure the view.
     */
    @NonNull
    public final ShareBtnView mBtnShare;

    @NonNull
    public final RoundedImageView mIvAvatar;

    @NonNull
    public final ShapeImageView mIvQr;

    /**
     * A nested LinearLayout found by id, separate from the root LinearLayout.
     */
    @NonNull
    public final LinearLayout mLlTeaAskInfo;

    @NonNull
    public final MyTextView mTvAskNumb;

    @NonNull
    public final MyTextView mTvName;

    @NonNull
    public final MyTextView mTvPersonDes;

    @NonNull
    public final MyTextView mTvQrDes1;

    @NonNull
    public final MyTextView mTvQrDes2;

    @NonNull
    public final MyTextView mTvWork;

    @NonNull
    public final MyTextView mTvYear;

    /**
     * Typed as a plain View, and bind checks only that it is present.
     */
    @NonNull
    public final View mViewBaseLine;

    /**
     * Private, and called only from bind after each argument has been checked non-null.
     */
    private TeaShareDialogBinding(@NonNull LinearLayout rootView,
                                  @NonNull ConstraintLayout courseLayout,
                                  @NonNull ShareBtnView mBtnShare,
                                  @NonNull RoundedImageView mIvAvatar,
                                  @NonNull ShapeImageView mIvQr,
                                  @NonNull LinearLayout mLlTeaAskInfo,
                                  @NonNull MyTextView mTvAskNumb,
                                  @NonNull MyTextView mTvName,
                                  @NonNull MyTextView mTvPersonDes,
                                  @NonNull MyTextView mTvQrDes1,
                                  @NonNull MyTextView mTvQrDes2,
                                  @NonNull MyTextView mTvWork,
                                  @NonNull MyTextView mTvYear,
                                  @NonNull View mViewBaseLine) {
        this.rootView = rootView;
        this.courseLayout = courseLayout;
        this.mBtnShare = mBtnShare;
        this.mIvAvatar = mIvAvatar;
        this.mIvQr = mIvQr;
        this.mLlTeaAskInfo = mLlTeaAskInfo;
        this.mTvAskNumb = mTvAskNumb;
        this.mTvName = mTvName;
        this.mTvPersonDes = mTvPersonDes;
        this.mTvQrDes1 = mTvQrDes1;
        this.mTvQrDes2 = mTvQrDes2;
        this.mTvWork = mTvWork;
        this.mTvYear = mTvYear;
        this.mViewBaseLine = mViewBaseLine;
    }

    /**
     * Returns LinearLayout rather than View, so callers can use LinearLayout methods on the root
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached with no parent, so its root-level layout attributes produce no
     * LayoutParams.
     */
    @NonNull
    public static TeaShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the returned root is the layout's own LinearLayout. The
     * root is added to parent only when attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static TeaShareDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.tea_share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeaShareDialogBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order and stop at the first id with no matching descendant.
        // The thrown message names that id's resource entry.
        int id = R.id.courseLayout;
        ConstraintLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
        if (courseLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast to ShareBtnView happens at this assignment. A view of another class holding
        // this id throws ClassCastException instead of reaching the null check.
        id = R.id.mBtnShare;
        ShareBtnView mBtnShare = ViewBindings.findChildViewById(rootView, id);
        if (mBtnShare == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvAvatar;
        RoundedImageView mIvAvatar = ViewBindings.findChildViewById(rootView, id);
        if (mIvAvatar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvQr;
        ShapeImageView mIvQr = ViewBindings.findChildViewById(rootView, id);
        if (mIvQr == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mLlTeaAskInfo;
        LinearLayout mLlTeaAskInfo = ViewBindings.findChildViewById(rootView, id);
        if (mLlTeaAskInfo == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvAskNumb;
        MyTextView mTvAskNumb = ViewBindings.findChildViewById(rootView, id);
        if (mTvAskNumb == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvName;
        MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
        if (mTvName == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvPersonDes;
        MyTextView mTvPersonDes = ViewBindings.findChildViewById(rootView, id);
        if (mTvPersonDes == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // mTvQrDes1 and mTvQrDes2 use distinct ids, and both must be present.
        id = R.id.mTvQrDes1;
        MyTextView mTvQrDes1 = ViewBindings.findChildViewById(rootView, id);
        if (mTvQrDes1 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvQrDes2;
        MyTextView mTvQrDes2 = ViewBindings.findChildViewById(rootView, id);
        if (mTvQrDes2 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvWork;
        MyTextView mTvWork = ViewBindings.findChildViewById(rootView, id);
        if (mTvWork == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvYear;
        MyTextView mTvYear = ViewBindings.findChildViewById(rootView, id);
        if (mTvYear == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // This is the last lookup. Failing here discards every view found so far, because nothing
        // is stored until construction.
        id = R.id.mViewBaseLine;
        View mViewBaseLine = ViewBindings.findChildViewById(rootView, id);
        if (mViewBaseLine == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast to LinearLayout only after all lookups succeed, so a root of another
        // type fails here with ClassCastException. Eight arguments are MyTextView, so a wrong
        // order would compile but bind the wrong views.
        return new TeaShareDialogBinding((LinearLayout) rootView, courseLayout, mBtnShare,
                mIvAvatar, mIvQr, mLlTeaAskInfo, mTvAskNumb, mTvName, mTvPersonDes, mTvQrDes1,
                mTvQrDes2, mTvWork, mTvYear, mViewBaseLine);
    }
}
