/*
 * Binds the filter dialog layout's root container and its five required child views into one
 * object whose fields are all final. Both inflate overloads end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind looks up each child by id in a fixed order
 * and throws on the first one it cannot find, so a returned binding always holds every view. The
 * binding stays tied to the one view tree it was built from.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.business.pack.view.FilterMoreView;
import com.business.pack.view.FilterRankView;
import com.business.pack.view.FilterServiceView;
import com.business.pack.view.FilterView;

public final class BusTopFilterDialogBinding implements ViewBinding {
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootView;

    @NonNull
    public final View mRootBar;

    @NonNull
    public final FilterView mViewFilter;

    @NonNull
    public final FilterMoreView mViewMore;

    @NonNull
    public final FilterRankView mViewRank;

    @NonNull
    public final FilterServiceView mViewService;

    private BusTopFilterDialogBinding(@NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
            @NonNull View mRootBar, @NonNull FilterView mViewFilter, @NonNull FilterMoreView mViewMore,
            @NonNull FilterRankView mViewRank, @NonNull FilterServiceView mViewService) {
        this.rootView = rootView;
        this.mRootBar = mRootBar;
        this.mViewFilter = mViewFilter;
        this.mViewMore = mViewMore;
        this.mViewRank = mViewRank;
        this.mViewService = mViewService;
    }

    @Override
    @NonNull
    public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusTopFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusTopFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so that it returns the layout's own root. If it
        // attached, it would return the parent instead, and bind would be handed the wrong view.
        View root = inflater.inflate(R.layout.bus_top_filter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusTopFilterDialogBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // The labelled block sends every failed lookup to the same error path below. At that point
        // id still holds the id that was being searched for when the lookup failed.
        missingId: {
            id = R.id.mRootBar;
            View mRootBar = ViewBindings.findChildViewById(rootView, id);
            if (mRootBar == null) {
                break missingId;
            }

            id = R.id.mViewFilter;
            FilterView mViewFilter = ViewBindings.findChildViewById(rootView, id);
            if (mViewFilter == null) {
                break missingId;
            }

            id = R.id.mViewMore;
            FilterMoreView mViewMore = ViewBindings.findChildViewById(rootView, id);
            if (mViewMore == null) {
                break missingId;
            }

            id = R.id.mViewRank;
            FilterRankView mViewRank = ViewBindings.findChildViewById(rootView, id);
            if (mViewRank == null) {
                break missingId;
            }

            id = R.id.mViewService;
            FilterServiceView mViewService = ViewBindings.findChildViewById(rootView, id);
            if (mViewService == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not the layout's root type, for
            // example when one of the tree's children is passed in instead of the root.
            return new BusTopFilterDialogBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView,
                    mRootBar, mViewFilter, mViewMore, mViewRank, mViewService);
        }
        // Example: if mRootBar and mViewFilter are found but mViewMore is not, id equals
        // R.id.mViewMore here. The readable resource name in package:id/name form then goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
