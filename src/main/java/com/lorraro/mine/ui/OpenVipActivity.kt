/*
 * Shows the VIP purchase screen: membership plans, benefit images and a benefit list, all filled
 * from the OpenVipBean posted to viewModel.openVipData. Every onResume calls requestOpenVip. The
 * observer registered in initViews then hands the parts of that bean to three adapters and
 * restyles the header through updateVipView. A scroll listener switches the toolbar between a
 * light and a dark style and shows a bottom bar with a second confirm button. Both confirm buttons
 * read the selected plan's pay_url from VipAdapter, add toUserId and open it with jumpToPage.
 * VipAdapter owns the plan selection and writes the price tip into the text view given to it by
 * setTipsView.
 */
package com.lorraro.mine.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.setTextOnTextView
import com.gyf.immersionbar.ImmersionBar
import com.base.common.util.ImageLoader
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadFitWidth
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextGradient
import com.base.common.util.setTextSolidColor
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.config.MkvConstant
import com.business.pack.util.jumpAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.lib.camerax.utils.DensityUtil
import com.lorraro.mine.R
import com.lorraro.mine.bean.EquityData
import com.lorraro.mine.bean.OpenVipBean
import com.lorraro.mine.bean.Vip
import com.lorraro.mine.databinding.ActivityOpenVipBinding
import com.lorraro.mine.util.AddWechatServiceUtil
import com.lorraro.mine.viewmodel.OpenVipViewModel
import com.base.common.util.getImageView

@Route(path = "/mine/OpenVipActivity")
class OpenVipActivity : BaseActivity<ActivityOpenVipBinding, OpenVipViewModel>() {
    //目标用户id，拼接到支付链接上
    private val toUserId by lazy { intent?.getStringExtra("userId") }
    /**
     * The three adapters exist from construction, so the observer can fill them whenever data
     * arrives; initViews attaches them to their lists.
     */
    private val vipAdapter = VipAdapter()
    private val vipImageAdapter = VipImageAdapter()
    private val equityAdapter = EquityAdapter()

    fun isSwipeEnabled(): Boolean = false

    override fun initTitleBar() {
        setBackIcon(R.drawable.common_icon_back_white)
        setTitleColor(R.color.white)
        setTitleText(R.string.mine_vip_txt)
        // topBgView is the header image behind the toolbar; updateVipView loads a picture
        // into it and the scroll listener fades it by alpha.
        topBgView?.visibility = View.VISIBLE
    }

    /**
     * 加上toUserId
     */
    private fun String.appendToUserId() = if (!TextUtils.isEmpty(toUserId)) {
        "$this&toUserId=$toUserId"
    } else this

    override fun initListener() {
        // The thresholds are converted from dp to pixels so they compare directly with scrollY.
        // endY (129dp) is where the toolbar switches style, showButtonY (450dp) is where the
        // bottom bar appears, and bottomMargin (70dp) is the room kept for that bar.
        val endY = DensityUtil.dip2px(this, 129f)
        val showButtonY = DensityUtil.dip2px(this, 450f)
        val bottomMargin = DensityUtil.dip2px(this, 70f)
        // Bottom-bar changes run only when scrollY is below 10 or above endY; inside 10..endY the
        // header fades with scrollY and the toolbar keeps its light style. Example: at scrollY 5 the toolbar is
        // white and the bar hidden, and at scrollY 500 the toolbar is dark and the bar shows with
        // a 70dp margin.
        binding.scrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY in 10..endY) {
                topBgView?.alpha = (endY - scrollY).toFloat() / endY
                setBackIcon(R.drawable.common_icon_back_white)
                setTitleColor(R.color.white)
                ImmersionBar.with(this).statusBarDarkFont(false).init()
            } else {
                // Past endY the header image is hidden, so the back icon, title and status-bar
                // font turn dark to stay readable on the light page.
                if (scrollY > endY) {
                    topBgView?.alpha = 0f
                    setBackIcon(R.drawable.base_back_black)
                    setTitleColor(R.color.color_1B2543)
                    ImmersionBar.with(this).statusBarDarkFont(true).init()
                } else {
                    // Near the top the header image shows again, so the white icon, white title
                    // and light status-bar font are restored.
                    topBgView?.alpha = 1f
                    setBackIcon(R.drawable.common_icon_back_white)
                    setTitleColor(R.color.white)
                    ImmersionBar.with(this).statusBarDarkFont(false).init()
                }
                // The cast needs scrollView's parent to be a FrameLayout. The margin is edited in
                // place so the last scrolled content is not covered by the bottom bar.
                val layoutParams = binding.scrollView.layoutParams as FrameLayout.LayoutParams
                if (scrollY > showButtonY) {
                    layoutParams.bottomMargin = bottomMargin
                    binding.bottomView.visibility = View.VISIBLE
                } else {
                    layoutParams.bottomMargin = 0
                    binding.bottomView.visibility = View.GONE
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityOpenVipBinding {
        return ActivityOpenVipBinding.inflate(inflater)
    }

    override fun initView() {
        binding.txtAgreement.run {
            // The agreement text is built from the view's current text plus the spans the view
            // model supplies.
            setTextOnTextView(this, text.toString(), viewModel.getAgreement())
        }
        // The tips view is initialised once here, before the observer calls setTips and
        // startScroll on it.

        // This fires on every new value, which means once per resume because onResume requests
        // fresh data each time.
        viewModel.getOpenVipData().observe(this) { data ->
            if (!TextUtils.isEmpty(data.vipExpireTime_)) {
                // A non-empty expiry time is copied into the stored user info, so the saved
                // profile matches the server.
                MkvConstant.userInfo?.run {
                    ext.vipExpireTime = data.vipExpireTime_
                    MkvConstant.saveUserInfo(this)
                }
            }
            //vip
            vipAdapter.setVip(data.vip)
            vipAdapter.setList(data.vipData)
            //vip优势图片
            vipImageAdapter.setList(data.equityImg)
            //vip权益
            equityAdapter.setList(data.equityData)
            //购买VIP的提示框
            binding.buyVipFullView.setTips(this, data.tips.toMutableList(), 15000L)
            binding.buyVipFullView.startAnimation()
            // The header is restyled after the adapters get their data; everything in
            // updateVipView depends only on data.vip.
            updateVipView(data)
        }
        binding.listVipOpen.adapter = vipAdapter
        binding.listVipImg.adapter = vipImageAdapter
        binding.listVipEquity.adapter = equityAdapter

        // Without this reference, the selected row in VipAdapter would have nowhere to write its
        // price tip.
        vipAdapter.setTipsView(binding.txtVipPayTips)

        binding.txtConfirmOpen.setOnClick {
            // The user id is appended with '&', so a pay url "a?x=1" with userId "42" becomes
            // "a?x=1&toUserId=42". An empty userId leaves the url unchanged.
            jumpAction(false, vipAdapter.getSelectedPayUrl().appendToUserId())
        }
        // This is the same action as txtConfirmOpen, from the bottom bar that shows once scrollY
        // passes showButtonY.
        binding.txtConfirmOpen2.setOnClick {
            jumpAction(false, vipAdapter.getSelectedPayUrl().appendToUserId())
        }
    }

    override fun onResume() {
        super.onResume()
        // Data is requested again on every resume, so the VIP state is reloaded after returning
        // from the pay page.
        viewModel.requestOpenVip()
    }

    private fun updateVipView(data: OpenVipBean) {
        val isVip = data.vip
        binding.txtConfirmOpen.setText(if (isVip) R.string.mine_vip_confirm_pay2 else R.string.mine_vip_confirm_pay)
        binding.txtConfirmOpen2.setText(if (isVip) R.string.mine_vip_confirm_pay2 else R.string.mine_vip_confirm_pay)
        binding.listVipImg.visibility = if (isVip) View.GONE else View.VISIBLE
        binding.listVipEquityView.visibility = if (isVip) View.VISIBLE else View.GONE
        // The header picture is chosen by VIP state and loaded at full screen width and height
        // into topBgView.
        ImageLoader.loadImage(
            this,
            if (isVip) R.drawable.vip_top_bg_is_open else R.drawable.vip_top_bg_not_open,
            topBgView
        )
        binding.itemMineInfo.setBackgroundResource(if (isVip) R.drawable.vip_is_open_bg else R.drawable.vip_not_open_bg)
        binding.txtNotOpen.visibility = if (isVip) View.GONE else View.VISIBLE
        binding.icVipOpen.visibility = if (isVip) View.VISIBLE else View.GONE
        binding.txtMyName.text = data.nickname
        binding.imgMyHead.loadImage(data.avatar)
        // Members see the expiry text formatted with vipExpireTime_; non-members see a fixed
        // prompt to open VIP.
        binding.content.text =
            if (isVip) applicationContext.getString(
                R.string.mine_vip_expire,
                data.vipExpireTime_
            ) else TextViewUtil.getString(
                null,
                R.string.mine_vip_open_tip
            )
        binding.txtMyName.let {
            TextViewUtil.setTextColorRes(it, if (isVip) R.color.color_6F4F23 else R.color.color_323444)
        }
        binding.content.let {
            TextViewUtil.setTextColorRes(it, if (isVip) R.color.color_996F4F23 else R.color.color_99323444)
        }
    }

    private class VipAdapter : BaseQuickAdapter<Vip, BaseViewHolder>(R.layout.item_vip_open) {
        /**
         * Position 0 is preselected, so the first plan is chosen until the user taps another. The
         * index is kept across data reloads.
         */
        private var selectedPosition = 0
        private var vip: Boolean = false
        private var tipsView: MyTextView? = null

        fun setTipsView(txtTips: MyTextView) {
            tipsView = txtTips
        }

        fun setVip(vip: Boolean) {
            this.vip = vip
        }

        override fun convert(holder: BaseViewHolder, item: Vip) {
            val container = holder.getView<ConstraintLayout>(R.id.root_view)
            //vip的图标
            val icon = holder.getView<MyTextView>(R.id.icon_price)
            //设置vip的类型
            val vipType = holder.getView<MyTextView>(R.id.txt_vip_type)
            //设置vip的价格
            val price = holder.getView<MyTextView>(R.id.txt_price)
            //设置vip的周期
            val period = holder.getView<MyTextView>(R.id.txt_period)
            val icRecommend = holder.getView<ImageView>(R.id.ic_recommend)

            vipType.text = item.type_ + "会员"
            price.text = item.price.toString()

            // A row counts as selected when its bound position equals selectedPosition; every
            // colour below follows from that flag.
            val isChecked = holder.bindingAdapterPosition == selectedPosition
            container.isSelected = isChecked
            // Only the selected row writes the tip, filling the price and type_ into one of two
            // strings picked by the vip flag set through setVip.
            if (container.isSelected) {
                tipsView?.text = context.applicationContext.getString(
                    if (vip) R.string.mine_vip_pay_tip2 else R.string.mine_vip_pay_tip,
                    item.price.toString(), item.type_
                )
            }
            icon.setTextColor(
                TextViewUtil.getColor(
                    context,
                    if (container.isSelected) R.color.color_6F4F23 else R.color.color_1B2543
                )
            )
            vipType.setTextColor(
                TextViewUtil.getColor(
                    context,
                    if (container.isSelected) R.color.color_6F4F23 else R.color.color_1B2543
                )
            )
            price.setTextColor(
                TextViewUtil.getColor(
                    context,
                    if (container.isSelected) R.color.color_6F4F23 else R.color.color_1B2543
                )
            )
            period.setTextColor(
                TextViewUtil.getColor(
                    context,
                    if (container.isSelected) R.color.color_6F4F23 else R.color.color_1B2543
                )
            )

            // A tap stores the new position and rebinds all rows, which recolours both the old and
            // new rows and rewrites the tip.
            container.setOnClick {
                selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }

            // Type 1 shows "30天" without the recommend badge and type 3 shows "年" with it; other
            // types change neither view.
            when (item.type) {
                1 -> {
                    period.text = "30天"
                    icRecommend.visibility = View.GONE
                }

                3 -> {
                    period.text = "年"
                    icRecommend.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        fun getSelectedPayUrl(): String {
            // An empty plan list gives "", which then goes to jumpToPage after appendToUserId.
            return if (itemCount > 0) getItem(selectedPosition).pay_url else ""
        }
    }

    private class VipImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vip_img) {

        override fun convert(holder: BaseViewHolder, item: String) {
            val imageView = holder.getImageView(R.id.image)

            // The image is fitted to a width of ScreenUtils.getScreenWidth() minus 32dp.
            imageView.loadFitWidth(item, ScreenUtils.getScreenWidth() - DensityUtil.dip2px(context, 32f))

            // The divider is visible only on the last image.
            holder.getImageView(R.id.divider)
                .visibility =
                if (holder.bindingAdapterPosition == data.size - 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * An inner class is used so the click handlers can reach viewModel and the activity instance.
     */
    private inner class EquityAdapter : BaseQuickAdapter<EquityData, BaseViewHolder>(R.layout.item_vip_equity) {
        override fun convert(holder: BaseViewHolder, item: EquityData) {
            //权益图标
            holder.getImageView(R.id.image).loadImage(item.icon_)
            //权益类型
            holder.getView<MyTextView>(R.id.title).text = item.type_
            //内容
            holder.getView<MyTextView>(R.id.content).text = item.name
            //右边按钮
            val btnRight = holder.getView<MyTextView>(R.id.right_btn)

            // Because && binds tighter than ||, the button is grey for type 2 when already
            // acquired (acquire == 1) and for every type 3. All other cases get the gradient
            // style.
            if (item.type == 2 && item.acquire == 1 || item.type == 3) {
                btnRight.setTextSolidColor(R.color.color_E0E0E0)
                TextViewUtil.setTextColorRes(btnRight, R.color.color_858585)
            } else {
                btnRight.setTextGradient(R.color.color_624D34, R.color.color_231A0F)
                TextViewUtil.setTextColorRes(btnRight, R.color.color_F6C59A)
            }

            // The label depends on the benefit type, and for types 2 and 3 also on acquire.
            // Unknown types get an empty label.
            btnRight.text = when (item.type) {
                0 -> "去听课"
                1 -> "添加客服"
                2 -> if (item.acquire == 1) "已领取" else "领取"
                3 -> if (item.acquire == 1) "已发放" else "未发放"
                else -> ""
            }
            btnRight.setOnClick {
                // Type 0 opens a page and type 1 shows the customer-service dialog with chat_.
                // Type 2 opens order confirmation with the item id and the order_from_vip flag,
                // but only when not yet acquired. Type 3 and others do nothing.
                when (item.type) {
                    0 -> viewModel.startActivity("/ask/big_master")
                    1 -> {
                        AddWechatServiceUtil.showAddServiceDialog(this@OpenVipActivity, item.chat_)
                    }

                    2 -> {
                        if (item.acquire != 1) {
                            viewModel.startActivity(
                                "/qifu/confirmOrderActivity", bundleOf(
                                    "id" to item.id,
                                    "order_from_vip" to true
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }

        }

    }

}
