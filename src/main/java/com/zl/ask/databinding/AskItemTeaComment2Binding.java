/*
 * Binds the ask_item_tea_comment2 layout: a LinearLayout root holding a CircleImageView, mIvImg,
 * four MyTextView fields, an OrderStarView and a plain View, viewLine. inflate builds the tree,
 * and bind resolves all seven children by id before the private constructor runs, so a returned
 * binding never has a null field. If the layout lacks any of them, bind throws instead of
 * returning.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.business.pack.view.OrderStarView;
import com.zl.ask.R;

public final class AskItemTeaComment2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView mIvImg;

    @NonNull
    public final MyTextView mServerName;

    @NonNull
    public final MyTextView mTvDes;

    @NonNull
    public final MyTextView mTvName;

    @NonNull
    public final MyTextView mTvTime;

    @NonNull
    public final OrderStarView spdStarView;

    /**
     * Typed only as View, so any view type carrying this id passes the lookup, and callers get no
     * widget-specific methods on it.
     */
    @NonNull
    public final View viewLine;

    /**
     * Called only from bind, once all seven lookups have returned non-null.
     */
    private AskItemTeaComment2Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView mIvImg,
            @NonNull MyTextView mServerName, @NonNull MyTextView mTvDes, @NonNull MyTextView mTvName,
            @NonNull MyTextView mTvTime, @NonNull OrderStarView spdStarView, @NonNull View viewLine) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mServerName = mServerName;
        this.mTvDes = mTvDes;
        this.mTvName = mTvName;
        this.mTvTime = mTvTime;
        this.spdStarView = spdStarView;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemTeaComment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemTeaComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params during inflation. The separate addView
        // attaches when attachToParent is true, and it fails on a null parent.
        View root = inflater.inflate(R.layout.ask_item_tea_comment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemTeaComment2Binding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was not found.
        int id;
        // Ids are checked in field order, from mIvImg through viewLine. For a layout missing both
        // mTvTime and viewLine, the break happens at mTvTime, id keeps that id, and viewLine is
        // never searched for.
        missingId: {
            id = R.id.mIvImg;
            CircleImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
            if (mIvImg == null) {
                break missingId;
            }

            id = R.id.mServerName;
            MyTextView mServerName = ViewBindings.findChildViewById(rootView, id);
            if (mServerName == null) {
                break missingId;
            }

            id = R.id.mTvDes;
            MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
            if (mTvDes == null) {
                break missingId;
            }

            id = R.id.mTvName;
            MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mTvTime;
            MyTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvTime == null) {
                break missingId;
            }

            id = R.id.spdStarView;
            // The lookup is generic, so the result is cast to OrderStarView by this assignment; a
            // different view type with this id would throw ClassCastException here.
            OrderStarView spdStarView = ViewBindings.findChildViewById(rootView, id);
            if (spdStarView == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new AskItemTeaComment2Binding((LinearLayout) rootView, mIvImg, mServerName, mTvDes, mTvName,
                    mTvTime, spdStarView, viewLine);
        }
        // getResourceName gives the package:type/name text of that id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
