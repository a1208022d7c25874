/*
 * Wraps the lunar_layout layout, whose only required child is the AskFlipView bookView inside a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind either returns a holder with
 * both references set or throws, naming the missing id.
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

import com.lorraro.ask.view.flipview.AskFlipView;
import com.zl.ask.R;

public final class LunarLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AskFlipView bookView;

    /**
     * Private, so every instance comes from bind after the bookView lookup has succeeded.
     */
    private LunarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AskFlipView bookView) {
        this.rootView = rootView;
        this.bookView = bookView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LunarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LunarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done below when requested; a
        // null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.lunar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LunarLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If bookView is absent, the break skips the return, and the code below uses id to build
        // the error message. A root that is not a ConstraintLayout throws ClassCastException
        // instead.
        missingId: {
            id = R.id.bookView;
            AskFlipView bookView = ViewBindings.findChildViewById(rootView, id);
            if (bookView == null) {
                break missingId;
            }

            return new LunarLayoutBinding((ConstraintLayout) rootView, bookView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
