/*
 * Binds the views of the bz_view2_layout resource to final fields, so callers can reach each child
 * through this object instead of calling findViewById again. The layout's root is a CardView, and
 * there is one field per child ID. Callers either use inflate, which inflates the resource and
 * passes the result to bind, or call bind directly on a view already inflated from that layout.
 * bind finds every child in a fixed sequence and calls the private constructor only if all of them
 * are found, so no instance ever has a missing view. After the constructor sets the fields,
 * nothing in this class changes them.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.horoscope.R;

/**
 * 排盘布局
 */
public final class BzView2LayoutBinding implements ViewBinding {
    /**
     * The inflated root. The same object is also stored as baZiViewFasterLayout, because bind
     * assigns the root itself to that field instead of searching for a child.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MyTextView baZiViewAgeTv;

    /**
     * One of four Space fields: three bottom and one top. bind requires each of them to be present
     * even though this class only stores them. Removing one from the layout XML makes bind throw.
     */
    @NonNull
    public final Space baZiViewBottomView;

    @NonNull
    public final Space baZiViewBottomView2;

    @NonNull
    public final Space baZiViewBottomView3;

    /**
     * No adapter is attached in this class. Like every RecyclerView field here, this list draws no
     * rows until the code using the binding attaches an adapter.
     */
    @NonNull
    public final RecyclerView baZiViewDaYunGreatLuckListView;

    @NonNull
    public final LinearLayout baZiViewDaYunLayout;

    @NonNull
    public final RecyclerView baZiViewDaYunListView;

    @NonNull
    public final RecyclerView baZiViewDaYunLiuMonthListView;

    @NonNull
    public final RecyclerView baZiViewDaYunLiuYearListView;

    @NonNull
    public final LinearLayout baZiViewDiZiLayout;

    @NonNull
    public final RecyclerView baZiViewDiZiListView;

    @NonNull
    public final MyTextView baZiViewDySsTv;

    /**
     * Not a searched child. bind fills this field by casting the root, so it is the same instance
     * that getRoot returns, and a change made through either reference affects the one view.
     */
    @NonNull
    public final CardView baZiViewFasterLayout;

    @NonNull
    public final MyTextView baZiViewHtCs;

    @NonNull
    public final MyTextView baZiViewHtJs;

    @NonNull
    public final MyTextView baZiViewHtXis;

    @NonNull
    public final MyTextView baZiViewHtXs;

    /**
     * Typed as ConstraintLayout, so the element with this ID in the layout must be a
     * ConstraintLayout or a subclass. Any other type fails the assignment in bind with
     * ClassCastException, not with the missing-ID exception.
     */
    @NonNull
    public final ConstraintLayout baZiViewHtXy;

    @NonNull
    public final MyTextView baZiViewHtXyTv;

    @NonNull
    public final MyTextView baZiViewHtYs;

    @NonNull
    public final MyTextView baZiViewJyTv;

    @NonNull
    public final LinearLayout baZiViewKongWanLayout;

    @NonNull
    public final RecyclerView baZiViewKongWanListView;

    /**
     * Unlike the other Layout fields this one is a ShapeConstraintLayout, so its element in the
     * XML must have that type for bind to succeed.
     */
    @NonNull
    public final ShapeConstraintLayout baZiViewLiuMonthLayout;

    /**
     * A separate LinearLayout with its own ID and its own lookup in bind. It is a different view
     * from baZiViewLiuMonthLayout, despite the similar name.
     */
    @NonNull
    public final LinearLayout baZiViewLiuMonthLayout2;

    @NonNull
    public final RecyclerView baZiViewLiuMonthListView;

    @NonNull
    public final LinearLayout baZiViewLiuYearLayout;

    @NonNull
    public final RecyclerView baZiViewLiuYearListView;

    @NonNull
    public final MyTextView baZiViewLySsTv;

    @NonNull
    public final MyTextView baZiViewMg;

    /**
     * A ShapeLinearLayout, unlike most of the other containers here, which are plain
     * LinearLayouts. Its lookup only succeeds if the XML element has this type.
     */
    @NonNull
    public final ShapeLinearLayout baZiViewMtSx;

    @NonNull
    public final LinearLayout baZiViewNaYinLayout;

    @NonNull
    public final RecyclerView baZiViewNaYinListView;

    /**
     * The only RelativeLayout in the binding. Changing its element type in the layout also means
     * changing this field, the constructor parameter and the local variable in bind.
     */
    @NonNull
    public final RelativeLayout baZiViewQyJyLayout;

    @NonNull
    public final MyTextView baZiViewQyTv;

    @NonNull
    public final LinearLayout baZiViewShiShaLayout;

    @NonNull
    public final LinearLayout baZiViewShiShenLayout;

    @NonNull
    public final RecyclerView baZiViewShiShenListView;

    @NonNull
    public final RecyclerView baZiViewShiZhuListView;

    @NonNull
    public final MyTextView baZiViewSlTv;

    @NonNull
    public final MyTextView baZiViewSx;

    @NonNull
    public final MyTextView baZiViewSzSsTv;

    @NonNull
    public final LinearLayout baZiViewTGanLayout;

    @NonNull
    public final RecyclerView baZiViewTianGanListView;

    @NonNull
    public final LinearLayout baZiViewTimeLayout;

    @NonNull
    public final RecyclerView baZiViewTimeListView;

    @NonNull
    public final LinearLayout baZiViewTodayLayout;

    @NonNull
    public final Space baZiViewTopView;

    @NonNull
    public final MyTextView baZiViewTy;

    /**
     * The ShapeView series skips 4. Fields exist only for 1, 2, 3, 5, 6 and 7, and they match the
     * IDs that bind looks up one for one.
     */
    @NonNull
    public final ShapeView baZiViewView1;

    @NonNull
    public final ShapeView baZiViewView2;

    @NonNull
    public final ShapeView baZiViewView3;

    @NonNull
    public final ShapeView baZiViewView5;

    @NonNull
    public final ShapeView baZiViewView6;

    @NonNull
    public final ShapeView baZiViewView7;

    /**
     * The Wx fields come in five groups named Fire, Gold, Soil, Water and Wood. Each group has a
     * text view, a ShapeLinearLayout and a title text view, and each of the three is found by its
     * own ID.
     */
    @NonNull
    public final MyTextView baZiViewWxFire;

    @NonNull
    public final ShapeLinearLayout baZiViewWxFireLayout;

    @NonNull
    public final MyTextView baZiViewWxFireTitle;

    @NonNull
    public final MyTextView baZiViewWxGold;

    @NonNull
    public final ShapeLinearLayout baZiViewWxGoldLayout;

    @NonNull
    public final MyTextView baZiViewWxGoldTitle;

    /**
     * A ConstraintLayout that sits beside the five Wx groups in field order. It is found
     * separately from its text view baZiViewWxLlTv, which has its own ID.
     */
    @NonNull
    public final ConstraintLayout baZiViewWxLl;

    @NonNull
    public final MyTextView baZiViewWxLlTv;

    @NonNull
    public final MyTextView baZiViewWxSoil;

    @NonNull
    public final ShapeLinearLayout baZiViewWxSoilLayout;

    @NonNull
    public final MyTextView baZiViewWxSoilTitle;

    @NonNull
    public final MyTextView baZiViewWxWater;

    @NonNull
    public final ShapeLinearLayout baZiViewWxWaterLayout;

    @NonNull
    public final MyTextView baZiViewWxWaterTitle;

    @NonNull
    public final MyTextView baZiViewWxWood;

    @NonNull
    public final ShapeLinearLayout baZiViewWxWoodLayout;

    @NonNull
    public final MyTextView baZiViewWxWoodTitle;

    @NonNull
    public final LinearLayout baZiViewXinYunLayout;

    @NonNull
    public final RecyclerView baZiViewXinYunListView;

    @NonNull
    public final MyTextView baZiViewXz;

    /**
     * One of six LinearLayouts whose names start with baZiViewYd. bind requires all six, so each
     * must stay in the layout for binding to succeed.
     */
    @NonNull
    public final LinearLayout baZiViewYdNaYin;

    @NonNull
    public final LinearLayout baZiViewYdSenSa;

    @NonNull
    public final LinearLayout baZiViewYdShiShen;

    @NonNull
    public final LinearLayout baZiViewYdXinYun;

    @NonNull
    public final LinearLayout baZiViewYdZanGan;

    @NonNull
    public final LinearLayout baZiViewYdZiZuo;

    @NonNull
    public final MyTextView baZiViewYnSsTv;

    @NonNull
    public final LinearLayout baZiViewZanGanLayout;

    @NonNull
    public final RecyclerView baZiViewZanGanListView;

    @NonNull
    public final LinearLayout baZiViewZiZuoLayout;

    @NonNull
    public final RecyclerView baZiViewZiZuoListView;

    /**
     * The only field without the baZiView prefix and the only AppCompatImageView. It is also the
     * last lookup in bind, so it is checked only after every other child has been found.
     */
    @NonNull
    public final AppCompatImageView todayImg;

    private BzView2LayoutBinding(@NonNull CardView rootView, @NonNull MyTextView baZiViewAgeTv,
            @NonNull Space baZiViewBottomView, @NonNull Space baZiViewBottomView2,
            @NonNull Space baZiViewBottomView3, @NonNull RecyclerView baZiViewDaYunGreatLuckListView,
            @NonNull LinearLayout baZiViewDaYunLayout, @NonNull RecyclerView baZiViewDaYunListView,
            @NonNull RecyclerView baZiViewDaYunLiuMonthListView,
            @NonNull RecyclerView baZiViewDaYunLiuYearListView,
            @NonNull LinearLayout baZiViewDiZiLayout, @NonNull RecyclerView baZiViewDiZiListView,
            @NonNull MyTextView baZiViewDySsTv, @NonNull CardView baZiViewFasterLayout,
            @NonNull MyTextView baZiViewHtCs, @NonNull MyTextView baZiViewHtJs,
            @NonNull MyTextView baZiViewHtXis, @NonNull MyTextView baZiViewHtXs,
            @NonNull ConstraintLayout baZiViewHtXy, @NonNull MyTextView baZiViewHtXyTv,
            @NonNull MyTextView baZiViewHtYs, @NonNull MyTextView baZiViewJyTv,
            @NonNull LinearLayout baZiViewKongWanLayout, @NonNull RecyclerView baZiViewKongWanListView,
            @NonNull ShapeConstraintLayout baZiViewLiuMonthLayout,
            @NonNull LinearLayout baZiViewLiuMonthLayout2,
            @NonNull RecyclerView baZiViewLiuMonthListView,
            @NonNull LinearLayout baZiViewLiuYearLayout,
            @NonNull RecyclerView baZiViewLiuYearListView, @NonNull MyTextView baZiViewLySsTv,
            @NonNull MyTextView baZiViewMg, @NonNull ShapeLinearLayout baZiViewMtSx,
            @NonNull LinearLayout baZiViewNaYinLayout, @NonNull RecyclerView baZiViewNaYinListView,
            @NonNull RelativeLayout baZiViewQyJyLayout, @NonNull MyTextView baZiViewQyTv,
            @NonNull LinearLayout baZiViewShiShaLayout, @NonNull LinearLayout baZiViewShiShenLayout,
            @NonNull RecyclerView baZiViewShiShenListView,
            @NonNull RecyclerView baZiViewShiZhuListView, @NonNull MyTextView baZiViewSlTv,
            @NonNull MyTextView baZiViewSx, @NonNull MyTextView baZiViewSzSsTv,
            @NonNull LinearLayout baZiViewTGanLayout, @NonNull RecyclerView baZiViewTianGanListView,
            @NonNull LinearLayout baZiViewTimeLayout, @NonNull RecyclerView baZiViewTimeListView,
            @NonNull LinearLayout baZiViewTodayLayout, @NonNull Space baZiViewTopView,
            @NonNull MyTextView baZiViewTy, @NonNull ShapeView baZiViewView1,
            @NonNull ShapeView baZiViewView2, @NonNull ShapeView baZiViewView3,
            @NonNull ShapeView baZiViewView5, @NonNull ShapeView baZiViewView6,
            @NonNull ShapeView baZiViewView7, @NonNull MyTextView baZiViewWxFire,
            @NonNull ShapeLinearLayout baZiViewWxFireLayout,
            @NonNull MyTextView baZiViewWxFireTitle, @NonNull MyTextView baZiViewWxGold,
            @NonNull ShapeLinearLayout baZiViewWxGoldLayout,
            @NonNull MyTextView baZiViewWxGoldTitle, @NonNull ConstraintLayout baZiViewWxLl,
            @NonNull MyTextView baZiViewWxLlTv, @NonNull MyTextView baZiViewWxSoil,
            @NonNull ShapeLinearLayout baZiViewWxSoilLayout,
            @NonNull MyTextView baZiViewWxSoilTitle, @NonNull MyTextView baZiViewWxWater,
            @NonNull ShapeLinearLayout baZiViewWxWaterLayout,
            @NonNull MyTextView baZiViewWxWaterTitle, @NonNull MyTextView baZiViewWxWood,
            @NonNull ShapeLinearLayout baZiViewWxWoodLayout,
            @NonNull MyTextView baZiViewWxWoodTitle, @NonNull LinearLayout baZiViewXinYunLayout,
            @NonNull RecyclerView baZiViewXinYunListView, @NonNull MyTextView baZiViewXz,
            @NonNull LinearLayout baZiViewYdNaYin, @NonNull LinearLayout baZiViewYdSenSa,
            @NonNull LinearLayout baZiViewYdShiShen, @NonNull LinearLayout baZiViewYdXinYun,
            @NonNull LinearLayout baZiViewYdZanGan, @NonNull LinearLayout baZiViewYdZiZuo,
            @NonNull MyTextView baZiViewYnSsTv, @NonNull LinearLayout baZiViewZanGanLayout,
            @NonNull RecyclerView baZiViewZanGanListView, @NonNull LinearLayout baZiViewZiZuoLayout,
            @NonNull RecyclerView baZiViewZiZuoListView, @NonNull AppCompatImageView todayImg) {
        // The constructor copies each argument into the field of the same name. The argument order
        // in the call at the end of bind must match the parameter list exactly. Many parameters
        // share a type, so two swapped arguments would still compile but would bind the wrong view
        // to a field.
        this.rootView = rootView;
        this.baZiViewAgeTv = baZiViewAgeTv;
        this.baZiViewBottomView = baZiViewBottomView;
        this.baZiViewBottomView2 = baZiViewBottomView2;
        this.baZiViewBottomView3 = baZiViewBottomView3;
        this.baZiViewDaYunGreatLuckListView = baZiViewDaYunGreatLuckListView;
        this.baZiViewDaYunLayout = baZiViewDaYunLayout;
        this.baZiViewDaYunListView = baZiViewDaYunListView;
        this.baZiViewDaYunLiuMonthListView = baZiViewDaYunLiuMonthListView;
        this.baZiViewDaYunLiuYearListView = baZiViewDaYunLiuYearListView;
        this.baZiViewDiZiLayout = baZiViewDiZiLayout;
        this.baZiViewDiZiListView = baZiViewDiZiListView;
        this.baZiViewDySsTv = baZiViewDySsTv;
        // bind passes the root itself here, so this field and rootView always hold the same
        // CardView.
        this.baZiViewFasterLayout = baZiViewFasterLayout;
        this.baZiViewHtCs = baZiViewHtCs;
        this.baZiViewHtJs = baZiViewHtJs;
        this.baZiViewHtXis = baZiViewHtXis;
        this.baZiViewHtXs = baZiViewHtXs;
        this.baZiViewHtXy = baZiViewHtXy;
        this.baZiViewHtXyTv = baZiViewHtXyTv;
        this.baZiViewHtYs = baZiViewHtYs;
        this.baZiViewJyTv = baZiViewJyTv;
        this.baZiViewKongWanLayout = baZiViewKongWanLayout;
        this.baZiViewKongWanListView = baZiViewKongWanListView;
        this.baZiViewLiuMonthLayout = baZiViewLiuMonthLayout;
        this.baZiViewLiuMonthLayout2 = baZiViewLiuMonthLayout2;
        this.baZiViewLiuMonthListView = baZiViewLiuMonthListView;
        this.baZiViewLiuYearLayout = baZiViewLiuYearLayout;
        this.baZiViewLiuYearListView = baZiViewLiuYearListView;
        this.baZiViewLySsTv = baZiViewLySsTv;
        this.baZiViewMg = baZiViewMg;
        this.baZiViewMtSx = baZiViewMtSx;
        this.baZiViewNaYinLayout = baZiViewNaYinLayout;
        this.baZiViewNaYinListView = baZiViewNaYinListView;
        this.baZiViewQyJyLayout = baZiViewQyJyLayout;
        this.baZiViewQyTv = baZiViewQyTv;
        this.baZiViewShiShaLayout = baZiViewShiShaLayout;
        this.baZiViewShiShenLayout = baZiViewShiShenLayout;
        this.baZiViewShiShenListView = baZiViewShiShenListView;
        this.baZiViewShiZhuListView = baZiViewShiZhuListView;
        this.baZiViewSlTv = baZiViewSlTv;
        this.baZiViewSx = baZiViewSx;
        this.baZiViewSzSsTv = baZiViewSzSsTv;
        this.baZiViewTGanLayout = baZiViewTGanLayout;
        this.baZiViewTianGanListView = baZiViewTianGanListView;
        this.baZiViewTimeLayout = baZiViewTimeLayout;
        this.baZiViewTimeListView = baZiViewTimeListView;
        this.baZiViewTodayLayout = baZiViewTodayLayout;
        this.baZiViewTopView = baZiViewTopView;
        this.baZiViewTy = baZiViewTy;
        this.baZiViewView1 = baZiViewView1;
        this.baZiViewView2 = baZiViewView2;
        this.baZiViewView3 = baZiViewView3;
        this.baZiViewView5 = baZiViewView5;
        this.baZiViewView6 = baZiViewView6;
        this.baZiViewView7 = baZiViewView7;
        this.baZiViewWxFire = baZiViewWxFire;
        this.baZiViewWxFireLayout = baZiViewWxFireLayout;
        this.baZiViewWxFireTitle = baZiViewWxFireTitle;
        this.baZiViewWxGold = baZiViewWxGold;
        this.baZiViewWxGoldLayout = baZiViewWxGoldLayout;
        this.baZiViewWxGoldTitle = baZiViewWxGoldTitle;
        this.baZiViewWxLl = baZiViewWxLl;
        this.baZiViewWxLlTv = baZiViewWxLlTv;
        this.baZiViewWxSoil = baZiViewWxSoil;
        this.baZiViewWxSoilLayout = baZiViewWxSoilLayout;
        this.baZiViewWxSoilTitle = baZiViewWxSoilTitle;
        this.baZiViewWxWater = baZiViewWxWater;
        this.baZiViewWxWaterLayout = baZiViewWxWaterLayout;
        this.baZiViewWxWaterTitle = baZiViewWxWaterTitle;
        this.baZiViewWxWood = baZiViewWxWood;
        this.baZiViewWxWoodLayout = baZiViewWxWoodLayout;
        this.baZiViewWxWoodTitle = baZiViewWxWoodTitle;
        this.baZiViewXinYunLayout = baZiViewXinYunLayout;
        this.baZiViewXinYunListView = baZiViewXinYunListView;
        this.baZiViewXz = baZiViewXz;
        this.baZiViewYdNaYin = baZiViewYdNaYin;
        this.baZiViewYdSenSa = baZiViewYdSenSa;
        this.baZiViewYdShiShen = baZiViewYdShiShen;
        this.baZiViewYdXinYun = baZiViewYdXinYun;
        this.baZiViewYdZanGan = baZiViewYdZanGan;
        this.baZiViewYdZiZuo = baZiViewYdZiZuo;
        this.baZiViewYnSsTv = baZiViewYnSsTv;
        this.baZiViewZanGanLayout = baZiViewZanGanLayout;
        this.baZiViewZanGanListView = baZiViewZanGanListView;
        this.baZiViewZiZuoLayout = baZiViewZiZuoLayout;
        this.baZiViewZiZuoListView = baZiViewZiZuoListView;
        this.todayImg = todayImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView that bind received. When built through inflate, this is the freshly
        // inflated view, whether or not it was attached to a parent.
        return rootView;
    }

    @NonNull
    public static BzView2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores
        // the root's layout_* attributes, so the caller must supply LayoutParams when it adds the
        // view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BzView2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true. Inflating against a non-null parent lets
        // the inflater build LayoutParams of the parent's type from the root's layout_*
        // attributes, and the view is then added separately below. When parent is null, no such
        // LayoutParams are created.
        View root = inflater.inflate(R.layout.bz_view2_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. When attachToParent is false, parent may be null.
        if (attachToParent) {
            // Adds the root as the parent's last child. addView uses the LayoutParams that the
            // inflate call above set from the parent.
            parent.addView(root);
        }
        // Binding runs after the attachment. If a child ID is missing, the exception is thrown
        // after the root has already been added to parent, and the partially used view stays in
        // that container.
        return bind(root);
    }

    @NonNull
    public static BzView2LayoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is declared outside the labeled block so that
        // the code after the block can still read it when a break leaves the block.
        int id;
        // A labeled block used as an early exit. Every failed lookup breaks out of it, skipping
        // the return and falling through to the exception at the end. Only a run in which all
        // lookups succeed reaches the return inside.
        missingId: {
            // Each step sets id before searching, so whichever lookup fails, id still names that
            // exact ID when control reaches the error message. For example, if the layout lacked
            // baZiViewAgeTv, this first check breaks with id equal to R.id.baZiViewAgeTv.
            id = R.id.baZiViewAgeTv;
            // ViewBindings.findChildViewById searches the children of rootView and returns null
            // when no view has the ID. Its generic result is cast to the declared type on
            // assignment, so an element of another type throws ClassCastException here instead of
            // taking the missing-ID path.
            MyTextView baZiViewAgeTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewAgeTv == null) {
                break missingId;
            }

            id = R.id.baZiViewBottomView;
            // The Space lookups must resolve to androidx.legacy.widget.Space, the class imported
            // above. An element of a different Space class with this ID would fail the cast.
            Space baZiViewBottomView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewBottomView == null) {
                break missingId;
            }

            id = R.id.baZiViewBottomView2;
            Space baZiViewBottomView2 = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewBottomView2 == null) {
                break missingId;
            }

            id = R.id.baZiViewBottomView3;
            Space baZiViewBottomView3 = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewBottomView3 == null) {
                break missingId;
            }

            id = R.id.baZiViewDaYunGreatLuckListView;
            // Lookups run in a fixed order, so when several IDs are missing, the exception names
            // the first one reached. For example, with both baZiViewDaYunLayout and
            // baZiViewDiZiLayout missing, the message names baZiViewDaYunLayout and the later
            // lookup never runs.
            RecyclerView baZiViewDaYunGreatLuckListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewDaYunGreatLuckListView == null) {
                break missingId;
            }

            id = R.id.baZiViewDaYunLayout;
            // Container and list are checked independently. A layout that keeps
            // baZiViewDaYunListView but drops this LinearLayout still fails at this line.
            LinearLayout baZiViewDaYunLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewDaYunLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewDaYunListView;
            RecyclerView baZiViewDaYunListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewDaYunListView == null) {
                break missingId;
            }

            id = R.id.baZiViewDaYunLiuMonthListView;
            RecyclerView baZiViewDaYunLiuMonthListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewDaYunLiuMonthListView == null) {
                break missingId;
            }

            id = R.id.baZiViewDaYunLiuYearListView;
            RecyclerView baZiViewDaYunLiuYearListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewDaYunLiuYearListView == null) {
                break missingId;
            }

            id = R.id.baZiViewDiZiLayout;
            LinearLayout baZiViewDiZiLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewDiZiLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewDiZiListView;
            // A null here stops binding before any of the remaining lookups. The views found so
            // far are discarded with the local variables, and no binding object is created.
            RecyclerView baZiViewDiZiListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewDiZiListView == null) {
                break missingId;
            }

            id = R.id.baZiViewDySsTv;
            MyTextView baZiViewDySsTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewDySsTv == null) {
                break missingId;
            }

            // No lookup and no null check here: the root itself is cast to CardView. If rootView
            // is not a CardView, this throws ClassCastException partway through binding. id is
            // then left at R.id.baZiViewDySsTv, but the exception skips the message code, so that
            // value is never read.
            CardView baZiViewFasterLayout = (CardView) rootView;

            // Child lookups resume here. The cast above did not change id, and this line sets it
            // to the next ID before the search.
            id = R.id.baZiViewHtCs;
            MyTextView baZiViewHtCs = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewHtCs == null) {
                break missingId;
            }

            id = R.id.baZiViewHtJs;
            MyTextView baZiViewHtJs = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewHtJs == null) {
                break missingId;
            }

            id = R.id.baZiViewHtXis;
            MyTextView baZiViewHtXis = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewHtXis == null) {
                break missingId;
            }

            id = R.id.baZiViewHtXs;
            MyTextView baZiViewHtXs = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewHtXs == null) {
                break missingId;
            }

            id = R.id.baZiViewHtXy;
            // A ConstraintLayout lookup. The match is by ID only, and the type check happens when
            // the generic result is assigned.
            ConstraintLayout baZiViewHtXy = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewHtXy == null) {
                break missingId;
            }

            id = R.id.baZiViewHtXyTv;
            MyTextView baZiViewHtXyTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewHtXyTv == null) {
                break missingId;
            }

            id = R.id.baZiViewHtYs;
            MyTextView baZiViewHtYs = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewHtYs == null) {
                break missingId;
            }

            id = R.id.baZiViewJyTv;
            // If this text view is missing, the message built after the block names baZiViewJyTv.
            // The earlier lookups that succeeded have no effect.
            MyTextView baZiViewJyTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewJyTv == null) {
                break missingId;
            }

            id = R.id.baZiViewKongWanLayout;
            LinearLayout baZiViewKongWanLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewKongWanLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewKongWanListView;
            RecyclerView baZiViewKongWanListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewKongWanListView == null) {
                break missingId;
            }

            id = R.id.baZiViewLiuMonthLayout;
            // The expected type is ShapeConstraintLayout, not ConstraintLayout. An element of the
            // base type with this ID makes this assignment throw ClassCastException.
            ShapeConstraintLayout baZiViewLiuMonthLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewLiuMonthLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewLiuMonthLayout2;
            LinearLayout baZiViewLiuMonthLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewLiuMonthLayout2 == null) {
                break missingId;
            }

            id = R.id.baZiViewLiuMonthListView;
            // The month list looked up here has its own ID and field, separate from
            // baZiViewDaYunLiuMonthListView, which was found earlier.
            RecyclerView baZiViewLiuMonthListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewLiuMonthListView == null) {
                break missingId;
            }

            id = R.id.baZiViewLiuYearLayout;
            LinearLayout baZiViewLiuYearLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewLiuYearLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewLiuYearListView;
            RecyclerView baZiViewLiuYearListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewLiuYearListView == null) {
                break missingId;
            }

            id = R.id.baZiViewLySsTv;
            MyTextView baZiViewLySsTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewLySsTv == null) {
                break missingId;
            }

            id = R.id.baZiViewMg;
            MyTextView baZiViewMg = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewMg == null) {
                break missingId;
            }

            id = R.id.baZiViewMtSx;
            // Expects a ShapeLinearLayout. The same ID on a plain LinearLayout fails the cast
            // rather than producing a null.
            ShapeLinearLayout baZiViewMtSx = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewMtSx == null) {
                break missingId;
            }

            id = R.id.baZiViewNaYinLayout;
            LinearLayout baZiViewNaYinLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewNaYinLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewNaYinListView;
            RecyclerView baZiViewNaYinListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewNaYinListView == null) {
                break missingId;
            }

            id = R.id.baZiViewQyJyLayout;
            // The one RelativeLayout lookup, with the same null check and break as the others.
            RelativeLayout baZiViewQyJyLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewQyJyLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewQyTv;
            MyTextView baZiViewQyTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewQyTv == null) {
                break missingId;
            }

            id = R.id.baZiViewShiShaLayout;
            // From here the lookups for the baZiViewShi names continue in the same fixed order,
            // and each must succeed before the next runs.
            LinearLayout baZiViewShiShaLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewShiShaLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewShiShenLayout;
            LinearLayout baZiViewShiShenLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewShiShenLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewShiShenListView;
            RecyclerView baZiViewShiShenListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewShiShenListView == null) {
                break missingId;
            }

            id = R.id.baZiViewShiZhuListView;
            RecyclerView baZiViewShiZhuListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewShiZhuListView == null) {
                break missingId;
            }

            id = R.id.baZiViewSlTv;
            MyTextView baZiViewSlTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewSlTv == null) {
                break missingId;
            }

            id = R.id.baZiViewSx;
            MyTextView baZiViewSx = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewSx == null) {
                break missingId;
            }

            id = R.id.baZiViewSzSsTv;
            MyTextView baZiViewSzSsTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewSzSsTv == null) {
                break missingId;
            }

            id = R.id.baZiViewTGanLayout;
            // Both the TGan container and the TianGan list that follows are required. Neither
            // lookup depends on the result of the other beyond the fixed order.
            LinearLayout baZiViewTGanLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewTGanLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewTianGanListView;
            RecyclerView baZiViewTianGanListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewTianGanListView == null) {
                break missingId;
            }

            id = R.id.baZiViewTimeLayout;
            LinearLayout baZiViewTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewTimeLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewTimeListView;
            RecyclerView baZiViewTimeListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewTimeListView == null) {
                break missingId;
            }

            id = R.id.baZiViewTodayLayout;
            LinearLayout baZiViewTodayLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewTodayLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewTopView;
            // The top Space is required just like the three bottom ones found at the start of the
            // block.
            Space baZiViewTopView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewTopView == null) {
                break missingId;
            }

            id = R.id.baZiViewTy;
            MyTextView baZiViewTy = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewTy == null) {
                break missingId;
            }

            id = R.id.baZiViewView1;
            // ShapeView lookups run for 1, 2, 3, 5, 6 and 7 only, matching the fields. No ID with
            // the number 4 is looked up.
            ShapeView baZiViewView1 = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewView1 == null) {
                break missingId;
            }

            id = R.id.baZiViewView2;
            ShapeView baZiViewView2 = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewView2 == null) {
                break missingId;
            }

            id = R.id.baZiViewView3;
            ShapeView baZiViewView3 = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewView3 == null) {
                break missingId;
            }

            id = R.id.baZiViewView5;
            ShapeView baZiViewView5 = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewView5 == null) {
                break missingId;
            }

            id = R.id.baZiViewView6;
            ShapeView baZiViewView6 = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewView6 == null) {
                break missingId;
            }

            id = R.id.baZiViewView7;
            ShapeView baZiViewView7 = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewView7 == null) {
                break missingId;
            }

            id = R.id.baZiViewWxFire;
            // Each Wx group is found as three separate lookups: the text, the ShapeLinearLayout,
            // then the title. Any of them can be the one that triggers the break.
            MyTextView baZiViewWxFire = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxFire == null) {
                break missingId;
            }

            id = R.id.baZiViewWxFireLayout;
            // Expects a ShapeLinearLayout, like the other four Wx Layout lookups.
            ShapeLinearLayout baZiViewWxFireLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxFireLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewWxFireTitle;
            MyTextView baZiViewWxFireTitle = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxFireTitle == null) {
                break missingId;
            }

            id = R.id.baZiViewWxGold;
            MyTextView baZiViewWxGold = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxGold == null) {
                break missingId;
            }

            id = R.id.baZiViewWxGoldLayout;
            ShapeLinearLayout baZiViewWxGoldLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxGoldLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewWxGoldTitle;
            MyTextView baZiViewWxGoldTitle = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxGoldTitle == null) {
                break missingId;
            }

            id = R.id.baZiViewWxLl;
            // A ConstraintLayout lookup. The type must match the field for the cast on assignment
            // to succeed.
            ConstraintLayout baZiViewWxLl = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxLl == null) {
                break missingId;
            }

            id = R.id.baZiViewWxLlTv;
            MyTextView baZiViewWxLlTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxLlTv == null) {
                break missingId;
            }

            id = R.id.baZiViewWxSoil;
            MyTextView baZiViewWxSoil = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxSoil == null) {
                break missingId;
            }

            id = R.id.baZiViewWxSoilLayout;
            ShapeLinearLayout baZiViewWxSoilLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxSoilLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewWxSoilTitle;
            MyTextView baZiViewWxSoilTitle = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxSoilTitle == null) {
                break missingId;
            }

            id = R.id.baZiViewWxWater;
            MyTextView baZiViewWxWater = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxWater == null) {
                break missingId;
            }

            id = R.id.baZiViewWxWaterLayout;
            ShapeLinearLayout baZiViewWxWaterLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxWaterLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewWxWaterTitle;
            MyTextView baZiViewWxWaterTitle = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxWaterTitle == null) {
                break missingId;
            }

            id = R.id.baZiViewWxWood;
            MyTextView baZiViewWxWood = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxWood == null) {
                break missingId;
            }

            id = R.id.baZiViewWxWoodLayout;
            ShapeLinearLayout baZiViewWxWoodLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxWoodLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewWxWoodTitle;
            MyTextView baZiViewWxWoodTitle = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewWxWoodTitle == null) {
                break missingId;
            }

            id = R.id.baZiViewXinYunLayout;
            LinearLayout baZiViewXinYunLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewXinYunLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewXinYunListView;
            RecyclerView baZiViewXinYunListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewXinYunListView == null) {
                break missingId;
            }

            id = R.id.baZiViewXz;
            MyTextView baZiViewXz = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewXz == null) {
                break missingId;
            }

            id = R.id.baZiViewYdNaYin;
            // The six baZiViewYd LinearLayouts are found one after another, each with its own null
            // check.
            LinearLayout baZiViewYdNaYin = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewYdNaYin == null) {
                break missingId;
            }

            id = R.id.baZiViewYdSenSa;
            LinearLayout baZiViewYdSenSa = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewYdSenSa == null) {
                break missingId;
            }

            id = R.id.baZiViewYdShiShen;
            LinearLayout baZiViewYdShiShen = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewYdShiShen == null) {
                break missingId;
            }

            id = R.id.baZiViewYdXinYun;
            LinearLayout baZiViewYdXinYun = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewYdXinYun == null) {
                break missingId;
            }

            id = R.id.baZiViewYdZanGan;
            LinearLayout baZiViewYdZanGan = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewYdZanGan == null) {
                break missingId;
            }

            id = R.id.baZiViewYdZiZuo;
            LinearLayout baZiViewYdZiZuo = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewYdZiZuo == null) {
                break missingId;
            }

            id = R.id.baZiViewYnSsTv;
            MyTextView baZiViewYnSsTv = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewYnSsTv == null) {
                break missingId;
            }

            id = R.id.baZiViewZanGanLayout;
            LinearLayout baZiViewZanGanLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewZanGanLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewZanGanListView;
            RecyclerView baZiViewZanGanListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewZanGanListView == null) {
                break missingId;
            }

            id = R.id.baZiViewZiZuoLayout;
            // One of the last container lookups. Reaching it means every earlier ID was present
            // with a matching type.
            LinearLayout baZiViewZiZuoLayout = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewZiZuoLayout == null) {
                break missingId;
            }

            id = R.id.baZiViewZiZuoListView;
            RecyclerView baZiViewZiZuoListView = ViewBindings.findChildViewById(rootView, id);
            if (baZiViewZiZuoListView == null) {
                break missingId;
            }

            id = R.id.todayImg;
            // The final lookup. If it succeeds, control falls through to the return, and the
            // exception after the block is skipped.
            AppCompatImageView todayImg = ViewBindings.findChildViewById(rootView, id);
            if (todayImg == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, which is what makes the
            // constructor's @NonNull parameters hold. The root is cast to CardView again for the
            // rootView field; the same cast already succeeded for baZiViewFasterLayout, so it
            // cannot fail here. The arguments must stay in the constructor's parameter order.
            return new BzView2LayoutBinding((CardView) rootView, baZiViewAgeTv, baZiViewBottomView,
                    baZiViewBottomView2, baZiViewBottomView3, baZiViewDaYunGreatLuckListView,
                    baZiViewDaYunLayout, baZiViewDaYunListView, baZiViewDaYunLiuMonthListView,
                    baZiViewDaYunLiuYearListView, baZiViewDiZiLayout, baZiViewDiZiListView,
                    baZiViewDySsTv, baZiViewFasterLayout, baZiViewHtCs, baZiViewHtJs, baZiViewHtXis,
                    baZiViewHtXs, baZiViewHtXy, baZiViewHtXyTv, baZiViewHtYs, baZiViewJyTv,
                    baZiViewKongWanLayout, baZiViewKongWanListView, baZiViewLiuMonthLayout,
                    baZiViewLiuMonthLayout2, baZiViewLiuMonthListView, baZiViewLiuYearLayout,
                    baZiViewLiuYearListView, baZiViewLySsTv, baZiViewMg, baZiViewMtSx,
                    baZiViewNaYinLayout, baZiViewNaYinListView, baZiViewQyJyLayout, baZiViewQyTv,
                    baZiViewShiShaLayout, baZiViewShiShenLayout, baZiViewShiShenListView,
                    baZiViewShiZhuListView, baZiViewSlTv, baZiViewSx, baZiViewSzSsTv,
                    baZiViewTGanLayout, baZiViewTianGanListView, baZiViewTimeLayout,
                    baZiViewTimeListView, baZiViewTodayLayout, baZiViewTopView, baZiViewTy,
                    baZiViewView1, baZiViewView2, baZiViewView3, baZiViewView5, baZiViewView6,
                    baZiViewView7, baZiViewWxFire, baZiViewWxFireLayout, baZiViewWxFireTitle,
                    baZiViewWxGold, baZiViewWxGoldLayout, baZiViewWxGoldTitle, baZiViewWxLl,
                    baZiViewWxLlTv, baZiViewWxSoil, baZiViewWxSoilLayout, baZiViewWxSoilTitle,
                    baZiViewWxWater, baZiViewWxWaterLayout, baZiViewWxWaterTitle, baZiViewWxWood,
                    baZiViewWxWoodLayout, baZiViewWxWoodTitle, baZiViewXinYunLayout,
                    baZiViewXinYunListView, baZiViewXz, baZiViewYdNaYin, baZiViewYdSenSa,
                    baZiViewYdShiShen, baZiViewYdXinYun, baZiViewYdZanGan, baZiViewYdZiZuo,
                    baZiViewYnSsTv, baZiViewZanGanLayout, baZiViewZanGanListView,
                    baZiViewZiZuoLayout, baZiViewZiZuoListView, todayImg);
        }
        // Reached only through a break, so id holds the ID of the failed lookup. getResourceName
        // turns that integer into the resource's full name in package:type/entry form. It throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate need no try/catch. Only the first
        // missing ID is reported, because later lookups never run; restoring one ID may reveal the
        // next missing one on the following attempt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
