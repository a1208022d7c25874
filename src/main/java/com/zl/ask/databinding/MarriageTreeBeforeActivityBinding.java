/*
 * Binds the views of the marriage_tree_before_activity layout to typed, final fields so callers
 * reach them without their own id lookups. Either inflate overload builds the view tree from that
 * layout resource and hands its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind looks up eighteen child views by id in a fixed order. It either returns
 * a fully populated instance or throws on the first id it cannot find. The instance holds no other
 * state: every field is set once in the private constructor and never reassigned.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

/**
 * Implementing ViewBinding lets generic code handle it through getRoot alone, while screen code
 * reads the named fields.
 */
public final class MarriageTreeBeforeActivityBinding implements ViewBinding {
    /**
     * Private and typed as ConstraintLayout because bind casts the given root to that class;
     * outside code reaches it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyTextView marriageTreeBeforeActivityAddress;

    @NonNull
    public final AppCompatImageView marriageTreeBeforeActivityBack;

    @NonNull
    public final AppCompatImageView marriageTreeBeforeActivityBack2;

    @NonNull
    public final MyTextView marriageTreeBeforeActivityBirthday;

    @NonNull
    public final AppCompatImageView marriageTreeBeforeActivityChooseRecordIv;

    @NonNull
    public final MyTextView marriageTreeBeforeActivityChooseRecordTv;

    @NonNull
    public final ShapeConstraintLayout marriageTreeBeforeActivityLayout1;

    @NonNull
    public final ShapeConstraintLayout marriageTreeBeforeActivityLayout2;

    @NonNull
    public final ShapeConstraintLayout marriageTreeBeforeActivityLayout3;

    @NonNull
    public final ShapeConstraintLayout marriageTreeBeforeActivityLayout5;

    @NonNull
    public final MyEditTextView marriageTreeBeforeActivityName;

    @NonNull
    public final AppCompatImageView marriageTreeBeforeActivityReturn;

    @NonNull
    public final MyTextView marriageTreeBeforeActivitySexMan;

    @NonNull
    public final MyTextView marriageTreeBeforeActivitySexWomen;

    @NonNull
    public final ShapeConstraintLayout marriageTreeBeforeActivityStart;

    @NonNull
    public final MyTextView marriageTreeBeforeActivityTitle;

    @NonNull
    public final AppCompatImageView marriageTreeBeforeActivityTitleIv;

    @NonNull
    public final Space marriageTreeBeforeActivityView1;

    private MarriageTreeBeforeActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyTextView marriageTreeBeforeActivityAddress,
            @NonNull AppCompatImageView marriageTreeBeforeActivityBack,
            @NonNull AppCompatImageView marriageTreeBeforeActivityBack2,
            @NonNull MyTextView marriageTreeBeforeActivityBirthday,
            @NonNull AppCompatImageView marriageTreeBeforeActivityChooseRecordIv,
            @NonNull MyTextView marriageTreeBeforeActivityChooseRecordTv,
            @NonNull ShapeConstraintLayout marriageTreeBeforeActivityLayout1,
            @NonNull ShapeConstraintLayout marriageTreeBeforeActivityLayout2,
            @NonNull ShapeConstraintLayout marriageTreeBeforeActivityLayout3,
            @NonNull ShapeConstraintLayout marriageTreeBeforeActivityLayout5,
            @NonNull MyEditTextView marriageTreeBeforeActivityName,
            @NonNull AppCompatImageView marriageTreeBeforeActivityReturn,
            @NonNull MyTextView marriageTreeBeforeActivitySexMan,
            @NonNull MyTextView marriageTreeBeforeActivitySexWomen,
            @NonNull ShapeConstraintLayout marriageTreeBeforeActivityStart,
            @NonNull MyTextView marriageTreeBeforeActivityTitle,
            @NonNull AppCompatImageView marriageTreeBeforeActivityTitleIv,
            @NonNull Space marriageTreeBeforeActivityView1) {
        this.rootView = rootView;
        this.marriageTreeBeforeActivityAddress = marriageTreeBeforeActivityAddress;
        this.marriageTreeBeforeActivityBack = marriageTreeBeforeActivityBack;
        this.marriageTreeBeforeActivityBack2 = marriageTreeBeforeActivityBack2;
        this.marriageTreeBeforeActivityBirthday = marriageTreeBeforeActivityBirthday;
        this.marriageTreeBeforeActivityChooseRecordIv = marriageTreeBeforeActivityChooseRecordIv;
        this.marriageTreeBeforeActivityChooseRecordTv = marriageTreeBeforeActivityChooseRecordTv;
        this.marriageTreeBeforeActivityLayout1 = marriageTreeBeforeActivityLayout1;
        this.marriageTreeBeforeActivityLayout2 = marriageTreeBeforeActivityLayout2;
        this.marriageTreeBeforeActivityLayout3 = marriageTreeBeforeActivityLayout3;
        this.marriageTreeBeforeActivityLayout5 = marriageTreeBeforeActivityLayout5;
        this.marriageTreeBeforeActivityName = marriageTreeBeforeActivityName;
        this.marriageTreeBeforeActivityReturn = marriageTreeBeforeActivityReturn;
        this.marriageTreeBeforeActivitySexMan = marriageTreeBeforeActivitySexMan;
        this.marriageTreeBeforeActivitySexWomen = marriageTreeBeforeActivitySexWomen;
        this.marriageTreeBeforeActivityStart = marriageTreeBeforeActivityStart;
        this.marriageTreeBeforeActivityTitle = marriageTreeBeforeActivityTitle;
        this.marriageTreeBeforeActivityTitleIv = marriageTreeBeforeActivityTitleIv;
        this.marriageTreeBeforeActivityView1 = marriageTreeBeforeActivityView1;
    }

    /**
     * Returns the same root instance on every call, namely the view that bind cast and stored, not
     * a new one.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach: the root's layout attributes get no
     * parent to build layout parameters from, and the root is left detached for the caller to
     * place.
     */
    @NonNull
    public static MarriageTreeBeforeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarriageTreeBeforeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attachToParent is true. The parent still supplies
        // the root's layout parameters, and inflate then returns the new root itself rather than
        // the parent, which bind needs as its search root.
        View root = inflater.inflate(R.layout.marriage_tree_before_activity, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if bind throws, the root has already been added
        // to parent.
        return bind(root);
    }

    /**
     * Looks up each required child id under rootView and fails fast: the first id that yields no
     * view stops the search and the method throws, so it never returns a partly filled binding.
     */
    @NonNull
    public static MarriageTreeBeforeActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, and the error path can name it.
        int id;
        // Every break missingId jumps past the return to the error code after the block; the block
        // cannot end normally because its last statement is a return.
        missingId: {
            id = R.id.marriageTreeBeforeActivityAddress;
            // findChildViewById returns null when no view under rootView has the id. The result
            // goes into a typed local, so a view with the right id but of another class fails here
            // with ClassCastException instead of reaching the null check.
            MyTextView marriageTreeBeforeActivityAddress = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityAddress == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityBack;
            AppCompatImageView marriageTreeBeforeActivityBack = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityBack == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityBack2;
            AppCompatImageView marriageTreeBeforeActivityBack2 = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityBack2 == null) {
                break missingId;
            }

            // Lookup order decides which id is reported when several are absent. If both Birthday
            // and Layout5 were missing, id would hold the Birthday id when the break runs, and
            // Layout5 would never be looked up.
            id = R.id.marriageTreeBeforeActivityBirthday;
            MyTextView marriageTreeBeforeActivityBirthday = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityBirthday == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityChooseRecordIv;
            AppCompatImageView marriageTreeBeforeActivityChooseRecordIv = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityChooseRecordIv == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityChooseRecordTv;
            MyTextView marriageTreeBeforeActivityChooseRecordTv = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityChooseRecordTv == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityLayout1;
            ShapeConstraintLayout marriageTreeBeforeActivityLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityLayout1 == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityLayout2;
            ShapeConstraintLayout marriageTreeBeforeActivityLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityLayout2 == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityLayout3;
            ShapeConstraintLayout marriageTreeBeforeActivityLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityLayout3 == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityLayout5;
            ShapeConstraintLayout marriageTreeBeforeActivityLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityLayout5 == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityName;
            MyEditTextView marriageTreeBeforeActivityName = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityName == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityReturn;
            AppCompatImageView marriageTreeBeforeActivityReturn = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityReturn == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivitySexMan;
            MyTextView marriageTreeBeforeActivitySexMan = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivitySexMan == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivitySexWomen;
            MyTextView marriageTreeBeforeActivitySexWomen = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivitySexWomen == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityStart;
            ShapeConstraintLayout marriageTreeBeforeActivityStart = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityStart == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityTitle;
            MyTextView marriageTreeBeforeActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityTitle == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityTitleIv;
            AppCompatImageView marriageTreeBeforeActivityTitleIv = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityTitleIv == null) {
                break missingId;
            }

            id = R.id.marriageTreeBeforeActivityView1;
            Space marriageTreeBeforeActivityView1 = ViewBindings.findChildViewById(rootView, id);
            if (marriageTreeBeforeActivityView1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root class
            // throws ClassCastException here, after all children were found.
            return new MarriageTreeBeforeActivityBinding((ConstraintLayout) rootView, marriageTreeBeforeActivityAddress, marriageTreeBeforeActivityBack, marriageTreeBeforeActivityBack2, marriageTreeBeforeActivityBirthday, marriageTreeBeforeActivityChooseRecordIv, marriageTreeBeforeActivityChooseRecordTv, marriageTreeBeforeActivityLayout1, marriageTreeBeforeActivityLayout2, marriageTreeBeforeActivityLayout3, marriageTreeBeforeActivityLayout5, marriageTreeBeforeActivityName, marriageTreeBeforeActivityReturn, marriageTreeBeforeActivitySexMan, marriageTreeBeforeActivitySexWomen, marriageTreeBeforeActivityStart, marriageTreeBeforeActivityTitle, marriageTreeBeforeActivityTitleIv, marriageTreeBeforeActivityView1);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout that lacks a required view fails at bind time, instead of
        // leaving a null field to fail later at some distant use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
