/*
 * Shows one wish's detail screen and runs its daily ritual: a daily message, then an offering
 * sequence of flower, then fruit, then tea. initData reads the wish id and fetches the config, and
 * only then calls loadDetail, which fetches the WishDetail and hands it to bindDetail to render.
 * bindDetail picks, for each offering slot, either its filled state or its click-to-offer state.
 * After each successful submit, the click handlers change that same WishDetail object, so later
 * clicks see the new state before any reload. The shared config and the one-shot showTopDialog
 * flag are the only other state.
 */
package com.lorraro.faqs.ui.activity

import com.base.common.util.setOnClick
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.logAnyDebug
import androidx.core.content.ContextCompat
import com.base.common.util.getAppContext
import com.base.common.util.loadImage
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.util.playSvga
import com.business.pack.util.stopSvga
import com.business.pack.util.postYm
import com.lxj.xpopup.XPopup
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.OfferingBean
import com.lorraro.faqs.bean.WishConfig
import com.lorraro.faqs.bean.WishDetail
import com.lorraro.faqs.databinding.WishListDetailActivityBinding
import com.lorraro.faqs.ui.dialog.WishDailySpeakDialog
import com.lorraro.faqs.ui.dialog.WishOfferingListDialog
import com.lorraro.faqs.ui.dialog.WishTopicCreateSuccessDialog
import com.lorraro.faqs.viewmodel.WishViewModel

@Route(path = "/faqs/WishListDetailActivity")
class WishListDetailActivity : BaseActivity<WishListDetailActivityBinding, WishViewModel>() {
    /**
     * Set only by the config observer in initData; while it is null, the daily-word dialog and
     * both offering pickers return without opening.
     */
    private var config: WishConfig? = null
    /**
     * One-shot flag read from the "TOP" extra. bindDetail clears it the first time it runs, so the
     * success dialog appears only once even though loadDetail runs again after later actions.
     */
    private var showTopDialog = false

    /**
     * Resolved on first access; gives an empty string when the intent or the "id" extra is
     * missing.
     */
    private val idLazy = lazy { intent?.getStringExtra("id") ?: "" }
    private val wishId: String get() = idLazy.value

    override fun inflateBinding(layoutInflater: LayoutInflater) = WishListDetailActivityBinding.inflate(layoutInflater)

    override fun isStatusBarDarkFont() = false

    fun isFitsSystemWindows() = false

    override fun initView() {}

    override fun initData() {
        // An empty id closes the screen.
        if (wishId.isEmpty()) {
            finish()
            return
        }
        postYm("enter_jinrijy")
        showTopDialog = intent?.getBooleanExtra("TOP", false) ?: false
        // Detail is loaded only inside this observer, so config is assigned before bindDetail
        // wires any handler that reads it. Every config emission also rebinds the music view and
        // reloads the detail.
        viewModel.getWishConfig(this, false).observe(this) { config ->
            this.config = config
            config?.loft?.let {
                viewModel.bindMusic(binding.ivMusic, binding.layoutMusic, it)
            }
            loadDetail()
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClick { finish() }
        // Opens the wish book for a result; onActivityResult closes this screen when it returns
        // RESULT_OK.
        binding.ivWishBook.setOnClick {
            viewModel.startActivityForResult(
                "/faqs/WishBookActivity",
                "id", wishId,
                REQUEST_CODE_WISH_BOOK
            )
        }
    }

    private fun loadDetail() {
        // Called from initData and again after the daily word and the tea offering succeed; each
        // call observes a fresh result from getWishDetail and re-renders everything.
        viewModel.getWishDetail(this, wishId).observe(this) { detail ->
            bindDetail(detail ?: return@observe)
        }
    }

    /**
     * Rebinds every click handler on each call. The handlers capture this detail instance and
     * change its fields after success, so guards such as showFruitPicker's flower check pass
     * without waiting for the reload.
     */
    private fun bindDetail(detail: WishDetail) {
        TextViewUtil.setText(binding.tvTitle, detail.targetName)
        updateDays(detail.dayCount ?: 0)
        detail.sceneImage?.let { binding.ivCover.loadImage(it) }
        binding.ivButton.setImageResource(
            if (detail.hasToday) R.drawable.ic_wish_speak_btn_speak
            else R.drawable.ic_wish_speak_btn_speak_not
        )
        // hasToday is read when the click happens, not when the handler is bound, so the local
        // update below takes effect at once.
        binding.ivButton.setOnClick {
            if (detail.hasToday) {
                logAnyDebug("已寄语，明天再来哦~")
            } else {
                // If config or its quick list is missing, the click does nothing.
                val dialog = WishDailySpeakDialog(
                    this,
                    config?.quick ?: return@setOnClick
                ).build()
                dialog.setSendWordListener = {
                    postYm("click_jinrijy")
                    // Uses the detail's own id and falls back to the intent id when that is null.
                    viewModel.updateWishContent(this, detail.id ?: wishId, it)
                        .observe(this) {
                            logAnyDebug("今日已完成~")
                            binding.ivButton.setImageResource(R.drawable.ic_wish_speak_btn_speak)
                            // Updates the count locally before the server reload. For example, a
                            // dayCount of 4 becomes 5 and the badge shows 5 at once; a null
                            // dayCount stays null and the badge shows 0.
                            detail.hasToday = true
                            detail.dayCount = detail.dayCount?.plus(1)
                            updateDays(detail.dayCount ?: 0)
                            loadDetail()
                        }
                }
                dialog.show()
            }
        }
        // The description being present or not picks between two layouts. An empty description
        // uses the offering background and the stroked avatar; otherwise the config avatar is
        // shown instead.
        if (TextUtils.isEmpty(detail.targetDesc)) {
            binding.layoutContent.setBackgroundResource(R.drawable.ic_wish_offering_detail_bg)
            binding.ivAvatarConfig.visibility = View.GONE
            binding.layoutCornerCut.visibility = View.VISIBLE
            binding.ivAvatarStroke.visibility = View.VISIBLE
            binding.ivAvatar.loadImage(detail.targetImage)
        } else {
            binding.layoutContent.setBackgroundResource(R.drawable.ic_wish_speak_bg_content)
            binding.ivAvatarConfig.visibility = View.VISIBLE
            binding.ivAvatarConfig.loadImage(detail.targetImage)
            binding.layoutCornerCut.visibility = View.GONE
            binding.ivAvatarStroke.visibility = View.GONE
        }
        // Cleared before showing, so later loadDetail renders never show the dialog again. If
        // targetImage is null, the flag is still cleared and no dialog is shown.
        if (showTopDialog) {
            showTopDialog = false
            detail.targetImage?.let {
                WishTopicCreateSuccessDialog.newInstance(it)
                    .show(
                        supportFragmentManager,
                        "WishTopicCreateSuccessDialog"
                    )
            }
        }

        // Each slot shows its filled image when an offering exists, and the interactive prompt
        // otherwise.
        if (isOfferingEmpty(detail.flower)) {
            bindFlowerActions(detail)
        } else {
            bindFlower(detail)
        }
        if (isOfferingEmpty(detail.fruit)) {
            bindFruitActions(detail)
        } else {
            bindFruit(detail)
        }
        if (detail.teaStatus != 0) {
            bindTeaDone(detail)
        } else {
            bindTeaActions(detail)
        }
    }

    private fun isOfferingEmpty(bean: OfferingBean?): Boolean {
        // An offering counts as empty only when both name and image are empty. For example, a name
        // "x" with an empty image counts as present, and bindFlower then loads a null or empty
        // image.
        return bean == null || (TextUtils.isEmpty(bean.name) && TextUtils.isEmpty(bean.image))
    }

    private fun hasOffering(bean: OfferingBean?): Boolean = !isOfferingEmpty(bean)

    /**
     * A count of 0 gets its own background; every other value, negatives included, uses the
     * regular one.
     */
    private fun updateDays(days: Int) {
        binding.tvDays.text = days.toString()
        binding.layoutDays.background = ContextCompat.getDrawable(getAppContext(), 
            if (days == 0) R.drawable.ic_wish_speak_days_0
            else R.drawable.ic_wish_speak_days
        )
    }

    private fun bindFlower(detail: WishDetail) {
        val image = detail.flower?.image
        binding.ivFlowerLeft.loadImage(image)
        binding.ivFlowerRight.loadImage(image)
        binding.tvHintFlower.visibility = View.GONE
    }

    /**
     * This also hides the tea hint. bindDetail then calls a tea binder, and bindTeaActions may
     * turn the hint back on.
     */
    private fun bindFruit(detail: WishDetail) {
        val image = detail.fruit?.image
        binding.ivFruitLeft.loadImage(image)
        binding.ivFruitRight.loadImage(image)
        binding.tvHintFruit.visibility = View.GONE
        binding.tvHintTea.visibility = View.GONE
    }

    private fun bindTeaDone(detail: WishDetail) {
        binding.ivTeapot.setImageResource(R.drawable.ic_wish_speak_teapot_shadow)
        binding.ivTeacupCenter.setImageResource(R.drawable.ic_wish_speak_teacup_fill)
        binding.ivTeacupLeft.setImageResource(R.drawable.ic_wish_speak_teacup_fill)
        binding.ivTeacupRight.setImageResource(R.drawable.ic_wish_speak_teacup_fill)
        binding.tvHintTea.visibility = View.GONE
        binding.svgaTea.visibility = View.GONE
        binding.layoutTea.visibility = View.VISIBLE
        binding.svgaLight.visibility = View.VISIBLE
        binding.svgaLightMask.visibility = View.VISIBLE
        playSvga(binding.svgaLight, "light.svga")
    }

    /**
     * bindDetail calls this only when the flower is empty, so the hint condition holds there. Both
     * vases and the hint open the same picker.
     */
    private fun bindFlowerActions(detail: WishDetail) {
        playSvga(binding.ivFlowerLeft, "vase.svga")
        binding.ivFlowerLeft.setOnClick { showFlowerPicker(detail) }
        playSvga(binding.ivFlowerRight, "vase.svga")
        binding.ivFlowerRight.setOnClick { showFlowerPicker(detail) }
        binding.tvHintFlower.visibility =
            if (isOfferingEmpty(detail.flower)) View.VISIBLE else View.GONE
        binding.tvHintFlower.setOnClick { showFlowerPicker(detail) }
    }

    /**
     * Both dishes always open the picker. The hint and the dish animation appear only once a
     * flower exists, which enforces the order flower before fruit. For example, with no flower the
     * hint stays hidden.
     */
    private fun bindFruitActions(detail: WishDetail) {
        binding.ivFruitLeft.setImageResource(R.drawable.ic_wish_speak_disk)
        binding.ivFruitLeft.setOnClick { showFruitPicker(detail) }
        binding.ivFruitRight.setImageResource(R.drawable.ic_wish_speak_disk)
        binding.ivFruitRight.setOnClick { showFruitPicker(detail) }
        val hasFlower = hasOffering(detail.flower)
        val isEmpty = isOfferingEmpty(detail.fruit)
        val showHint = hasFlower && isEmpty
        binding.tvHintFruit.visibility = if (showHint) View.VISIBLE else View.GONE
        if (showHint) {
            playSvga(binding.ivFruitLeft, "disk.svga")
            playSvga(binding.ivFruitRight, "disk.svga")
        }
        binding.tvHintFruit.setOnClick { showFruitPicker(detail) }
    }

    /**
     * The teapot always accepts clicks, but startTeaBrewing ignores them until both offerings
     * exist. For example, with a flower but no fruit, the hint stays hidden and the teapot does
     * not animate.
     */
    private fun bindTeaActions(detail: WishDetail) {
        binding.ivTeapot.setImageResource(R.drawable.ic_wish_speak_teapot_shadow)
        binding.ivTeacupCenter.setImageResource(R.drawable.ic_wish_speak_teacup_empty)
        binding.ivTeacupLeft.setImageResource(R.drawable.ic_wish_speak_teacup_empty)
        binding.ivTeacupRight.setImageResource(R.drawable.ic_wish_speak_teacup_empty)
        binding.svgaTea.visibility = View.GONE
        binding.layoutTea.visibility = View.VISIBLE
        binding.tvHintTea.setOnClick { startTeaBrewing(detail) }
        binding.ivTeapot.setOnClick { startTeaBrewing(detail) }
        val showTea = hasOffering(detail.flower) && hasOffering(detail.fruit)
        binding.tvHintTea.visibility = if (showTea) View.VISIBLE else View.GONE
        if (showTea) {
            playSvga(binding.ivTeapot, "teapot.svga")
        }
    }

    /**
     * Opens only while no flower has been offered, and returns silently when the config has no
     * flower list; the list dialog is built with type 1 here and type 2 for fruit.
     */
    private fun showFlowerPicker(detail: WishDetail) {
        if (isOfferingEmpty(detail.flower)) {
            val reason = config?.tribute?.flowers ?: return
            postYm("enter_xsxh")
            val dialog = XPopup.Builder(this)
                .i(true)
                .m(TextViewUtil.getColor(null, R.color.black_50))
                .e(true)
                .animationDuration(300)
                .asCustom(
                    WishOfferingListDialog(
                        this,
                        1,
                        config?.tribute?.flowerReason,
                        reason
                    ).apply {
                        // The chosen image is shown at once, before the submit completes. When the
                        // submit succeeds, the prompt moves on to the fruit step: the vase
                        // animation stops and the dish animation and hint start.
                        setItemSelectListener = { offeringBean ->
                            val image = offeringBean.image
                            this@WishListDetailActivity.binding.ivFlowerLeft.loadImage(image)
                            this@WishListDetailActivity.binding.ivFlowerRight.loadImage(image)
                            this@WishListDetailActivity.viewModel.createWishTribute(
                                this@WishListDetailActivity,
                                detail.id ?: wishId,
                                flower = offeringBean
                            )
                                .observe(this@WishListDetailActivity) {
                                    this@WishListDetailActivity.binding.tvHintFlower.visibility = View.GONE
                                    stopSvga(this@WishListDetailActivity.binding.ivFlowerLeft)
                                    stopSvga(this@WishListDetailActivity.binding.ivFlowerRight)
                                    this@WishListDetailActivity.binding.tvHintFruit.visibility = View.VISIBLE
                                    playSvga(this@WishListDetailActivity.binding.ivFruitLeft, "disk.svga")
                                    playSvga(this@WishListDetailActivity.binding.ivFruitRight, "disk.svga")
                                    // With the flower stored locally, showFruitPicker's guard and
                                    // bindFruitActions' hint rule now pass without a reload.
                                    detail.flower = offeringBean
                                }
                        }
                    }
                )

            dialog.show()
        }
    }

    private fun showFruitPicker(detail: WishDetail) {
        // Fruit can be offered only after a flower, and only once.
        if (hasOffering(detail.flower) && isOfferingEmpty(detail.fruit)) {
            val reason = config?.tribute?.fruits ?: return
            postYm("enter_xsxg")
            val dialog = XPopup.Builder(this)
                .i(true)
                .m(TextViewUtil.getColor(null, R.color.black_50))
                .e(true)
                .animationDuration(300)
                .asCustom(
                    WishOfferingListDialog(
                        this,
                        2,
                        config?.tribute?.fruitReason,
                        reason
                    ).apply {
                        setItemSelectListener = { offeringBean ->
                            val image = offeringBean.image
                            this@WishListDetailActivity.binding.ivFruitLeft.loadImage(image)
                            this@WishListDetailActivity.binding.ivFruitRight.loadImage(image)
                            this@WishListDetailActivity.viewModel.createWishTribute(
                                this@WishListDetailActivity,
                                detail.id ?: wishId,
                                fruit = offeringBean
                            )
                                .observe(this@WishListDetailActivity) {
                                    // When the fruit submit succeeds, the prompt moves on to the
                                    // tea step by showing the tea hint and animating the teapot.
                                    this@WishListDetailActivity.binding.tvHintFruit.visibility = View.GONE
                                    stopSvga(this@WishListDetailActivity.binding.ivFruitLeft)
                                    stopSvga(this@WishListDetailActivity.binding.ivFruitRight)
                                    this@WishListDetailActivity.binding.tvHintTea.visibility = View.VISIBLE
                                    playSvga(this@WishListDetailActivity.binding.ivTeapot, "teapot.svga")
                                    // Storing the fruit lets startTeaBrewing's guard pass without
                                    // a reload.
                                    detail.fruit = offeringBean
                                }
                        }
                    }
                )

            dialog.show()
        }
    }

    /**
     * Requires both offerings. The sequence is: start the tea animation, fill the cups after 100
     * ms, hide the hint at once, then submit teaStatus 1 after 8 seconds.
     */
    private fun startTeaBrewing(detail: WishDetail) {
        if (!isOfferingEmpty(detail.fruit) && !isOfferingEmpty(detail.flower)) {
            postYm("click_qdc")
            binding.svgaTea.visibility = View.VISIBLE
            playSvga(binding.svgaTea, "tea.svga")
            // Fill teacups after 100ms
            ThreadUtils.getMainHandler().postDelayed({
                // Hides the static tea layout while the tea animation plays over it.
                binding.layoutTea.visibility = View.GONE
                binding.ivTeacupCenter.setImageResource(R.drawable.ic_wish_speak_teacup_fill)
                binding.ivTeacupLeft.setImageResource(R.drawable.ic_wish_speak_teacup_fill)
                binding.ivTeacupRight.setImageResource(R.drawable.ic_wish_speak_teacup_fill)
            }, 100)
            // Runs right away, before either delayed step, so the hint cannot be tapped again
            // while brewing.
            binding.tvHintTea.visibility = View.GONE
            // Offer tea after 8s
            ThreadUtils.getMainHandler().postDelayed({
                stopSvga(binding.ivTeapot)
                binding.ivTeapot.setImageResource(R.drawable.ic_wish_speak_teapot_shadow)
                binding.layoutTea.visibility = View.VISIBLE
                // The tea offering is sent to the server only when the 8-second timer fires, not
                // at the click.
                viewModel.createWishTribute(this, detail.id ?: wishId, teaStatus = 1)
                    .observe(this) {
                        // Marked done locally, then the light effect plays and loadDetail
                        // re-renders; with a nonzero teaStatus, bindDetail takes the bindTeaDone
                        // path.
                        detail.teaStatus = 1
                        binding.svgaLight.visibility = View.VISIBLE
                        binding.svgaLightMask.visibility = View.VISIBLE
                        playSvga(binding.svgaLight, "light.svga")
                        binding.svgaTea.visibility = View.GONE
                        loadDetail()
                        logAnyDebug("已完成供奉~")
                    }
            }, 8000)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the wish-book request closes this screen; any other result, or
        // another request code, leaves it open.
        if (Activity.RESULT_OK == resultCode
            && requestCode == REQUEST_CODE_WISH_BOOK
        ) {
            finish()
        }
    }

    companion object {
        /**
         * Used both when launching the wish book and when matching its result, so both places
         * always agree.
         */
        private const val REQUEST_CODE_WISH_BOOK = 1065
    }
}
