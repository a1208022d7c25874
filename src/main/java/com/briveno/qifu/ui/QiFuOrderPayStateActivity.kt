/*
 * Shows the outcome of a qifu payment from the CheckPayBean injected into payState. initView fills
 * the title, starts an SVGA animation with the badge image and renders the first two content
 * entries, each with one highlighted phrase. The screen opens with the dialog layer visible and
 * the info layer hidden; the close button and the first back press swap them, while the return
 * controls go to the main screen. The share and order-detail buttons pass data from the same bean.
 */
package com.briveno.qifu.ui

import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.HighlightItem
import com.base.common.util.HighlightTextUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.business.pack.activity.toMainPage
import com.business.pack.bean.CheckPayBean
import com.business.pack.util.PalySVGAImageView
import com.business.pack.view.OrderSharePop
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuOrderPaystateLayoutBinding
import com.briveno.qifu.model.SelectOrderModel
import java.util.LinkedList

@Route(path = "/qifu/QiFuOrderPayStateActivity")
class QiFuOrderPayStateActivity : BaseActivity<QifuOrderPaystateLayoutBinding, SelectOrderModel>() {
    /**
     * Filled from the "PayState" extra by the matching ARouter injector; when it is null the
     * animation and content steps in initView are skipped.
     */
    @JvmField
    @Autowired(name = "PayState")
    var payState: CheckPayBean? = null

    override fun isFullScreen(): Boolean = true
    fun useDefaultImmersionBar(): Boolean = false
    override fun inflateBinding(layoutInflater: LayoutInflater): QifuOrderPaystateLayoutBinding {

        return QifuOrderPaystateLayoutBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
    }
    /**
     * Supplied as the span in every HighlightItem built by createHighlightSpans.
     */
    class PlainClickableSpan : ClickableSpan() {

        // Highlighted text has no click action
        override fun onClick(widget: View) {

        }
    }
    override fun initView() {
        binding.payStateTitle.text=payState?.blessResult?.title
        payState?.blessResult?.badgeImage?.let {
            binding.palySVGAImageView.PalySVGAImageView("play_qifu_statas.svga", it, "app-key")
        }
        payState?.blessResult?.contents?.let {

            // The first entry fills the main content and also sets the share bubble text; the
            // second entry fills the number line.
            it.getOrNull(0)?.let {

                HighlightTextUtils.setHighlightText(binding.payStateContent, it.content, createHighlightSpans(it.highlight))

                binding.shareContentTips.text=payState?.blessResult?.bubble
            }
            it.getOrNull(1)?.let {

                HighlightTextUtils.setHighlightText(binding.payStateNumber, it.content, createHighlightSpans(it.highlight))

            }
        }

        // Initial state: the result dialog layer sits over a hidden info layer, and this
        // ImmersionBar call is repeated with the flag flipped when the dialog closes.
        binding.dialogRootView.visibility= View.VISIBLE
        binding.playInfoRootView.visibility= View.GONE
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        binding.coordinateReturn.setOnClick { toMainPage() }
        //分享
        binding.payStateShare.setOnClick {
            val contents=payState?.blessResult?.contents
            val badgeDesc=payState?.blessResult?.badgeDesc
            // OrderSharePop needs both the contents and the badge description, so the tap does
            // nothing if either is missing.
            if (badgeDesc==null||contents==null){
                return@setOnClick
            }
            XPopup.Builder(this).asCustom(OrderSharePop(this@QiFuOrderPayStateActivity,
                contents,badgeDesc)).show()
        }
        //关闭dialog弹窗
        binding.dialogClose.setOnClick {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
            binding.dialogRootView.visibility= View.GONE
            binding.playInfoRootView.visibility= View.VISIBLE
        }
        // 订单详情
        binding.orderInfoBt.setOnClick {
            val params= HashMap<String, Any>()
            // The order id travels under the chart_load_type key, together with isPayJump set to
            // true, for the order-detail route.
            params["chart_load_type"]=payState?.blessResult?.orderId.toString()
            params["isPayJump"]=true
            viewModel.startActivity("/qifu/qifuOrderInfoActivity", params)

        }

        binding.coordinateImg.setOnClick { toMainPage() }
    }

    /**
     * Wraps the whole highlight string in one HighlightItem colored color_FF9900 with the no-op
     * span, so each content entry gets exactly one highlighted phrase.
     */
    private fun createHighlightSpans(contentData:String): List<HighlightItem> {
        val spans = LinkedList<HighlightItem>()
        val foregroundColorSpan = TextViewUtil.getColor(null, R.color.color_FF9900)
        val clickableSpan = PlainClickableSpan()
        spans.add(HighlightItem(contentData, foregroundColorSpan, clickableSpan))

        return spans
    }

   override fun onBackPressed() {
        // The first back press only closes the dialog layer, as dialogClose does; later presses
        // open the main screen before the default back handling runs.
        if (binding.dialogRootView.visibility==View.VISIBLE&&binding.playInfoRootView.visibility==View.GONE){
            ImmersionBar.with(this).statusBarDarkFont(true).init()

            binding.dialogRootView.visibility= View.GONE
            binding.playInfoRootView.visibility= View.VISIBLE
            return
        }
       toMainPage()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called on the SVGA view started in initView, after super.onDestroy().
        binding.palySVGAImageView.stopAnimation()
    }
}
