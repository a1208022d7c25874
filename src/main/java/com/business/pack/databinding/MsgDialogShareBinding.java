/*
 * Binds the msg_dialog_share layout, giving typed, non-null references to its nine required child
 * views, among them text, image, relative layout and share button views. Both inflate overloads
 * delegate to bind, which can also be given an already inflated root. bind resolves the children
 * by ID in declaration order and constructs the binding only after every lookup succeeds; the
 * first one that fails stops the search and is reported in the exception. The references are final
 * and assigned once in the private constructor.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.ShareBtnView;

public final class MsgDialogShareBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout
     * root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView chartShareNote;

    @NonNull
    public final ImageView chartShareQc;

    @NonNull
    public final RelativeLayout chartShareRootView;

    @NonNull
    public final TextView chartShareTip;

    @NonNull
    public final AppCompatImageView ivShareBg;

    @NonNull
    public final ImageView ivSpell;

    @NonNull
    public final ShareBtnView mBtnShare;

    @NonNull
    public final MyTextView payStateContent;

    @NonNull
    public final MyTextView payStateContentTips;

    private MsgDialogShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView chartShareNote, @NonNull ImageView chartShareQc,
            @NonNull RelativeLayout chartShareRootView, @NonNull TextView chartShareTip,
            @NonNull AppCompatImageView ivShareBg, @NonNull ImageView ivSpell,
            @NonNull ShareBtnView mBtnShare, @NonNull MyTextView payStateContent,
            @NonNull MyTextView payStateContentTips) {
        this.rootView = rootView;
        this.chartShareNote = chartShareNote;
        this.chartShareQc = chartShareQc;
        this.chartShareRootView = chartShareRootView;
        this.chartShareTip = chartShareTip;
        this.ivShareBg = ivShareBg;
        this.ivSpell = ivSpell;
        this.mBtnShare = mBtnShare;
        this.payStateContent = payStateContent;
        this.payStateContentTips = payStateContentTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgDialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so its layout params are applied to the root; attach is false so
        // inflate returns the layout root rather than parent.
        View root = inflater.inflate(R.layout.msg_dialog_share, parent, false);
        // Requires a non-null parent when true, since addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgDialogShareBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out leaves id holding the first ID not
        // found, and the return below is reached only if all nine exist.
        missingId: {
            id = R.id.chartShareNote;
            TextView chartShareNote = ViewBindings.findChildViewById(rootView, id);
            if (chartShareNote == null) {
                break missingId;
            }

            id = R.id.chartShareQc;
            ImageView chartShareQc = ViewBindings.findChildViewById(rootView, id);
            if (chartShareQc == null) {
                break missingId;
            }

            id = R.id.chartShareRootView;
            RelativeLayout chartShareRootView = ViewBindings.findChildViewById(rootView, id);
            if (chartShareRootView == null) {
                break missingId;
            }

            id = R.id.chartShareTip;
            TextView chartShareTip = ViewBindings.findChildViewById(rootView, id);
            if (chartShareTip == null) {
                break missingId;
            }

            id = R.id.ivShareBg;
            AppCompatImageView ivShareBg = ViewBindings.findChildViewById(rootView, id);
            if (ivShareBg == null) {
                break missingId;
            }

            id = R.id.ivSpell;
            ImageView ivSpell = ViewBindings.findChildViewById(rootView, id);
            if (ivSpell == null) {
                break missingId;
            }

            id = R.id.mBtnShare;
            ShareBtnView mBtnShare = ViewBindings.findChildViewById(rootView, id);
            if (mBtnShare == null) {
                break missingId;
            }

            id = R.id.payStateContent;
            MyTextView payStateContent = ViewBindings.findChildViewById(rootView, id);
            if (payStateContent == null) {
                break missingId;
            }

            id = R.id.payStateContentTips;
            MyTextView payStateContentTips = ViewBindings.findChildViewById(rootView, id);
            if (payStateContentTips == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs last and throws ClassCastException if the root has
            // another type.
            return new MsgDialogShareBinding((ConstraintLayout) rootView, chartShareNote,
                    chartShareQc, chartShareRootView, chartShareTip, ivShareBg, ivSpell, mBtnShare,
                    payStateContent, payStateContentTips);
        }
        // Example: if every view up to ivSpell resolves but mBtnShare does not, id holds
        // mBtnShare's ID and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
