/*
 * Wraps faqs_layout_tarot_img, a ConstraintLayout holding two rounded images named for standing
 * and handstand. inflate builds the tree and passes its root to bind. bind looks up ivHandstand
 * before ivStand and constructs the binding only when both exist, otherwise throwing a
 * NullPointerException that names the missing one.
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

import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.faqs.R;

public final class FaqsLayoutTarotImgBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundedImageView ivHandstand;
    @NonNull
    public final RoundedImageView ivStand;

    /**
     * Only bind calls this, after both image lookups returned non-null views.
     */
    private FaqsLayoutTarotImgBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivHandstand,
            @NonNull RoundedImageView ivStand
    ) {
        this.rootView = rootView;
        this.ivHandstand = ivHandstand;
        this.ivStand = ivStand;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqsLayoutTarotImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqsLayoutTarotImgBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the inflated root as the returned View for bind. Attaching is done
        // separately and requires a non-null parent.
        View root = inflater.inflate(R.layout.faqs_layout_tarot_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqsLayoutTarotImgBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null, so if both images are missing only ivHandstand is
        // reported.
        missingId:
        {
            id = R.id.ivHandstand;
            RoundedImageView ivHandstand = ViewBindings.findChildViewById(rootView, id);
            if (ivHandstand == null) {
                break missingId;
            }

            id = R.id.ivStand;
            RoundedImageView ivStand = ViewBindings.findChildViewById(rootView, id);
            if (ivStand == null) {
                break missingId;
            }

            // The root cast comes after both lookups; a root that is not a ConstraintLayout throws
            // ClassCastException only when both images were found.
            return new FaqsLayoutTarotImgBinding(
                    (ConstraintLayout) rootView,
                    ivHandstand,
                    ivStand
            );
        }

        // id still holds the ID of the image that was not found, and getResourceName expands it
        // into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
