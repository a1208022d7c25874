/*
 * Gives typed access to the views of the post_data_get_array_activity layout, whose root is a
 * LinearLayout. Callers get an instance from inflate, which builds the tree and passes it to bind,
 * or they call bind directly on a tree they built. bind checks eleven required children by id in a
 * fixed order. It either constructs the binding with all of them or throws naming the first one it
 * could not find, so a partly filled binding never exists.
 */
package com.zl.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.MineItemView;
import com.business.pack.widget.MySwitchBtn;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.zl.record.R;

public final class PostDataGetArrayActivityBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to this type, so the layout's top
     * view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeEditText mEtName;

    @NonNull
    public final MineItemView mItemViewAddress;

    @NonNull
    public final MineItemView mItemViewBirth;

    /**
     * A container in its own right; the views looked up after it may sit inside it, since each
     * lookup searches the whole tree under the root and not only direct children.
     */
    @NonNull
    public final ShapeLinearLayout mLlInfo;

    @NonNull
    public final MySwitchBtn mSbCalender;

    @NonNull
    public final MySwitchBtn mSbSex;

    @NonNull
    public final MineItemView mSwitchRecord;

    @NonNull
    public final MineItemView mSwitchSolar;

    @NonNull
    public final MyTextView mTvRealAddress;

    @NonNull
    public final MyTextView mTvRealSolar;

    @NonNull
    public final MyTextView postDataGetArrayActivityStart;

    /**
     * Reachable only through bind, which passes views it has already checked are non-null.
     */
    private PostDataGetArrayActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeEditText mEtName, @NonNull MineItemView mItemViewAddress,
            @NonNull MineItemView mItemViewBirth, @NonNull ShapeLinearLayout mLlInfo,
            @NonNull MySwitchBtn mSbCalender, @NonNull MySwitchBtn mSbSex,
            @NonNull MineItemView mSwitchRecord, @NonNull MineItemView mSwitchSolar,
            @NonNull MyTextView mTvRealAddress, @NonNull MyTextView mTvRealSolar,
            @NonNull MyTextView postDataGetArrayActivityStart) {
        this.rootView = rootView;
        this.mEtName = mEtName;
        this.mItemViewAddress = mItemViewAddress;
        this.mItemViewBirth = mItemViewBirth;
        this.mLlInfo = mLlInfo;
        this.mSbCalender = mSbCalender;
        this.mSbSex = mSbSex;
        this.mSwitchRecord = mSwitchRecord;
        this.mSwitchSolar = mSwitchSolar;
        this.mTvRealAddress = mTvRealAddress;
        this.mTvRealSolar = mTvRealSolar;
        this.postDataGetArrayActivityStart = postDataGetArrayActivityStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Short form for activity use: no parent and no attaching, so the caller must install
     * getRoot() itself.
     */
    @NonNull
    public static PostDataGetArrayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostDataGetArrayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root the parent's layout params, while
        // the returned view stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.post_data_get_array_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Follows the same check-then-build pattern as the add-record binding. Each lookup must
     * succeed before the next runs, and the first failure ends the method with an exception.
     */
    @NonNull
    public static PostDataGetArrayActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps to the code after this block with id still set to the lookup that
        // failed.
        missingId: {
            id = R.id.mEtName;
            ShapeEditText mEtName = ViewBindings.findChildViewById(rootView, id);
            if (mEtName == null) {
                break missingId;
            }

            id = R.id.mItemViewAddress;
            MineItemView mItemViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (mItemViewAddress == null) {
                break missingId;
            }

            id = R.id.mItemViewBirth;
            MineItemView mItemViewBirth = ViewBindings.findChildViewById(rootView, id);
            if (mItemViewBirth == null) {
                break missingId;
            }

            id = R.id.mLlInfo;
            ShapeLinearLayout mLlInfo = ViewBindings.findChildViewById(rootView, id);
            if (mLlInfo == null) {
                break missingId;
            }

            id = R.id.mSbCalender;
            MySwitchBtn mSbCalender = ViewBindings.findChildViewById(rootView, id);
            if (mSbCalender == null) {
                break missingId;
            }

            id = R.id.mSbSex;
            MySwitchBtn mSbSex = ViewBindings.findChildViewById(rootView, id);
            if (mSbSex == null) {
                break missingId;
            }

            id = R.id.mSwitchRecord;
            MineItemView mSwitchRecord = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchRecord == null) {
                break missingId;
            }

            id = R.id.mSwitchSolar;
            MineItemView mSwitchSolar = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchSolar == null) {
                break missingId;
            }

            id = R.id.mTvRealAddress;
            MyTextView mTvRealAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTvRealAddress == null) {
                break missingId;
            }

            id = R.id.mTvRealSolar;
            MyTextView mTvRealSolar = ViewBindings.findChildViewById(rootView, id);
            if (mTvRealSolar == null) {
                break missingId;
            }

            id = R.id.postDataGetArrayActivityStart;
            MyTextView postDataGetArrayActivityStart = ViewBindings.findChildViewById(rootView, id);
            if (postDataGetArrayActivityStart == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new PostDataGetArrayActivityBinding((LinearLayout) rootView, mEtName,
                    mItemViewAddress, mItemViewBirth, mLlInfo, mSbCalender, mSbSex, mSwitchRecord,
                    mSwitchSolar, mTvRealAddress, mTvRealSolar, postDataGetArrayActivityStart);
        }
        // If the first lookup fails, for example, getResourceName yields a full name ending in
        // id/mEtName, and that name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
