/*
 * Wraps a small layout, a ConstraintLayout root holding a MyTextView and an androidx.legacy Space,
 * as two final typed references. Either inflate overload builds the tree and passes it to bind.
 * bind looks up both children in order and returns a populated instance, or throws naming the
 * first one absent, so a returned binding always has both fields set.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class NowYearScoreDialogBottomAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyTextView nowYearScoreDialogBottomAdapterTv;

    @NonNull
    public final Space nowYearScoreDialogBottomAdapterView;

    /**
     * Only bind calls this, after both lookups succeeded, so neither field is ever null.
     */
    private NowYearScoreDialogBottomAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyTextView nowYearScoreDialogBottomAdapterTv,
            @NonNull Space nowYearScoreDialogBottomAdapterView) {
        this.rootView = rootView;
        this.nowYearScoreDialogBottomAdapterTv = nowYearScoreDialogBottomAdapterTv;
        this.nowYearScoreDialogBottomAdapterView = nowYearScoreDialogBottomAdapterView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NowYearScoreDialogBottomAdapterBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NowYearScoreDialogBottomAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind gets this layout's root. A non-null parent still
        // shapes the LayoutParams, and attaching happens below only on request, which needs that
        // parent to be non-null.
        View root = inflater.inflate(R.layout.now_year_score_dialog_bottom_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NowYearScoreDialogBottomAdapterBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is assigned before each lookup so a break leaves it naming the absent view. If the
        // MyTextView is missing, the Space is never searched. If only the Space is missing, id
        // already holds R.id.nowYearScoreDialogBottomAdapterView.
        missingId: {
            id = R.id.nowYearScoreDialogBottomAdapterTv;
            MyTextView nowYearScoreDialogBottomAdapterTv = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogBottomAdapterTv == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogBottomAdapterView;
            Space nowYearScoreDialogBottomAdapterView = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogBottomAdapterView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new NowYearScoreDialogBottomAdapterBinding((ConstraintLayout) rootView,
                    nowYearScoreDialogBottomAdapterTv, nowYearScoreDialogBottomAdapterView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
