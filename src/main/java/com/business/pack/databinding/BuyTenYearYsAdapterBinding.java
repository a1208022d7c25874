/*
 * Binds one row layout of a list of year options: a constraint root holding title, price, year
 * section and buy texts, two images and a Space. inflate and bind share one path. inflate only
 * creates the tree and optionally attaches it, then delegates to bind. bind resolves the ten
 * children by id and builds the immutable binding. A caller that recycles rows can keep one
 * binding per row view and read its fields instead of searching the tree again each time.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class BuyTenYearYsAdapterBinding implements ViewBinding {
    /**
     * The root is held privately and handed out by getRoot. All child fields are public and final,
     * so callers read them directly but cannot swap them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final MyTextView buyTenYearYsAdapterBuy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buyTenYearYsAdapterImg;

    @NonNull
    public final MyTextView buyTenYearYsAdapterPrice;

    @NonNull
    public final MyTextView buyTenYearYsAdapterPrice2;

    @NonNull
    public final MyTextView buyTenYearYsAdapterPrice3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buyTenYearYsAdapterReImg;

    @NonNull
    public final MyTextView buyTenYearYsAdapterTitle;

    @NonNull
    public final MyTextView buyTenYearYsAdapterTv1;

    /**
     * This is the androidx legacy Space widget. The layout's view with this id must be of that
     * class, or the typed lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final Space buyTenYearYsAdapterView;

    @NonNull
    public final MyTextView buyTenYearYsAdapterYearSection;

    private BuyTenYearYsAdapterBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull MyTextView buyTenYearYsAdapterBuy,
            @NonNull androidx.appcompat.widget.AppCompatImageView buyTenYearYsAdapterImg,
            @NonNull MyTextView buyTenYearYsAdapterPrice,
            @NonNull MyTextView buyTenYearYsAdapterPrice2,
            @NonNull MyTextView buyTenYearYsAdapterPrice3,
            @NonNull androidx.appcompat.widget.AppCompatImageView buyTenYearYsAdapterReImg,
            @NonNull MyTextView buyTenYearYsAdapterTitle, @NonNull MyTextView buyTenYearYsAdapterTv1,
            @NonNull Space buyTenYearYsAdapterView,
            @NonNull MyTextView buyTenYearYsAdapterYearSection) {
        this.rootView = rootView;
        this.buyTenYearYsAdapterBuy = buyTenYearYsAdapterBuy;
        this.buyTenYearYsAdapterImg = buyTenYearYsAdapterImg;
        this.buyTenYearYsAdapterPrice = buyTenYearYsAdapterPrice;
        this.buyTenYearYsAdapterPrice2 = buyTenYearYsAdapterPrice2;
        this.buyTenYearYsAdapterPrice3 = buyTenYearYsAdapterPrice3;
        this.buyTenYearYsAdapterReImg = buyTenYearYsAdapterReImg;
        this.buyTenYearYsAdapterTitle = buyTenYearYsAdapterTitle;
        this.buyTenYearYsAdapterTv1 = buyTenYearYsAdapterTv1;
        this.buyTenYearYsAdapterView = buyTenYearYsAdapterView;
        this.buyTenYearYsAdapterYearSection = buyTenYearYsAdapterYearSection;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyTenYearYsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row root is created with no parent layout parameters. A caller
        // that needs its layout_width and layout_height honoured should use the three-argument
        // overload with a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyTenYearYsAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets the root's layout parameters be
        // resolved against that parent without adding the view to it. That is the form needed when
        // a container adds the view later itself.
        View root = inflater.inflate(R.layout.buy_ten_year_ys_adapter, parent, false);
        if (attachToParent) {
            // A manual add puts the row into parent only when asked. bind still receives the row
            // root, because inflate returned it rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyTenYearYsAdapterBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Ten lookups run in declared order, and each one reassigns id before searching, so a
            // failure always leaves id pointing at the view that failed.
            id = R.id.buyTenYearYsAdapterBuy;
            MyTextView buyTenYearYsAdapterBuy = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterBuy == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsAdapterImg;
            androidx.appcompat.widget.AppCompatImageView buyTenYearYsAdapterImg = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterImg == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsAdapterPrice;
            MyTextView buyTenYearYsAdapterPrice = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterPrice == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsAdapterPrice2;
            MyTextView buyTenYearYsAdapterPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterPrice2 == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsAdapterPrice3;
            MyTextView buyTenYearYsAdapterPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterPrice3 == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsAdapterReImg;
            androidx.appcompat.widget.AppCompatImageView buyTenYearYsAdapterReImg = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterReImg == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsAdapterTitle;
            MyTextView buyTenYearYsAdapterTitle = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterTitle == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsAdapterTv1;
            MyTextView buyTenYearYsAdapterTv1 = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterTv1 == null) {
                break missingId;
            }

            id = R.id.buyTenYearYsAdapterView;
            Space buyTenYearYsAdapterView = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterView == null) {
                break missingId;
            }

            // Example: if every earlier view exists but this last one does not, nine lookups
            // succeed and then the break reports buyTenYearYsAdapterYearSection. Only the first
            // missing id is ever reported, even when several are absent.
            id = R.id.buyTenYearYsAdapterYearSection;
            MyTextView buyTenYearYsAdapterYearSection = ViewBindings.findChildViewById(rootView, id);
            if (buyTenYearYsAdapterYearSection == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. Passing a row's child, or a root of another
            // type, throws ClassCastException here after all ten lookups have already succeeded.
            return new BuyTenYearYsAdapterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buyTenYearYsAdapterBuy, buyTenYearYsAdapterImg, buyTenYearYsAdapterPrice, buyTenYearYsAdapterPrice2, buyTenYearYsAdapterPrice3, buyTenYearYsAdapterReImg, buyTenYearYsAdapterTitle, buyTenYearYsAdapterTv1, buyTenYearYsAdapterView, buyTenYearYsAdapterYearSection);
        }
        // getResourceName turns the numeric id back into its package:id/name form, so the
        // NullPointerException names the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
