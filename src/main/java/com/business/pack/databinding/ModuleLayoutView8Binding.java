/*
 * Binds the module_layout_view8 layout, giving typed, non-null references to its four rounded
 * images, title text and title image. The inflate overloads delegate to bind, which resolves the
 * children by ID one after another and creates the binding only when every one is found. If any is
 * absent, bind stops at that point and throws with the resource name of the missing ID. Fields are
 * final and assigned once, so one instance always describes a single inflated tree.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class ModuleLayoutView8Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel8Img1;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel8Img2;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel8Img3;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel8Img5;

    @NonNull
    public final MyTextView moduleLayoutViewModel8Title;

    @NonNull
    public final AppCompatImageView moduleLayoutViewModel8TitleImg;

    private ModuleLayoutView8Binding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView moduleLayoutViewModel8Img1,
            @NonNull RoundedImageView moduleLayoutViewModel8Img2,
            @NonNull RoundedImageView moduleLayoutViewModel8Img3,
            @NonNull RoundedImageView moduleLayoutViewModel8Img5,
            @NonNull MyTextView moduleLayoutViewModel8Title,
            @NonNull AppCompatImageView moduleLayoutViewModel8TitleImg) {
        this.rootView = rootView;
        this.moduleLayoutViewModel8Img1 = moduleLayoutViewModel8Img1;
        this.moduleLayoutViewModel8Img2 = moduleLayoutViewModel8Img2;
        this.moduleLayoutViewModel8Img3 = moduleLayoutViewModel8Img3;
        this.moduleLayoutViewModel8Img5 = moduleLayoutViewModel8Img5;
        this.moduleLayoutViewModel8Title = moduleLayoutViewModel8Title;
        this.moduleLayoutViewModel8TitleImg = moduleLayoutViewModel8TitleImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleLayoutView8Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleLayoutView8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the returned view is the layout root, while parent
        // still supplies its layout params when given.
        View root = inflater.inflate(R.layout.module_layout_view8, parent, false);
        // Requires a non-null parent when true; a null parent here throws NullPointerException
        // from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleLayoutView8Binding bind(@NonNull View rootView) {
        int id;
        // A break out of this labelled block skips the return and falls through to the error path,
        // carrying in id the ID whose lookup came back null.
        missingId: {
            id = R.id.moduleLayoutViewModel8Img1;
            RoundedImageView moduleLayoutViewModel8Img1 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel8Img1 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel8Img2;
            RoundedImageView moduleLayoutViewModel8Img2 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel8Img2 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel8Img3;
            RoundedImageView moduleLayoutViewModel8Img3 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel8Img3 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel8Img5;
            RoundedImageView moduleLayoutViewModel8Img5 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel8Img5 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel8Title;
            MyTextView moduleLayoutViewModel8Title = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel8Title == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel8TitleImg;
            AppCompatImageView moduleLayoutViewModel8TitleImg = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel8TitleImg == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new ModuleLayoutView8Binding((ConstraintLayout) rootView, moduleLayoutViewModel8Img1,
                    moduleLayoutViewModel8Img2, moduleLayoutViewModel8Img3, moduleLayoutViewModel8Img5,
                    moduleLayoutViewModel8Title, moduleLayoutViewModel8TitleImg);
        }
        // Example: when moduleLayoutViewModel8Title is absent, id holds its ID and the exception
        // text is the prefix followed by that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
