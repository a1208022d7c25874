/*
 * Builds an XPopup dialog, either anchored to the bottom or centered, from settings gathered in a
 * Builder. The constructor picks an anonymous BottomPopupView or CenterPopupView subclass by
 * gravity. When XPopup creates that view, its onCreate hands the inflated layout to onBottomCreate
 * or onCenterCreate. Each of those first calls init, which copies the height, dismiss flags,
 * dimming and dismiss hook onto the XPopup.Builder, and then binds the layout and applies text,
 * styling and button wiring. show, dismiss and isShowing all act on the one popupView held by the
 * instance. The callback vars are read only at click or dismiss time, so they can be assigned
 * after build.
 */
package com.base.common.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.base.common.application.UtilApplication
import com.base.common.util.StringClickableBean
import com.base.common.util.setClickListener
import com.base.common.util.setTextOnTextView
import com.base.common.view.MyTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.util.XPopupUtils
import com.util.pack.R
import com.util.pack.databinding.LayoutBottomDialogBinding
import com.util.pack.databinding.LayoutCenterDialogBinding

/**
 * Created only through Builder.build or the companion build, so every instance holds a Builder
 * whose values are read lazily while the popup view is being created.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class CommonDialog private constructor(
    context: Context,
    private val builder: Builder
) {
    // 封装的PopupView View 用于查找控件
    private lateinit var bottomBinding: LayoutBottomDialogBinding
    /**
     * Only the binding that matches the gravity is ever bound, and only once the popup has been
     * created; addView checks isInitialized before touching either one.
     */
    private lateinit var centerBinding: LayoutCenterDialogBinding
    /**
     * Fixed at construction, so gravity cannot change after build.
     */
    private val popupView: BasePopupView
    /**
     * The same XPopup.Builder is wrapped around popupView again by init, show and dismiss through
     * asCustom.
     */
    private val popBuilder: XPopup.Builder
    /**
     * These three flags are copied once here, so changing the Builder after build has no effect on
     * dismissal.
     */
    private val isCancelable: Boolean
    private val isBackPressCancel: Boolean
    private val isOnTouchOutCancel: Boolean

    init {
        // Any gravity other than GRAVITY_BOTTOM, including the default GRAVITY_CENTER, produces
        // the centered popup.
        popupView = when (builder.gravity) {
            Gravity.GRAVITY_BOTTOM -> object :
                BottomPopupView(context) {
                override fun getImplLayoutId(): Int = R.layout.layout_bottom_dialog

                override fun onCreate() {
                    super.onCreate()
                    onBottomCreate(popupImplView)
                }

                // Reads popHeight each time XPopup asks for it, and popHeight stays 0 until init
                // copies the Builder value during onCreate.
                override fun getPopupHeight() = popHeight
            }
            else -> object :
                CenterPopupView(context) {
                override fun getImplLayoutId(): Int = R.layout.layout_center_dialog

                override fun onCreate() {
                    super.onCreate()
                    onCenterCreate(popupImplView)
                }

                override fun getPopupHeight() = popHeight

                // A positive Builder width is used as is; otherwise the app width is scaled, so
                // 1080 px at the default 0.78 gives 842 after truncation.
                override fun getMaxWidth() = if (builder.width > 0) builder.width else (XPopupUtils.getAppWidth(context) * widthScale).toInt()
            }
        }
        // Dismiss and dimming options are applied to this builder later, in init, when the popup
        // view is created.
        popBuilder = XPopup.Builder(context)
        // 设置弹窗可否点击外部消失
        isCancelable = builder.isCancelable
        isBackPressCancel = builder.isBackPressCancel
        isOnTouchOutCancel = builder.isOnTouchOutCancel
    }

    // 弹窗的高度
    internal var popHeight: Int = 0
    // 居中弹窗最大宽度占屏宽比例
    private var widthScale = 0.78f

    /**
     * Only affects the centered popup when Builder.width is 0, because getMaxWidth reads
     * widthScale at layout time.
     */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }
    /**
     * Exposed so callers can reach the content text after creation; it stays null for a bottom
     * dialog and before the centered view is created.
     */
    var tvContent: MyTextView? = null

    /**
     * Called from the centered popup's onCreate with the inflated layout; every CenterInfo value
     * that equals its sentinel (0 or -1) leaves the layout's own setting untouched.
     */
    internal fun onCenterCreate(view: View) {
        init()
        centerBinding = LayoutCenterDialogBinding.bind(view)
        val centerInfo = builder.centerInfo
        tvContent = centerBinding.tvContent
        centerBinding.ivClose.visibility = if (centerInfo.showCloseIcon) View.VISIBLE else View.GONE
        centerBinding.ivClose.setOnClickListener {
            dismiss()
        }
        centerBinding.tvTitle.text = centerInfo.title

        tvContent?.text = centerInfo.content
        // beans is set by show(list) before the view is created, so the clickable spans are
        // applied to the plain content on first creation.
        beans?.let {
            setTextOnTextView(tvContent!!, tvContent?.text.toString(), it)
        }
        val spanBuilder = centerInfo.spanBuilder
        // A non-null spanBuilder replaces the plain content text, and the clickable beans are then
        // applied to the spanned text instead.
        if (spanBuilder != null) {
            tvContent?.text = spanBuilder
            beans?.let {
                setTextOnTextView(tvContent!!, spanBuilder, it)
            }
        }
        tvContent?.setGravity(centerInfo.contentStyle)
        val contentGravity = centerInfo.contentGravity
        // -1 means no explicit gravity, so the one derived from contentStyle stays in place.
        if (contentGravity != -1) {
            centerBinding.tvContent.gravity = contentGravity
        }
        val backgroundColor = centerInfo.backgroundColor
        // backgroundColor is a color resource id, resolved through the application context and
        // painted as the solid fill of the content shape.
        if (backgroundColor != 0) {
            centerBinding.clContent.getShapeDrawableBuilder()
                .setSolidColor(ContextCompat.getColor(UtilApplication.cxt, backgroundColor))
                .intoBackground()
        }
        val customView = builder.customView
        // A custom view hides the title and the content text and is placed in flCustomView.
        if (customView != null) {
            centerBinding.tvTitle.visibility = View.GONE
            tvContent?.visibility = View.GONE
            centerBinding.flCustomView.addView(customView)
        }

        val showTitle = centerInfo.showTitle
        // Title visibility is decided here after the custom view step, and the blank spacer then
        // mirrors it.
        centerBinding.tvTitle.visibility = if (showTitle) View.VISIBLE else View.GONE

        centerBinding.spaceBlank.visibility = centerBinding.tvTitle.visibility
        // Buttons sit 32 dp below the content when a title is shown and 38 dp when it is not,
        // unless contentBottomMargin (in px) is not -1 and overrides both.
        var topMargin = UtilApplication.cxt.resources.getDimensionPixelOffset(
            if (showTitle) R.dimen.dp_32 else R.dimen.dp_38
        )
        val contentBottomMargin = centerInfo.contentBottomMargin
        if (contentBottomMargin != -1) {
            topMargin = contentBottomMargin
        }

        var params = centerBinding.btnLeft.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = topMargin
        centerBinding.btnLeft.layoutParams = params
        params = centerBinding.btnRight.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = topMargin
        centerBinding.btnRight.layoutParams = params
        // Resource ids are only applied when positive, so the default 0 keeps the layout's own
        // background and text color.
        if (centerInfo.leftBgRes > 0) {
            centerBinding.btnLeft.setBackgroundResource(centerInfo.leftBgRes)
        }
        if (centerInfo.leftTextColor > 0) {
            centerBinding.btnLeft.setTextColor(view.context.getColor(centerInfo.leftTextColor))
        }
        // The right-button style is also applied to the second vertical button, so both share one
        // look in VERTICAL mode.
        if (centerInfo.rightBgRes > 0) {
            centerBinding.btnRight.setBackgroundResource(centerInfo.rightBgRes)
            centerBinding.btnVSecond.setBackgroundResource(centerInfo.rightBgRes)
        }
        if (centerInfo.rightTextColor > 0) {
            centerBinding.btnRight.setTextColor(view.context.getColor(centerInfo.rightTextColor))
            centerBinding.btnVSecond.setTextColor(view.context.getColor(centerInfo.rightTextColor))
        }

        val windowTopMargin = centerInfo.windowTopMargin
        // windowTopMargin, topImageView and titleTopMargin all treat 0 as leave unchanged.
        if (windowTopMargin != 0) {
            val params = centerBinding.clContent.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = windowTopMargin
            centerBinding.clContent.layoutParams = params
        }
        val topImageView = centerInfo.topImageView
        if (topImageView != 0) {
            centerBinding.ivTop.setImageResource(topImageView)
        }

        val titleTopMargin = centerInfo.titleTopMargin
        if (titleTopMargin != 0) {
            val params = centerBinding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = titleTopMargin
            centerBinding.tvTitle.layoutParams = params
        }
        // Picks which buttons appear; any style not matched by the first three branches falls
        // through to the two side-by-side buttons.
        when (centerInfo.style) {
            ButtonStyle.SINGLE -> {
                centerBinding.btnLeft.visibility = View.GONE
                centerBinding.btnRight.visibility = View.VISIBLE
                centerBinding.btnVSecond.visibility = View.GONE
                centerBinding.btnRight.text = centerInfo.singleBtnText
                centerBinding.btnRight.setOnClickListener {
                    // A callback returning false keeps the dialog open; true closes it only when
                    // isClickDismiss is set.
                    if (singleBtnCallback.invoke(it)) {
                        if (builder.isClickDismiss) {
                            dismiss()
                        }
                    }
                }
            }
            // Only the side-by-side buttons are hidden here; btnVSecond keeps whatever visibility
            // the layout gives it.
            ButtonStyle.NONE -> {
                centerBinding.btnLeft.visibility = View.GONE
                centerBinding.btnRight.visibility = View.GONE
            }
            ButtonStyle.VERTICAL -> {
                centerBinding.btnVSecond.visibility = View.VISIBLE
                centerBinding.btnLeft.visibility = View.GONE
                centerBinding.btnRight.visibility = View.VISIBLE

                centerBinding.btnRight.text = centerInfo.verticalFirstText
                centerBinding.btnVSecond.text = centerInfo.verticalSecondText

                centerBinding.btnRight.setOnClickListener {
                    // In VERTICAL mode a true result dismisses without checking isClickDismiss.
                    if (btnVFirstCallback.invoke(it)) {
                        dismiss()
                    }
                }
                centerBinding.btnVSecond.setOnClickListener {
                    if (btnVSecondCallback.invoke(it)) {
                        dismiss()
                    }
                }
            }
            else -> {
                centerBinding.btnVSecond.visibility = View.GONE
                centerBinding.btnLeft.visibility = View.VISIBLE
                centerBinding.btnRight.visibility = View.VISIBLE

                centerBinding.btnLeft.text = centerInfo.leftBtnText
                centerBinding.btnRight.text = centerInfo.rightBtnText
                // Left and right buttons use the setClickListener helper rather than
                // setOnClickListener, but follow the same true-and-isClickDismiss rule before
                // dismissing.
                centerBinding.btnLeft.setClickListener {
                    if (btnLeftCallback.invoke(it)) {
                        if (builder.isClickDismiss) {
                            dismiss()
                        }
                    }
                }
                centerBinding.btnRight.setClickListener {
                    if (btnRightCallback.invoke(it)) {
                        if (builder.isClickDismiss) {
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from the bottom popup's onCreate; the single confirm button is driven by
     * singleBtnCallback.
     */
    internal fun onBottomCreate(view: View) {
        init()
        bottomBinding = LayoutBottomDialogBinding.bind(view)
        val bottomInfo = builder.bottomInfo
        bottomBinding.btnConfirm.setText(bottomInfo.btnConfirmText)
        val customView = builder.customView
        if (customView != null) {
            // With a custom view the button shows only when its text is non-empty, but showButton
            // below is applied last and sets the final visibility.
            bottomBinding.btnConfirm.visibility =
                if (TextUtils.isEmpty(bottomInfo.btnConfirmText)) View.GONE else View.VISIBLE
            bottomBinding.flCustomView.addView(customView)
        }
        bottomBinding.btnConfirm.setClickListener {
            if (singleBtnCallback.invoke(it)) {
                if (builder.isClickDismiss) {
                    dismiss()
                }
            }
        }
        bottomBinding.btnConfirm.visibility = if (bottomInfo.showButton) View.VISIBLE else View.GONE
    }

    /**
     * Runs at the start of each create handler, so the height and dismiss options reach XPopup
     * only when the view is being built.
     */
    private fun init() {
        popHeight = builder.popHeight
        // Each dismiss route needs both the master flag and its own flag, so isCancelable false
        // blocks both back press and outside touch.
        popBuilder.dismissOnBackPressed(isCancelable && isBackPressCancel)
            .dismissOnTouchOutside(isCancelable && isOnTouchOutCancel)
        // asCustom returns the popup wrapped with this builder's popupInfo, and the shadow flag is
        // set on that info.
        popBuilder.asCustom(popupView).popupInfo.hasShadowBg = builder.dimEnabled
        popBuilder.setPopupCallback(object : XPopupCallback {
            override fun onCreated(popupView: BasePopupView?) {}
            override fun beforeShow(popupView: BasePopupView?) {}
            override fun onShow(popupView: BasePopupView?) {}
            override fun onDismiss(popupView: BasePopupView?) {}
            // dismissCallback is read here at dismiss time, so a value assigned after show is
            // still the one called.
            override fun beforeDismiss(popupView: BasePopupView?) {
                dismissCallback.invoke()
            }

            // Returning false leaves back handling to the dismissOnBackPressed flag set above.
            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
            }

            override fun onClickOutside(popupView: BasePopupView?) {}
        })
    }

    /**
     * Holds the views from the last addView call, so showView can switch among them.
     */
    private val addViews: MutableList<View> by lazy { ArrayList() }
    /**
     * Replaces the remembered set and shows only showView; views are attached to the matching
     * container only if that binding already exists, so before creation they are recorded but not
     * added.
     */
    fun addView(views: List<View>, showView: View) {
        addViews.clear()
        addViews.addAll(views)
        val bottom = isBottom()
        for (view in views) {
            view.visibility = if (view == showView) View.VISIBLE else View.GONE
            if (bottom) {
                if (::bottomBinding.isInitialized) bottomBinding.flCustomView.addView(view)
            } else {
                if (!bottom) {
                    if (::centerBinding.isInitialized) centerBinding.flCustomView.addView(view)
                }
            }
        }
    }

    /**
     * A view not in the last addView list leaves every recorded view hidden.
     */
    fun showView(view: View) {
        for (it in addViews) {
            it.visibility = if (view == it) View.VISIBLE else View.GONE
        }
    }


    // 按钮点击监听
    var singleBtnCallback: (view: View) -> Boolean = { true }
    /**
     * Each button callback returns whether the click may close the dialog; all default to true.
     */
    var btnLeftCallback: (view: View) -> Boolean = { true }
    var btnRightCallback: (view: View) -> Boolean = { true }
    var btnVFirstCallback: (view: View) -> Boolean = { true }
    var btnVSecondCallback: (view: View) -> Boolean = { true }
    /**
     * Runs from beforeDismiss on every dismissal that goes through XPopup.
     */
    var dismissCallback: () -> Unit = {}
    /**
     * Clickable spans applied to the centered content during creation; they are ignored by the
     * bottom layout.
     */
    var beans: List<StringClickableBean>? = null


    private fun isBottom(): Boolean {
        return builder.gravity == Gravity.GRAVITY_BOTTOM
    }

    /**
     * Shows with whatever beans are already set; calling show() picks this overload, not the
     * defaulted one.
     */
    fun show() {
        popBuilder.asCustom(popupView).show()
    }

    /**
     * Replaces beans before showing, so passing null clears spans from earlier calls.
     */
    fun show(list: List<StringClickableBean>? = null) {
        beans = list
        popBuilder.asCustom(popupView).show()
    }

    /**
     * Wraps the same popupView again before dismissing, which also triggers beforeDismiss and
     * dismissCallback.
     */
    fun dismiss() {
        popBuilder.asCustom(popupView).dismiss()
    }

    /** 弹窗当前是否显示中（XPopup 的 isShow） */
    fun isShowing(): Boolean = popupView.isShow()

    // 弹窗布局Builder
    class Builder {
        // 弹窗布局
        val centerInfo: CenterInfo = CenterInfo()
        // Only read by onBottomCreate; centerInfo is only read by onCenterCreate.
        val bottomInfo: BottomInfo = BottomInfo()
        // 自定义View
        var customView: View? = null

        // 弹窗的高度
        var popHeight = 0

        // 是否可取消
        var isCancelable = true

        // 是否可按返回键消失
        var isBackPressCancel = true

        // 是否可点击外部消失
        var isOnTouchOutCancel = true

        // 点击按钮之后是否关闭弹窗
        var isClickDismiss = true

        // Read once in the CommonDialog constructor to choose the popup type.
        var gravity = Gravity.GRAVITY_CENTER

        // 是否遮暗弹窗背后
        var dimEnabled = true

        // 居中弹窗的宽度(px)，0 时按屏宽比例
        var width = 0

        // Pixel width for the centered popup; a value of 0 or less falls back to the screen-width
        // scale.
        fun width(px: Int) { width = px }

        // Returns the builder itself so settings can be chained.
        fun config() = this

        // Sets whether the area behind the popup is darkened, applied as hasShadowBg in init.
        fun setDimEnabled(enabled: Boolean) = apply { dimEnabled = enabled }

        // The Builder is passed by reference, so later changes to popHeight, centerInfo,
        // bottomInfo or customView still count if they happen before the view is created.
        fun build(context: Context): CommonDialog {
            return CommonDialog(context, this)
        }
    }

    /**
     * Only GRAVITY_BOTTOM is tested; every other value yields the centered popup.
     */
    enum class Gravity {
        GRAVITY_CENTER,

        GRAVITY_BOTTOM
    }

    companion object {
        /**
         * Applies the block to a new Builder as its receiver and builds at once, so with the
         * default block the result is a centered two-button dialog.
         */
        fun build(context: Context, block: (Builder.() -> Unit) = {}): CommonDialog {
            return Builder().also(block).build(context)
        }
    }
}
