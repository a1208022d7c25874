/*
 * Binds the wealth boat purchase dialog layout: a constraint root with a background image, a close
 * image, a RecyclerView, a time text and a title that is an image rather than text. Both inflate
 * overloads funnel into bind, which resolves the five children in fixed order and returns a
 * binding only when all are present. Otherwise it throws NullPointerException naming the first
 * missing id, so a returned binding never has an absent view.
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

public final class BuyWealthBoatDialogBinding implements ViewBinding {
    /**
     * The root stays private. getRoot returns it as ConstraintLayout, which matches the cast made
     * in bind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buyWealthBoatDialogBackImg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buyWealthBoatDialogClose;

    /**
     * Only looked up here. Filling the list with an adapter and a layout manager is left to
     * whoever holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView buyWealthBoatDialogListView;

    @NonNull
    public final MyTextView buyWealthBoatDialogTime;

    /**
     * Despite the title name, this is an AppCompatImageView, so the title is set as an image.
     * Calling text setters on it is not possible through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buyWealthBoatDialogTitle;

    private BuyWealthBoatDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatImageView buyWealthBoatDialogBackImg,
            @NonNull androidx.appcompat.widget.AppCompatImageView buyWealthBoatDialogClose,
            @NonNull androidx.recyclerview.widget.RecyclerView buyWealthBoatDialogListView,
            @NonNull MyTextView buyWealthBoatDialogTime,
            @NonNull androidx.appcompat.widget.AppCompatImageView buyWealthBoatDialogTitle) {
        this.rootView = rootView;
        this.buyWealthBoatDialogBackImg = buyWealthBoatDialogBackImg;
        this.buyWealthBoatDialogClose = buyWealthBoatDialogClose;
        this.buyWealthBoatDialogListView = buyWealthBoatDialogListView;
        this.buyWealthBoatDialogTime = buyWealthBoatDialogTime;
        this.buyWealthBoatDialogTitle = buyWealthBoatDialogTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyWealthBoatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout parameters stay
        // unresolved until a container or window places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyWealthBoatDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so the value passed to bind is the dialog's own root and never
        // the parent.
        View root = inflater.inflate(R.layout.buy_wealth_boat_dialog, parent, false);
        if (attachToParent) {
            // Adding only happens when requested. With attachToParent true, parent must be
            // non-null, or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyWealthBoatDialogBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Each failed lookup breaks out of the block with id still set to the id just
            // searched. That shared exit gives a single error path for all five views.
            id = R.id.buyWealthBoatDialogBackImg;
            androidx.appcompat.widget.AppCompatImageView buyWealthBoatDialogBackImg = ViewBindings.findChildViewById(rootView, id);
            if (buyWealthBoatDialogBackImg == null) {
                break missingId;
            }

            id = R.id.buyWealthBoatDialogClose;
            androidx.appcompat.widget.AppCompatImageView buyWealthBoatDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (buyWealthBoatDialogClose == null) {
                break missingId;
            }

            id = R.id.buyWealthBoatDialogListView;
            androidx.recyclerview.widget.RecyclerView buyWealthBoatDialogListView = ViewBindings.findChildViewById(rootView, id);
            if (buyWealthBoatDialogListView == null) {
                break missingId;
            }

            id = R.id.buyWealthBoatDialogTime;
            MyTextView buyWealthBoatDialogTime = ViewBindings.findChildViewById(rootView, id);
            if (buyWealthBoatDialogTime == null) {
                break missingId;
            }

            id = R.id.buyWealthBoatDialogTitle;
            // The typed lookup expects an image view for the title id. A view with this id of
            // another class fails with ClassCastException, while an absent one breaks to the error
            // path.
            androidx.appcompat.widget.AppCompatImageView buyWealthBoatDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (buyWealthBoatDialogTitle == null) {
                break missingId;
            }

            // The cast requires the passed view to be the layout's ConstraintLayout root. Passing
            // any other view throws ClassCastException here.
            return new BuyWealthBoatDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buyWealthBoatDialogBackImg, buyWealthBoatDialogClose, buyWealthBoatDialogListView, buyWealthBoatDialogTime, buyWealthBoatDialogTitle);
        }
        // Example: if only buyWealthBoatDialogTime is missing, the first three lookups succeed and
        // id equals that time id. The exception message then ends with its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
