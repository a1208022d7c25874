/*
 * Collects the 24 required child views of the ask_fast_fragment_layout tree, rooted at a
 * RelativeLayout, into one holder. Both inflate overloads build the tree and pass it to bind, the
 * only route to the private constructor, so every instance has passed the same checks. bind
 * searches each id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming it. A view that is present but of an unexpected class fails through
 * a cast instead. Once built, the holder only keeps references and sets no listeners or view
 * state.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.ask.R;

/**
 * Every field is final and non-null once constructed, so a reference read from this holder stays
 * valid for the life of the object. Rebinding requires a new bind call.
 */
public final class AskFastFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout RdInfoView;

    @NonNull
    public final MyTextView areaRdBt;

    @NonNull
    public final LinearLayout areaRdView;

    @NonNull
    public final MyTextView bdayRdBt;

    @NonNull
    public final LinearLayout bdayRdView;

    /**
     * Declared as plain View, so whatever view class carries this id in the layout is accepted
     * without a narrowing cast. The same holds for selectManView and selectWomenView.
     */
    @NonNull
    public final View centerView;

    @NonNull
    public final EditText createContentTx;

    @NonNull
    public final TextView createCountText;

    @NonNull
    public final TextView createTipsText;

    @NonNull
    public final EditText createTipsTx;

    @NonNull
    public final MyTextView jumpAskFastBt;

    @NonNull
    public final ImageView jumpRdBt;

    @NonNull
    public final RelativeLayout jumpRdView;

    @NonNull
    public final MyEditTextView nameRdBt;

    @NonNull
    public final RoundedImageView rdHeaderView;

    @NonNull
    public final MyTextView rdNameView;

    @NonNull
    public final AppCompatImageView selectManImg;

    @NonNull
    public final RelativeLayout selectManLayout;

    @NonNull
    public final MyTextView selectManTv;

    @NonNull
    public final View selectManView;

    @NonNull
    public final AppCompatImageView selectWomenImg;

    @NonNull
    public final RelativeLayout selectWomenLayout;

    @NonNull
    public final MyTextView selectWomenTv;

    @NonNull
    public final View selectWomenView;

    /**
     * Parameters are positional, and many share a type: several LinearLayouts, MyTextViews,
     * RelativeLayouts and AppCompatImageViews. The argument list in bind must therefore keep this
     * exact order, because swapping two same-typed arguments would still compile but wire a field
     * to the wrong view.
     */
    private AskFastFragmentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout RdInfoView, @NonNull MyTextView areaRdBt,
            @NonNull LinearLayout areaRdView, @NonNull MyTextView bdayRdBt,
            @NonNull LinearLayout bdayRdView, @NonNull View centerView,
            @NonNull EditText createContentTx, @NonNull TextView createCountText,
            @NonNull TextView createTipsText, @NonNull EditText createTipsTx,
            @NonNull MyTextView jumpAskFastBt, @NonNull ImageView jumpRdBt,
            @NonNull RelativeLayout jumpRdView, @NonNull MyEditTextView nameRdBt,
            @NonNull RoundedImageView rdHeaderView, @NonNull MyTextView rdNameView,
            @NonNull AppCompatImageView selectManImg, @NonNull RelativeLayout selectManLayout,
            @NonNull MyTextView selectManTv, @NonNull View selectManView,
            @NonNull AppCompatImageView selectWomenImg, @NonNull RelativeLayout selectWomenLayout,
            @NonNull MyTextView selectWomenTv, @NonNull View selectWomenView) {
        this.rootView = rootView;
        this.RdInfoView = RdInfoView;
        this.areaRdBt = areaRdBt;
        this.areaRdView = areaRdView;
        this.bdayRdBt = bdayRdBt;
        this.bdayRdView = bdayRdView;
        this.centerView = centerView;
        this.createContentTx = createContentTx;
        this.createCountText = createCountText;
        this.createTipsText = createTipsText;
        this.createTipsTx = createTipsTx;
        this.jumpAskFastBt = jumpAskFastBt;
        this.jumpRdBt = jumpRdBt;
        this.jumpRdView = jumpRdView;
        this.nameRdBt = nameRdBt;
        this.rdHeaderView = rdHeaderView;
        this.rdNameView = rdNameView;
        this.selectManImg = selectManImg;
        this.selectManLayout = selectManLayout;
        this.selectManTv = selectManTv;
        this.selectManView = selectManView;
        this.selectWomenImg = selectWomenImg;
        this.selectWomenLayout = selectWomenLayout;
        this.selectWomenTv = selectWomenTv;
        this.selectWomenView = selectWomenView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskFastFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root has no
        // parent-derived layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskFastFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent but is told not to attach, so it only borrows parent to
        // build layout params. The explicit addView below then performs the attachment, which
        // means a null parent is only valid while attachToParent is false.
        View root = inflater.inflate(R.layout.ask_fast_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskFastFragmentLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        // Each step stores the id before searching so the error path can report it. Lookups follow
        // the constructor order, so with both bdayRdBt and nameRdBt absent, the break happens at
        // bdayRdBt and nameRdBt is never searched.
        missingId: {
            id = R.id.RdInfoView;
            // findChildViewById returns null when nothing under rootView has this id. The
            // assignment to LinearLayout also narrows the result, so a matching view of another
            // class throws ClassCastException here rather than reaching the missing-view message.
            LinearLayout RdInfoView = ViewBindings.findChildViewById(rootView, id);
            if (RdInfoView == null) {
                break missingId;
            }

            id = R.id.areaRdBt;
            MyTextView areaRdBt = ViewBindings.findChildViewById(rootView, id);
            if (areaRdBt == null) {
                break missingId;
            }

            id = R.id.areaRdView;
            LinearLayout areaRdView = ViewBindings.findChildViewById(rootView, id);
            if (areaRdView == null) {
                break missingId;
            }

            id = R.id.bdayRdBt;
            MyTextView bdayRdBt = ViewBindings.findChildViewById(rootView, id);
            if (bdayRdBt == null) {
                break missingId;
            }

            id = R.id.bdayRdView;
            LinearLayout bdayRdView = ViewBindings.findChildViewById(rootView, id);
            if (bdayRdView == null) {
                break missingId;
            }

            id = R.id.centerView;
            View centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }

            id = R.id.createContentTx;
            // createContentTx and createTipsTx are typed as EditText, while nameRdBt below is a
            // MyEditTextView. Each field's declared class is what the cast at lookup enforces, so
            // changing a view's class in the layout must be matched here.
            EditText createContentTx = ViewBindings.findChildViewById(rootView, id);
            if (createContentTx == null) {
                break missingId;
            }

            id = R.id.createCountText;
            TextView createCountText = ViewBindings.findChildViewById(rootView, id);
            if (createCountText == null) {
                break missingId;
            }

            id = R.id.createTipsText;
            TextView createTipsText = ViewBindings.findChildViewById(rootView, id);
            if (createTipsText == null) {
                break missingId;
            }

            id = R.id.createTipsTx;
            EditText createTipsTx = ViewBindings.findChildViewById(rootView, id);
            if (createTipsTx == null) {
                break missingId;
            }

            id = R.id.jumpAskFastBt;
            MyTextView jumpAskFastBt = ViewBindings.findChildViewById(rootView, id);
            if (jumpAskFastBt == null) {
                break missingId;
            }

            id = R.id.jumpRdBt;
            ImageView jumpRdBt = ViewBindings.findChildViewById(rootView, id);
            if (jumpRdBt == null) {
                break missingId;
            }

            id = R.id.jumpRdView;
            RelativeLayout jumpRdView = ViewBindings.findChildViewById(rootView, id);
            if (jumpRdView == null) {
                break missingId;
            }

            id = R.id.nameRdBt;
            MyEditTextView nameRdBt = ViewBindings.findChildViewById(rootView, id);
            if (nameRdBt == null) {
                break missingId;
            }

            id = R.id.rdHeaderView;
            // RoundedImageView comes from the common view module. Its lookup behaves like the
            // others: null means missing, and a different class means a cast failure.
            RoundedImageView rdHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (rdHeaderView == null) {
                break missingId;
            }

            id = R.id.rdNameView;
            MyTextView rdNameView = ViewBindings.findChildViewById(rootView, id);
            if (rdNameView == null) {
                break missingId;
            }

            id = R.id.selectManImg;
            AppCompatImageView selectManImg = ViewBindings.findChildViewById(rootView, id);
            if (selectManImg == null) {
                break missingId;
            }

            id = R.id.selectManLayout;
            RelativeLayout selectManLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectManLayout == null) {
                break missingId;
            }

            id = R.id.selectManTv;
            MyTextView selectManTv = ViewBindings.findChildViewById(rootView, id);
            if (selectManTv == null) {
                break missingId;
            }

            // The man and women selection groups are looked up in parallel order: image, layout,
            // text, then view. A missing women view is only reported if every man view was found
            // first.
            id = R.id.selectManView;
            View selectManView = ViewBindings.findChildViewById(rootView, id);
            if (selectManView == null) {
                break missingId;
            }

            id = R.id.selectWomenImg;
            AppCompatImageView selectWomenImg = ViewBindings.findChildViewById(rootView, id);
            if (selectWomenImg == null) {
                break missingId;
            }

            id = R.id.selectWomenLayout;
            RelativeLayout selectWomenLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectWomenLayout == null) {
                break missingId;
            }

            id = R.id.selectWomenTv;
            MyTextView selectWomenTv = ViewBindings.findChildViewById(rootView, id);
            if (selectWomenTv == null) {
                break missingId;
            }

            id = R.id.selectWomenView;
            View selectWomenView = ViewBindings.findChildViewById(rootView, id);
            if (selectWomenView == null) {
                break missingId;
            }

            // All 24 lookups succeeded before this point, so every argument is non-null. The root
            // cast requires the layout's top view to be a RelativeLayout, and any other root type
            // throws ClassCastException here.
            return new AskFastFragmentLayoutBinding((RelativeLayout) rootView, RdInfoView, areaRdBt,
                    areaRdView, bdayRdBt, bdayRdView, centerView, createContentTx, createCountText,
                    createTipsText, createTipsTx, jumpAskFastBt, jumpRdBt, jumpRdView, nameRdBt,
                    rdHeaderView, rdNameView, selectManImg, selectManLayout, selectManTv,
                    selectManView, selectWomenImg, selectWomenLayout, selectWomenTv,
                    selectWomenView);
        }
        // Only reachable through a break, so id holds the first id whose lookup returned null.
        // getResourceName converts it to the package:id/entry form, for example ending in
        // id/jumpRdView, which goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
