/*
 * Binds the layout inflated from bus_item_rv_head_hot_course, keeping typed references to its
 * ConstraintLayout root, three texts and a ShapeView indicator. inflate creates the view and
 * passes it to bind. bind finds the four children in declaration order and throws on the first
 * missing one, so a returned binding always has every field set.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.view.ShapeView;

public final class BusItemRvHeadHotCourseBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    @NonNull public final MyTextView mTvDes;

    @NonNull public final MyTextView mTvLookMore;

    @NonNull public final MyTextView mTvTab;

    @NonNull public final ShapeView mViewIndicator;

    /**
     * Private, so it is reachable only from bind once every child has been found.
     */
    private BusItemRvHeadHotCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyTextView mTvDes, @NonNull MyTextView mTvLookMore,
            @NonNull MyTextView mTvTab, @NonNull ShapeView mViewIndicator) {
        this.rootView = rootView;
        this.mTvDes = mTvDes;
        this.mTvLookMore = mTvLookMore;
        this.mTvTab = mTvTab;
        this.mViewIndicator = mViewIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusItemRvHeadHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, which leaves the root detached and
        // without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusItemRvHeadHotCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The addView below is the sole attach step and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.bus_item_rv_head_hot_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusItemRvHeadHotCourseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // For example, a layout with mTvDes and mTvLookMore but no mTvTab breaks out at the
            // third check with id still set to R.id.mTvTab, and mViewIndicator is never searched.
            id = R.id.mTvDes;
            MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
            if (mTvDes == null) {
                break missingId;
            }

            id = R.id.mTvLookMore;
            MyTextView mTvLookMore = ViewBindings.findChildViewById(rootView, id);
            if (mTvLookMore == null) {
                break missingId;
            }

            id = R.id.mTvTab;
            MyTextView mTvTab = ViewBindings.findChildViewById(rootView, id);
            if (mTvTab == null) {
                break missingId;
            }

            id = R.id.mViewIndicator;
            ShapeView mViewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mViewIndicator == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new BusItemRvHeadHotCourseBinding((ConstraintLayout) rootView, mTvDes,
                    mTvLookMore, mTvTab, mViewIndicator);
        }
        // Reached only through a break. The id is resolved to its package:type/entry resource name
        // so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
