/*
 * Wraps one inflated item layout, holding typed references to its root ConstraintLayout and the
 * text, image and container views inside it, so callers avoid repeated id lookups. An instance is
 * created by inflate, which inflates the layout and hands the new view to bind, or by calling bind
 * directly on a view already inflated from that layout. bind looks up each required child by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. All
 * references are final and set once, so an instance stays tied to the single view tree it was
 * bound to.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class BusHotCourseAdapterBinding implements ViewBinding {

    /**
     * Root of the bound tree and the value getRoot returns. It is the same object as
     * specialCourseAdapterLayout3, because bind uses the cast root for both.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final MyTextView mTvGoAudition;

    @NonNull public final MyTextView mTvGoCourse;

    @NonNull public final MyTextView specialCourseAdapterCourseNum;

    @NonNull public final MyTextView specialCourseAdapterDes;

    @NonNull public final RoundedImageView specialCourseAdapterImg;

    @NonNull public final RelativeLayout specialCourseAdapterLayout2;

    /**
     * This view is not looked up by id. bind assigns the root view itself here, so this field and
     * getRoot always refer to one view.
     */
    @NonNull public final ConstraintLayout specialCourseAdapterLayout3;

    @NonNull public final MyTextView specialCourseAdapterPeople;

    @NonNull public final MyTextView specialCourseAdapterTitle;

    @NonNull public final AppCompatImageView specialCourseAdapterTopImg;

    @NonNull public final View specialCourseAdapterV;

    @NonNull public final View specialCourseAdapterView;

    /**
     * Private so that instances come only from bind, which makes sure every argument was found
     * before construction.
     */
    private BusHotCourseAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyTextView mTvGoAudition, @NonNull MyTextView mTvGoCourse,
            @NonNull MyTextView specialCourseAdapterCourseNum,
            @NonNull MyTextView specialCourseAdapterDes,
            @NonNull RoundedImageView specialCourseAdapterImg,
            @NonNull RelativeLayout specialCourseAdapterLayout2,
            @NonNull ConstraintLayout specialCourseAdapterLayout3,
            @NonNull MyTextView specialCourseAdapterPeople,
            @NonNull MyTextView specialCourseAdapterTitle,
            @NonNull AppCompatImageView specialCourseAdapterTopImg, @NonNull View specialCourseAdapterV,
            @NonNull View specialCourseAdapterView) {
        this.rootView = rootView;
        this.mTvGoAudition = mTvGoAudition;
        this.mTvGoCourse = mTvGoCourse;
        this.specialCourseAdapterCourseNum = specialCourseAdapterCourseNum;
        this.specialCourseAdapterDes = specialCourseAdapterDes;
        this.specialCourseAdapterImg = specialCourseAdapterImg;
        this.specialCourseAdapterLayout2 = specialCourseAdapterLayout2;
        this.specialCourseAdapterLayout3 = specialCourseAdapterLayout3;
        this.specialCourseAdapterPeople = specialCourseAdapterPeople;
        this.specialCourseAdapterTitle = specialCourseAdapterTitle;
        this.specialCourseAdapterTopImg = specialCourseAdapterTopImg;
        this.specialCourseAdapterV = specialCourseAdapterV;
        this.specialCourseAdapterView = specialCourseAdapterView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusHotCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached. The caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusHotCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attachToRoot stays false, so the inflater builds layout
        // params from the parent without attaching. The addView below is then the only attach
        // step, and parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.bus_hot_course_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root rather than the parent, so the child lookups search only
        // this item's own subtree.
        return bind(root);
    }

    @NonNull
    public static BusHotCourseAdapterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break the failing id is what remains
            // for the error message. For example, if mTvGoAudition is found but mTvGoCourse is
            // not, id holds R.id.mTvGoCourse when the block is left, and the later nine views are
            // never searched.
            id = R.id.mTvGoAudition;
            MyTextView mTvGoAudition = ViewBindings.findChildViewById(rootView, id);
            if (mTvGoAudition == null) {
                break missingId;
            }

            id = R.id.mTvGoCourse;
            MyTextView mTvGoCourse = ViewBindings.findChildViewById(rootView, id);
            if (mTvGoCourse == null) {
                break missingId;
            }

            id = R.id.specialCourseAdapterCourseNum;
            MyTextView specialCourseAdapterCourseNum = ViewBindings.findChildViewById(rootView, id);
            if (specialCourseAdapterCourseNum == null) {
                break missingId;
            }

            id = R.id.specialCourseAdapterDes;
            MyTextView specialCourseAdapterDes = ViewBindings.findChildViewById(rootView, id);
            if (specialCourseAdapterDes == null) {
                break missingId;
            }

            id = R.id.specialCourseAdapterImg;
            RoundedImageView specialCourseAdapterImg = ViewBindings.findChildViewById(rootView, id);
            if (specialCourseAdapterImg == null) {
                break missingId;
            }

            id = R.id.specialCourseAdapterLayout2;
            RelativeLayout specialCourseAdapterLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (specialCourseAdapterLayout2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException
            // here, after the first six lookups succeeded and before the rest are checked.
            ConstraintLayout specialCourseAdapterLayout3 = (ConstraintLayout) rootView;

            id = R.id.specialCourseAdapterPeople;
            MyTextView specialCourseAdapterPeople = ViewBindings.findChildViewById(rootView, id);
            if (specialCourseAdapterPeople == null) {
                break missingId;
            }

            id = R.id.specialCourseAdapterTitle;
            MyTextView specialCourseAdapterTitle = ViewBindings.findChildViewById(rootView, id);
            if (specialCourseAdapterTitle == null) {
                break missingId;
            }

            id = R.id.specialCourseAdapterTopImg;
            AppCompatImageView specialCourseAdapterTopImg = ViewBindings.findChildViewById(rootView, id);
            if (specialCourseAdapterTopImg == null) {
                break missingId;
            }

            id = R.id.specialCourseAdapterV;
            View specialCourseAdapterV = ViewBindings.findChildViewById(rootView, id);
            if (specialCourseAdapterV == null) {
                break missingId;
            }

            id = R.id.specialCourseAdapterView;
            View specialCourseAdapterView = ViewBindings.findChildViewById(rootView, id);
            if (specialCourseAdapterView == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null, so every field of the new
            // binding is non-null as annotated.
            return new BusHotCourseAdapterBinding((ConstraintLayout) rootView, mTvGoAudition,
                    mTvGoCourse, specialCourseAdapterCourseNum, specialCourseAdapterDes,
                    specialCourseAdapterImg, specialCourseAdapterLayout2, specialCourseAdapterLayout3,
                    specialCourseAdapterPeople, specialCourseAdapterTitle, specialCourseAdapterTopImg,
                    specialCourseAdapterV, specialCourseAdapterView);
        }
        // Reached only through a break. getResourceName turns the stored id into its full
        // package:type/entry name, so the message names the missing view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
