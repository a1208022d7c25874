/*
 * Drives an order confirmation screen for a goods purchase, with an optional paid blessing add-on.
 * Route extras fill the public fields, then initView either posts the passed confirm_order bean
 * into confirmOrderLiveData or, in VIP mode, asks the view model to load the order. Each emission
 * rebinds the address, blessing price, goods and coupon, then recomputes the total. The address
 * comes back through liveDataEvent, and the blessing name and birthday come from the record and
 * time-picker dialogs. onPayClick validates the input and may show a config-driven confirmation;
 * submitOrder then either updates the VIP order's address or builds a payment payload and opens
 * the pay chooser.
 */
package com.briveno.qifu.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.add
import com.base.common.util.setOnClick
import com.base.common.util.DateUtil
import com.base.common.util.loadImage
import com.base.common.util.getLeapDateName2
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.sub
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.TimeUtils
import com.business.pack.application.MainApplication
import com.business.pack.bean.AddressManagerBean
import com.business.pack.util.selectAddressEvent
import com.business.pack.util.showChooseRecordDialog
import com.business.pack.util.showDateDialog
import com.business.pack.util.postYm
import com.business.pack.widget.BoldSpan
import com.briveno.qifu.R
import com.briveno.qifu.bean.ConfirmOrderBean
import com.briveno.qifu.databinding.ActivityConfirmOrderBinding
import com.briveno.qifu.databinding.TianfuServerLayoutBinding
import com.briveno.qifu.databinding.VipGoodGetViewBinding
import com.briveno.qifu.model.ConfirmOrderViewModel
import com.lorraro.pay.bean.PayBean
import com.lorraro.pay.dialog.requestGoodChoosePayDialog
import org.json.JSONObject

@Route(path = "/qifu/confirmOrderActivity")
class ConfirmOrderActivity : BaseActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel>() {

    /**
     * When true, the screen redeems a VIP goods order: prices show 0.00 and submitting only
     * updates the existing order's address.
     */
    @JvmField
    @Autowired(name = "order_from_vip")
    var orderFromVip: Boolean = false

    /**
     * Preloaded order data; when non-null, initView pushes it into confirmOrderLiveData so it goes
     * through the same bind path as loaded data.
     */
    @JvmField
    @Autowired(name = "confirm_order")
    var confirmOrder: ConfirmOrderBean? = null

    /**
     * Blessing birthday in epoch millis, set by the time picker or the record dialog, and
     * formatted into the attach JSON on submit.
     */
    var birthday: Long = 0

    @JvmField
    @Autowired(name = "id")
    var id: String? = ""

    @JvmField
    @Autowired(name = "teacher_id")
    var teacherId: String? = ""

    /**
     * Quantity; values of 0 or less are shown and priced as 1 in bindGoods, while attach sends
     * this raw value as goodsNum.
     */
    @JvmField
    @Autowired(name = "number")
    var number: Int = 1

    @JvmField
    @Autowired(name = "skuID")
    var skuId: String? = ""

    @JvmField
    @Autowired(name = "goodsTypeName")
    var goodsTypeName: String? = ""

    /**
     * Copied to MainApplication.payFromType on submit; -3 adds source 2 and -2 adds source 3 to
     * the attach JSON.
     */
    @JvmField
    @Autowired(name = "from_type")
    var fromType: Int = -1

    /**
     * "0" for a solar date and "1" for a lunar one, as set by the picker; record entries copy
     * their own value.
     */
    var birthdayType: String = ""
    /**
     * Empty means no delivery address is chosen; onPayClick refuses to continue in that state.
     */
    private var addressId: String = ""
    /**
     * Last formatted total from updateTotalAmount, sent as the payment amount.
     */
    private var amount: String = ""
    /**
     * Set by bindCoupon and only added to the payment request when non-empty.
     */
    private var couponId: String = ""
    /**
     * Remembered from the goods so the VIP success dialog can show the same image.
     */
    private var goodsImage: String? = "";

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityConfirmOrderBinding {
        return ActivityConfirmOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText(if (orderFromVip) R.string.order_from_vip_get else R.string.qifu_confirm_order)
        if (orderFromVip) {
            // The VIP path loads the order by id with quantity 1; the result reaches the
            // confirmOrderLiveData observer registered below.
            viewModel.confirmOrder(id ?: "", 1)
        }
        binding.apply {
            goodsPayBt.setText(
                if (orderFromVip) R.string.confirm_vip_goods else R.string.post_order
            )
            // setTianfuVisible runs last because it calls updateTotalAmount, which reads the
            // amount rows that bindGoods and bindCoupon just filled.
            viewModel.confirmOrderLiveData.observe(this@ConfirmOrderActivity) {
                bindAddress(it)
                bindTianfuPrice(it)
                bindGoods(it)
                bindCoupon(it.coupon)
                setTianfuVisible(layoutTianfu.cbCheck.isChecked)
            }

            confirmOrder?.apply {
                viewModel.confirmOrderLiveData.value = this
            }
            layoutTianfu.cbCheck.setOnCheckedChangeListener { _, isChecked ->
                setTianfuVisible(isChecked)
            }
            goodsPayBt.setOnClick {
                onPayClick()
            }
            // If the add-address prompt is showing, this opens the add screen, otherwise the
            // address manager; either way the chosen address returns through liveDataEvent.
            clAddress.setOnClick {
                viewModel.startActivity(
                    if (binding.clAddAddress.visibility == View.VISIBLE) {
                        "/qifu/addAddressActivity"
                    } else {
                        "/qifu/addressManagerActivity"
                    },
                    bundleOf(
                        "address_id" to addressId,
                        "confirm_order" to true
                    )
                )
            }
            layoutTianfu.tvAmount.setOnClick {
                // Config 8 holds the blessing service text; it is shown when the config is open or
                // has content, and otherwise the tap does nothing.
                viewModel.loadUserConfig(8)
                    .observe(this@ConfirmOrderActivity) {
                        if (it != null && it.isOpen) {
                            showTianFuServer(it.content!!)
                        } else if (it != null && !it.content.isNullOrEmpty()) {
                            showTianFuServer(it.content!!)
                        } else {
                            return@observe
                        }
                    }
            }
            layoutTianfu.tvRecord.setOnClick {
                showRecordDialog()
            }
            layoutTianfu.ivRightArrow2.setOnClick {
                showBirthDayPicker()
            }
            layoutTianfu.tvDate.setOnClick {
                showBirthDayPicker()
            }
            // A null event clears the address and restores the add-address prompt, so payment
            // stays blocked until a new address arrives.
            selectAddressEvent().observe(this@ConfirmOrderActivity) {
                if (it != null) {
                    bindAddressManager(it)
                } else {
                    clAddAddress.visibility = View.VISIBLE
                    clAddressInfo.visibility = View.GONE
                    addressId = ""
                }
            }
            if (orderFromVip) {
                // In VIP mode, a completed address update is the success signal and opens the
                // redemption dialog.
                viewModel.addressUpdateLiveData.observe(this@ConfirmOrderActivity) {
                    showVipGoodsGetSuccessDialog(this@ConfirmOrderActivity)
                }
            }
        }
    }

    /**
     * Non-VIP orders set MainApplication.isFromConfirmOrder, which onDestroy clears again, and
     * payFromType before opening the pay dialog.
     */
    private fun submitOrder() {
        if (orderFromVip) {
            viewModel.updateOrderAddress(id ?: "", addressId)
        } else {
            binding.apply {
                MainApplication.isFromConfirmOrder = true
                MainApplication.payFromType = fromType
                val money = amount
                // teacherId and couponId are copied only when non-empty, so empty values leave the
                // request's own defaults in place.
                val createOrderPay = PayBean.CreateOrderPay().apply {
                    orderSubType = "18"
                    if (!TextUtils.isEmpty(teacherId)) {
                        toUserId = teacherId ?: ""
                    }
                    if (!TextUtils.isEmpty(this@ConfirmOrderActivity.couponId)) {
                        couponId = this@ConfirmOrderActivity.couponId
                    }
                    // Serialized payload: blessing flag 1 or 0, name, birthday type and time,
                    // addressId, optional skuId, raw quantity, and source only when fromType is -3
                    // or -2.
                    attach = JSONObject().apply {
                        put("goodsId", id)
                        put("enabledBless", if (layoutTianfu.cbCheck.isChecked) 1 else 0)
                        put("userName", layoutTianfu.etName.text.toString())
                        put("birthdayType", birthdayType)
                        // "yyyy-MM-dd HH:mm" part of the formatted birthday
                        put("birthday", TimeUtils.millis2String(birthday).substring(0, 16))
                        put(
                            "addressId", addressId
                        )
                        if (!TextUtils.isEmpty(skuId)) {
                            put("skuId", skuId)
                        }
                        put("goodsNum", number)
                        when (fromType) {
                            -3 -> {
                                put("source", 2)
                            }

                            -2 -> {
                                put("source", 3)
                            }
                        }

                    }.toString()
                }

                // Opens the payment method chooser for order subtype "18" with the total string
                // and the prepared request.
                requestGoodChoosePayDialog(
                    "18", money, createOrderPay
                )
                // Analytics records the goods id, the amount and whether the blessing box was
                // checked, as a yes or no text.
                postYm(
                    "pay_seller", hashMapOf<String, Any>(
                        "seller_id" to (id ?: ""),
                        "money" to money,
                        "tianfu" to if (binding.layoutTianfu.cbCheck.isChecked) "是" else "否"
                    )
                )
            }
        }
    }

    /**
     * A bean without an address shows the add prompt and clears addressId; otherwise it fills the
     * address card and stores its id.
     */
    private fun bindAddress(it: ConfirmOrderBean) {
        val addr = it.addr
        binding.apply {
            if (addr != null) {
                clAddressInfo.visibility = View.VISIBLE
                clAddAddress.visibility = View.GONE
                tvName.text = addr.name
                addressId = addr.id
                tvPhone.text = addr.phone
                tvAddress.text = addr.allAddr
            } else {
                clAddressInfo.visibility = View.GONE
                clAddAddress.visibility = View.VISIBLE
                addressId = ""
            }
        }

    }

    /**
     * The total is computed from the amount rows' text values rather than from the bean. For
     * example, goods 5 plus blessing 0 plus shipping 0 minus a coupon of 10 gives -5, which clamps
     * to 0 before formatting.
     */
    private fun updateTotalAmount() {
        // goods + blessing + shipping - coupon
        val total = sub(
            add(
                add(binding.layoutExtAmount.layoutGoods.getAmount(), binding.layoutExtAmount.layoutTianfu.getAmount()), binding.layoutExtAmount.layoutFree.getAmount()
            ), binding.layoutExtAmount.layoutCoupon.getAmount()
        )
        val limit = String.format("%.2f", if (total < 0f) 0f else total)
        val spannableStringBuilder = SpannableStringBuilder(limit)
        // The whole number is drawn at 20dp, then the span from the decimal point is overridden to
        // 14dp, so for a value such as 98.90 the ".90" appears smaller.
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(
                resources.getDimensionPixelSize(R.dimen.dp_20)
            ), spannableStringBuilder.indexOf(limit), spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        if (spannableStringBuilder.contains(".")) {
            spannableStringBuilder.setSpan(
                AbsoluteSizeSpan(
                    resources.getDimensionPixelSize(R.dimen.dp_14)
                ), spannableStringBuilder.indexOf("."), spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        // The plain total is stored even in VIP mode, while both displayed totals are forced to
        // 0.00 there.
        amount = limit
        binding.tvTotalAmount.text = if (orderFromVip) "0.00" else spannableStringBuilder
        binding.layoutExtAmount.layoutNeedPayPrice.setAmount(
            if (orderFromVip) "0.00" else limit
        )
    }

    /**
     * A null coupon hides both coupon rows and leaves couponId unchanged; otherwise the discount
     * is shown and the coupon's id is remembered.
     */
    private fun bindCoupon(couponBean: ConfirmOrderBean.CouponBean?) {
        if (couponBean == null) {
            binding.layoutExtAmount.layoutCoupon.visibility = View.GONE
            binding.tvCouPonAmount.visibility = View.GONE
        } else {
            val amount = couponBean.amount.toString()
            couponId = couponBean.id.toString()
            binding.layoutExtAmount.layoutCoupon.visibility = View.VISIBLE
            binding.layoutExtAmount.layoutCoupon.setNegativeAmount(amount)
            binding.tvCouPonAmount.visibility = View.VISIBLE
            binding.tvCouPonAmount.text = getString(R.string.qifu_placeholder_discounted, amount)
        }
    }

    /**
     * Fills the goods card and the goods, blessing and shipping rows that updateTotalAmount later
     * sums; a bean without goods leaves all of them untouched.
     */
    private fun bindGoods(it: ConfirmOrderBean) {
        val goodsInfo = it.goods
        binding.apply {
            if (goodsInfo != null) {
                ivImg.loadImage(goodsInfo.image)
                goodsImage = goodsInfo.image
                tvGoods.text = goodsInfo.name
                val amount = SpannableStringBuilder(goodsInfo.price.toString()).apply {
                    setSpan(
                        AbsoluteSizeSpan(
                            resources.getDimensionPixelSize(R.dimen.dp_20)
                        ),
                        indexOf(goodsInfo.price.toString()),
                        length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    if (contains(".")) {
                        setSpan(
                            AbsoluteSizeSpan(
                                resources.getDimensionPixelSize(R.dimen.dp_14)
                            ),
                            indexOf("."),
                            length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
                binding.tvAmount.text = amount
                // A quantity of 0 or less is treated as 1 for both the display and the subtotal.
                val num = if (number > 0) {
                    number.toString()
                } else {
                    "1"
                }

                // In "x3", indexOf("3") is 1, so the 16dp bold spans cover only the digits and
                // leave the "x" at normal style.
                val sb = SpannableStringBuilder("x$num").apply {
                    setSpan(
                        AbsoluteSizeSpan(
                            resources.getDimensionPixelSize(R.dimen.dp_16)
                        ),
                        indexOf(num),
                        length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        BoldSpan(), indexOf(num), length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                binding.tvNum.text = sb
                // The goods subtotal is price times quantity, for example 19.9 × 3, or 0.00 for
                // VIP redemption.
                binding.layoutExtAmount.layoutGoods.setAmount(
                    if (orderFromVip) "0.00" else StringUtil.multiply(
                        goodsInfo.price, num
                    ).toString()
                )
                binding.layoutExtAmount.layoutTianfu.setAmount(it.blessPrice)
                binding.layoutExtAmount.layoutFree.setAmount(it.emsPrice)
                binding.tvGoodsType.setText(goodsTypeName)
            }
        }
    }

    /**
     * Same effect as the non-null branch of bindAddress, but using an address picked on the
     * address screens.
     */
    private fun bindAddressManager(addressBean: AddressManagerBean) {
        binding.apply {
            clAddressInfo.visibility = View.VISIBLE
            clAddAddress.visibility = View.GONE
            tvName.text = addressBean.name
            addressId = addressBean.id
            tvPhone.text = addressBean.phone
            tvAddress.text = addressBean.allAddr
        }
    }

    private fun bindTianfuPrice(
        it: ConfirmOrderBean
    ) {
        // The blessing price is drawn 16dp bold, and from the decimal point onward the size drops
        // to 12dp.
        val tianFuAmount = SpannableStringBuilder(it.blessPrice.toString()).apply {
            setSpan(
                AbsoluteSizeSpan(
                    resources.getDimensionPixelSize(R.dimen.dp_16)
                ),
                indexOf(it.blessPrice.toString()),
                length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                BoldSpan(), indexOf(
                    it.blessPrice.toString()
                ), length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            if (contains(".")) {
                setSpan(
                    AbsoluteSizeSpan(
                        resources.getDimensionPixelSize(R.dimen.dp_12)
                    ),
                    indexOf("."),
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        binding.layoutTianfu.tvAmount.text = tianFuAmount
    }

    /**
     * The price row follows the blessing panel's visibility, and the total is recomputed after
     * every toggle.
     */
    private fun setTianfuVisible(isVisible: Boolean) {
        binding.layoutTianfu.clTianfu.isVisible = isVisible
        binding.layoutExtAmount.layoutTianfu.visibility = binding.layoutTianfu.clTianfu.visibility
        updateTotalAmount()
    }

    /**
     * Checks run in order: address, then, only with the blessing checked, name and date; the first
     * failure shows a toast and stops.
     */
    private fun onPayClick() {
        binding.apply {
            if (addressId.isEmpty()) {
                showToast("请输入正确的收货地址")
                return
            }

            if (layoutTianfu.cbCheck.isChecked) {
                val userName = layoutTianfu.etName.text.toString()
                if (userName.isEmpty()) {
                    showToast("请输入正确的添福姓名信息")
                    return
                }
                val date = layoutTianfu.tvDate.text.toString()
                if (date.isEmpty()) {
                    showToast("请输入正确的添福生辰信息")
                    return
                }
                // Config 9 decides whether a confirmation appears. If it is open or has content, a
                // dialog whose confirm button submits is shown; if it is missing or empty, the
                // order is submitted directly.
                viewModel.loadUserConfig(9)
                    .observe(this@ConfirmOrderActivity) {
                        if (it != null && it.isOpen) {
                            showTianFuDialog(it.content!!)
                        } else if (it == null || it.content.isNullOrEmpty()) {
                            submitOrder()
                        } else {
                            showTianFuDialog(it.content!!)
                        }
                    }
            } else {
                submitOrder()
            }
        }
    }

    /**
     * The picker callback gives the solar flag, the millis and formatted strings. Nothing changes
     * when the list is empty; a solar date shows list[0], and a lunar date is formatted from the
     * millis.
     */
    private fun showBirthDayPicker() {
        binding.apply {
            showDateDialog(
                R.string.select_time_were_qifu_born, true, false, 0, true, arrayOf(
                    layoutTianfu.tvDate.context.getString(
                        R.string.time_date3
                    )
                )
            ) { isSolar, millisecond, list ->
                if (list.size > 0) {
                    birthday = millisecond
                    this@ConfirmOrderActivity.birthdayType = if (isSolar) "0" else "1"
                    layoutTianfu.tvDate.text = if (isSolar) {
                        "公历${list[0]}"
                    } else {
                        "农历${
                            getLeapDateName2(millisecond)
                        }"
                    }
                }
            }
        }
    }

    /**
     * Uses only the first selected record: the nickname, or else last name plus first name. The
     * birthday is copied only when birthdayTime is positive.
     */
    private fun showRecordDialog() {
        binding.apply {
            showChooseRecordDialog { item ->
                run {
                    layoutTianfu.etName.setText(
                        if (TextUtils.isEmpty(item.nickname)) {
                            "${item.lastName}${item.firstName}"
                        } else {
                            item.nickname
                        }
                    )
                    item.apply {
                        if (birthdayTime > 0) {
                            this@ConfirmOrderActivity.birthday = birthdayTime
                            // Inside item.apply, the unqualified birthdayType refers to the
                            // record's own field, so the record's type is copied into the
                            // activity.
                            this@ConfirmOrderActivity.birthdayType = birthdayType
                            layoutTianfu.tvDate.text = if (item.birthdayType == "1") {
                                "农历${getLeapDateName2(birthdayTime)}"
                            } else {
                                "公历${DateUtil.formatDate(birthdayTime, getString(R.string.time_date3))}"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the blessing service text in a bottom dialog with one button; the close button inside
     * the content view also dismisses it.
     */
    private fun showTianFuServer(content: String) {
        val inflate = TianfuServerLayoutBinding.inflate(LayoutInflater.from(this@ConfirmOrderActivity), null, false).apply {
            tianfuContent.text = content
        }
        CommonDialog.build(this) {
            centerInfo.title = "添福服务说明"
            customView = inflate.root
            bottomInfo.btnConfirmText = "我知道了"
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            centerInfo.style = ButtonStyle.SINGLE
        }.apply {
            singleBtnCallback = { true }
            show()
            inflate.selectCloseBt.setOnClick {
                dismiss()
            }
        }
    }

    /**
     * The confirm button of this dialog is the only path from the blessing confirmation to
     * submitOrder.
     */
    private fun showTianFuDialog(content: String) {
        CommonDialog.build(this) {
            centerInfo.showTitle = false
            centerInfo.content = content
            centerInfo.leftBtnText = "再想想"
            centerInfo.rightBtnText = "确认下单"
            centerInfo.style = ButtonStyle.HORIZONTAL
        }.apply {
            btnRightCallback = {
                submitOrder()
                true
            }
            show()
        }
    }

    /**
     * The dialog's single button opens the shop mall order screen, finishes this activity and
     * dismisses the dialog; the back-key listener flag and the close button are switched off.
     */
    private fun showVipGoodsGetSuccessDialog(context: Context) {
        val inflate = VipGoodGetViewBinding.inflate(LayoutInflater.from(context), null, false).apply {
            ivImg.loadImage(goodsImage)
        }

        CommonDialog.build(context) {
            centerInfo.showTitle = false
            centerInfo.style = ButtonStyle.SINGLE
            centerInfo.singleBtnText = context.getString(R.string.vip_goods_get_scan)
            customView = inflate.root
            isBackPressCancel = false
        }.let { dialog ->
            dialog.singleBtnCallback = {
                viewModel.startActivity("/qifu/shopmallOrderActivity")
                finish()
                dialog.dismiss()
                true
            }
            dialog.show()
        }
    }

    /**
     * Resets the flag set by submitOrder so it does not outlive this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainApplication.isFromConfirmOrder = false
    }
}
