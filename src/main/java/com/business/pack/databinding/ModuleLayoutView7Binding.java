/*
 * Wraps the module_layout_view7 layout so callers get typed references to its image and title
 * views. Both inflate overloads end in bind, and bind can also be handed a root inflated
 * elsewhere. bind looks up each required child by ID in a fixed order and builds the binding only
 * when all six exist; otherwise it throws naming the first ID it could not find. Every field is
 * final and set once by the private constructor, so a binding always reflects the tree it was
 * bound to.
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

public final class ModuleLayoutView7Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel7Img1;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel7Img2;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel7Img3;

    @NonNull
    public final RoundedImageView moduleLayoutViewModel7Img5;

    @NonNull
    public final MyTextView moduleLayoutViewModel7Title;

    @NonNull
    public final AppCompatImageView moduleLayoutViewModel7TitleImg;

    private ModuleLayoutView7Binding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView moduleLayoutViewModel7Img1,
            @NonNull RoundedImageView moduleLayoutViewModel7Img2,
            @NonNull RoundedImageView moduleLayoutViewModel7Img3,
            @NonNull RoundedImageView moduleLayoutViewModel7Img5,
            @NonNull MyTextView moduleLayoutViewModel7Title,
            @NonNull AppCompatImageView moduleLayoutViewModel7TitleImg) {
        this.rootView = rootView;
        this.moduleLayoutViewModel7Img1 = moduleLayoutViewModel7Img1;
        this.moduleLayoutViewModel7Img2 = moduleLayoutViewModel7Img2;
        this.moduleLayoutViewModel7Img3 = moduleLayoutViewModel7Img3;
        this.moduleLayoutViewModel7Img5 = moduleLayoutViewModel7Img5;
        this.moduleLayoutViewModel7Title = moduleLayoutViewModel7Title;
        this.moduleLayoutViewModel7TitleImg = moduleLayoutViewModel7TitleImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleLayoutView7Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root receives no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleLayoutView7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed so its layout params are built for the root, but attach stays false so
        // inflate returns the layout root itself rather than parent; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.module_layout_view7, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleLayoutView7Binding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching, so a break leaves id holding the first
        // ID not found; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.moduleLayoutViewModel7Img1;
            RoundedImageView moduleLayoutViewModel7Img1 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel7Img1 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel7Img2;
            RoundedImageView moduleLayoutViewModel7Img2 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel7Img2 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel7Img3;
            RoundedImageView moduleLayoutViewModel7Img3 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel7Img3 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel7Img5;
            RoundedImageView moduleLayoutViewModel7Img5 = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel7Img5 == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel7Title;
            MyTextView moduleLayoutViewModel7Title = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel7Title == null) {
                break missingId;
            }

            id = R.id.moduleLayoutViewModel7TitleImg;
            AppCompatImageView moduleLayoutViewModel7TitleImg = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayoutViewModel7TitleImg == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass and throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ModuleLayoutView7Binding((ConstraintLayout) rootView, moduleLayoutViewModel7Img1,
                    moduleLayoutViewModel7Img2, moduleLayoutViewModel7Img3, moduleLayoutViewModel7Img5,
                    moduleLayoutViewModel7Title, moduleLayoutViewModel7TitleImg);
        }
        // Example: if the first three images resolve but moduleLayoutViewModel7Img5 does not, id
        // is that view's ID, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
