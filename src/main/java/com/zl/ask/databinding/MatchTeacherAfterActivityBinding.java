/*
 * Binds seven child views of the match_teacher_after_activity layout, under a ConstraintLayout
 * root, to typed final fields. The inflate overloads build the tree from that layout and pass its
 * root to bind. bind looks each id up in declaration order and builds the instance only when all
 * are found. A missing id ends the search at once and is reported by its resource name in a
 * NullPointerException. Fields are set once in the private constructor and never change.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.view.HorizontalProgress;
import com.opensource.svgaplayer.SVGAImageView;
import com.zl.ask.R;

public final class MatchTeacherAfterActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView matchTeacherAfterActivityImg;

    @NonNull
    public final MyTextView matchTeacherAfterActivityPpTv;

    @NonNull
    public final HorizontalProgress matchTeacherAfterActivityShapeView1;

    @NonNull
    public final HorizontalProgress matchTeacherAfterActivityShapeView2;

    @NonNull
    public final SVGAImageView matchTeacherAfterActivitySvg;

    @NonNull
    public final MyTextView matchTeacherAfterActivityTestTv1;

    @NonNull
    public final MyTextView matchTeacherAfterActivityTestTv2;

    /**
     * ShapeView1 and ShapeView2 share the HorizontalProgress type, and TestTv1 and TestTv2 share
     * MyTextView, so their arguments could be swapped without a compile error. The argument order
     * at the return in bind is what keeps each field on its own view.
     */
    private MatchTeacherAfterActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView matchTeacherAfterActivityImg,
            @NonNull MyTextView matchTeacherAfterActivityPpTv,
            @NonNull HorizontalProgress matchTeacherAfterActivityShapeView1,
            @NonNull HorizontalProgress matchTeacherAfterActivityShapeView2,
            @NonNull SVGAImageView matchTeacherAfterActivitySvg,
            @NonNull MyTextView matchTeacherAfterActivityTestTv1,
            @NonNull MyTextView matchTeacherAfterActivityTestTv2) {
        this.rootView = rootView;
        this.matchTeacherAfterActivityImg = matchTeacherAfterActivityImg;
        this.matchTeacherAfterActivityPpTv = matchTeacherAfterActivityPpTv;
        this.matchTeacherAfterActivityShapeView1 = matchTeacherAfterActivityShapeView1;
        this.matchTeacherAfterActivityShapeView2 = matchTeacherAfterActivityShapeView2;
        this.matchTeacherAfterActivitySvg = matchTeacherAfterActivitySvg;
        this.matchTeacherAfterActivityTestTv1 = matchTeacherAfterActivityTestTv1;
        this.matchTeacherAfterActivityTestTv2 = matchTeacherAfterActivityTestTv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchTeacherAfterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchTeacherAfterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so inflate returns the new root, not parent. parent
        // only supplies layout parameters here, and a true attachToParent then needs it non-null
        // for addView.
        View root = inflater.inflate(R.layout.match_teacher_after_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchTeacherAfterActivityBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break the error path reports exactly the lookup that
        // failed.
        int id;
        missingId: {
            id = R.id.matchTeacherAfterActivityImg;
            // A found view of a different class than the local's type fails here with
            // ClassCastException rather than at the null check.
            RoundedImageView matchTeacherAfterActivityImg = ViewBindings.findChildViewById(rootView, id);
            if (matchTeacherAfterActivityImg == null) {
                break missingId;
            }

            id = R.id.matchTeacherAfterActivityPpTv;
            MyTextView matchTeacherAfterActivityPpTv = ViewBindings.findChildViewById(rootView, id);
            if (matchTeacherAfterActivityPpTv == null) {
                break missingId;
            }

            id = R.id.matchTeacherAfterActivityShapeView1;
            HorizontalProgress matchTeacherAfterActivityShapeView1 = ViewBindings.findChildViewById(rootView, id);
            if (matchTeacherAfterActivityShapeView1 == null) {
                break missingId;
            }

            id = R.id.matchTeacherAfterActivityShapeView2;
            HorizontalProgress matchTeacherAfterActivityShapeView2 = ViewBindings.findChildViewById(rootView, id);
            if (matchTeacherAfterActivityShapeView2 == null) {
                break missingId;
            }

            // If the SVGA view were absent, the four lookups above would already have passed, id
            // would hold matchTeacherAfterActivitySvg, and the two text views below would never be
            // checked.
            id = R.id.matchTeacherAfterActivitySvg;
            SVGAImageView matchTeacherAfterActivitySvg = ViewBindings.findChildViewById(rootView, id);
            if (matchTeacherAfterActivitySvg == null) {
                break missingId;
            }

            id = R.id.matchTeacherAfterActivityTestTv1;
            MyTextView matchTeacherAfterActivityTestTv1 = ViewBindings.findChildViewById(rootView, id);
            if (matchTeacherAfterActivityTestTv1 == null) {
                break missingId;
            }

            id = R.id.matchTeacherAfterActivityTestTv2;
            MyTextView matchTeacherAfterActivityTestTv2 = ViewBindings.findChildViewById(rootView, id);
            if (matchTeacherAfterActivityTestTv2 == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, which throws if the layout's root is of another
            // class.
            return new MatchTeacherAfterActivityBinding((ConstraintLayout) rootView, matchTeacherAfterActivityImg, matchTeacherAfterActivityPpTv, matchTeacherAfterActivityShapeView1, matchTeacherAfterActivityShapeView2, matchTeacherAfterActivitySvg, matchTeacherAfterActivityTestTv1, matchTeacherAfterActivityTestTv2);
        }
        // Reached only through a break. The id's resource name makes the message readable, and
        // throwing keeps any binding that is returned free of null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
