/*
 * Wraps the faqs_item_topic_text layout, whose root is a ShapeConstraintLayout, and exposes that
 * root, a progress bar and a title text as typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by ID and either builds the
 * binding or throws, naming the first missing ID. The root container is reachable both through
 * getRoot() and through clRoot, and the two are the same object.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.faqs.R;

public final class FaqsItemTopicTextBinding implements ViewBinding {

    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final ShapeConstraintLayout clRoot;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final MyTextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private FaqsItemTopicTextBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clRoot,
            @NonNull ProgressBar pbLoading,
            @NonNull MyTextView tvTitle
    ) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.pbLoading = pbLoading;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqsItemTopicTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqsItemTopicTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here because an attaching inflate returns the parent rather
        // than the layout's own root, and bind needs the latter. The parent is still passed so the
        // root's layout_ attributes become layout params. Calling with attachToParent true and a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.faqs_item_topic_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqsItemTopicTextBinding bind(@NonNull View rootView) {
        // The root serves as clRoot because child lookup searches only below the root, never the
        // root itself. This cast runs before any ID check, so a root of another type throws
        // ClassCastException first.
        ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;
        int id;
        // Each failed lookup breaks out of this block while id still holds the ID just tried, so
        // the message below names the first missing view. For example, with pbLoading present and
        // tvTitle absent, the message carries tvTitle's resource name.
        missingId:
        {
            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FaqsItemTopicTextBinding(
                    (ShapeConstraintLayout) rootView,
                    clRoot,
                    pbLoading,
                    tvTitle
            );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
