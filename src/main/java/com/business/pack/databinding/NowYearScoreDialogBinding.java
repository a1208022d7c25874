/*
 * Holds typed references to the score dialog's layout: a ConstraintLayout root and sixteen
 * required descendants. These include two nested ConstraintLayouts, several MyTextView instances
 * and one NowYearScoreDialogBottomLineChart. Callers get an instance from either inflate overload,
 * which builds the view tree and passes it to bind, or by calling bind directly on a tree that
 * already exists. bind resolves all sixteen views in a fixed order and constructs the binding only
 * when none is missing; otherwise it throws and returns nothing. Binding only reads the tree, so
 * the same views can be bound again, and the object keeps no state beyond its final references.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.view.NowYearScoreDialogBottomLineChart;

public final class NowYearScoreDialogBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView nowYearScoreDialogBackImg;

    @NonNull
    public final AppCompatImageView nowYearScoreDialogBottomIv1;

    @NonNull
    public final AppCompatImageView nowYearScoreDialogBottomIv2;

    /**
     * Declared with the custom chart class, so the inflated XML must create that class, or a
     * subclass, under this id for bind to succeed.
     */
    @NonNull
    public final NowYearScoreDialogBottomLineChart nowYearScoreDialogBottomLineChart;

    @NonNull
    public final MyTextView nowYearScoreDialogBottomTitle;

    /**
     * A container that is itself a descendant of the root. Lookups for the other fields still
     * search from the root, so they succeed whether or not those views sit inside this layout.
     */
    @NonNull
    public final ConstraintLayout nowYearScoreDialogCenterLayout;

    @NonNull
    public final AppCompatImageView nowYearScoreDialogClose;

    @NonNull
    public final MyTextView nowYearScoreDialogTitle;

    @NonNull
    public final AppCompatImageView nowYearScoreDialogTopImg1;

    @NonNull
    public final AppCompatImageView nowYearScoreDialogTopImg2;

    @NonNull
    public final ConstraintLayout nowYearScoreDialogTopLayout;

    @NonNull
    public final MyTextView nowYearScoreDialogTopScoreTv;

    @NonNull
    public final MyTextView nowYearScoreDialogTopScoreTv2;

    @NonNull
    public final MyTextView nowYearScoreDialogTopScoreTv3;

    @NonNull
    public final MyTextView nowYearScoreDialogTopYearTv;

    @NonNull
    public final MyTextView nowYearScoreDialogTopYearTv2;

    /**
     * Only bind calls this, after all sixteen lookups succeeded, so every field is non-null from
     * construction on. Many parameters share AppCompatImageView or MyTextView, so a reordering
     * here or in bind's call would compile silently and attach views to the wrong fields.
     */
    private NowYearScoreDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView nowYearScoreDialogBackImg,
            @NonNull AppCompatImageView nowYearScoreDialogBottomIv1,
            @NonNull AppCompatImageView nowYearScoreDialogBottomIv2,
            @NonNull NowYearScoreDialogBottomLineChart nowYearScoreDialogBottomLineChart,
            @NonNull MyTextView nowYearScoreDialogBottomTitle,
            @NonNull ConstraintLayout nowYearScoreDialogCenterLayout,
            @NonNull AppCompatImageView nowYearScoreDialogClose,
            @NonNull MyTextView nowYearScoreDialogTitle,
            @NonNull AppCompatImageView nowYearScoreDialogTopImg1,
            @NonNull AppCompatImageView nowYearScoreDialogTopImg2,
            @NonNull ConstraintLayout nowYearScoreDialogTopLayout,
            @NonNull MyTextView nowYearScoreDialogTopScoreTv,
            @NonNull MyTextView nowYearScoreDialogTopScoreTv2,
            @NonNull MyTextView nowYearScoreDialogTopScoreTv3,
            @NonNull MyTextView nowYearScoreDialogTopYearTv,
            @NonNull MyTextView nowYearScoreDialogTopYearTv2) {
        this.rootView = rootView;
        this.nowYearScoreDialogBackImg = nowYearScoreDialogBackImg;
        this.nowYearScoreDialogBottomIv1 = nowYearScoreDialogBottomIv1;
        this.nowYearScoreDialogBottomIv2 = nowYearScoreDialogBottomIv2;
        this.nowYearScoreDialogBottomLineChart = nowYearScoreDialogBottomLineChart;
        this.nowYearScoreDialogBottomTitle = nowYearScoreDialogBottomTitle;
        this.nowYearScoreDialogCenterLayout = nowYearScoreDialogCenterLayout;
        this.nowYearScoreDialogClose = nowYearScoreDialogClose;
        this.nowYearScoreDialogTitle = nowYearScoreDialogTitle;
        this.nowYearScoreDialogTopImg1 = nowYearScoreDialogTopImg1;
        this.nowYearScoreDialogTopImg2 = nowYearScoreDialogTopImg2;
        this.nowYearScoreDialogTopLayout = nowYearScoreDialogTopLayout;
        this.nowYearScoreDialogTopScoreTv = nowYearScoreDialogTopScoreTv;
        this.nowYearScoreDialogTopScoreTv2 = nowYearScoreDialogTopScoreTv2;
        this.nowYearScoreDialogTopScoreTv3 = nowYearScoreDialogTopScoreTv3;
        this.nowYearScoreDialogTopYearTv = nowYearScoreDialogTopYearTv;
        this.nowYearScoreDialogTopYearTv2 = nowYearScoreDialogTopYearTv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NowYearScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is neither attached nor given parent-derived LayoutParams;
        // the caller places getRoot() itself, for example as a dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NowYearScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the layout root rather than the
        // parent. The parent, when given, is used only to derive LayoutParams.
        View root = inflater.inflate(R.layout.now_year_score_dialog, parent, false);
        // A true flag requires a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NowYearScoreDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is set just before each lookup, so a break leaves it holding the id of the first
        // absent view for the error message after the block. For example, if the first eleven
        // lookups succeed but nowYearScoreDialogTopLayout is null, id is
        // R.id.nowYearScoreDialogTopLayout after the break, and the five text lookups after it
        // never run.
        missingId: {
            id = R.id.nowYearScoreDialogBackImg;
            // findChildViewById searches the views beneath rootView. The root itself is not
            // matched, so a root carrying one of these ids does not satisfy the lookup.
            AppCompatImageView nowYearScoreDialogBackImg = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogBackImg == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogBottomIv1;
            AppCompatImageView nowYearScoreDialogBottomIv1 = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogBottomIv1 == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogBottomIv2;
            AppCompatImageView nowYearScoreDialogBottomIv2 = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogBottomIv2 == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogBottomLineChart;
            // The generic result is cast to NowYearScoreDialogBottomLineChart on assignment. A
            // different view class under this id throws ClassCastException instead of reaching the
            // missing-view path.
            NowYearScoreDialogBottomLineChart nowYearScoreDialogBottomLineChart = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogBottomLineChart == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogBottomTitle;
            MyTextView nowYearScoreDialogBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogBottomTitle == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogCenterLayout;
            ConstraintLayout nowYearScoreDialogCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogCenterLayout == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogClose;
            AppCompatImageView nowYearScoreDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogClose == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogTitle;
            MyTextView nowYearScoreDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogTitle == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogTopImg1;
            AppCompatImageView nowYearScoreDialogTopImg1 = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogTopImg1 == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogTopImg2;
            AppCompatImageView nowYearScoreDialogTopImg2 = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogTopImg2 == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogTopLayout;
            ConstraintLayout nowYearScoreDialogTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogTopLayout == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogTopScoreTv;
            MyTextView nowYearScoreDialogTopScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogTopScoreTv == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogTopScoreTv2;
            MyTextView nowYearScoreDialogTopScoreTv2 = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogTopScoreTv2 == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogTopScoreTv3;
            MyTextView nowYearScoreDialogTopScoreTv3 = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogTopScoreTv3 == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogTopYearTv;
            MyTextView nowYearScoreDialogTopYearTv = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogTopYearTv == null) {
                break missingId;
            }

            id = R.id.nowYearScoreDialogTopYearTv2;
            MyTextView nowYearScoreDialogTopYearTv2 = ViewBindings.findChildViewById(rootView, id);
            if (nowYearScoreDialogTopYearTv2 == null) {
                break missingId;
            }

            // Reached only with all sixteen views found. The cast requires the bound tree's root
            // to be a ConstraintLayout; any other root type throws ClassCastException here, after
            // all lookups have already passed.
            return new NowYearScoreDialogBinding((ConstraintLayout) rootView,
                    nowYearScoreDialogBackImg, nowYearScoreDialogBottomIv1,
                    nowYearScoreDialogBottomIv2, nowYearScoreDialogBottomLineChart,
                    nowYearScoreDialogBottomTitle, nowYearScoreDialogCenterLayout,
                    nowYearScoreDialogClose, nowYearScoreDialogTitle, nowYearScoreDialogTopImg1,
                    nowYearScoreDialogTopImg2, nowYearScoreDialogTopLayout,
                    nowYearScoreDialogTopScoreTv, nowYearScoreDialogTopScoreTv2,
                    nowYearScoreDialogTopScoreTv3, nowYearScoreDialogTopYearTv,
                    nowYearScoreDialogTopYearTv2);
        }
        // The package-qualified resource name, such as a package:id/nowYearScoreDialogClose form,
        // is appended so the NullPointerException names which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
