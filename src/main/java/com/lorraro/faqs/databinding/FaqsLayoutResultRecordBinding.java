/*
 * Wraps faqs_layout_result_record, rooted at a ShapeConstraintLayout, with a title text and eight
 * NameAttrView rows for born, city, date, friend, name, nickname, sex and time. bind checks all
 * nine children in a fixed order and constructs the binding only after the last succeeds, so a
 * returned instance always holds every row. If any is absent, the first absent one in that order
 * is named in a NullPointerException and the rest are not checked.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.NameAttrView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.faqs.R;

public final class FaqsLayoutResultRecordBinding implements ViewBinding {

    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final NameAttrView layoutBorn;
    @NonNull
    public final NameAttrView layoutCity;
    @NonNull
    public final NameAttrView layoutDate;
    @NonNull
    public final NameAttrView layoutFriend;
    @NonNull
    public final NameAttrView layoutName;
    @NonNull
    public final NameAttrView layoutNickname;
    @NonNull
    public final NameAttrView layoutSex;
    /**
     * A NameAttrView here, unlike the nested binding of the same name in FaqsLayoutContentBinding.
     */
    @NonNull
    public final NameAttrView layoutTime;
    @NonNull
    public final MyTextView tvTitle;

    private FaqsLayoutResultRecordBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull NameAttrView layoutBorn,
            @NonNull NameAttrView layoutCity,
            @NonNull NameAttrView layoutDate,
            @NonNull NameAttrView layoutFriend,
            @NonNull NameAttrView layoutName,
            @NonNull NameAttrView layoutNickname,
            @NonNull NameAttrView layoutSex,
            @NonNull NameAttrView layoutTime,
            @NonNull MyTextView tvTitle
    ) {
        this.rootView = rootView;
        this.layoutBorn = layoutBorn;
        this.layoutCity = layoutCity;
        this.layoutDate = layoutDate;
        this.layoutFriend = layoutFriend;
        this.layoutName = layoutName;
        this.layoutNickname = layoutNickname;
        this.layoutSex = layoutSex;
        this.layoutTime = layoutTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ShapeConstraintLayout, so callers can use the
     * shape layout's own methods without a cast.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqsLayoutResultRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqsLayoutResultRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated unattached so that bind receives this layout's root and not the parent.
        // Attaching is done afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.faqs_layout_result_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqsLayoutResultRecordBinding bind(@NonNull View rootView) {
        // Holds the ID currently being tried; after a break it identifies the row that was
        // missing.
        int id;
        missingId:
        {
            // The order of these lookups decides which ID is reported when several are missing.
            // For example, if both layoutCity and tvTitle are absent, only layoutCity is named,
            // because the break happens there.
            id = R.id.layoutBorn;
            NameAttrView layoutBorn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBorn == null) {
                break missingId;
            }

            id = R.id.layoutCity;
            NameAttrView layoutCity = ViewBindings.findChildViewById(rootView, id);
            if (layoutCity == null) {
                break missingId;
            }

            id = R.id.layoutDate;
            NameAttrView layoutDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutDate == null) {
                break missingId;
            }

            id = R.id.layoutFriend;
            NameAttrView layoutFriend = ViewBindings.findChildViewById(rootView, id);
            if (layoutFriend == null) {
                break missingId;
            }

            id = R.id.layoutName;
            NameAttrView layoutName = ViewBindings.findChildViewById(rootView, id);
            if (layoutName == null) {
                break missingId;
            }

            id = R.id.layoutNickname;
            NameAttrView layoutNickname = ViewBindings.findChildViewById(rootView, id);
            if (layoutNickname == null) {
                break missingId;
            }

            id = R.id.layoutSex;
            NameAttrView layoutSex = ViewBindings.findChildViewById(rootView, id);
            if (layoutSex == null) {
                break missingId;
            }

            id = R.id.layoutTime;
            NameAttrView layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a wrongly typed root only surfaces as a
            // ClassCastException when all nine children were found.
            return new FaqsLayoutResultRecordBinding(
                    (ShapeConstraintLayout) rootView,
                    layoutBorn,
                    layoutCity,
                    layoutDate,
                    layoutFriend,
                    layoutName,
                    layoutNickname,
                    layoutSex,
                    layoutTime,
                    tvTitle
            );
        }

        // Converts the failing int ID into its package:type/entry resource name so the exception
        // text is readable. For example, a missing layoutSex row yields a message ending in the
        // layoutSex entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
