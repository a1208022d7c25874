/*
 * Binds the ask_item_tarot layout: a ConstraintLayout root with a required ImageView, ivIcon, and
 * two MyTextView children, tvPick and tvTitle. Both inflate overloads route through bind, which
 * checks the three ids in order and builds the binding only when all of them are found. Otherwise
 * it throws with the resource name of the first missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemTarotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MyTextView tvPick;

    @NonNull
    public final MyTextView tvTitle;

    private AskItemTarotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull MyTextView tvPick, @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvPick = tvPick;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskItemTarotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskItemTarotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so the inflater does not attach the view; a given parent only provides
        // layout params. The addView below attaches when asked to, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ask_item_tarot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskItemTarotBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was not found.
        int id;
        // Lookup order is ivIcon, tvPick, tvTitle. If ivIcon is missing, the other two are never
        // searched for and only ivIcon is named in the message.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvPick;
            MyTextView tvPick = ViewBindings.findChildViewById(rootView, id);
            if (tvPick == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout fails with ClassCastException for any other root type.
            return new AskItemTarotBinding((ConstraintLayout) rootView, ivIcon, tvPick, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
