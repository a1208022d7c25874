/*
 * Binds the dialog layout that shows a list of year options. The root is a constraint layout
 * holding a background image, a close image, a RecyclerView and two texts for time and title.
 * inflate always inflates detached, optionally adds the root to a parent, then hands it to bind.
 * bind resolves the five children in order and fails as a whole if any is missing.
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
import com.business.pack.R;

public final class BuyTenYearYsDialogBinding implements ViewBinding {
    /**
     * getRoot exposes this field typed as ConstraintLayout, so callers can use constraint-specific
     * API without casting.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buyTenYearYsDialogBackImg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buyTenYearYsDialogClose;

    /**
     * The binding only finds this RecyclerView. Nothing here sets an adapter or a layout manager,
     * so the caller must do both before the list can show rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView buyTenYearYsDialogListView;

    @NonNull
    public final MyTextView buyTenYearYsDialogTime;

    @NonNull
    public final MyTextView buyTenYearYsDialogTitle;

    private BuyTenYearYsDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatImageView buyTenYearYsDialogBackImg,
            @NonNull androidx.appcompat.widget.AppCompatImageView buyTenYearYsDialogClose,
            @NonNull androidx.recyclerview.widget.RecyclerView buyTenYearYsDialogListView,
            @NonNull MyTextView buyTenYearYsDialogTime,
            @NonNull MyTextView buyTenYearYsDialogTitle) {
        this.rootView = rootView;
        this.buyTenYearYsDialogBackImg = buyTenYearYsDialogBackImg;
        this.buyTenYearYsDialogClose = buyTenYearYsDialogClose;
        this.buyTenYearYsDialogListView = buyTenYearYsDialogListView;
        this.buyTenYearYsDialogTime = buyTenYearYsDialogTime;
        this.buyTenYearYsDialogTitle = buyTenYearYsDialogTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyTenYearYsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching, which suits a view that is
        // later handed to a dialog window as its content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyTenYearYsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false at inflation, so that the returned view is the dialog root
        // that bind expects. The flag is applied by hand below.
        View root = inflater.inflate(R.layout.buy_ten_year_ys_dialog, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyTenYearYsDialogBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // id is reassigned before each search so that the error path knows which lookup
            // failed. Removing an assignment would make a failure report the previous view's id.
            id = R.id.buyTenYearYsDialogBackImg;
            androidx.appcompat.widget.AppCompatImageView buyTenYearYsDialogBackImg = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsDialogBackImg == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsDialogClose;
            androidx.appcompat.widget.AppCompatImageView buyTenYearYsDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsDialogClose == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsDialogListView;
            // A view with this id that is not a RecyclerView throws ClassCastException on this
            // assignment instead of reaching the missing-view error.
            androidx.recyclerview.widget.RecyclerView buyTenYearYsDialogListView = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsDialogListView == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsDialogTime;
            MyTextView buyTenYearYsDialogTime = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsDialogTime == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsDialogTitle;
            MyTextView buyTenYearYsDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsDialogTitle == null) {
                break missingId;
            }

            // Reached only when all five views were found. The cast of rootView then requires it
            // to be a ConstraintLayout.
            return new BuyTenYearYsDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buyTenYearYsDialogBackImg, buyTenYearYsDialogClose, buyTenYearYsDialogListView, buyTenYearYsDialogTime, buyTenYearYsDialogTitle);
        }
        // Example: if buyTenYearYsDialogListView is absent, id still equals that list id, so the
        // message names it even though the later time and title views were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
