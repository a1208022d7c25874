/*
 * Wraps the song_indicator_title_layout hierarchy so callers reach its ShapeView and MyTextView
 * through typed fields. Either inflate overload creates the views and hands the root to bind,
 * which finds both children and builds the holder. bind can also be called on its own with a root
 * inflated elsewhere.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.view.ShapeView;

/** SongIndicatorTitleLayout 的 ViewBinding 封装。 */
public final class SongIndicatorTitleLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so a
     * root of another type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeView songInkIndicatorTitleIv;

    @NonNull
    public final MyTextView songInkIndicatorTitleTv;

    /**
     * Private, so every instance comes from bind, which has already checked that each child is
     * non-null.
     */
    private SongIndicatorTitleLayoutBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ShapeView songInkIndicatorTitleIv,
                                            @NonNull MyTextView songInkIndicatorTitleTv) {
        this.rootView = rootView;
        this.songInkIndicatorTitleIv = songInkIndicatorTitleIv;
        this.songInkIndicatorTitleTv = songInkIndicatorTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static SongIndicatorTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes attachToRoot false so the inflater returns the layout's own root and never the
     * parent. It then adds that root by hand when attachToParent is true, and in that case parent
     * must be non-null because addView is called on it.
     */
    @NonNull
    public static SongIndicatorTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.song_indicator_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SongIndicatorTitleLayoutBinding bind(@NonNull View rootView) {
        // Each child is searched for under rootView. The first missing id throws with that id's
        // resource name, so no binding is ever built around a null view.
        int id = R.id.song_ink_indicator_title_iv;
        ShapeView songInkIndicatorTitleIv =
                ViewBindings.findChildViewById(rootView, id);
        if (songInkIndicatorTitleIv == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.song_ink_indicator_title_tv;
        MyTextView songInkIndicatorTitleTv =
                ViewBindings.findChildViewById(rootView, id);
        if (songInkIndicatorTitleTv == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new SongIndicatorTitleLayoutBinding((ConstraintLayout) rootView,
                songInkIndicatorTitleIv, songInkIndicatorTitleTv);
    }
}
