/*
 * Wraps faqs_layout_result_tarot, a ShapeConstraintLayout holding a RecyclerView and a check text.
 * inflate produces the view tree and bind verifies both children, RecyclerView first, before
 * building the binding. The RecyclerView is only located here; nothing in this class sets its
 * adapter or layout manager.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.faqs.R;

public final class FaqsLayoutResultTarotBinding implements ViewBinding {

    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvTarot;
    @NonNull
    public final MyTextView tvCheck;

    /**
     * Private, so every instance comes from bind with both children already found.
     */
    private FaqsLayoutResultTarotBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull RecyclerView rvTarot,
            @NonNull MyTextView tvCheck
    ) {
        this.rootView = rootView;
        this.rvTarot = rvTarot;
        this.tvCheck = tvCheck;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqsLayoutResultTarotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqsLayoutResultTarotBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that bind gets the inflated ShapeConstraintLayout rather than
        // the parent. The parent, when given, still supplies layout params for the root.
        View root = inflater.inflate(R.layout.faqs_layout_result_tarot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqsLayoutResultTarotBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup exits this block with id still set to the ID that failed. If rvTarot is
        // missing, tvCheck is never looked up and the message names rvTarot.
        missingId:
        {
            id = R.id.rvTarot;
            RecyclerView rvTarot = ViewBindings.findChildViewById(rootView, id);
            if (rvTarot == null) {
                break missingId;
            }

            id = R.id.tvCheck;
            MyTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            // The root is cast only after both children exist, so a non-ShapeConstraintLayout root
            // throws ClassCastException only in that case.
            return new FaqsLayoutResultTarotBinding(
                    (ShapeConstraintLayout) rootView,
                    rvTarot,
                    tvCheck
            );
        }

        // getResourceName gives the full package:type/entry name of the failed ID for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
