/*
 * Binds the special_course_adapter layout and exposes its text views, images, containers and one
 * plain View as typed public fields. The inflate overloads create the hierarchy and pass its root
 * to bind. bind resolves thirteen children by id in a fixed order and only then builds the holder,
 * so a binding exists only when every one of them was found. The root ConstraintLayout is exposed
 * twice: privately as rootView through getRoot, and publicly as specialCourseAdapterLayout3. All
 * fields are final and set once, so the view references are the only state.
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

/** SpecialCourseAdapter 的 ViewBinding 封装。 */
public final class SpecialCourseAdapterBinding implements ViewBinding {
    /**
     * Read through getRoot. It is the same object as specialCourseAdapterLayout3, so changes made
     * through either reference affect the same root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * rmbTv1 and rmbTv2 have separate ids and are checked separately, so bind fails if either one
     * is absent.
     */
    @NonNull
    public final MyTextView rmbTv1;

    @NonNull
    public final MyTextView rmbTv2;

    @NonNull
    public final MyTextView specialCourseAdapterCourseNum;

    @NonNull
    public final MyTextView specialCourseAdapterDes;

    @NonNull
    public final RoundedImageView specialCourseAdapterImg;

    @NonNull
    public final RelativeLayout specialCourseAdapterLayout;

    @NonNull
    public final RelativeLayout specialCourseAdapterLayout2;

    /**
     * Not looked up by id: bind assigns the root itself to this field. Setting properties here
     * therefore changes the whole layout's root, not a child.
     */
    @NonNull
    public final ConstraintLayout specialCourseAdapterLayout3;

    @NonNull
    public final MyTextView specialCourseAdapterOldPrice;

    @NonNull
    public final MyTextView specialCourseAdapterPeople;

    @NonNull
    public final MyTextView specialCourseAdapterPrice;

    @NonNull
    public final MyTextView specialCourseAdapterTitle;

    @NonNull
    public final AppCompatImageView specialCourseAdapterTopImg;

    /**
     * Typed only as View, so callers must cast it to reach any subclass methods.
     */
    @NonNull
    public final View specialCourseAdapterView;

    /**
     * Takes the already-resolved views in the order bind passes them. rootView and
     * specialCourseAdapterLayout3 are expected to be the same object.
     */
    private SpecialCourseAdapterBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull MyTextView rmbTv1,
                                        @NonNull MyTextView rmbTv2,
                                        @NonNull MyTextView specialCourseAdapterCourseNum,
                                        @NonNull MyTextView specialCourseAdapterDes,
                                        @NonNull RoundedImageView specialCourseAdapterImg,
                                        @NonNull RelativeLayout specialCourseAdapterLayout,
                                        @NonNull RelativeLayout specialCourseAdapterLayout2,
                                        @NonNull ConstraintLayout specialCourseAdapterLayout3,
                                        @NonNull MyTextView specialCourseAdapterOldPrice,
                                        @NonNull MyTextView specialCourseAdapterPeople,
                                        @NonNull MyTextView specialCourseAdapterPrice,
                                        @NonNull MyTextView specialCourseAdapterTitle,
                                        @NonNull AppCompatImageView specialCourseAdapterTopImg,
                                        @NonNull View specialCourseAdapterView) {
        this.rootView = rootView;
        this.rmbTv1 = rmbTv1;
        this.rmbTv2 = rmbTv2;
        this.specialCourseAdapterCourseNum = specialCourseAdapterCourseNum;
        this.specialCourseAdapterDes = specialCourseAdapterDes;
        this.specialCourseAdapterImg = specialCourseAdapterImg;
        this.specialCourseAdapterLayout = specialCourseAdapterLayout;
        this.specialCourseAdapterLayout2 = specialCourseAdapterLayout2;
        this.specialCourseAdapterLayout3 = specialCourseAdapterLayout3;
        this.specialCourseAdapterOldPrice = specialCourseAdapterOldPrice;
        this.specialCourseAdapterPeople = specialCourseAdapterPeople;
        this.specialCourseAdapterPrice = specialCourseAdapterPrice;
        this.specialCourseAdapterTitle = specialCourseAdapterTitle;
        this.specialCourseAdapterTopImg = specialCourseAdapterTopImg;
        this.specialCourseAdapterView = specialCourseAdapterView;
    }

    /**
     * Every other bound field is a descendant of this view, except specialCourseAdapterLayout3,
     * which is this view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout attributes produce no LayoutParams, and the caller
     * must attach the returned root.
     */
    @NonNull
    public static SpecialCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while keeping attachToRoot false lets the inflater build LayoutParams suited
     * to parent and still return the layout's root. Attaching is a separate step that runs only
     * when attachToParent is true, and that step needs a non-null parent.
     */
    @NonNull
    public static SpecialCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.special_course_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialCourseAdapterBinding bind(@NonNull View rootView) {
        // Lookups follow field-name order and stop at the first missing id. The message uses
        // getResourceName, so a missing rmbTv1 reports its resource entry name instead of a raw
        // integer.
        int id = R.id.rmbTv1;
        MyTextView rmbTv1 =
                ViewBindings.findChildViewById(rootView, id);
        if (rmbTv1 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rmbTv2;
        MyTextView rmbTv2 =
                ViewBindings.findChildViewById(rootView, id);
        if (rmbTv2 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.specialCourseAdapterCourseNum;
        MyTextView specialCourseAdapterCourseNum =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterCourseNum == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.specialCourseAdapterDes;
        MyTextView specialCourseAdapterDes =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterDes == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // findChildViewById is generic, so the cast happens at this assignment. A view of another
        // class that holds this id throws ClassCastException here rather than the
        // NullPointerException below.
        id = R.id.specialCourseAdapterImg;
        RoundedImageView specialCourseAdapterImg =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterImg == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.specialCourseAdapterLayout;
        RelativeLayout specialCourseAdapterLayout =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.specialCourseAdapterLayout2;
        RelativeLayout specialCourseAdapterLayout2 =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterLayout2 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root itself fills this role, with no lookup and no null check. Because the cast sits
        // here, a root that is not a ConstraintLayout throws ClassCastException before the
        // remaining lookups run.
        ConstraintLayout specialCourseAdapterLayout3 = (ConstraintLayout) rootView;

        id = R.id.specialCourseAdapterOldPrice;
        MyTextView specialCourseAdapterOldPrice =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterOldPrice == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.specialCourseAdapterPeople;
        MyTextView specialCourseAdapterPeople =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterPeople == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.specialCourseAdapterPrice;
        MyTextView specialCourseAdapterPrice =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterPrice == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.specialCourseAdapterTitle;
        MyTextView specialCourseAdapterTitle =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.specialCourseAdapterTopImg;
        AppCompatImageView specialCourseAdapterTopImg =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterTopImg == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // This is the last lookup. If it fails, nothing from the earlier lookups is kept, since no
        // fields exist until the constructor runs.
        id = R.id.specialCourseAdapterView;
        View specialCourseAdapterView =
                ViewBindings.findChildViewById(rootView, id);
        if (specialCourseAdapterView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // This cast cannot fail, because the same cast already succeeded for
        // specialCourseAdapterLayout3. Arguments must follow the constructor's order. Most of them
        // are MyTextView, so swapping two would still compile but bind the wrong views.
        return new SpecialCourseAdapterBinding((ConstraintLayout) rootView, rmbTv1, rmbTv2,
                specialCourseAdapterCourseNum, specialCourseAdapterDes, specialCourseAdapterImg,
                specialCourseAdapterLayout, specialCourseAdapterLayout2, specialCourseAdapterLayout3,
                specialCourseAdapterOldPrice, specialCourseAdapterPeople, specialCourseAdapterPrice,
                specialCourseAdapterTitle, specialCourseAdapterTopImg, specialCourseAdapterView);
    }
}
