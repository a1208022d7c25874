/*
 * Binds the settings screen's layout to typed view references so callers can reach each row
 * without their own lookups. A caller gets an instance from one of the inflate overloads, which
 * build the view tree, or passes an existing tree to bind. Both paths go through bind, which looks
 * up every required child by ID in a fixed order and fails on the first one it cannot find. The
 * resulting object holds the root and all children as final fields and changes nothing afterwards.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.MineItemView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.mine.R;

/**
 * Every field is set once in the constructor and is never null, because bind only constructs an
 * instance after all lookups succeed.
 */
public final class TeaSettingActivityLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
     * plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MineItemView aLiPaySettingView;

    @NonNull
    public final MineItemView cancelSettingView;

    @NonNull
    public final MineItemView closeSx;

    /**
     * The only child typed as ShapeLinearLayout; all others are MineItemView except logoutButton
     * and tvCopyRight, which are MyTextView.
     */
    @NonNull
    public final ShapeLinearLayout debugLayout;

    @NonNull
    public final MineItemView idSettingView;

    @NonNull
    public final MineItemView logSet;

    @NonNull
    public final MyTextView logoutButton;

    @NonNull
    public final MineItemView mineSFeeSettingsMiv;

    @NonNull
    public final MineItemView mineSReferralCodeMiv;

    @NonNull
    public final MineItemView mineSReplyMiv;

    @NonNull
    public final MineItemView phoneSettingView;

    @NonNull
    public final MineItemView setPersonalized;

    @NonNull
    public final MineItemView setUserList;

    @NonNull
    public final MineItemView teacherAgreeSettingView;

    @NonNull
    public final MyTextView tvCopyRight;

    @NonNull
    public final MineItemView updateChannelSet;

    @NonNull
    public final MineItemView updateNetSet;

    @NonNull
    public final MineItemView updateSettingView;

    @NonNull
    public final MineItemView zlLinkSettingView;

    /**
     * Private, so bind is the only way to create an instance; the argument order must match the
     * call at the end of bind.
     */
    private TeaSettingActivityLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MineItemView aLiPaySettingView, @NonNull MineItemView cancelSettingView,
            @NonNull MineItemView closeSx, @NonNull ShapeLinearLayout debugLayout,
            @NonNull MineItemView idSettingView, @NonNull MineItemView logSet,
            @NonNull MyTextView logoutButton, @NonNull MineItemView mineSFeeSettingsMiv,
            @NonNull MineItemView mineSReferralCodeMiv, @NonNull MineItemView mineSReplyMiv,
            @NonNull MineItemView phoneSettingView, @NonNull MineItemView setPersonalized,
            @NonNull MineItemView setUserList, @NonNull MineItemView teacherAgreeSettingView,
            @NonNull MyTextView tvCopyRight, @NonNull MineItemView updateChannelSet,
            @NonNull MineItemView updateNetSet, @NonNull MineItemView updateSettingView,
            @NonNull MineItemView zlLinkSettingView) {
        this.rootView = rootView;
        this.aLiPaySettingView = aLiPaySettingView;
        this.cancelSettingView = cancelSettingView;
        this.closeSx = closeSx;
        this.debugLayout = debugLayout;
        this.idSettingView = idSettingView;
        this.logSet = logSet;
        this.logoutButton = logoutButton;
        this.mineSFeeSettingsMiv = mineSFeeSettingsMiv;
        this.mineSReferralCodeMiv = mineSReferralCodeMiv;
        this.mineSReplyMiv = mineSReplyMiv;
        this.phoneSettingView = phoneSettingView;
        this.setPersonalized = setPersonalized;
        this.setUserList = setUserList;
        this.teacherAgreeSettingView = teacherAgreeSettingView;
        this.tvCopyRight = tvCopyRight;
        this.updateChannelSet = updateChannelSet;
        this.updateNetSet = updateNetSet;
        this.updateSettingView = updateSettingView;
        this.zlLinkSettingView = zlLinkSettingView;
    }

    /**
     * Returns the same root passed to bind, which for the inflate overloads is the freshly
     * inflated view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static TeaSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeaSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is always done separately below, so the inflater itself never adds the root.
        View root = inflater.inflate(R.layout.tea_setting_activity_layout, parent, false);
        // If attachToParent is true while parent is null, addView is called on null and throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing child still throws even though the
        // root is already in the parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout holding all twenty listed IDs; an
     * inflated tea_setting_activity_layout is the expected input.
     */
    @NonNull
    public static TeaSettingActivityLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the child that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; only a run
        // with every view present reaches the return inside it.
        missingId: {
            id = R.id.aLiPaySettingView;
            // findChildViewById searches the descendants of rootView; the generic result is cast
            // to the declared type on assignment, so a view with the right ID but the wrong class
            // throws a ClassCastException instead of breaking out.
            MineItemView aLiPaySettingView = ViewBindings.findChildViewById(rootView, id);
            if (aLiPaySettingView == null) {
                break missingId;
            }

            id = R.id.cancelSettingView;
            MineItemView cancelSettingView = ViewBindings.findChildViewById(rootView, id);
            if (cancelSettingView == null) {
                break missingId;
            }

            id = R.id.closeSx;
            MineItemView closeSx = ViewBindings.findChildViewById(rootView, id);
            if (closeSx == null) {
                break missingId;
            }

            id = R.id.debugLayout;
            ShapeLinearLayout debugLayout = ViewBindings.findChildViewById(rootView, id);
            if (debugLayout == null) {
                break missingId;
            }

            id = R.id.idSettingView;
            MineItemView idSettingView = ViewBindings.findChildViewById(rootView, id);
            if (idSettingView == null) {
                break missingId;
            }

            id = R.id.logSet;
            MineItemView logSet = ViewBindings.findChildViewById(rootView, id);
            if (logSet == null) {
                break missingId;
            }

            id = R.id.logoutButton;
            MyTextView logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            // The resource IDs here are in snake case while the fields use camel case, so a field
            // name cannot be used to guess its ID for these three rows.
            id = R.id.mine_s_fee_settings_miv;
            MineItemView mineSFeeSettingsMiv = ViewBindings.findChildViewById(rootView, id);
            if (mineSFeeSettingsMiv == null) {
                break missingId;
            }

            id = R.id.mine_s_referral_code_miv;
            MineItemView mineSReferralCodeMiv = ViewBindings.findChildViewById(rootView, id);
            if (mineSReferralCodeMiv == null) {
                break missingId;
            }

            id = R.id.mine_s_reply_miv;
            MineItemView mineSReplyMiv = ViewBindings.findChildViewById(rootView, id);
            if (mineSReplyMiv == null) {
                break missingId;
            }

            id = R.id.phoneSettingView;
            MineItemView phoneSettingView = ViewBindings.findChildViewById(rootView, id);
            if (phoneSettingView == null) {
                break missingId;
            }

            id = R.id.setPersonalized;
            MineItemView setPersonalized = ViewBindings.findChildViewById(rootView, id);
            if (setPersonalized == null) {
                break missingId;
            }

            id = R.id.setUserList;
            MineItemView setUserList = ViewBindings.findChildViewById(rootView, id);
            if (setUserList == null) {
                break missingId;
            }

            id = R.id.teacherAgreeSettingView;
            MineItemView teacherAgreeSettingView = ViewBindings.findChildViewById(rootView, id);
            if (teacherAgreeSettingView == null) {
                break missingId;
            }

            id = R.id.tvCopyRight;
            MyTextView tvCopyRight = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyRight == null) {
                break missingId;
            }

            id = R.id.updateChannelSet;
            MineItemView updateChannelSet = ViewBindings.findChildViewById(rootView, id);
            if (updateChannelSet == null) {
                break missingId;
            }

            id = R.id.updateNetSet;
            MineItemView updateNetSet = ViewBindings.findChildViewById(rootView, id);
            if (updateNetSet == null) {
                break missingId;
            }

            id = R.id.updateSettingView;
            MineItemView updateSettingView = ViewBindings.findChildViewById(rootView, id);
            if (updateSettingView == null) {
                break missingId;
            }

            id = R.id.zlLinkSettingView;
            MineItemView zlLinkSettingView = ViewBindings.findChildViewById(rootView, id);
            if (zlLinkSettingView == null) {
                break missingId;
            }

            // The root is cast, so passing a tree whose root is not a RelativeLayout throws a
            // ClassCastException here after every child was found.
            return new TeaSettingActivityLayoutBinding((RelativeLayout) rootView, aLiPaySettingView,
                    cancelSettingView, closeSx, debugLayout, idSettingView, logSet, logoutButton,
                    mineSFeeSettingsMiv, mineSReferralCodeMiv, mineSReplyMiv, phoneSettingView,
                    setPersonalized, setUserList, teacherAgreeSettingView, tvCopyRight,
                    updateChannelSet, updateNetSet, updateSettingView, zlLinkSettingView);
        }
        // Turns the numeric ID into its full resource name, so the message names the missing view,
        // for example one ending in id/closeSx when that row is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
