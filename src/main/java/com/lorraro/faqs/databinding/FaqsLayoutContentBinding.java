/*
 * Wraps the faqs_layout_content layout, rooted at a ConstraintLayout. It exposes a content
 * container, left and right avatars, two spaces, a status text, a tip text, and a nested binding
 * for an included time layout. inflate builds the tree and passes its root to bind. bind resolves
 * the eight children in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. The time section is not a plain view field: bind finds its root
 * by ID and wraps it with FaqsItemImTimeBinding.bind, so callers reach its views through
 * layoutTime.
 */
package com.lorraro.faqs.databinding;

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
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.faqs.R;

public final class FaqsLayoutContentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeConstraintLayout flContent;
    @NonNull
    public final RoundedImageView ivLeftAvatar;
    @NonNull
    public final RoundedImageView ivRightAvatar;
    /**
     * Holds a binding object rather than a View, so the included layout's children are reached as
     * layoutTime's own fields.
     */
    @NonNull
    public final FaqsItemImTimeBinding layoutTime;
    @NonNull
    public final Space spaceLeft;
    @NonNull
    public final Space spaceRight;
    @NonNull
    public final MyTextView tvMessageStatus;
    @NonNull
    public final MyTextView tvTip;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each field is non-null for
     * the life of the binding.
     */
    private FaqsLayoutContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout flContent,
            @NonNull RoundedImageView ivLeftAvatar,
            @NonNull RoundedImageView ivRightAvatar,
            @NonNull FaqsItemImTimeBinding layoutTime,
            @NonNull Space spaceLeft,
            @NonNull Space spaceRight,
            @NonNull MyTextView tvMessageStatus,
            @NonNull MyTextView tvTip
    ) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivLeftAvatar = ivLeftAvatar;
        this.ivRightAvatar = ivRightAvatar;
        this.layoutTime = layoutTime;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.tvMessageStatus = tvMessageStatus;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqsLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqsLayoutContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that the inflated ConstraintLayout, not the parent, is what
        // bind receives. The optional addView afterwards gives the same attached result, and it
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.faqs_layout_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqsLayoutContentBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and the throw
        // can report which lookup failed.
        int id;
        missingId:
        {
            id = R.id.flContent;
            ShapeConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.ivLeftAvatar;
            RoundedImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftAvatar == null) {
                break missingId;
            }

            id = R.id.ivRightAvatar;
            RoundedImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivRightAvatar == null) {
                break missingId;
            }

            id = R.id.layoutTime;
            // Found as a plain View because it is the included layout's root. Wrapping happens
            // only after the null check, so FaqsItemImTimeBinding.bind never receives null.
            View layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }
            FaqsItemImTimeBinding binding_layoutTime = FaqsItemImTimeBinding.bind(layoutTime);

            id = R.id.spaceLeft;
            Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
            if (spaceLeft == null) {
                break missingId;
            }

            id = R.id.spaceRight;
            Space spaceRight = ViewBindings.findChildViewById(rootView, id);
            if (spaceRight == null) {
                break missingId;
            }

            id = R.id.tvMessageStatus;
            MyTextView tvMessageStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageStatus == null) {
                break missingId;
            }

            id = R.id.tvTip;
            MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all eight lookups succeed. A root of
            // another type therefore throws ClassCastException only when every child was found.
            return new FaqsLayoutContentBinding(
                    (ConstraintLayout) rootView,
                    flContent,
                    ivLeftAvatar,
                    ivRightAvatar,
                    binding_layoutTime,
                    spaceLeft,
                    spaceRight,
                    tvMessageStatus,
                    tvTip
            );
        }

        // getResourceName turns the int ID into its full package:type/entry name. For example, if
        // only tvTip is absent, the message ends with the tvTip entry. The call itself throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
