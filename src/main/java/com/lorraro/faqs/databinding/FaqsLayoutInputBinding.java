/*
 * Wraps faqs_layout_input, rooted at a ConstraintLayout, exposing a content edit text, a
 * right-hand shape container, an image, a progress bar and three text views. Inflation and binding
 * follow one path. inflate creates the tree without attaching, optionally adds it to the parent,
 * and hands the root to bind. bind looks up the seven children in declaration order and builds the
 * binding only if all exist. A missing child ends the lookup at that point and becomes a
 * NullPointerException carrying that child's resource name.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.lorraro.faqs.R;

public final class FaqsLayoutInputBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeConstraintLayout clRight;
    @NonNull
    public final ShapeEditText etContent;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final MyTextView tvAgain;
    @NonNull
    public final MyTextView tvOption;
    @NonNull
    public final MyTextView tvRecord;

    /**
     * Reached only from bind, so every argument has already been null-checked. The constructor
     * copies references and does no further checking.
     */
    private FaqsLayoutInputBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clRight,
            @NonNull ShapeEditText etContent,
            @NonNull ImageView ivChange,
            @NonNull ProgressBar pbLoading,
            @NonNull MyTextView tvAgain,
            @NonNull MyTextView tvOption,
            @NonNull MyTextView tvRecord
    ) {
        this.rootView = rootView;
        this.clRight = clRight;
        this.etContent = etContent;
        this.ivChange = ivChange;
        this.pbLoading = pbLoading;
        this.tvAgain = tvAgain;
        this.tvOption = tvOption;
        this.tvRecord = tvRecord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqsLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached and lacks
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqsLayoutInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the returned View is the layout root that bind expects.
        // Passing the parent still lets the root's layout_ attributes be resolved against it.
        View root = inflater.inflate(R.layout.faqs_layout_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqsLayoutInputBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom and stop at the first null. For example, if clRight and
        // etContent exist but ivChange does not, the break happens with id equal to R.id.ivChange,
        // and pbLoading through tvRecord are never looked up.
        missingId:
        {
            id = R.id.clRight;
            ShapeConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
            if (clRight == null) {
                break missingId;
            }

            id = R.id.etContent;
            ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ivChange;
            ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
            if (ivChange == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvAgain;
            MyTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvAgain == null) {
                break missingId;
            }

            id = R.id.tvOption;
            MyTextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tvRecord;
            MyTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child was found. A root
            // of another type would throw ClassCastException rather than the missing-view error.
            return new FaqsLayoutInputBinding(
                    (ConstraintLayout) rootView,
                    clRight,
                    etContent,
                    ivChange,
                    pbLoading,
                    tvAgain,
                    tvOption,
                    tvRecord
            );
        }

        // Only reached through a break, so id is always one of the seven IDs above, and the
        // message reports the full resource name of the failed one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
