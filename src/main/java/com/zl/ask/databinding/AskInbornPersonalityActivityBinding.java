/*
 * Binds the views of the ask_inborn_personality_activity layout to typed final fields so callers
 * reach each view without their own findViewById calls. Callers use one of the static inflate
 * methods, which inflate the layout and hand its root to bind, or call bind directly on a root
 * they already hold. bind looks up every required child by id in a fixed sequence, stops at the
 * first one that is absent and throws with that id's resource name. Only if all are present does
 * it call the private constructor. An instance holds nothing beyond the view references captured
 * at that moment.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.HorizontalProgress;
import com.zl.ask.R;

public final class AskInbornPersonalityActivityBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; it is the same view object that was passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is assigned once in the constructor, which only bind calls, and only
     * after a null check on each lookup, so none of these fields is null in a constructed
     * instance.
     */
    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final AppCompatImageView ivResult;

    @NonNull
    public final AppCompatImageView ivResultHuo;

    @NonNull
    public final AppCompatImageView ivResultJin;

    @NonNull
    public final AppCompatImageView ivResultMu;

    @NonNull
    public final AppCompatImageView ivResultShui;

    @NonNull
    public final AppCompatImageView ivResultStatusHuo;

    @NonNull
    public final AppCompatImageView ivResultStatusJin;

    @NonNull
    public final AppCompatImageView ivResultStatusMu;

    @NonNull
    public final AppCompatImageView ivResultStatusShui;

    @NonNull
    public final AppCompatImageView ivResultStatusTu;

    @NonNull
    public final AppCompatImageView ivResultTianGan;

    @NonNull
    public final AppCompatImageView ivResultTu;

    @NonNull
    public final AppCompatImageView ivResultWx;

    /**
     * Declared here among the image fields, yet it is the constructor's second parameter; bind's
     * argument list must follow the constructor's parameter order, not this field order.
     */
    @NonNull
    public final NestedScrollView homeScrollView;

    @NonNull
    public final AppCompatImageView ivRiZhuTianGan;

    @NonNull
    public final AppCompatImageView ivRiZhuTianGanDesc;

    @NonNull
    public final AppCompatImageView ivRiZhuTianGanResult;

    @NonNull
    public final AppCompatImageView ivWuXing;

    @NonNull
    public final AppCompatImageView ivWuXingInfo;

    @NonNull
    public final LinearLayout layoutJy;

    /**
     * Holds the binding object built from the view found under the layoutPersonInfo id, not that
     * view itself.
     */
    @NonNull
    public final AskViewUserHeadInfoBinding layoutPersonInfo;

    @NonNull
    public final LinearLayout layoutQd;

    @NonNull
    public final ConstraintLayout layoutResult;

    @NonNull
    public final RelativeLayout layoutResultHuo;

    @NonNull
    public final LinearLayout layoutResultInfo;

    @NonNull
    public final RelativeLayout layoutResultJin;

    @NonNull
    public final RelativeLayout layoutResultMu;

    @NonNull
    public final RelativeLayout layoutResultShui;

    @NonNull
    public final RelativeLayout layoutResultTu;

    @NonNull
    public final LinearLayout layoutYd;

    /**
     * Five HorizontalProgress views that bind looks up in the order pLi, pRen, pXin, pYi, pZhi;
     * that order decides which id is reported when more than one of them is missing.
     */
    @NonNull
    public final HorizontalProgress pLiProgress;

    @NonNull
    public final HorizontalProgress pRenProgress;

    @NonNull
    public final HorizontalProgress pXinProgress;

    @NonNull
    public final HorizontalProgress pYiProgress;

    @NonNull
    public final HorizontalProgress pZhiProgress;

    @NonNull
    public final MyTextView tvJy;

    @NonNull
    public final MyTextView tvLi;

    @NonNull
    public final MyTextView tvQd;

    @NonNull
    public final MyTextView tvRen;

    @NonNull
    public final MyTextView tvResult;

    @NonNull
    public final MyTextView tvResultTitle;

    @NonNull
    public final MyTextView tvXin;

    @NonNull
    public final MyTextView tvYd;

    @NonNull
    public final MyTextView tvYi;

    @NonNull
    public final MyTextView tvZhi;

    /**
     * Private, so instances come only from bind, where every argument has already been checked for
     * null and rootView is the same object bind received. Arguments are matched by position, so
     * adding a view means changing this signature, the field list and the call in bind together.
     */
    private AskInbornPersonalityActivityBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView homeScrollView, @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivResult, @NonNull AppCompatImageView ivResultHuo, @NonNull AppCompatImageView ivResultJin, @NonNull AppCompatImageView ivResultMu, @NonNull AppCompatImageView ivResultShui, @NonNull AppCompatImageView ivResultStatusHuo, @NonNull AppCompatImageView ivResultStatusJin, @NonNull AppCompatImageView ivResultStatusMu, @NonNull AppCompatImageView ivResultStatusShui, @NonNull AppCompatImageView ivResultStatusTu, @NonNull AppCompatImageView ivResultTianGan, @NonNull AppCompatImageView ivResultTu, @NonNull AppCompatImageView ivResultWx, @NonNull AppCompatImageView ivRiZhuTianGan, @NonNull AppCompatImageView ivRiZhuTianGanDesc, @NonNull AppCompatImageView ivRiZhuTianGanResult, @NonNull AppCompatImageView ivWuXing, @NonNull AppCompatImageView ivWuXingInfo, @NonNull LinearLayout layoutJy, @NonNull AskViewUserHeadInfoBinding layoutPersonInfo, @NonNull LinearLayout layoutQd, @NonNull ConstraintLayout layoutResult, @NonNull RelativeLayout layoutResultHuo, @NonNull LinearLayout layoutResultInfo, @NonNull RelativeLayout layoutResultJin, @NonNull RelativeLayout layoutResultMu, @NonNull RelativeLayout layoutResultShui, @NonNull RelativeLayout layoutResultTu, @NonNull LinearLayout layoutYd, @NonNull HorizontalProgress pLiProgress, @NonNull HorizontalProgress pRenProgress, @NonNull HorizontalProgress pXinProgress, @NonNull HorizontalProgress pYiProgress, @NonNull HorizontalProgress pZhiProgress, @NonNull MyTextView tvJy, @NonNull MyTextView tvLi, @NonNull MyTextView tvQd, @NonNull MyTextView tvRen, @NonNull MyTextView tvResult, @NonNull MyTextView tvResultTitle, @NonNull MyTextView tvXin, @NonNull MyTextView tvYd, @NonNull MyTextView tvYi, @NonNull MyTextView tvZhi) {
        // Plain assignments in no required order; nothing here reads another field, so the
        // sequence can differ from the parameter list without effect.
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivResult = ivResult;
        this.ivResultHuo = ivResultHuo;
        this.ivResultJin = ivResultJin;
        this.ivResultMu = ivResultMu;
        this.ivResultShui = ivResultShui;
        this.ivResultStatusHuo = ivResultStatusHuo;
        this.ivResultStatusJin = ivResultStatusJin;
        this.ivResultStatusMu = ivResultStatusMu;
        this.ivResultStatusShui = ivResultStatusShui;
        this.ivResultStatusTu = ivResultStatusTu;
        this.ivResultTianGan = ivResultTianGan;
        this.ivResultTu = ivResultTu;
        this.ivResultWx = ivResultWx;
        this.homeScrollView = homeScrollView;
        this.ivRiZhuTianGan = ivRiZhuTianGan;
        this.ivRiZhuTianGanDesc = ivRiZhuTianGanDesc;
        this.ivRiZhuTianGanResult = ivRiZhuTianGanResult;
        this.ivWuXing = ivWuXing;
        this.ivWuXingInfo = ivWuXingInfo;
        this.layoutJy = layoutJy;
        this.layoutPersonInfo = layoutPersonInfo;
        this.layoutQd = layoutQd;
        this.layoutResult = layoutResult;
        this.layoutResultHuo = layoutResultHuo;
        this.layoutResultInfo = layoutResultInfo;
        this.layoutResultJin = layoutResultJin;
        this.layoutResultMu = layoutResultMu;
        this.layoutResultShui = layoutResultShui;
        this.layoutResultTu = layoutResultTu;
        this.layoutYd = layoutYd;
        this.pLiProgress = pLiProgress;
        this.pRenProgress = pRenProgress;
        this.pXinProgress = pXinProgress;
        this.pYiProgress = pYiProgress;
        this.pZhiProgress = pZhiProgress;
        this.tvJy = tvJy;
        this.tvLi = tvLi;
        this.tvQd = tvQd;
        this.tvRen = tvRen;
        this.tvResult = tvResult;
        this.tvResultTitle = tvResultTitle;
        this.tvXin = tvXin;
        this.tvYd = tvYd;
        this.tvYi = tvYi;
        this.tvZhi = tvZhi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outermost view of the layout; when inflate was called without attaching, the
        // caller still has to place this view, for example by passing it to setContentView.
        return rootView;
    }

    @NonNull
    public static AskInbornPersonalityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent-derived layout
        // parameters and left detached; the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskInbornPersonalityActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater even when attachToParent is true, so the returned
        // View is the layout's own root rather than the parent; parent is still used by
        // LayoutInflater to build the root's layout parameters.
        View root = inflater.inflate(R.layout.ask_inborn_personality_activity, parent, false);
        // Attachment happens here instead, so parent must be non-null whenever attachToParent is
        // true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child throws only once the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on a root inflated elsewhere too; it never inflates or attaches anything itself and
     * only reads the existing hierarchy.
     */
    @NonNull
    public static AskInbornPersonalityActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each step sets id before searching, then breaks out of this block on null; control never
        // falls off the end of the block, because its last statement returns.
        missingId: {
            id = R.id.homeScrollView;
            // ViewBindings.findChildViewById searches under rootView for the id and returns null
            // rather than throwing when it is absent. Its generic result is cast to the variable's
            // type, so a view of another class under this id fails with ClassCastException at the
            // assignment.
            NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
            if (homeScrollView == null) {
                break missingId;
            }

            id = R.id.ivCover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivResult;
            AppCompatImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.ivResultHuo;
            AppCompatImageView ivResultHuo = ViewBindings.findChildViewById(rootView, id);
            if (ivResultHuo == null) {
                break missingId;
            }

            id = R.id.ivResultJin;
            AppCompatImageView ivResultJin = ViewBindings.findChildViewById(rootView, id);
            if (ivResultJin == null) {
                break missingId;
            }

            id = R.id.ivResultMu;
            AppCompatImageView ivResultMu = ViewBindings.findChildViewById(rootView, id);
            if (ivResultMu == null) {
                break missingId;
            }

            id = R.id.ivResultShui;
            AppCompatImageView ivResultShui = ViewBindings.findChildViewById(rootView, id);
            if (ivResultShui == null) {
                break missingId;
            }

            id = R.id.ivResultStatusHuo;
            AppCompatImageView ivResultStatusHuo = ViewBindings.findChildViewById(rootView, id);
            if (ivResultStatusHuo == null) {
                break missingId;
            }

            id = R.id.ivResultStatusJin;
            AppCompatImageView ivResultStatusJin = ViewBindings.findChildViewById(rootView, id);
            if (ivResultStatusJin == null) {
                break missingId;
            }

            id = R.id.ivResultStatusMu;
            AppCompatImageView ivResultStatusMu = ViewBindings.findChildViewById(rootView, id);
            if (ivResultStatusMu == null) {
                break missingId;
            }

            id = R.id.ivResultStatusShui;
            AppCompatImageView ivResultStatusShui = ViewBindings.findChildViewById(rootView, id);
            if (ivResultStatusShui == null) {
                break missingId;
            }

            id = R.id.ivResultStatusTu;
            AppCompatImageView ivResultStatusTu = ViewBindings.findChildViewById(rootView, id);
            if (ivResultStatusTu == null) {
                break missingId;
            }

            id = R.id.ivResultTianGan;
            AppCompatImageView ivResultTianGan = ViewBindings.findChildViewById(rootView, id);
            if (ivResultTianGan == null) {
                break missingId;
            }

            id = R.id.ivResultTu;
            AppCompatImageView ivResultTu = ViewBindings.findChildViewById(rootView, id);
            if (ivResultTu == null) {
                break missingId;
            }

            id = R.id.ivResultWx;
            AppCompatImageView ivResultWx = ViewBindings.findChildViewById(rootView, id);
            if (ivResultWx == null) {
                break missingId;
            }

            id = R.id.ivRiZhuTianGan;
            AppCompatImageView ivRiZhuTianGan = ViewBindings.findChildViewById(rootView, id);
            if (ivRiZhuTianGan == null) {
                break missingId;
            }

            id = R.id.ivRiZhuTianGanDesc;
            AppCompatImageView ivRiZhuTianGanDesc = ViewBindings.findChildViewById(rootView, id);
            if (ivRiZhuTianGanDesc == null) {
                break missingId;
            }

            id = R.id.ivRiZhuTianGanResult;
            AppCompatImageView ivRiZhuTianGanResult = ViewBindings.findChildViewById(rootView, id);
            if (ivRiZhuTianGanResult == null) {
                break missingId;
            }

            id = R.id.ivWuXing;
            AppCompatImageView ivWuXing = ViewBindings.findChildViewById(rootView, id);
            if (ivWuXing == null) {
                break missingId;
            }

            id = R.id.ivWuXingInfo;
            AppCompatImageView ivWuXingInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivWuXingInfo == null) {
                break missingId;
            }

            id = R.id.layoutJy;
            LinearLayout layoutJy = ViewBindings.findChildViewById(rootView, id);
            if (layoutJy == null) {
                break missingId;
            }

            // Looked up as a plain View and wrapped in its own binding below, rather than stored
            // directly.
            id = R.id.layoutPersonInfo;
            View layoutPersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonInfo == null) {
                break missingId;
            }
            // Wrapping happens right after the null check and before the remaining lookups, so
            // anything thrown by the nested bind surfaces ahead of the checks for later ids such
            // as layoutQd.
            AskViewUserHeadInfoBinding binding_layoutPersonInfo = AskViewUserHeadInfoBinding.bind(layoutPersonInfo);

            id = R.id.layoutQd;
            LinearLayout layoutQd = ViewBindings.findChildViewById(rootView, id);
            if (layoutQd == null) {
                break missingId;
            }

            id = R.id.layoutResult;
            ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }

            id = R.id.layoutResultHuo;
            RelativeLayout layoutResultHuo = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultHuo == null) {
                break missingId;
            }

            id = R.id.layoutResultInfo;
            LinearLayout layoutResultInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultInfo == null) {
                break missingId;
            }

            id = R.id.layoutResultJin;
            RelativeLayout layoutResultJin = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultJin == null) {
                break missingId;
            }

            id = R.id.layoutResultMu;
            RelativeLayout layoutResultMu = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultMu == null) {
                break missingId;
            }

            id = R.id.layoutResultShui;
            RelativeLayout layoutResultShui = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultShui == null) {
                break missingId;
            }

            id = R.id.layoutResultTu;
            RelativeLayout layoutResultTu = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultTu == null) {
                break missingId;
            }

            id = R.id.layoutYd;
            LinearLayout layoutYd = ViewBindings.findChildViewById(rootView, id);
            if (layoutYd == null) {
                break missingId;
            }

            id = R.id.pLiProgress;
            HorizontalProgress pLiProgress = ViewBindings.findChildViewById(rootView, id);
            if (pLiProgress == null) {
                break missingId;
            }

            id = R.id.pRenProgress;
            HorizontalProgress pRenProgress = ViewBindings.findChildViewById(rootView, id);
            if (pRenProgress == null) {
                break missingId;
            }

            // For example, if pXinProgress and tvRen are both missing, the break here comes first,
            // so id holds R.id.pXinProgress and the message names that id; tvRen is never
            // searched.
            id = R.id.pXinProgress;
            HorizontalProgress pXinProgress = ViewBindings.findChildViewById(rootView, id);
            if (pXinProgress == null) {
                break missingId;
            }

            id = R.id.pYiProgress;
            HorizontalProgress pYiProgress = ViewBindings.findChildViewById(rootView, id);
            if (pYiProgress == null) {
                break missingId;
            }

            id = R.id.pZhiProgress;
            HorizontalProgress pZhiProgress = ViewBindings.findChildViewById(rootView, id);
            if (pZhiProgress == null) {
                break missingId;
            }

            id = R.id.tvJy;
            MyTextView tvJy = ViewBindings.findChildViewById(rootView, id);
            if (tvJy == null) {
                break missingId;
            }

            id = R.id.tvLi;
            MyTextView tvLi = ViewBindings.findChildViewById(rootView, id);
            if (tvLi == null) {
                break missingId;
            }

            id = R.id.tvQd;
            MyTextView tvQd = ViewBindings.findChildViewById(rootView, id);
            if (tvQd == null) {
                break missingId;
            }

            id = R.id.tvRen;
            MyTextView tvRen = ViewBindings.findChildViewById(rootView, id);
            if (tvRen == null) {
                break missingId;
            }

            id = R.id.tvResult;
            MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvResultTitle;
            MyTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTitle == null) {
                break missingId;
            }

            id = R.id.tvXin;
            MyTextView tvXin = ViewBindings.findChildViewById(rootView, id);
            if (tvXin == null) {
                break missingId;
            }

            id = R.id.tvYd;
            MyTextView tvYd = ViewBindings.findChildViewById(rootView, id);
            if (tvYd == null) {
                break missingId;
            }

            id = R.id.tvYi;
            MyTextView tvYi = ViewBindings.findChildViewById(rootView, id);
            if (tvYi == null) {
                break missingId;
            }

            id = R.id.tvZhi;
            MyTextView tvZhi = ViewBindings.findChildViewById(rootView, id);
            if (tvZhi == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast throws ClassCastException if the
            // root given to bind is not a ConstraintLayout, and the arguments must follow the
            // constructor's parameter order exactly.
            return new AskInbornPersonalityActivityBinding((ConstraintLayout) rootView,
                    homeScrollView, ivCover, ivResult, ivResultHuo, ivResultJin, ivResultMu, ivResultShui, ivResultStatusHuo, ivResultStatusJin, ivResultStatusMu, ivResultStatusShui, ivResultStatusTu, ivResultTianGan, ivResultTu, ivResultWx, ivRiZhuTianGan, ivRiZhuTianGanDesc, ivRiZhuTianGanResult, ivWuXing, ivWuXingInfo, layoutJy, binding_layoutPersonInfo, layoutQd, layoutResult, layoutResultHuo, layoutResultInfo, layoutResultJin, layoutResultMu, layoutResultShui, layoutResultTu, layoutYd, pLiProgress, pRenProgress, pXinProgress, pYiProgress, pZhiProgress, tvJy, tvLi, tvQd, tvRen, tvResult, tvResultTitle, tvXin, tvYd, tvYi, tvZhi);
        }
        // getResourceName turns the stored numeric id into its package:type/entry name for the
        // message, resolved against the root's Resources; this is why only the int id is tracked
        // during the lookups.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so bind declares nothing and callers of inflate or bind
        // receive it directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
