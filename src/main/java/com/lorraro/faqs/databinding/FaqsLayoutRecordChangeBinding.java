/*
 * Binds faqs_layout_record_change, whose entire layout is a single MyTextView. There are no
 * children to look up, so the root is exposed both through getRoot() and as tv.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;

public final class FaqsLayoutRecordChangeBinding implements ViewBinding {

    @NonNull
    private final MyTextView rootView;
    /**
     * The same object as rootView, not a child of it.
     */
    @NonNull
    public final MyTextView tv;

    private FaqsLayoutRecordChangeBinding(
            @NonNull MyTextView rootView,
            @NonNull MyTextView tv
    ) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public MyTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqsLayoutRecordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqsLayoutRecordChangeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.faqs_layout_record_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqsLayoutRecordChangeBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a binding with null fields could be
        // returned. It gives callers that ignore the @NonNull annotation an immediate
        // NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a MyTextView. Both constructor
        // arguments come from this one reference.
        MyTextView tv = (MyTextView) rootView;

        return new FaqsLayoutRecordChangeBinding(
                (MyTextView) rootView,
                tv
        );
    }
}
