/*
 * Wraps one lunar_sc_adapter item: a ConstraintLayout root holding three MyTextView children.
 * inflate builds the tree and calls bind. bind casts the root first, then looks up the three text
 * views, and returns a holder only when all of them exist.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class LunarScAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout scAdapterLayout;

    @NonNull
    public final MyTextView scAdapterOneTv;

    @NonNull
    public final MyTextView scAdapterThreeTv;

    @NonNull
    public final MyTextView scAdapterTwoTv;

    private LunarScAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout scAdapterLayout, @NonNull MyTextView scAdapterOneTv,
            @NonNull MyTextView scAdapterThreeTv, @NonNull MyTextView scAdapterTwoTv) {
        this.rootView = rootView;
        this.scAdapterLayout = scAdapterLayout;
        this.scAdapterOneTv = scAdapterOneTv;
        this.scAdapterThreeTv = scAdapterThreeTv;
        this.scAdapterTwoTv = scAdapterTwoTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LunarScAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LunarScAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lunar_sc_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LunarScAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is taken by a cast, not a lookup, because findChildViewById does not search
            // the root itself. Because the cast comes first, a root of the wrong type throws
            // ClassCastException before any missing-view check.
            ConstraintLayout scAdapterLayout = (ConstraintLayout) rootView;

            // The lookup order is One, then Three, then Two. If both scAdapterThreeTv and
            // scAdapterTwoTv are absent, the exception names scAdapterThreeTv.
            id = R.id.scAdapterOneTv;
            MyTextView scAdapterOneTv = ViewBindings.findChildViewById(rootView, id);
            if (scAdapterOneTv == null) {
                break missingId;
            }

            id = R.id.scAdapterThreeTv;
            MyTextView scAdapterThreeTv = ViewBindings.findChildViewById(rootView, id);
            if (scAdapterThreeTv == null) {
                break missingId;
            }

            id = R.id.scAdapterTwoTv;
            MyTextView scAdapterTwoTv = ViewBindings.findChildViewById(rootView, id);
            if (scAdapterTwoTv == null) {
                break missingId;
            }

            // rootView is passed twice on purpose: getRoot() and scAdapterLayout end up referring
            // to the same ConstraintLayout.
            return new LunarScAdapterBinding((ConstraintLayout) rootView, scAdapterLayout,
                    scAdapterOneTv, scAdapterThreeTv, scAdapterTwoTv);
        }
        // id holds whichever lookup failed last. getResourceName turns it into a readable name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
