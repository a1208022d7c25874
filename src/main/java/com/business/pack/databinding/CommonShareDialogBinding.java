/*
 * Holds a typed reference to the single ShareBtnView inside the share-dialog layout, whose root is
 * a LinearLayout. inflate builds the view tree and passes it to bind. bind returns a binding only
 * if that child is found and otherwise throws, naming the missing id.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.business.pack.widget.ShareBtnView;

/**
 * A view binding class for the layout file 'R.layout.common_share_dialog'.
 */
public final class CommonShareDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null once built, since bind checks the lookup before the constructor runs.
     */
    @NonNull
    public final ShareBtnView mBtnShare;

    private CommonShareDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ShareBtnView mBtnShare) {
        this.rootView = rootView;
        this.mBtnShare = mBtnShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attaching happens on the next
        // line, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.common_share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonShareDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.mBtnShare;
            ShareBtnView mBtnShare = ViewBindings.findChildViewById(rootView, id);
            if (mBtnShare == null) {
                break missingId;
            }

            // The cast means a root that is not a LinearLayout fails with ClassCastException even
            // when mBtnShare was found.
            return new CommonShareDialogBinding((LinearLayout) rootView, mBtnShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
