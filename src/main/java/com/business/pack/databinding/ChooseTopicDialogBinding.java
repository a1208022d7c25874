/*
 * Wraps the inflated topic-chooser layout and keeps typed references to its nine required child
 * views, so callers use fields instead of repeated id lookups. Both inflate methods build the view
 * tree and pass it to bind. bind looks up every child in a fixed order and builds the object only
 * when all are found. Otherwise it throws, naming the first missing id. No other state is kept,
 * and the fields never change after construction.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.CommonListView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * A view binding class for the layout file 'R.layout.choose_topic_dialog'.
 */
public final class ChooseTopicDialogBinding implements ViewBinding {
    /**
     * Typed as ShapeLinearLayout because bind casts the given view to that class; a root of any
     * other class makes bind throw ClassCastException.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Each public field below is final and set once by the private constructor, and bind passes it
     * in only after a non-null check, so a built binding never holds a null view.
     */
    @NonNull
    public final LinearLayout chooseLayout;

    @NonNull
    public final RecyclerView chooseList;

    @NonNull
    public final MyTextView chooseTopicDialogSure;

    @NonNull
    public final MyTextView chooseTv;

    @NonNull
    public final LinearLayout defaultLayout;

    @NonNull
    public final CommonListView defaultList;

    @NonNull
    public final AppCompatEditText searchEt;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final CommonListView searchList;

    private ChooseTopicDialogBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull LinearLayout chooseLayout, @NonNull RecyclerView chooseList,
            @NonNull MyTextView chooseTopicDialogSure, @NonNull MyTextView chooseTv,
            @NonNull LinearLayout defaultLayout, @NonNull CommonListView defaultList,
            @NonNull AppCompatEditText searchEt, @NonNull LinearLayout searchLayout,
            @NonNull CommonListView searchList) {
        this.rootView = rootView;
        this.chooseLayout = chooseLayout;
        this.chooseList = chooseList;
        this.chooseTopicDialogSure = chooseTopicDialogSure;
        this.chooseTv = chooseTv;
        this.defaultLayout = defaultLayout;
        this.defaultList = defaultList;
        this.searchEt = searchEt;
        this.searchLayout = searchLayout;
        this.searchList = searchList;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseTopicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseTopicDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching was asked for, so the parent only
        // supplies layout params; attaching is done by hand below, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.choose_topic_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout that lacks a required id throws here rather
        // than later at field access.
        return bind(root);
    }

    @NonNull
    public static ChooseTopicDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checking stops at the first null: if chooseLayout exists but chooseList and searchEt
            // are both absent, id still holds chooseList when the block is left, and only that
            // name is reported.
            id = R.id.chooseLayout;
            LinearLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseLayout == null) {
                break missingId;
            }

            id = R.id.chooseList;
            RecyclerView chooseList = ViewBindings.findChildViewById(rootView, id);
            if (chooseList == null) {
                break missingId;
            }

            id = R.id.chooseTopicDialogSure;
            MyTextView chooseTopicDialogSure = ViewBindings.findChildViewById(rootView, id);
            if (chooseTopicDialogSure == null) {
                break missingId;
            }

            id = R.id.chooseTv;
            MyTextView chooseTv = ViewBindings.findChildViewById(rootView, id);
            if (chooseTv == null) {
                break missingId;
            }

            id = R.id.defaultLayout;
            LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultLayout == null) {
                break missingId;
            }

            id = R.id.defaultList;
            CommonListView defaultList = ViewBindings.findChildViewById(rootView, id);
            if (defaultList == null) {
                break missingId;
            }

            id = R.id.searchEt;
            AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.searchList;
            CommonListView searchList = ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            return new ChooseTopicDialogBinding((ShapeLinearLayout) rootView, chooseLayout,
                    chooseList, chooseTopicDialogSure, chooseTv, defaultLayout, defaultList,
                    searchEt, searchLayout, searchList);
        }
        // Runs only after a break, and turns the numeric id into its full resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
