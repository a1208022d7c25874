/*
 * Collects the views of the wish_list_activity layout, all below a ConstraintLayout root. These
 * are three ShapeFrameLayout containers (ivBack, ivHistory, layoutMusic), three AppCompatImageView
 * images, a RelativeLayout title bar and a CommonRefresh under the ID recyclerView. inflate builds
 * the tree from the layout resource and passes it to bind. bind checks the nine required children
 * in order and either returns a fully populated holder or throws, naming the first child it could
 * not find. Each call to bind creates a new holder over the given root; the object keeps nothing
 * but these final references.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lorraro.faqs.R;

public final class WishListActivityBinding implements ViewBinding {
    @NonNull
    public final ShapeFrameLayout ivBack;
    @NonNull
    public final AppCompatImageView ivButton;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final ShapeFrameLayout ivHistory;
    @NonNull
    public final AppCompatImageView ivMusic;
    @NonNull
    public final ShapeFrameLayout layoutMusic;
    @NonNull
    public final RelativeLayout layoutTitle;
    /**
     * Exposed only through getRoot, which returns it with its ConstraintLayout type rather than as
     * a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CommonRefresh recyclerView;

    /**
     * Arguments are stored by position. The three ShapeFrameLayout parameters become ivBack,
     * ivHistory and layoutMusic, and the three image views become ivButton, ivCover and ivMusic,
     * in the order bind passes them.
     */
    private WishListActivityBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShapeFrameLayout frameLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull ShapeFrameLayout frameLayout2, @NonNull AppCompatImageView appCompatImageView3, @NonNull ShapeFrameLayout frameLayout3, @NonNull RelativeLayout relativeLayout, @NonNull CommonRefresh commonRefresh) {
        this.rootView = constraintLayout;
        this.ivBack = frameLayout;
        this.ivButton = appCompatImageView;
        this.ivCover = appCompatImageView2;
        this.ivHistory = frameLayout2;
        this.ivMusic = appCompatImageView3;
        this.layoutMusic = frameLayout3;
        this.layoutTitle = relativeLayout;
        this.recyclerView = commonRefresh;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WishListActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the root gets no layout parameters from a container and is returned
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WishListActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is always passed as the attach flag, so the inflater returns the layout's own root
        // rather than the parent, which bind needs in order to cast it to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.wish_list_activity, viewGroup, false);
        // When true, viewGroup must be non-null, and the root is added after its existing
        // children.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WishListActivityBinding bind(@NonNull View view) {
        // Lookups run in the same order as the fields are passed to the constructor. id is
        // overwritten before each one so that, on failure, it names the missing view; for example,
        // it names layoutMusic when the first five children are present.
        int id = R.id.ivBack;
        ShapeFrameLayout frameLayout = (ShapeFrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.ivButton;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.ivCover;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = R.id.ivHistory;
                    ShapeFrameLayout frameLayout2 = (ShapeFrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout2 != null) {
                        id = R.id.ivMusic;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView3 != null) {
                            id = R.id.layoutMusic;
                            ShapeFrameLayout frameLayout3 = (ShapeFrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout3 != null) {
                                id = R.id.layoutTitle;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (relativeLayout != null) {
                                    id = R.id.recyclerView;
                                    CommonRefresh commonRefresh = (CommonRefresh) ViewBindings.findChildViewById(view, id);
                                    if (commonRefresh != null) {
                                        // Casting view to ConstraintLayout needs the bound root to
                                        // be that type. Calling bind on any other root throws
                                        // ClassCastException after all lookups succeed.
                                        return new WishListActivityBinding((ConstraintLayout) view, frameLayout, appCompatImageView, appCompatImageView2, frameLayout2, appCompatImageView3, frameLayout3, relativeLayout, commonRefresh);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
