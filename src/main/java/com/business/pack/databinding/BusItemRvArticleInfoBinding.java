/*
 * Holds typed references into one list item whose root is a ShapeConstraintLayout, covering an
 * avatar, several images, a like count and name texts. inflate creates the item view and passes it
 * to bind. bind resolves nine children by id in declaration order and stops at the first one that
 * is absent. The resulting instance keeps these references for the life of the view tree, and
 * getRoot returns that tree's root so it can be added to a list or container.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusItemRvArticleInfoBinding implements ViewBinding {

    @NonNull private final ShapeConstraintLayout rootView;

    @NonNull public final CircleImageView mIvAvatar;

    @NonNull public final ImageView mIvGood;

    @NonNull public final RoundedImageView mIvImg;

    @NonNull public final ImageView mIvPlay;

    @NonNull public final LinearLayout mLLGood;

    @NonNull public final MyTextView mTvGoodNumb;

    @NonNull public final MyTextView mTvIcon;

    @NonNull public final MyTextView mTvName;

    @NonNull public final MyTextView mTvUserName;

    /**
     * Private, because only bind calls it after checking every child, so no field here is ever
     * null.
     */
    private BusItemRvArticleInfoBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull CircleImageView mIvAvatar, @NonNull ImageView mIvGood,
            @NonNull RoundedImageView mIvImg, @NonNull ImageView mIvPlay,
            @NonNull LinearLayout mLLGood, @NonNull MyTextView mTvGoodNumb,
            @NonNull MyTextView mTvIcon, @NonNull MyTextView mTvName,
            @NonNull MyTextView mTvUserName) {
        this.rootView = rootView;
        this.mIvAvatar = mIvAvatar;
        this.mIvGood = mIvGood;
        this.mIvImg = mIvImg;
        this.mIvPlay = mIvPlay;
        this.mLLGood = mLLGood;
        this.mTvGoodNumb = mTvGoodNumb;
        this.mTvIcon = mTvIcon;
        this.mTvName = mTvName;
        this.mTvUserName = mTvUserName;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusItemRvArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the returned root has no parent layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusItemRvArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens solely through the
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bus_item_rv_article_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusItemRvArticleInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id always holds the id of the view about to be checked, so a break leaves exactly
            // the failing id. For example, with mIvAvatar, mIvGood and mIvImg found but mIvPlay
            // absent, the error names mIvPlay and the later five views are never searched.
            id = R.id.mIvAvatar;
            CircleImageView mIvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mIvAvatar == null) {
                break missingId;
            }

            id = R.id.mIvGood;
            ImageView mIvGood = ViewBindings.findChildViewById(rootView, id);
            if (mIvGood == null) {
                break missingId;
            }

            id = R.id.mIvImg;
            RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
            if (mIvImg == null) {
                break missingId;
            }

            id = R.id.mIvPlay;
            ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
            if (mIvPlay == null) {
                break missingId;
            }

            id = R.id.mLLGood;
            LinearLayout mLLGood = ViewBindings.findChildViewById(rootView, id);
            if (mLLGood == null) {
                break missingId;
            }

            id = R.id.mTvGoodNumb;
            MyTextView mTvGoodNumb = ViewBindings.findChildViewById(rootView, id);
            if (mTvGoodNumb == null) {
                break missingId;
            }

            id = R.id.mTvIcon;
            MyTextView mTvIcon = ViewBindings.findChildViewById(rootView, id);
            if (mTvIcon == null) {
                break missingId;
            }

            id = R.id.mTvName;
            MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mTvUserName;
            MyTextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (mTvUserName == null) {
                break missingId;
            }

            // The root must be a ShapeConstraintLayout. Any other root type makes this cast throw
            // ClassCastException, even after all nine lookups succeeded.
            return new BusItemRvArticleInfoBinding((ShapeConstraintLayout) rootView, mIvAvatar,
                    mIvGood, mIvImg, mIvPlay, mLLGood, mTvGoodNumb, mTvIcon, mTvName, mTvUserName);
        }
        // Reached only through a break. The resource name makes the exception message readable
        // instead of showing a bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
