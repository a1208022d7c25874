/*
 * Holds typed references to every view with an ID in the wealth_boat_activity layout, so screen
 * code reads fields instead of calling findViewById. Either inflate overload turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each ID below that root in
 * a fixed order, stops at the first one that is absent, and throws with that ID's resource name.
 * Only when every lookup succeeds does bind call the private constructor, which stores the root
 * and each child in final fields. The object keeps no other state, so one instance stays tied to
 * one inflated tree for its whole life.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.view.HorizontalProgress;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

/**
 * Instances exist only through bind, because the constructor is private. Every field is final and
 * marked non-null, and bind has checked each one, so a caller holding an instance never needs a
 * null check. Views that change later, such as text or visibility, are changed on the view objects
 * themselves; the references never move to another tree.
 */
public final class WealthBoatActivityBinding implements ViewBinding {
    /**
     * The exact object passed to bind, cast to ConstraintLayout, and reachable from outside only
     * through getRoot. Every other field was found by searching the descendants of this view, so
     * all of them sit somewhere inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four askHomeLeft fields come from IDs with the same names and have four different types:
     * RoundedImageView, LinearLayout, MyTextView and ShapeView. Each is typed as its exact class,
     * so no cast is needed where it is used.
     */
    @NonNull
    public final RoundedImageView askHomeLeftImg;

    @NonNull
    public final LinearLayout askHomeLeftLayout;

    @NonNull
    public final MyTextView askHomeLeftTitle;

    @NonNull
    public final ShapeView askHomeLeftView;

    /**
     * One of four ShapeConstraintLayout containers with the cl prefix. Three of them use
     * camel-case IDs, but clNewUserInfo is looked up from the snake-case ID cl_new_user_info, so a
     * search by field name will not find that ID in the layout.
     */
    @NonNull
    public final ShapeConstraintLayout clNewBoatIcon;

    @NonNull
    public final ShapeConstraintLayout clNewBoatProcess;

    @NonNull
    public final ShapeConstraintLayout clNewHelperIcon;

    @NonNull
    public final ShapeConstraintLayout clNewUserInfo;

    /**
     * Unlike the other cl fields, this container is a plain ConstraintLayout rather than a
     * ShapeConstraintLayout. It is the same class as the root, but it is a separate view found by
     * its own ID.
     */
    @NonNull
    public final ConstraintLayout clTopRight;

    /**
     * One of two HorizontalProgress views. The other is wealthBoatActivityCenterProgress. They
     * come from different IDs, so setting progress on one never changes the other.
     */
    @NonNull
    public final HorizontalProgress hpNewWealBoatProcess;

    /**
     * ivBoatProcess, ivEdit and ivSex are plain AppCompatImageView fields. ivEdit is a different
     * view from wealthBoatActivityTopEditIv, which has its own ID.
     */
    @NonNull
    public final AppCompatImageView ivBoatProcess;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivSex;

    /**
     * A plain android.widget.TextView, not a MyTextView like several neighbouring text fields.
     * Only the TextView API is available here without a cast.
     */
    @NonNull
    public final TextView tvBirth;

    /**
     * The field and its ID spell the word as Weal, while tvNewWealthBoatIcon and
     * tvNewWealthBoatType spell it as Wealth. A text search for one spelling will miss the other
     * group.
     */
    @NonNull
    public final TextView tvNewWealBoatProcess;

    /**
     * Despite the tv prefix, this field is a RoundedImageView and is found as one. TextView
     * methods are not available on it, and the layout must declare an image view class for this
     * ID.
     */
    @NonNull
    public final RoundedImageView tvNewWealthBoatIcon;

    @NonNull
    public final MyTextView tvNewWealthBoatType;

    /**
     * Looked up from the snake-case ID tv_nickname, like clNewUserInfo. It is a plain TextView,
     * separate from the MyTextView held in wealthBoatActivityUserName.
     */
    @NonNull
    public final TextView tvNickname;

    /**
     * Another RoundedImageView, found by the ID userImg. It is distinct from askHomeLeftImg and
     * tvNewWealthBoatIcon, which have the same type but different IDs.
     */
    @NonNull
    public final RoundedImageView userImg;

    /**
     * A plain ConstraintLayout. bind searches the whole tree under the root rather than under this
     * layout, so nothing here shows which of the IvBlack and TvBlack views are nested inside it.
     */
    @NonNull
    public final ConstraintLayout wealthBoatActivityBlackLayout;

    /**
     * The BottomIv image views carry no suffix or the suffixes 1, 2, 3, 5 and 6. There is no field
     * with suffix 4, so code that walks these by number must not assume an unbroken run.
     */
    @NonNull
    public final AppCompatImageView wealthBoatActivityBottomIv;

    @NonNull
    public final AppCompatImageView wealthBoatActivityBottomIv1;

    @NonNull
    public final AppCompatImageView wealthBoatActivityBottomIv2;

    @NonNull
    public final AppCompatImageView wealthBoatActivityBottomIv3;

    @NonNull
    public final AppCompatImageView wealthBoatActivityBottomIv5;

    @NonNull
    public final AppCompatImageView wealthBoatActivityBottomIv6;

    /**
     * bind only finds this RecyclerView. No adapter or layout manager is attached here, so the
     * caller must set both before it can show rows.
     */
    @NonNull
    public final RecyclerView wealthBoatActivityBottomListView;

    /**
     * BottomTitle1 and BottomTitle2 are MyTextView fields found by their own IDs, separate from
     * the BottomIv image views.
     */
    @NonNull
    public final MyTextView wealthBoatActivityBottomTitle1;

    @NonNull
    public final MyTextView wealthBoatActivityBottomTitle2;

    /**
     * Typed as AppCompatButton, so the layout must use that class or a subclass for this ID. A
     * different class makes the cast in bind fail.
     */
    @NonNull
    public final AppCompatButton wealthBoatActivityBtn1;

    /**
     * Despite the Btn name, this field is typed as plain View. Any view class in the layout
     * satisfies the lookup, and callers get only View methods unless they cast.
     */
    @NonNull
    public final View wealthBoatActivityBtn2;

    /**
     * CenterFxIv and CenterJdIv are image views. CenterJdTv and CenterJdTv1 are MyTextView fields.
     * All four come from separate IDs with matching names.
     */
    @NonNull
    public final AppCompatImageView wealthBoatActivityCenterFxIv;

    @NonNull
    public final AppCompatImageView wealthBoatActivityCenterJdIv;

    @NonNull
    public final MyTextView wealthBoatActivityCenterJdTv;

    @NonNull
    public final MyTextView wealthBoatActivityCenterJdTv1;

    /**
     * The only ShapeRelativeLayout in the binding. Its children are not bound through it; any of
     * them with an ID is found from the root like every other field.
     */
    @NonNull
    public final ShapeRelativeLayout wealthBoatActivityCenterLayout1;

    /**
     * The second HorizontalProgress, independent of hpNewWealBoatProcess.
     */
    @NonNull
    public final HorizontalProgress wealthBoatActivityCenterProgress;

    /**
     * The twelve IvBlack image views use the suffixes Ck, Cx, Hbc, Qz, Sl, Tm, Ty, Xf, Xh, Yl, Yq
     * and Yw. Each suffix has a matching TvBlack MyTextView, so code that updates one of a pair
     * usually has a field ready for the other.
     */
    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackCk;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackCx;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackHbc;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackQz;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackSl;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackTm;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackTy;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackXf;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackXh;

    /**
     * wealthBoatActivityIvBlackYl is a different view from wealthBoatActivityIvYl, and IvBlackYq
     * is different from IvYq. Their IDs differ only by the Black segment, so it is easy to pick
     * the wrong one.
     */
    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackYl;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackYq;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBlackYw;

    /**
     * IvBoat, IvBoatTitle and IvSmallBoat are three separate image views with their own IDs.
     */
    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBoat;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvBoatTitle;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvCenter;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvFj;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvFlag;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvFlower;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvFy;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvMa;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvRight;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvSmallBoat;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvSy;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvWan;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvYl;

    @NonNull
    public final AppCompatImageView wealthBoatActivityIvYq;

    /**
     * Question, Return and Share are image views, not buttons. Any click handling must be attached
     * to these views by the caller, because bind adds no listeners.
     */
    @NonNull
    public final AppCompatImageView wealthBoatActivityQuestion;

    @NonNull
    public final AppCompatImageView wealthBoatActivityReturn;

    @NonNull
    public final AppCompatImageView wealthBoatActivityShare;

    /**
     * A separate image view from ivEdit, found by its own ID.
     */
    @NonNull
    public final AppCompatImageView wealthBoatActivityTopEditIv;

    /**
     * The twelve TvBlack MyTextView fields pair by suffix with the IvBlack image views declared
     * above.
     */
    @NonNull
    public final MyTextView wealthBoatActivityTvBlackCk;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackCx;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackHbc;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackQz;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackSl;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackTm;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackTy;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackXf;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackXh;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackYl;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackYq;

    @NonNull
    public final MyTextView wealthBoatActivityTvBlackYw;

    /**
     * A MyTextView that is distinct from the plain TextView tvNickname.
     */
    @NonNull
    public final MyTextView wealthBoatActivityUserName;

    /**
     * Typed by the androidx.legacy Space import, not android.widget.Space. The layout entry for
     * this ID must be that class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final Space wealthBoatActivityView1;

    /**
     * Takes the root first and then every child in the order the fields are declared. Many
     * parameters share a type, such as dozens of AppCompatImageView and MyTextView, so swapping
     * two arguments still compiles but silently binds the wrong views. The only caller is bind,
     * whose argument list must keep exactly this order.
     */
    private WealthBoatActivityBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RoundedImageView askHomeLeftImg, @NonNull LinearLayout askHomeLeftLayout,
                                     @NonNull MyTextView askHomeLeftTitle, @NonNull ShapeView askHomeLeftView,
                                     @NonNull ShapeConstraintLayout clNewBoatIcon,
                                     @NonNull ShapeConstraintLayout clNewBoatProcess,
                                     @NonNull ShapeConstraintLayout clNewHelperIcon,
                                     @NonNull ShapeConstraintLayout clNewUserInfo,
                                     @NonNull ConstraintLayout clTopRight,
                                     @NonNull HorizontalProgress hpNewWealBoatProcess,
                                     @NonNull AppCompatImageView ivBoatProcess, @NonNull AppCompatImageView ivEdit,
                                     @NonNull AppCompatImageView ivSex, @NonNull TextView tvBirth,
                                     @NonNull TextView tvNewWealBoatProcess,
                                     @NonNull RoundedImageView tvNewWealthBoatIcon,
                                     @NonNull MyTextView tvNewWealthBoatType, @NonNull TextView tvNickname,
                                     @NonNull RoundedImageView userImg,
                                     @NonNull ConstraintLayout wealthBoatActivityBlackLayout,
                                     @NonNull AppCompatImageView wealthBoatActivityBottomIv,
                                     @NonNull AppCompatImageView wealthBoatActivityBottomIv1,
                                     @NonNull AppCompatImageView wealthBoatActivityBottomIv2,
                                     @NonNull AppCompatImageView wealthBoatActivityBottomIv3,
                                     @NonNull AppCompatImageView wealthBoatActivityBottomIv5,
                                     @NonNull AppCompatImageView wealthBoatActivityBottomIv6,
                                     @NonNull RecyclerView wealthBoatActivityBottomListView,
                                     @NonNull MyTextView wealthBoatActivityBottomTitle1,
                                     @NonNull MyTextView wealthBoatActivityBottomTitle2,
                                     @NonNull AppCompatButton wealthBoatActivityBtn1,
                                     @NonNull View wealthBoatActivityBtn2,
                                     @NonNull AppCompatImageView wealthBoatActivityCenterFxIv,
                                     @NonNull AppCompatImageView wealthBoatActivityCenterJdIv,
                                     @NonNull MyTextView wealthBoatActivityCenterJdTv,
                                     @NonNull MyTextView wealthBoatActivityCenterJdTv1,
                                     @NonNull ShapeRelativeLayout wealthBoatActivityCenterLayout1,
                                     @NonNull HorizontalProgress wealthBoatActivityCenterProgress,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackCk,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackCx,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackHbc,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackQz,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackSl,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackTm,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackTy,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackXf,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackXh,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackYl,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackYq,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBlackYw,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBoat,
                                     @NonNull AppCompatImageView wealthBoatActivityIvBoatTitle,
                                     @NonNull AppCompatImageView wealthBoatActivityIvCenter,
                                     @NonNull AppCompatImageView wealthBoatActivityIvFj,
                                     @NonNull AppCompatImageView wealthBoatActivityIvFlag,
                                     @NonNull AppCompatImageView wealthBoatActivityIvFlower,
                                     @NonNull AppCompatImageView wealthBoatActivityIvFy,
                                     @NonNull AppCompatImageView wealthBoatActivityIvMa,
                                     @NonNull AppCompatImageView wealthBoatActivityIvRight,
                                     @NonNull AppCompatImageView wealthBoatActivityIvSmallBoat,
                                     @NonNull AppCompatImageView wealthBoatActivityIvSy,
                                     @NonNull AppCompatImageView wealthBoatActivityIvWan,
                                     @NonNull AppCompatImageView wealthBoatActivityIvYl,
                                     @NonNull AppCompatImageView wealthBoatActivityIvYq,
                                     @NonNull AppCompatImageView wealthBoatActivityQuestion,
                                     @NonNull AppCompatImageView wealthBoatActivityReturn,
                                     @NonNull AppCompatImageView wealthBoatActivityShare,
                                     @NonNull AppCompatImageView wealthBoatActivityTopEditIv,
                                     @NonNull MyTextView wealthBoatActivityTvBlackCk,
                                     @NonNull MyTextView wealthBoatActivityTvBlackCx,
                                     @NonNull MyTextView wealthBoatActivityTvBlackHbc,
                                     @NonNull MyTextView wealthBoatActivityTvBlackQz,
                                     @NonNull MyTextView wealthBoatActivityTvBlackSl,
                                     @NonNull MyTextView wealthBoatActivityTvBlackTm,
                                     @NonNull MyTextView wealthBoatActivityTvBlackTy,
                                     @NonNull MyTextView wealthBoatActivityTvBlackXf,
                                     @NonNull MyTextView wealthBoatActivityTvBlackXh,
                                     @NonNull MyTextView wealthBoatActivityTvBlackYl,
                                     @NonNull MyTextView wealthBoatActivityTvBlackYq,
                                     @NonNull MyTextView wealthBoatActivityTvBlackYw,
                                     @NonNull MyTextView wealthBoatActivityUserName,
                                     @NonNull Space wealthBoatActivityView1) {
        // Each assignment runs exactly once because the fields are final. Nothing is checked here;
        // the non-null guarantee comes from bind, which never reaches this constructor with a
        // missing view.
        this.rootView = rootView;
        this.askHomeLeftImg = askHomeLeftImg;
        this.askHomeLeftLayout = askHomeLeftLayout;
        this.askHomeLeftTitle = askHomeLeftTitle;
        this.askHomeLeftView = askHomeLeftView;
        this.clNewBoatIcon = clNewBoatIcon;
        this.clNewBoatProcess = clNewBoatProcess;
        this.clNewHelperIcon = clNewHelperIcon;
        this.clNewUserInfo = clNewUserInfo;
        this.clTopRight = clTopRight;
        this.hpNewWealBoatProcess = hpNewWealBoatProcess;
        this.ivBoatProcess = ivBoatProcess;
        this.ivEdit = ivEdit;
        this.ivSex = ivSex;
        this.tvBirth = tvBirth;
        this.tvNewWealBoatProcess = tvNewWealBoatProcess;
        this.tvNewWealthBoatIcon = tvNewWealthBoatIcon;
        this.tvNewWealthBoatType = tvNewWealthBoatType;
        this.tvNickname = tvNickname;
        this.userImg = userImg;
        this.wealthBoatActivityBlackLayout = wealthBoatActivityBlackLayout;
        this.wealthBoatActivityBottomIv = wealthBoatActivityBottomIv;
        this.wealthBoatActivityBottomIv1 = wealthBoatActivityBottomIv1;
        this.wealthBoatActivityBottomIv2 = wealthBoatActivityBottomIv2;
        this.wealthBoatActivityBottomIv3 = wealthBoatActivityBottomIv3;
        this.wealthBoatActivityBottomIv5 = wealthBoatActivityBottomIv5;
        this.wealthBoatActivityBottomIv6 = wealthBoatActivityBottomIv6;
        this.wealthBoatActivityBottomListView = wealthBoatActivityBottomListView;
        this.wealthBoatActivityBottomTitle1 = wealthBoatActivityBottomTitle1;
        this.wealthBoatActivityBottomTitle2 = wealthBoatActivityBottomTitle2;
        this.wealthBoatActivityBtn1 = wealthBoatActivityBtn1;
        this.wealthBoatActivityBtn2 = wealthBoatActivityBtn2;
        this.wealthBoatActivityCenterFxIv = wealthBoatActivityCenterFxIv;
        this.wealthBoatActivityCenterJdIv = wealthBoatActivityCenterJdIv;
        this.wealthBoatActivityCenterJdTv = wealthBoatActivityCenterJdTv;
        this.wealthBoatActivityCenterJdTv1 = wealthBoatActivityCenterJdTv1;
        this.wealthBoatActivityCenterLayout1 = wealthBoatActivityCenterLayout1;
        this.wealthBoatActivityCenterProgress = wealthBoatActivityCenterProgress;
        this.wealthBoatActivityIvBlackCk = wealthBoatActivityIvBlackCk;
        this.wealthBoatActivityIvBlackCx = wealthBoatActivityIvBlackCx;
        this.wealthBoatActivityIvBlackHbc = wealthBoatActivityIvBlackHbc;
        this.wealthBoatActivityIvBlackQz = wealthBoatActivityIvBlackQz;
        this.wealthBoatActivityIvBlackSl = wealthBoatActivityIvBlackSl;
        this.wealthBoatActivityIvBlackTm = wealthBoatActivityIvBlackTm;
        this.wealthBoatActivityIvBlackTy = wealthBoatActivityIvBlackTy;
        this.wealthBoatActivityIvBlackXf = wealthBoatActivityIvBlackXf;
        this.wealthBoatActivityIvBlackXh = wealthBoatActivityIvBlackXh;
        this.wealthBoatActivityIvBlackYl = wealthBoatActivityIvBlackYl;
        this.wealthBoatActivityIvBlackYq = wealthBoatActivityIvBlackYq;
        this.wealthBoatActivityIvBlackYw = wealthBoatActivityIvBlackYw;
        this.wealthBoatActivityIvBoat = wealthBoatActivityIvBoat;
        this.wealthBoatActivityIvBoatTitle = wealthBoatActivityIvBoatTitle;
        this.wealthBoatActivityIvCenter = wealthBoatActivityIvCenter;
        this.wealthBoatActivityIvFj = wealthBoatActivityIvFj;
        this.wealthBoatActivityIvFlag = wealthBoatActivityIvFlag;
        this.wealthBoatActivityIvFlower = wealthBoatActivityIvFlower;
        this.wealthBoatActivityIvFy = wealthBoatActivityIvFy;
        this.wealthBoatActivityIvMa = wealthBoatActivityIvMa;
        this.wealthBoatActivityIvRight = wealthBoatActivityIvRight;
        this.wealthBoatActivityIvSmallBoat = wealthBoatActivityIvSmallBoat;
        this.wealthBoatActivityIvSy = wealthBoatActivityIvSy;
        this.wealthBoatActivityIvWan = wealthBoatActivityIvWan;
        this.wealthBoatActivityIvYl = wealthBoatActivityIvYl;
        this.wealthBoatActivityIvYq = wealthBoatActivityIvYq;
        this.wealthBoatActivityQuestion = wealthBoatActivityQuestion;
        this.wealthBoatActivityReturn = wealthBoatActivityReturn;
        this.wealthBoatActivityShare = wealthBoatActivityShare;
        this.wealthBoatActivityTopEditIv = wealthBoatActivityTopEditIv;
        this.wealthBoatActivityTvBlackCk = wealthBoatActivityTvBlackCk;
        this.wealthBoatActivityTvBlackCx = wealthBoatActivityTvBlackCx;
        this.wealthBoatActivityTvBlackHbc = wealthBoatActivityTvBlackHbc;
        this.wealthBoatActivityTvBlackQz = wealthBoatActivityTvBlackQz;
        this.wealthBoatActivityTvBlackSl = wealthBoatActivityTvBlackSl;
        this.wealthBoatActivityTvBlackTm = wealthBoatActivityTvBlackTm;
        this.wealthBoatActivityTvBlackTy = wealthBoatActivityTvBlackTy;
        this.wealthBoatActivityTvBlackXf = wealthBoatActivityTvBlackXf;
        this.wealthBoatActivityTvBlackXh = wealthBoatActivityTvBlackXh;
        this.wealthBoatActivityTvBlackYl = wealthBoatActivityTvBlackYl;
        this.wealthBoatActivityTvBlackYq = wealthBoatActivityTvBlackYq;
        this.wealthBoatActivityTvBlackYw = wealthBoatActivityTvBlackYw;
        this.wealthBoatActivityUserName = wealthBoatActivityUserName;
        this.wealthBoatActivityView1 = wealthBoatActivityView1;
    }

    /**
     * Returns the same ConstraintLayout passed to bind. With either inflate overload, that is the
     * inflated layout root, which an activity can hand to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
     * turn the root's layout_ attributes into LayoutParams, so the returned root carries none
     * until it is added to a parent.
     */
    @NonNull
    public static WealthBoatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When a parent is given, it lets
     * LayoutInflater build LayoutParams of the matching type for the root, even if the root is not
     * attached.
     */
    @NonNull
    public static WealthBoatActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants attachment. With true,
        // LayoutInflater returns the parent instead of the inflated root. bind would then search
        // the parent and cast it to ConstraintLayout, which fails for any other parent type.
        View root = inflater.inflate(R.layout.wealth_boat_activity, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating keeps the inflated root in the root variable. A
            // null parent combined with attachToParent true fails here with a NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        // Whether or not the root was attached, bind receives the inflated layout root, so getRoot
        // never returns the parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast before the constructor call throws
     * ClassCastException, but only after all the lookups have succeeded. Each missing ID throws
     * NullPointerException instead, so a caller binding a foreign view usually sees that error
     * first.
     */
    @NonNull
    public static WealthBoatActivityBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a lookup fails, id still names the view that was
        // missing. The error path relies on this and cannot tell which lookup failed any other
        // way.
        int id;
        // A labeled block stands in for a chain of nested ifs. Any break jumps past the return to
        // the error path below, and reaching the end of the block means every view was found.
        missingId: {
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no descendant has the ID. Its generic result is cast to the
            // declared local type, so a view with the right ID but an unrelated class throws
            // ClassCastException here instead of breaking to the error path.
            id = R.id.askHomeLeftImg;
            RoundedImageView askHomeLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (askHomeLeftImg == null) {
                break missingId;
            }

            id = R.id.askHomeLeftLayout;
            LinearLayout askHomeLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (askHomeLeftLayout == null) {
                break missingId;
            }

            id = R.id.askHomeLeftTitle;
            MyTextView askHomeLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (askHomeLeftTitle == null) {
                break missingId;
            }

            id = R.id.askHomeLeftView;
            ShapeView askHomeLeftView = ViewBindings.findChildViewById(rootView, id);
            if (askHomeLeftView == null) {
                break missingId;
            }

            // Lookups run in a fixed order that matches the constructor parameters. The first null
            // wins: if both clNewBoatIcon and ivSex were absent, id would hold R.id.clNewBoatIcon
            // when the block breaks, and the message would name only that ID.
            id = R.id.clNewBoatIcon;
            ShapeConstraintLayout clNewBoatIcon = ViewBindings.findChildViewById(rootView, id);
            if (clNewBoatIcon == null) {
                break missingId;
            }

            id = R.id.clNewBoatProcess;
            ShapeConstraintLayout clNewBoatProcess = ViewBindings.findChildViewById(rootView, id);
            if (clNewBoatProcess == null) {
                break missingId;
            }

            id = R.id.clNewHelperIcon;
            ShapeConstraintLayout clNewHelperIcon = ViewBindings.findChildViewById(rootView, id);
            if (clNewHelperIcon == null) {
                break missingId;
            }

            // The ID uses snake case, cl_new_user_info, while the local and field use camel case.
            // A layout that renames the ID to clNewUserInfo would fail this lookup.
            id = R.id.cl_new_user_info;
            ShapeConstraintLayout clNewUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (clNewUserInfo == null) {
                break missingId;
            }

            id = R.id.clTopRight;
            ConstraintLayout clTopRight = ViewBindings.findChildViewById(rootView, id);
            if (clTopRight == null) {
                break missingId;
            }

            // The first of the two HorizontalProgress lookups. Each HorizontalProgress ID must
            // point at that class or a subclass, or the cast fails before the null check.
            id = R.id.hpNewWealBoatProcess;
            HorizontalProgress hpNewWealBoatProcess = ViewBindings.findChildViewById(rootView, id);
            if (hpNewWealBoatProcess == null) {
                break missingId;
            }

            id = R.id.ivBoatProcess;
            AppCompatImageView ivBoatProcess = ViewBindings.findChildViewById(rootView, id);
            if (ivBoatProcess == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivSex;
            AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
            if (ivSex == null) {
                break missingId;
            }

            // Typed as plain TextView, so any TextView subclass in the layout, MyTextView
            // included, passes this cast.
            id = R.id.tvBirth;
            TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvBirth == null) {
                break missingId;
            }

            id = R.id.tvNewWealBoatProcess;
            TextView tvNewWealBoatProcess = ViewBindings.findChildViewById(rootView, id);
            if (tvNewWealBoatProcess == null) {
                break missingId;
            }

            // Although the name starts with tv, the local is a RoundedImageView. A TextView
            // declared for this ID would make the cast throw here.
            id = R.id.tvNewWealthBoatIcon;
            RoundedImageView tvNewWealthBoatIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvNewWealthBoatIcon == null) {
                break missingId;
            }

            id = R.id.tvNewWealthBoatType;
            MyTextView tvNewWealthBoatType = ViewBindings.findChildViewById(rootView, id);
            if (tvNewWealthBoatType == null) {
                break missingId;
            }

            // Another snake-case ID, tv_nickname, mapped to the camel-case local tvNickname.
            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.userImg;
            RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            // Found from rootView, like everything else, rather than from a parent container.
            // Moving this layout elsewhere in the tree does not affect the lookup as long as it
            // stays under the root.
            id = R.id.wealthBoatActivityBlackLayout;
            ConstraintLayout wealthBoatActivityBlackLayout = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBlackLayout == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityBottomIv;
            AppCompatImageView wealthBoatActivityBottomIv = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBottomIv == null) {
                break missingId;
            }

            // The BottomIv lookups go 1, 2, 3, 5, 6 after the unsuffixed one. An Iv4 ID added to
            // the layout would not be bound unless a matching lookup, field and constructor
            // parameter were added as well.
            id = R.id.wealthBoatActivityBottomIv1;
            AppCompatImageView wealthBoatActivityBottomIv1 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBottomIv1 == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityBottomIv2;
            AppCompatImageView wealthBoatActivityBottomIv2 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBottomIv2 == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityBottomIv3;
            AppCompatImageView wealthBoatActivityBottomIv3 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBottomIv3 == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityBottomIv5;
            AppCompatImageView wealthBoatActivityBottomIv5 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBottomIv5 == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityBottomIv6;
            AppCompatImageView wealthBoatActivityBottomIv6 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBottomIv6 == null) {
                break missingId;
            }

            // The RecyclerView is returned as found, with no adapter or layout manager attached.
            id = R.id.wealthBoatActivityBottomListView;
            RecyclerView wealthBoatActivityBottomListView = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBottomListView == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityBottomTitle1;
            MyTextView wealthBoatActivityBottomTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBottomTitle1 == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityBottomTitle2;
            MyTextView wealthBoatActivityBottomTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBottomTitle2 == null) {
                break missingId;
            }

            // Must be an AppCompatButton or subclass. A plain Button with this ID would throw
            // ClassCastException here.
            id = R.id.wealthBoatActivityBtn1;
            AppCompatButton wealthBoatActivityBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBtn1 == null) {
                break missingId;
            }

            // Typed as View, so the lookup accepts any class and fails only when the ID is absent.
            id = R.id.wealthBoatActivityBtn2;
            View wealthBoatActivityBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityBtn2 == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityCenterFxIv;
            AppCompatImageView wealthBoatActivityCenterFxIv = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityCenterFxIv == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityCenterJdIv;
            AppCompatImageView wealthBoatActivityCenterJdIv = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityCenterJdIv == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityCenterJdTv;
            MyTextView wealthBoatActivityCenterJdTv = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityCenterJdTv == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityCenterJdTv1;
            MyTextView wealthBoatActivityCenterJdTv1 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityCenterJdTv1 == null) {
                break missingId;
            }

            // The only ShapeRelativeLayout lookup. A ShapeConstraintLayout with this ID would fail
            // the cast.
            id = R.id.wealthBoatActivityCenterLayout1;
            ShapeRelativeLayout wealthBoatActivityCenterLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityCenterLayout1 == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityCenterProgress;
            HorizontalProgress wealthBoatActivityCenterProgress = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityCenterProgress == null) {
                break missingId;
            }

            // The twelve IvBlack lookups run one after another before any TvBlack lookup. If both
            // IvBlackQz and TvBlackCk were missing, the error names IvBlackQz because it comes
            // first.
            id = R.id.wealthBoatActivityIvBlackCk;
            AppCompatImageView wealthBoatActivityIvBlackCk = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackCk == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackCx;
            AppCompatImageView wealthBoatActivityIvBlackCx = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackCx == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackHbc;
            AppCompatImageView wealthBoatActivityIvBlackHbc = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackHbc == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackQz;
            AppCompatImageView wealthBoatActivityIvBlackQz = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackQz == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackSl;
            AppCompatImageView wealthBoatActivityIvBlackSl = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackSl == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackTm;
            AppCompatImageView wealthBoatActivityIvBlackTm = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackTm == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackTy;
            AppCompatImageView wealthBoatActivityIvBlackTy = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackTy == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackXf;
            AppCompatImageView wealthBoatActivityIvBlackXf = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackXf == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackXh;
            AppCompatImageView wealthBoatActivityIvBlackXh = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackXh == null) {
                break missingId;
            }

            // IvBlackYl and, further down, IvYl are two separate lookups. Both IDs must exist in
            // the layout for bind to succeed.
            id = R.id.wealthBoatActivityIvBlackYl;
            AppCompatImageView wealthBoatActivityIvBlackYl = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackYl == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackYq;
            AppCompatImageView wealthBoatActivityIvBlackYq = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackYq == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBlackYw;
            AppCompatImageView wealthBoatActivityIvBlackYw = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBlackYw == null) {
                break missingId;
            }

            // The three boat image lookups, IvBoat, IvBoatTitle and IvSmallBoat, are independent.
            // Each needs its own ID in the layout.
            id = R.id.wealthBoatActivityIvBoat;
            AppCompatImageView wealthBoatActivityIvBoat = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBoat == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvBoatTitle;
            AppCompatImageView wealthBoatActivityIvBoatTitle = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvBoatTitle == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvCenter;
            AppCompatImageView wealthBoatActivityIvCenter = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvCenter == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvFj;
            AppCompatImageView wealthBoatActivityIvFj = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvFj == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvFlag;
            AppCompatImageView wealthBoatActivityIvFlag = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvFlag == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvFlower;
            AppCompatImageView wealthBoatActivityIvFlower = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvFlower == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvFy;
            AppCompatImageView wealthBoatActivityIvFy = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvFy == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvMa;
            AppCompatImageView wealthBoatActivityIvMa = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvMa == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvRight;
            AppCompatImageView wealthBoatActivityIvRight = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvRight == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvSmallBoat;
            AppCompatImageView wealthBoatActivityIvSmallBoat = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvSmallBoat == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvSy;
            AppCompatImageView wealthBoatActivityIvSy = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvSy == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvWan;
            AppCompatImageView wealthBoatActivityIvWan = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvWan == null) {
                break missingId;
            }

            // Distinct from the IvBlackYl lookup above, despite the shared Yl suffix.
            id = R.id.wealthBoatActivityIvYl;
            AppCompatImageView wealthBoatActivityIvYl = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvYl == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityIvYq;
            AppCompatImageView wealthBoatActivityIvYq = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityIvYq == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityQuestion;
            AppCompatImageView wealthBoatActivityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityQuestion == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityReturn;
            AppCompatImageView wealthBoatActivityReturn = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityReturn == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityShare;
            AppCompatImageView wealthBoatActivityShare = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityShare == null) {
                break missingId;
            }

            // A separate ID from ivEdit, which was found earlier. Both must be present.
            id = R.id.wealthBoatActivityTopEditIv;
            AppCompatImageView wealthBoatActivityTopEditIv = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTopEditIv == null) {
                break missingId;
            }

            // The twelve TvBlack lookups follow the same suffix order as the IvBlack ones: Ck, Cx,
            // Hbc, Qz, Sl, Tm, Ty, Xf, Xh, Yl, Yq, Yw.
            id = R.id.wealthBoatActivityTvBlackCk;
            MyTextView wealthBoatActivityTvBlackCk = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackCk == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackCx;
            MyTextView wealthBoatActivityTvBlackCx = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackCx == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackHbc;
            MyTextView wealthBoatActivityTvBlackHbc = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackHbc == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackQz;
            MyTextView wealthBoatActivityTvBlackQz = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackQz == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackSl;
            MyTextView wealthBoatActivityTvBlackSl = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackSl == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackTm;
            MyTextView wealthBoatActivityTvBlackTm = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackTm == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackTy;
            MyTextView wealthBoatActivityTvBlackTy = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackTy == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackXf;
            MyTextView wealthBoatActivityTvBlackXf = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackXf == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackXh;
            MyTextView wealthBoatActivityTvBlackXh = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackXh == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackYl;
            MyTextView wealthBoatActivityTvBlackYl = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackYl == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackYq;
            MyTextView wealthBoatActivityTvBlackYq = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackYq == null) {
                break missingId;
            }

            id = R.id.wealthBoatActivityTvBlackYw;
            MyTextView wealthBoatActivityTvBlackYw = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityTvBlackYw == null) {
                break missingId;
            }

            // A MyTextView or subclass is required. A plain TextView with this ID would fail the
            // cast.
            id = R.id.wealthBoatActivityUserName;
            MyTextView wealthBoatActivityUserName = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityUserName == null) {
                break missingId;
            }

            // The last lookup. If only this view were missing, every earlier view would already
            // have been found and then discarded, because nothing is kept when the block breaks.
            id = R.id.wealthBoatActivityView1;
            Space wealthBoatActivityView1 = ViewBindings.findChildViewById(rootView, id);
            if (wealthBoatActivityView1 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast of rootView happens here,
            // after all searches, and the arguments must stay in the exact order of the
            // constructor parameters.
            return new WealthBoatActivityBinding((ConstraintLayout) rootView, askHomeLeftImg,
                    askHomeLeftLayout, askHomeLeftTitle, askHomeLeftView, clNewBoatIcon,
                    clNewBoatProcess, clNewHelperIcon, clNewUserInfo, clTopRight,
                    hpNewWealBoatProcess, ivBoatProcess, ivEdit, ivSex, tvBirth,
                    tvNewWealBoatProcess, tvNewWealthBoatIcon, tvNewWealthBoatType, tvNickname,
                    userImg, wealthBoatActivityBlackLayout, wealthBoatActivityBottomIv,
                    wealthBoatActivityBottomIv1, wealthBoatActivityBottomIv2,
                    wealthBoatActivityBottomIv3, wealthBoatActivityBottomIv5,
                    wealthBoatActivityBottomIv6, wealthBoatActivityBottomListView,
                    wealthBoatActivityBottomTitle1, wealthBoatActivityBottomTitle2,
                    wealthBoatActivityBtn1, wealthBoatActivityBtn2, wealthBoatActivityCenterFxIv,
                    wealthBoatActivityCenterJdIv, wealthBoatActivityCenterJdTv,
                    wealthBoatActivityCenterJdTv1, wealthBoatActivityCenterLayout1,
                    wealthBoatActivityCenterProgress, wealthBoatActivityIvBlackCk,
                    wealthBoatActivityIvBlackCx, wealthBoatActivityIvBlackHbc,
                    wealthBoatActivityIvBlackQz, wealthBoatActivityIvBlackSl,
                    wealthBoatActivityIvBlackTm, wealthBoatActivityIvBlackTy,
                    wealthBoatActivityIvBlackXf, wealthBoatActivityIvBlackXh,
                    wealthBoatActivityIvBlackYl, wealthBoatActivityIvBlackYq,
                    wealthBoatActivityIvBlackYw, wealthBoatActivityIvBoat,
                    wealthBoatActivityIvBoatTitle, wealthBoatActivityIvCenter,
                    wealthBoatActivityIvFj, wealthBoatActivityIvFlag,
                    wealthBoatActivityIvFlower, wealthBoatActivityIvFy, wealthBoatActivityIvMa,
                    wealthBoatActivityIvRight, wealthBoatActivityIvSmallBoat,
                    wealthBoatActivityIvSy, wealthBoatActivityIvWan, wealthBoatActivityIvYl,
                    wealthBoatActivityIvYq, wealthBoatActivityQuestion, wealthBoatActivityReturn,
                    wealthBoatActivityShare, wealthBoatActivityTopEditIv,
                    wealthBoatActivityTvBlackCk, wealthBoatActivityTvBlackCx,
                    wealthBoatActivityTvBlackHbc, wealthBoatActivityTvBlackQz,
                    wealthBoatActivityTvBlackSl, wealthBoatActivityTvBlackTm,
                    wealthBoatActivityTvBlackTy, wealthBoatActivityTvBlackXf,
                    wealthBoatActivityTvBlackXh, wealthBoatActivityTvBlackYl,
                    wealthBoatActivityTvBlackYq, wealthBoatActivityTvBlackYw,
                    wealthBoatActivityUserName, wealthBoatActivityView1);
        }
        // Reached only through a break, with id holding the ID that was not found. getResourceName
        // turns it into the package:type/entry form, so the message names the view by its layout
        // ID rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with this message tells the caller which ID the layout lacks. No
        // binding is returned, so no caller ever holds an instance with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
