/*
 * Runs the order screen's server calls and popups. Network results reach the screen through
 * MutableLiveData fields: calcOrder fills resultCalcOrderObserver, loadMerchantItems fills
 * resultMerchantItemObserver, and loadJossDetail fetches a detail that it passes to showJossInfo.
 * showOrderDiglog opens a quantity dialog whose buttons share one Ref.IntRef counter and publish
 * the edited TempleDatumBean on resultObserver. showContentList fetches templates and publishes
 * the picked text on resultContextObserver. getGoPay sends a pay pre-check, then either continues
 * to payment or opens a failed result page.
 */
package com.briveno.qifu.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.base.common.util.showToast
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.TimeUtils
import com.business.pack.activity.startPayResult
import com.business.pack.adapter.ConsultTagAdapter
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.TagDataBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.config.HttpError
import com.business.pack.viewmodel.AppViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.briveno.qifu.R
import com.briveno.qifu.adapter.ImageGridAdapter
import com.briveno.qifu.bean.CalcOrderBean
import com.briveno.qifu.bean.QiFuOrderBean
import com.briveno.qifu.bean.TempleDatumBean
import com.briveno.qifu.bean.TempleJossBean
import com.briveno.qifu.databinding.JossSeleectPopLayoutBinding
import com.briveno.qifu.databinding.OrderPreviewItemLayoutBinding
import com.briveno.qifu.databinding.SelectJossLayoutBinding
import com.lorraro.pay.PayUtil
import com.lorraro.pay.bean.PayBean
import kotlin.jvm.internal.Ref

class QifuCreateModel : AppViewModel() {

    /**
     * Holds the latest price result. Only calcOrder's success callback writes it, so a failed call
     * leaves the previous value in place.
     */
    val resultCalcOrderObserver by lazy { MutableLiveData<CalcOrderBean>() }

    /**
     * 计算价格
     */
    fun calcOrder(orderBean: QiFuOrderBean, tabPosition: Int) {
        // The map takes Any? values, so null ids or counts on the bean are put into the request
        // unchanged, along with the tab index.
        val map = hashMapOf<String, Any?>()
        map["templeId"] = orderBean.templeId
        map["jossIds"] = orderBean.jossIds
        map["goodsIds"] = orderBean.goodsIds
        map["goodsNums"] = orderBean.goodsNums
        map["tab"] = tabPosition
        RetrofitManger.getApi(
            ApiService::class.java
        )?.calcOrder(map).request(object : OnResultCallback<BaseResp<CalcOrderBean>> {
            // Errors are ignored, so observers get no update when pricing fails.
            override fun onError(resp: BaseResp<CalcOrderBean>?) {}

            override fun onSuccess(resp: BaseResp<CalcOrderBean>?) {
                // Only a non-null payload is published, so this path never sends null to
                // observers.
                if (resp?.data != null) {
                    resultCalcOrderObserver.value = resp?.data ?: (null as CalcOrderBean?)
                }
            }

            override fun onComplete(resp: BaseResp<CalcOrderBean>?) {
            }
        })
    }

    @Suppress("SpellCheckingInspection")
    fun getGoPay(orderInfo: QiFuOrderBean) {
        PayUtil.apply {
            // The whole request is built inside the block given to hasPersonInfo, so nothing is
            // sent unless that block runs.
            openPay {
                val map = hashMapOf<String, Any?>()
                map["templeId"] = orderInfo.templeId
                map["jossIds"] = orderInfo.jossIds
                map["targetName"] = orderInfo.targetName
                map["content"] = orderInfo.content
                map["merchantUserId"] = orderInfo.merchantUserId
                map["goodsIds"] = orderInfo.goodsIds
                map["goodsNums"] = orderInfo.goodsNums
                map["birthdayType"] = orderInfo.birthdayType
                // With no pattern argument, millis2String uses TimeUtils' default yyyy-MM-dd
                // HH:mm:ss. Keeping the first 16 characters leaves yyyy-MM-dd HH:mm and drops the
                // seconds.
                val birthday = TimeUtils.millis2String(orderInfo.birthdayTime)
                map["birthday"] = birthday.substring(0, 16)
                map["birthplace"] = orderInfo.birthplace
                map["platform"] = orderInfo.platform
                map["payType"] = orderInfo.payType
                //预检查
                RetrofitManger.getApi(
                    ApiService::class.java
                )?.payCheck(map).progressRequest(
                    object : OnResultCallback<BaseResp<PayBean.PayCheckBean>> {
                        override fun onError(resp: BaseResp<PayBean.PayCheckBean>?) {
                            super.onError(resp)
                            // The failed result page opens only when the server returned a status
                            // and that status is not REQUEST_OK. A null or empty status stops
                            // after the base handling.
                            val status = resp?.status
                            if (!status.isNullOrEmpty() && status != HttpError.REQUEST_OK.status) {
                                startPayResult(isSuccess = false)
                            }
                        }

                        // When the check passes, the response, the order's platform and the
                        // APPCheck tag go to startPay so payment can continue.
                        override fun onSuccess(resp: BaseResp<PayBean.PayCheckBean>?) {
                            dispatchPay(resp, orderInfo.platform, "APPCheck")
                        }

                        override fun onComplete(resp: BaseResp<PayBean.PayCheckBean>?) {
                            super.onComplete(resp)
                        }
                    })
            }
        }
    }

    /**
     * Receives the list from loadMerchantItems. Unlike calcOrder, a response without data posts
     * null here.
     */
    val resultMerchantItemObserver by lazy { MutableLiveData<List<TempleDatumBean>>() }

    fun loadMerchantItems(templeId: String, category: String) {
        // PageMap(1, -1) is the base map. Category and templeId are added to it as the filter
        // values.
        val map = PageMap(1, -1)
        map["category"] = category
        map["templeId"] = templeId
        RetrofitManger.getApi(
            ApiService::class.java
        )?.getTempleDatumList(map).request(object : OnResultCallback<BaseResp<PageBean<TempleDatumBean>>> {
            override fun onSuccess(resp: BaseResp<PageBean<TempleDatumBean>>?) {
                resultMerchantItemObserver.value = resp?.data?.list
            }

            override fun onComplete(resp: BaseResp<PageBean<TempleDatumBean>>?) {
            }

            override fun onError(resp: BaseResp<PageBean<TempleDatumBean>>?) {
            }
        })
    }

    /**
     * Closes the detail dialog opened by showJossInfo.
     */
    private fun dismissDialog(dialog: CommonDialog, view: View) {
        dialog.dismiss()
    }


    /**
     * 查询开光详情
     */
    fun loadJossDetail(context: Context, jossId: String) {
        val map = hashMapOf<String, Any?>()
        map["jossId"] = jossId
        RetrofitManger.getApi(ApiService::class.java)?.getJossDetail(map)
            .request(object : OnResultCallback<BaseResp<TempleJossBean>> {
                override fun onError(resp: BaseResp<TempleJossBean>?) {
                }

                override fun onSuccess(resp: BaseResp<TempleJossBean>?) {
                    // The popup is shown only when the response carries data. Errors and empty
                    // responses show nothing.
                    if (resp?.data != null) {
                        showJossInfo(context, resp.data!!)
                    }
                }

                override fun onComplete(resp: BaseResp<TempleJossBean>?) {
                }
            })
    }

    /**
     * Builds and shows a centred popup from a TempleJossBean: the name as title, HTML detail in
     * the WebView and an image grid. It can also be called directly with data the caller already
     * has.
     */
    fun showJossInfo(context: Context, data: TempleJossBean) {
        val binding =
            JossSeleectPopLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        binding.tvTitle.text = data.name
        // Zoom and DOM storage are enabled, and mixed content is always allowed, so
        // insecure-scheme resources referenced by the HTML are not blocked.
        val settings: WebSettings = binding.templeWebView.settings
        settings.useWideViewPort = false
        settings.loadWithOverviewMode = false
        settings.setSupportZoom(true)
        settings.blockNetworkImage = true
        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.blockNetworkImage = false

        // The HTML comes straight from data.detail. Because the base URL is null, relative links
        // resolve against about:blank.
        binding.templeWebView.loadDataWithBaseURL(null, data.detail, "text/html", "UTF-8", null);
        // With no images, both the grid and its title are hidden.
        if (data.detailImages.isNullOrEmpty()) {
            binding.templeGridView.visibility = View.GONE
            binding.templeGridTitle.visibility = View.GONE
        } else {
            // Grid height is rows × dp_110, where rows is size / 3 rounded up, with a floor of 1.
            // For example, 2 images give 1 row; 3 images give 1 row; 7 images give 3 rows.
            val gridRows = (data.detailImages!!.size + 2) / 3
            val rows = if (gridRows != 0) gridRows else 1
            val layoutParams = binding.templeGridView.layoutParams
            //计算rows行数
            val gridHeight = rows * context.resources.getDimension(R.dimen.dp_110).toInt()
            layoutParams.height = gridHeight
            binding.templeGridView.adapter = ImageGridAdapter(context, data.detailImages!!)
        }
        // No cancel or confirm button is shown and outside touches are off, so closing relies on
        // selectCloseBt.
        val dialog = CommonDialog.build(context) {
            centerInfo.style = ButtonStyle.NONE
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
            customView = binding.root
            isOnTouchOutCancel = false
        }
        dialog.show()
        binding.selectCloseBt.setOnClick {
            dismissDialog(dialog, it)
        }
    }

    private fun dismissOrderDialog(dialog: CommonDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Opens the quantity popup for one item, starting at count a1. A count above 0 shows the
     * number stepper; 0 or less shows the add image instead.
     */
    fun showOrderDiglog(context: Context, a1: Int, data: TempleDatumBean) {
        val binding = OrderPreviewItemLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        // The IntRef lets the click lambdas share and change one count while this dialog lives.
        // Each call to showOrderDiglog gets its own counter.
        val number = Ref.IntRef()
        number.element = a1
        binding.oderItemTitle.text = data.name
        binding.oderItemTips.text = data.desc
        binding.personImageView.loadImage(data.coverUrl)
        if (number.element > 0) {
            binding.orderRightView.visibility = View.VISIBLE
            binding.orderRightImg.visibility = View.GONE
            binding.personNumberTx.setText(number.element.toString())
        } else {
            binding.orderRightImg.visibility = View.VISIBLE
            binding.orderRightView.visibility = View.GONE
        }
        val dialog = CommonDialog.build(context) {
            centerInfo.style = ButtonStyle.NONE
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
            customView = binding.root
            isOnTouchOutCancel = false
        }
        dialog.show()
        binding.selectCloseBt.setOnClick { this.dismissOrderDialog(dialog, it) }
        // Every handler gets the same counter, binding and bean. Each writes the new count into
        // data before publishing it on resultObserver.
        binding.orderRightImg.setOnClick { this.onAddFirst(number, binding, data, this, it) }
        binding.orderSelectLeftBt.setOnClick { this.onReduce(number, binding, data, this, it) }
        binding.orderSelectRightBt.setOnClick { this.onIncrease(number, data, this, binding, it) }
    }

    /**
     * Caps the count at 10. From 10 the increment gives 11, which is reset to 10 with a toast, and
     * the method returns before data or resultObserver change. Otherwise the bean is marked added,
     * its num is updated and it is published.
     */
    private fun onIncrease(
        number: Ref.IntRef,
        data: TempleDatumBean,
        model: QifuCreateModel,
        binding: OrderPreviewItemLayoutBinding,
        it: View
    ) {
        number.element++
        if (number.element > 10) {
            number.element = 10
            showToast("最多只能添加这么多啦~")
            return
        }
        data.isAdd = true
        data.num = number.element
        model.resultObserver.value = data
        binding.personNumberTx.setText(number.element.toString())
    }

    /**
     * Counts down toward 0. From 1 the count reaches 0: the stepper is swapped back for the add
     * image and the count is clamped to 0, so the next add starts clean. The bean is always
     * published with isAdd false, even when some count remains.
     */
    private fun onReduce(
        number: Ref.IntRef,
        binding: OrderPreviewItemLayoutBinding,
        data: TempleDatumBean,
        model: QifuCreateModel,
        it: View
    ) {
        number.element--
        if (number.element <= 0) {
            binding.orderRightImg.visibility = View.VISIBLE
            binding.orderRightView.visibility = View.GONE
            number.element = 0
        } else {
            binding.personNumberTx.setText(number.element.toString())
        }
        data.isAdd = false
        data.num = number.element
        model.resultObserver.value = data
    }

    /**
     * Sets the count to exactly 1 whatever it was before, swaps the add image for the stepper and
     * publishes the bean as added.
     */
    private fun onAddFirst(
        number: Ref.IntRef,
        binding: OrderPreviewItemLayoutBinding,
        data: TempleDatumBean,
        model: QifuCreateModel,
        it: View
    ) {
        number.element = 1
        binding.orderRightImg.visibility = View.GONE
        binding.orderRightView.visibility = View.VISIBLE
        binding.personNumberTx.setText(number.element.toString())
        data.num = number.element
        data.isAdd = true
        model.resultObserver.value = data
    }

    /**
     * Receives the content of the template picked in showContentList's dialog.
     */
    val resultContextObserver by lazy { MutableLiveData<String>() }

    /**
     * Receives the item after each count change in the quantity popup. The same bean instance is
     * mutated in place and published each time.
     */
    val resultObserver by lazy { MutableLiveData<TempleDatumBean>() }

    /**
     * 心愿模版标签
     */
    fun showContentList(context: Context, bizId: String) {
        // Fetches BLESS_TEMPLATE tags for bizId. The dialog is built only in onSuccess, so a
        // failed call shows nothing.
        RetrofitManger.getApi(ApiService::class.java)?.getTagList("BLESS_TEMPLATE", bizId)
            .request(object : OnResultCallback<BaseResp<TagDataBean>> {
                override fun onSuccess(resp: BaseResp<TagDataBean>?) {
                    val tagInfoList = resp?.data?.BLESS_TEMPLATE
                    val dataList = arrayListOf<TagInfoBean>()
                    // Each tag's name and content are copied into a new TagInfoBean. A null tag
                    // list leaves dataList empty, and the dialog still opens.
                    tagInfoList?.forEach { tag ->
                        val tagInfoBean = TagInfoBean()
                        tagInfoBean.name = tag.name
                        tagInfoBean.content = tag.content
                        dataList.add(tagInfoBean)
                    }
                    val binding = SelectJossLayoutBinding
                        .inflate(LayoutInflater.from(context), null, false)
                    // The confirm button and the new-style title are hidden, and only the
                    // old-style title is shown.
                    binding.btnConfirm.visibility = View.GONE
                    binding.tvTitleNewView.visibility = View.GONE
                    binding.tvTitleOldView.visibility = View.VISIBLE
                    val tagAdapter = ConsultTagAdapter()
                    binding.tvTitleOldView.text = "祈福模版"
                    // A row-direction FlexboxLayoutManager lets the tags flow across the width.
                    val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
                    flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                    binding.jossRecyclerView.layoutManager = flexboxLayoutManager
                    binding.jossRecyclerView.hasFixedSize();
                    binding.jossRecyclerView.isNestedScrollingEnabled = false;
                    binding.jossRecyclerView.adapter = tagAdapter
                    tagAdapter.setList(dataList)
                    val dialog = CommonDialog.build(context) {
                        centerInfo.style = ButtonStyle.VERTICAL
                        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
                        customView = binding.root
                        isCancelable = false
                        isOnTouchOutCancel = false
                    }
                    dialog.show()
                    // The lambda reads the item at position, publishes its content on
                    // resultContextObserver and dismisses the dialog, so a single pick closes it.
                    tagAdapter.setOnItemClickListener { adapter, view, position ->
                        val tagInfo = tagAdapter.getItem(position)
                        val content = tagInfo.content
                        resultContextObserver.value = content
                        dialog.dismiss()
                    }
                }

                // Completion and errors need no handling here, because the dialog only exists on
                // success.
                override fun onComplete(resp: BaseResp<TagDataBean>?) {

                }

                override fun onError(resp: BaseResp<TagDataBean>?) {

                }

            })
    }
}
