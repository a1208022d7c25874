/*
 * Binds the module_layout_view9 layout, exposing typed references to four rounded images, a title
 * text, a title image and a Space view. Inflation through either inflate overload ends in bind,
 * which also accepts an already inflated root. bind searches the root's descendants for the seven
 * IDs in a fixed order and only builds the binding when every one is present; the first one
 * missing aborts the search and is reported by name in the exception. All references are final and
 * set once, so they stay tied to the tree given to bind.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class ModuleLayoutView9Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel9Img1;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel9Img2;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel9Img3;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel9Img5;

    @NonNull
    public final MyTextView moduleLayoutViewModel9Title;

    @NonNull
    public final AppCompatImageView moduleLayoutViewModel9TitleImg;

    @NonNull
    public final Space moduleLayoutViewModel9View;

    private ModuleLayoutView9Binding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView moduleLayoutViewModel9Img1,
            @NonNull RoundedImageView moduleLayoutViewModel9Img2,
            @NonNull RoundedImageView moduleLayoutViewModel9Img3,
            @NonNull RoundedImageView moduleLayoutViewModel9Img5,
            @NonNull MyTextView moduleLayoutViewModel9Title,
            @NonNull AppCompatImageView moduleLayoutViewModel9TitleImg,
            @NonNull Space moduleLayoutViewModel9View) {
        this.rootView = rootView;
        this.moduleLayoutViewModel9Img1 = moduleLayoutViewModel9Img1;
        this.moduleLayoutViewModel9Img2 = moduleLayoutViewModel9Img2;
        this.moduleLayoutViewModel9Img3 = moduleLayoutViewModel9Img3;
        this.moduleLayoutViewModel9Img5 = moduleLayoutViewModel9Img5;
        this.moduleLayoutViewModel9Title = moduleLayoutViewModel9Title;
        this.moduleLayoutViewModel9TitleImg = moduleLayoutViewModel9TitleImg;
        this.moduleLayoutViewModel9View = moduleLayoutViewModel9View;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleLayoutView9Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleLayoutView9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only so its layout params apply to the root; attach is false so the
        // result is the layout root and not parent.
        View root = inflater.inflate(R.layout.module_layout_view9, parent, false);
        // When true, parent must not be null, since addView would otherwise throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleLayoutView9Binding bind(@NonNull View rootView) {
        int id;
        // Before each search the ID is stored in id, so after a break id names the first view that
        // could not be found among the seven.
        missingId: {
            id = R.id.moduleLayoutViewModel9Img1;
            RoundedImageView moduleLayoutViewModel9Img1 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel9Img1 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel9Img2;
            RoundedImageView moduleLayoutViewModel9Img2 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel9Img2 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel9Img3;
            RoundedImageView moduleLayoutViewModel9Img3 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel9Img3 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel9Img5;
            RoundedImageView moduleLayoutViewModel9Img5 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel9Img5 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel9Title;
            MyTextView moduleLayoutViewModel9Title = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel9Title == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel9TitleImg;
            AppCompatImageView moduleLayoutViewModel9TitleImg = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel9TitleImg == null) {
                break missingId;
            }

            // Checked last; a layout with all other views but no moduleLayoutViewModel9View still
            // fails here, leaving id set to this ID.
            id = R.id.moduleLayoutViewModel9View;
            Space moduleLayoutViewModel9View = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel9View == null) {
                break missingId;
            }

            // Runs only once all seven views are found; throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new ModuleLayoutView9Binding((ConstraintLayout) rootView, moduleLayoutViewModel9Img1,
                    moduleLayoutViewModel9Img2, moduleLayoutViewModel9Img3, moduleLayoutViewModel9Img5,
                    moduleLayoutViewModel9Title, moduleLayoutViewModel9TitleImg, moduleLayoutViewModel9View);
        }
        // Example: if moduleLayoutViewModel9TitleImg is absent, the search stops there, the Space
        // lookup never runs, and the message gives that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
