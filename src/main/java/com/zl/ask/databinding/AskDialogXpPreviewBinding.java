/*
 * Binds the ask_dialog_xp_preview layout, whose root is a ShapeConstraintLayout holding a close
 * ImageView and a WebView. inflate produces the tree and delegates to bind. bind finds both
 * children by id and builds the holder, or throws naming whichever child was missing first.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskDialogXpPreviewBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView askXpCloseIv;

    @NonNull
    public final WebView askXpWv;

    private AskDialogXpPreviewBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView askXpCloseIv, @NonNull WebView askXpWv) {
        this.rootView = rootView;
        this.askXpCloseIv = askXpCloseIv;
        this.askXpWv = askXpWv;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskDialogXpPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskDialogXpPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at this step, and attachment happens below. A
        // non-null parent is therefore required when attachToParent is true.
        View root = inflater.inflate(R.layout.ask_dialog_xp_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskDialogXpPreviewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        // The close image is checked before the WebView, so a layout lacking both reports
        // ask_xp_close_iv.
        missingId: {
            id = R.id.ask_xp_close_iv;
            ImageView askXpCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (askXpCloseIv == null) {
                break missingId;
            }

            id = R.id.ask_xp_wv;
            WebView askXpWv = ViewBindings.findChildViewById(rootView, id);
            if (askXpWv == null) {
                break missingId;
            }

            // The cast assumes the root of whatever view is passed to bind is a
            // ShapeConstraintLayout. Passing a different root throws ClassCastException rather
            // than the NullPointerException used for missing children.
            return new AskDialogXpPreviewBinding((ShapeConstraintLayout) rootView, askXpCloseIv,
                    askXpWv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
