/*
 * Binds the course_adapter layout, rooted in a LinearLayout, to twelve typed references: eleven
 * found among the root's descendants and one, courseAdapterLayout, that is the root itself.
 * Callers either inflate the layout or pass an existing view to bind. Either way, bind checks
 * every child id in a fixed order and returns a populated binding only when all are found. The
 * first missing id is reported in a NullPointerException, and no partial binding escapes. All view
 * fields are final, so a binding stays tied to one view tree.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

/**
 * A view binding class for the layout file 'R.layout.course_adapter'.
 */
public final class CourseAdapterBinding implements ViewBinding {
    /**
     * Returned by getRoot and the same object as courseAdapterLayout, since bind passes the root
     * for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout courseAdapterChildLayout;

    @NonNull
    public final MyTextView courseAdapterCourseType;

    @NonNull
    public final RoundedImageView courseAdapterImg;

    /**
     * Refers to the root, not a child, so changes made through it apply to the whole inflated
     * tree.
     */
    @NonNull
    public final LinearLayout courseAdapterLayout;

    @NonNull
    public final MyTextView courseAdapterOldPrice;

    @NonNull
    public final MyTextView courseAdapterOldPriceBefore;

    @NonNull
    public final MyTextView courseAdapterPrice;

    @NonNull
    public final MyTextView courseAdapterPriceBefore;

    @NonNull
    public final MyTextView courseAdapterTeacherName;

    @NonNull
    public final MyTextView courseAdapterTitle;

    @NonNull
    public final RoundedImageView courseAdapterTypeImg;

    /**
     * Typed as the androidx.legacy Space, so the view under this id must be that class for the
     * assignment from findChildViewById to succeed.
     */
    @NonNull
    public final Space courseAdapterView;

    /**
     * Parameter order mirrors field declaration order; seven parameters share type MyTextView, so
     * a swapped argument in bind compiles but wires a field to the wrong view.
     */
    private CourseAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout courseAdapterChildLayout,
            @NonNull MyTextView courseAdapterCourseType, @NonNull RoundedImageView courseAdapterImg,
            @NonNull LinearLayout courseAdapterLayout, @NonNull MyTextView courseAdapterOldPrice,
            @NonNull MyTextView courseAdapterOldPriceBefore,
            @NonNull MyTextView courseAdapterPrice,
            @NonNull MyTextView courseAdapterPriceBefore,
            @NonNull MyTextView courseAdapterTeacherName, @NonNull MyTextView courseAdapterTitle,
            @NonNull RoundedImageView courseAdapterTypeImg, @NonNull Space courseAdapterView) {
        this.rootView = rootView;
        this.courseAdapterChildLayout = courseAdapterChildLayout;
        this.courseAdapterCourseType = courseAdapterCourseType;
        this.courseAdapterImg = courseAdapterImg;
        this.courseAdapterLayout = courseAdapterLayout;
        this.courseAdapterOldPrice = courseAdapterOldPrice;
        this.courseAdapterOldPriceBefore = courseAdapterOldPriceBefore;
        this.courseAdapterPrice = courseAdapterPrice;
        this.courseAdapterPriceBefore = courseAdapterPriceBefore;
        this.courseAdapterTeacherName = courseAdapterTeacherName;
        this.courseAdapterTitle = courseAdapterTitle;
        this.courseAdapterTypeImg = courseAdapterTypeImg;
        this.courseAdapterView = courseAdapterView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent and no attachment, so the root's layout params come from no
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point; attaching, if requested, is
        // done by addView next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.course_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseAdapterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checking stops at the first null: if courseAdapterImg and courseAdapterTitle are
            // both missing, id holds courseAdapterImg when the block is left, and only that name
            // appears in the message.
            id = R.id.courseAdapterChildLayout;
            ConstraintLayout courseAdapterChildLayout = ViewBindings.findChildViewById(rootView,
                    id);
            if (courseAdapterChildLayout == null) {
                break missingId;
            }

            id = R.id.courseAdapterCourseType;
            MyTextView courseAdapterCourseType = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterCourseType == null) {
                break missingId;
            }

            id = R.id.courseAdapterImg;
            RoundedImageView courseAdapterImg = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterImg == null) {
                break missingId;
            }

            // Taken from the root without a lookup or null check. A root that is not a
            // LinearLayout throws ClassCastException here, after the first three children are
            // found but before the rest are checked.
            LinearLayout courseAdapterLayout = (LinearLayout) rootView;

            id = R.id.courseAdapterOldPrice;
            MyTextView courseAdapterOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterOldPrice == null) {
                break missingId;
            }

            id = R.id.courseAdapterOldPriceBefore;
            MyTextView courseAdapterOldPriceBefore = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterOldPriceBefore == null) {
                break missingId;
            }

            id = R.id.courseAdapterPrice;
            MyTextView courseAdapterPrice = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterPrice == null) {
                break missingId;
            }

            id = R.id.courseAdapterPriceBefore;
            MyTextView courseAdapterPriceBefore = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterPriceBefore == null) {
                break missingId;
            }

            id = R.id.courseAdapterTeacherName;
            MyTextView courseAdapterTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterTeacherName == null) {
                break missingId;
            }

            id = R.id.courseAdapterTitle;
            MyTextView courseAdapterTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterTitle == null) {
                break missingId;
            }

            id = R.id.courseAdapterTypeImg;
            RoundedImageView courseAdapterTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterTypeImg == null) {
                break missingId;
            }

            id = R.id.courseAdapterView;
            Space courseAdapterView = ViewBindings.findChildViewById(rootView, id);
            if (courseAdapterView == null) {
                break missingId;
            }

            // The root is cast again for rootView, giving the same object as courseAdapterLayout.
            return new CourseAdapterBinding((LinearLayout) rootView, courseAdapterChildLayout,
                    courseAdapterCourseType, courseAdapterImg, courseAdapterLayout,
                    courseAdapterOldPrice, courseAdapterOldPriceBefore, courseAdapterPrice,
                    courseAdapterPriceBefore, courseAdapterTeacherName, courseAdapterTitle,
                    courseAdapterTypeImg, courseAdapterView);
        }
        // Converts the failing id into its resource name, so the error points to the layout entry
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
