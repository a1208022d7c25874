/*
 * Binds the single CommonRefresh child of the match_teacher_activity layout to a typed field under
 * a LinearLayout root. inflate builds the tree and passes the root to bind, which either finds the
 * child or throws naming its id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class MatchTeacherActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonRefresh matchTeacherActivityList;

    private MatchTeacherActivityBinding(@NonNull LinearLayout rootView,
            @NonNull CommonRefresh matchTeacherActivityList) {
        this.rootView = rootView;
        this.matchTeacherActivityList = matchTeacherActivityList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchTeacherActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchTeacherActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the new root rather than parent;
        // attaching is then done by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.match_teacher_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchTeacherActivityBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the error path below can only ever name the
        // matchTeacherActivityList id.
        missingId: {
            id = R.id.matchTeacherActivityList;
            CommonRefresh matchTeacherActivityList = ViewBindings.findChildViewById(rootView, id);
            if (matchTeacherActivityList == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or it throws
            // ClassCastException.
            return new MatchTeacherActivityBinding((LinearLayout) rootView, matchTeacherActivityList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
