/*
 * Wraps faqs_layout_result_top, a ConstraintLayout with a rounded avatar image, a name text and a
 * question text. The two inflate overloads both end in bind, which looks up the avatar, then the
 * name, then the question. bind returns a binding only when all three are present. Otherwise it
 * throws a NullPointerException naming the first one in that order that was not found, so no
 * binding ever holds a null view.
 */
package com.lorraro.faqs.databinding;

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
import com.lorraro.faqs.R;

public final class FaqsLayoutResultTopBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final MyTextView tvName;
    @NonNull
    public final MyTextView tvQuestion;

    /**
     * Private and reached only from bind after the three lookups succeeded. The fields then never
     * change, since they are final.
     */
    private FaqsLayoutResultTopBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivAvatar,
            @NonNull MyTextView tvName,
            @NonNull MyTextView tvQuestion
    ) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqsLayoutResultTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is returned detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqsLayoutResultTopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating without attaching keeps the returned View as this layout's root, which bind
        // casts to ConstraintLayout. The addView below needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.faqs_layout_result_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqsLayoutResultTopBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup skip straight to the throw. For example, with ivAvatar
        // present and tvName absent, the block is left with id equal to R.id.tvName, and
        // tvQuestion is not looked up.
        missingId:
        {
            id = R.id.ivAvatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvName;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            MyTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after every child was found, so a root of the
            // wrong type shows up as ClassCastException, not as a missing view.
            return new FaqsLayoutResultTopBinding(
                    (ConstraintLayout) rootView,
                    ivAvatar,
                    tvName,
                    tvQuestion
            );
        }

        // Turns the int ID into its package:type/entry resource name for the message. This call
        // throws Resources.NotFoundException if the ID is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
