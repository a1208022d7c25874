/*
 * Holds typed references to the views of the add_record_activity_two layout, so callers reach them
 * without repeated lookups. The static inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id and hands them all to the private
 * constructor in one step. Every field is set once there and never changes, so a binding either
 * has every view or is never created. getRoot returns the RelativeLayout that callers install as
 * their content or add to a container.
 */
package com.zl.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.MineItemView;
import com.zl.record.R;

public final class AddRecordActivityTwoBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot; its declared type is RelativeLayout
     * because bind casts the given root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTextView addRecordActivityTwoBirthAddress;

    @NonNull
    public final MyTextView addRecordActivityTwoBirthTime;

    @NonNull
    public final MyTextView addRecordActivityTwoNickName;

    @NonNull
    public final AppCompatImageView addRecordActivityTwoSex;

    @NonNull
    public final MyTextView addRecordActivityTwoTv1;

    @NonNull
    public final MyTextView addRecordActivityTwoTv2;

    @NonNull
    public final MyTextView addRecordActivityTwoTv3;

    /**
     * These MineItemView rows, like the text and image views around them, are all required by
     * bind: if any one is absent, no binding is made.
     */
    @NonNull
    public final MineItemView addRecordEmotionalState;

    @NonNull
    public final MineItemView addRecordFirstName;

    @NonNull
    public final MineItemView addRecordLastName;

    @NonNull
    public final MineItemView addRecordLiveAddress;

    @NonNull
    public final MineItemView addRecordRelationship;

    @NonNull
    public final MyTextView pushAddRecord;

    @NonNull
    public final AppCompatImageView shareWeChat;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; it stores
     * the arguments as given and checks none of them.
     */
    private AddRecordActivityTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull MyTextView addRecordActivityTwoBirthAddress,
            @NonNull MyTextView addRecordActivityTwoBirthTime,
            @NonNull MyTextView addRecordActivityTwoNickName,
            @NonNull AppCompatImageView addRecordActivityTwoSex,
            @NonNull MyTextView addRecordActivityTwoTv1,
            @NonNull MyTextView addRecordActivityTwoTv2,
            @NonNull MyTextView addRecordActivityTwoTv3,
            @NonNull MineItemView addRecordEmotionalState,
            @NonNull MineItemView addRecordFirstName,
            @NonNull MineItemView addRecordLastName,
            @NonNull MineItemView addRecordLiveAddress,
            @NonNull MineItemView addRecordRelationship,
            @NonNull MyTextView pushAddRecord,
            @NonNull AppCompatImageView shareWeChat) {
        this.rootView = rootView;
        this.addRecordActivityTwoBirthAddress = addRecordActivityTwoBirthAddress;
        this.addRecordActivityTwoBirthTime = addRecordActivityTwoBirthTime;
        this.addRecordActivityTwoNickName = addRecordActivityTwoNickName;
        this.addRecordActivityTwoSex = addRecordActivityTwoSex;
        this.addRecordActivityTwoTv1 = addRecordActivityTwoTv1;
        this.addRecordActivityTwoTv2 = addRecordActivityTwoTv2;
        this.addRecordActivityTwoTv3 = addRecordActivityTwoTv3;
        this.addRecordEmotionalState = addRecordEmotionalState;
        this.addRecordFirstName = addRecordFirstName;
        this.addRecordLastName = addRecordLastName;
        this.addRecordLiveAddress = addRecordLiveAddress;
        this.addRecordRelationship = addRecordRelationship;
        this.pushAddRecord = pushAddRecord;
        this.shareWeChat = shareWeChat;
    }

    /**
     * Returns the same root instance on every call; the narrowed return type lets callers use it
     * as a RelativeLayout without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must place getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static AddRecordActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static AddRecordActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params,
        // and the call returns the layout's own root rather than the parent, which is the view
        // bind needs.
        View root = inflater.inflate(R.layout.add_record_activity_two, parent, false);
        if (attachToParent) {
            // Adding the view here, after inflation, attaches it just as the inflater would, while
            // root still refers to the inflated layout.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from this layout, not only one from inflate. Lookups run in
     * field order and stop at the first missing view. If all fourteen are found, the root is cast
     * to RelativeLayout, so a root of another type throws ClassCastException.
     */
    @NonNull
    public static AddRecordActivityTwoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so after a break it still holds the id of the lookup
        // that failed.
        int id;
        // A break out of this block is the only way to reach the error path; a full pass returns
        // from inside it.
        missingId: {
            id = R.id.addRecordActivityTwoBirthAddress;
            // findChildViewById searches beneath the root and returns null when no view there has
            // this id, which triggers the break.
            MyTextView addRecordActivityTwoBirthAddress = ViewBindings.findChildViewById(rootView, id);
            if (addRecordActivityTwoBirthAddress == null) {
                break missingId;
            }

            id = R.id.addRecordActivityTwoBirthTime;
            MyTextView addRecordActivityTwoBirthTime = ViewBindings.findChildViewById(rootView, id);
            if (addRecordActivityTwoBirthTime == null) {
                break missingId;
            }

            id = R.id.addRecordActivityTwoNickName;
            MyTextView addRecordActivityTwoNickName = ViewBindings.findChildViewById(rootView, id);
            if (addRecordActivityTwoNickName == null) {
                break missingId;
            }

            id = R.id.addRecordActivityTwoSex;
            AppCompatImageView addRecordActivityTwoSex = ViewBindings.findChildViewById(rootView, id);
            if (addRecordActivityTwoSex == null) {
                break missingId;
            }

            id = R.id.addRecordActivityTwoTv1;
            MyTextView addRecordActivityTwoTv1 = ViewBindings.findChildViewById(rootView, id);
            if (addRecordActivityTwoTv1 == null) {
                break missingId;
            }

            id = R.id.addRecordActivityTwoTv2;
            MyTextView addRecordActivityTwoTv2 = ViewBindings.findChildViewById(rootView, id);
            if (addRecordActivityTwoTv2 == null) {
                break missingId;
            }

            id = R.id.addRecordActivityTwoTv3;
            MyTextView addRecordActivityTwoTv3 = ViewBindings.findChildViewById(rootView, id);
            if (addRecordActivityTwoTv3 == null) {
                break missingId;
            }

            id = R.id.addRecordEmotionalState;
            MineItemView addRecordEmotionalState = ViewBindings.findChildViewById(rootView, id);
            if (addRecordEmotionalState == null) {
                break missingId;
            }

            id = R.id.addRecordFirstName;
            MineItemView addRecordFirstName = ViewBindings.findChildViewById(rootView, id);
            if (addRecordFirstName == null) {
                break missingId;
            }

            id = R.id.addRecordLastName;
            MineItemView addRecordLastName = ViewBindings.findChildViewById(rootView, id);
            if (addRecordLastName == null) {
                break missingId;
            }

            id = R.id.addRecordLiveAddress;
            MineItemView addRecordLiveAddress = ViewBindings.findChildViewById(rootView, id);
            if (addRecordLiveAddress == null) {
                break missingId;
            }

            id = R.id.addRecordRelationship;
            MineItemView addRecordRelationship = ViewBindings.findChildViewById(rootView, id);
            if (addRecordRelationship == null) {
                break missingId;
            }

            id = R.id.pushAddRecord;
            MyTextView pushAddRecord = ViewBindings.findChildViewById(rootView, id);
            if (pushAddRecord == null) {
                break missingId;
            }

            id = R.id.shareWeChat;
            AppCompatImageView shareWeChat = ViewBindings.findChildViewById(rootView, id);
            if (shareWeChat == null) {
                break missingId;
            }

            return new AddRecordActivityTwoBinding((RelativeLayout) rootView,
                    addRecordActivityTwoBirthAddress, addRecordActivityTwoBirthTime,
                    addRecordActivityTwoNickName, addRecordActivityTwoSex, addRecordActivityTwoTv1,
                    addRecordActivityTwoTv2, addRecordActivityTwoTv3, addRecordEmotionalState,
                    addRecordFirstName, addRecordLastName, addRecordLiveAddress,
                    addRecordRelationship, pushAddRecord, shareWeChat);
        }
        // Turns the numeric id into its resource name so the message shows which view the layout
        // lacks; if the addRecordFirstName lookup failed, for example, the name ends in
        // id/addRecordFirstName.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view, because the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
