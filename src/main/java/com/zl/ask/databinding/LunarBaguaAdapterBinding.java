/*
 * Wraps one lunar_bagua_adapter item in a typed holder. inflate builds the tree and calls bind,
 * which finds the number text view and takes the root itself as scAdapterLayout. The holder is
 * immutable, so one instance stays tied to one inflated tree for its whole life.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class LunarBaguaAdapterBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final MyTextView baguaAdapterNum;

    @NonNull
    public final ShapeConstraintLayout scAdapterLayout;

    private LunarBaguaAdapterBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull MyTextView baguaAdapterNum, @NonNull ShapeConstraintLayout scAdapterLayout) {
        this.rootView = rootView;
        this.baguaAdapterNum = baguaAdapterNum;
        this.scAdapterLayout = scAdapterLayout;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LunarBaguaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LunarBaguaAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params. Attaching happens below, and
        // only when asked; with a null parent and attachToParent true, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.lunar_bagua_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LunarBaguaAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // findChildViewById searches only the children of rootView, never rootView itself, and
            // returns null when nothing matches.
            id = R.id.baguaAdapterNum;
            MyTextView baguaAdapterNum = ViewBindings.findChildViewById(rootView, id);
            if (baguaAdapterNum == null) {
                break missingId;
            }

            // Because the lookup skips the root, the root's own view is reached by a cast.
            // scAdapterLayout and getRoot() therefore return the same object.
            ShapeConstraintLayout scAdapterLayout = (ShapeConstraintLayout) rootView;

            return new LunarBaguaAdapterBinding((ShapeConstraintLayout) rootView, baguaAdapterNum,
                    scAdapterLayout);
        }
        // Reached only through a break. id is turned into its resource name so the message names
        // the view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
