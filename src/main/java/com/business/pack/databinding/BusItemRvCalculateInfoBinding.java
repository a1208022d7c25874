/*
 * Binds a list item rooted in a ShapeConstraintLayout that holds one rounded image and three texts
 * named mTvCece, mTvIcon and mTvName. inflate produces the view and delegates to bind. bind finds
 * the four children in a fixed order and throws a NullPointerException naming the first one not
 * present. Once built, the binding's references never change.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusItemRvCalculateInfoBinding implements ViewBinding {

    @NonNull private final ShapeConstraintLayout rootView;

    @NonNull public final RoundedImageView mIvImg;

    @NonNull public final MyTextView mTvCece;

    @NonNull public final MyTextView mTvIcon;

    @NonNull public final MyTextView mTvName;

    /**
     * Only bind calls this, after all four lookups returned non-null.
     */
    private BusItemRvCalculateInfoBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull RoundedImageView mIvImg, @NonNull MyTextView mTvCece,
            @NonNull MyTextView mTvIcon, @NonNull MyTextView mTvName) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mTvCece = mTvCece;
        this.mTvIcon = mTvIcon;
        this.mTvName = mTvName;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusItemRvCalculateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root gets no layout params from a container
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusItemRvCalculateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only while attachToParent is false, since addView is then
        // skipped.
        View root = inflater.inflate(R.layout.bus_item_rv_calculate_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusItemRvCalculateInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break id names the failing view. For
            // example, a layout lacking mTvIcon ends the block at the third check with id equal to
            // R.id.mTvIcon, and mTvName is not searched.
            id = R.id.mIvImg;
            RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
            if (mIvImg == null) {
                break missingId;
            }

            id = R.id.mTvCece;
            MyTextView mTvCece = ViewBindings.findChildViewById(rootView, id);
            if (mTvCece == null) {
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

            return new BusItemRvCalculateInfoBinding((ShapeConstraintLayout) rootView, mIvImg,
                    mTvCece, mTvIcon, mTvName);
        }
        // Turns the leftover id into a readable package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
