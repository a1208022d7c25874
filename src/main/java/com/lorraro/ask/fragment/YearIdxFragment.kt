/*
 * Shows a year report for one record profile and sells its unlock inside a bottom dialog. lazyLoad
 * and later resumes call initRecord, which settles the record id and runs a LoadSirHelper load
 * action. That action fetches the report, keeps it in yearReportResp, and initYearData turns it
 * into list rows. The unlock button and the row lock icon both open showProductDialog. After a
 * paid order succeeds or a free order completes, its callback fetches the report again and
 * rebuilds the rows.
 */
package com.lorraro.ask.fragment

import com.base.common.util.getCurrentYear

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.base.common.config.LoadSirHelper
import com.base.common.util.DateUtil
import com.base.common.util.logAnyDebug
import com.base.common.util.setSpanTextSize
import com.base.common.util.setTextValue
import com.base.common.util.setOnClick
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.bean.RecordListBean
import com.business.pack.util.RecordUtil
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.AskYearAdapter
import com.lorraro.ask.adapter.YearReportAdapter
import com.lorraro.ask.bean.YearReportContent
import com.lorraro.ask.bean.YearReportResp
import com.lorraro.ask.viewmodel.YearViewModel
import com.lorraro.pay.PayUtil
import com.lorraro.pay.bean.PayBean
import com.zl.ask.R
import com.zl.ask.databinding.AskYearIdxFragmentBinding
import com.zl.ask.databinding.AskYearIdxProductBinding

class YearIdxFragment : BaseFragment<AskYearIdxFragmentBinding, YearViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}
    private val tag = "YearIdxFragmentClass"
    private val yearAdapter = AskYearAdapter()
    var channelId = ""
    private var loadSir: LoadSirHelper? = null

    /** 是否已经加载过 */
    private var loaded = false
    /**
     * Latest fetched report, null until the first load returns; the lock icon handler does nothing
     * while it is null.
     */
    private var yearReportResp: YearReportResp? = null
    /**
     * Default record as last seen; onResumeTwo compares its id to detect a profile switch.
     */
    private var defaultRecord: RecordListBean? = null
    /**
     * Empty means initRecord falls back to the default record's id.
     */
    private var recordId = ""

    /**
     * The first call builds the helper with a fetch action; later calls rerun the stored
     * loadAction, so every fetch goes through the same helper.
     */
    private fun initRecord() {
        if (TextUtils.isEmpty(recordId)) {
            recordId = RecordUtil.getCurrentRecord().id
        }
        // Assigns only when the id differs, so an unchanged profile leaves the view model field
        // alone.
        if (viewModel.profileId != recordId) {
            viewModel.profileId = recordId
        }
        val helper = loadSir
        if (helper != null) {
            helper.onReload?.invoke(helper)
        } else {
            loadSir = LoadSirHelper(binding.mRefreshLayout.context, binding.mRefreshLayout) { loadHelper ->
                viewModel.fetchYearIndex(recordId, loadHelper).observe(this) {
                    yearReportResp = it
                    initYearData()
                }
            }
        }
        binding.mRefreshLayout.finishRefresh()
    }

    /**
     * Returns early until a report exists. A row gets tab 0 when it has a scoreDesc and tab 1
     * otherwise, and every row copies the report's lock. For example, A(scoreDesc set), B(type 6),
     * C(no scoreDesc) become rows [A, C], with B attached to A as tempOb.
     */
    private fun initYearData() {
        val yearReportResp = yearReportResp ?: return
        val list = arrayListOf<YearReportContent>()
        var tempOb: YearReportContent? = null
        yearReportResp.contentList.forEach { content ->
            content.apply {
                if (!TextUtils.isEmpty(this.scoreDesc)) {
                    tab = 0
                } else {
                    tab = 1
                }
                lock = yearReportResp.lock
                list.add(this)
            }
        }
        // The type 6 entry, when present, is taken out of the rows; tempOb stays null otherwise.
        tempOb = list.firstOrNull { it.type == 6 }
        tempOb?.let { list.remove(it) }
        list.forEach {
            if (it.tab == 0 && tempOb != null) {
                it.tempOb = tempOb
            }
        }
        yearAdapter.setList(list)
        binding.yearIndexFragmentScrollView.alpha = 1f
        // Only a lock value of 1 makes the button visible. Alpha changes appearance only, and the
        // click handler below is set either way.
        binding.tvUnlock.alpha = if (yearReportResp.lock == 1) {
            1f
        } else {
            0f
        }

        // 点击解锁查看年运报告
        binding.tvUnlock.setOnClick {
            if (yearReportResp.productList != null && yearReportResp.contentList != null) {
                // The callback passed here refetches through the same helper and rebuilds the
                // rows.
                showProductDialog(yearReportResp) {
                    viewModel.fetchYearIndex(recordId, loadSir!!).observe(this) {
                        this.yearReportResp = it
                        initYearData()
                    }
                }
            }
        }

    }

    /**
     * 底部弹窗展示年运报告商品
     *
     * @param yearReportResp 年运报告
     * */
    private fun showProductDialog(yearReportResp: YearReportResp, a1: () -> Unit) {
        val yearReportAdapter = YearReportAdapter()
        // Inside this method, binding is the dialog layout. So tvUnlock below is the dialog's
        // button, not the fragment's.
        val binding = AskYearIdxProductBinding.inflate(
            LayoutInflater.from(requireActivity()), null, false
        )
        val productDialog = CommonDialog.build(requireActivity()) {
            this.bottomInfo.showButton = false
            this.centerInfo.style = ButtonStyle.NONE
            this.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            this.customView = binding.root
            this.centerInfo.backgroundColor = R.color.transparent
            this.centerInfo.showTitle = false
            // Back and outside taps do not close the dialog. Only the close button or a finished
            // order dismisses it.
            this.isCancelable = false
        }

        // 关闭按钮
        binding.yearProductClose.setOnClick {
            productDialog.dismiss()
        }

        // 年运报告标题
        var year = getCurrentYear().toString()
        for (content in yearReportResp.contentList) {
            if (!TextUtils.isEmpty(content.scoreDesc)) {
                year = content.title.split("年")[0]
                break
            }
        }
        binding.yearProductReport.setTextValue("${year}年运报告")
        binding.tvYearProductDes.setTextValue("独家预测：解锁获取您的${year}年精准运势分析！")

        // 年运内容
        val contentList = ArrayList<YearReportContent>()
        contentList.addAll(yearReportResp.contentList)
        if (contentList.isNotEmpty()) {
            // The first entry of a copy is dropped, so the report's own list is left unchanged.
            contentList.removeAt(0)
        }
        binding.rvYearProduct.adapter = yearReportAdapter
        yearReportAdapter.setList(contentList)

        // 年运产品
        if (yearReportResp.productList.isEmpty()) return
        val product = yearReportResp.productList[0]

        // Only the first character is resized, and only for prices longer than one character. A
        // four-character price keeps the last three at the layout size.
        if (product.price_.length>1) {
            binding.tvMoney.setSpanTextSize(product.price_, 0, 1, R.dimen.dp_14)
        }
        binding.tvUnlock.setOnClick {
            // Any isFree value other than "1" takes the paid path.
            if (!TextUtils.equals(product.isFree, "1")) {
                // The observer is registered before the URL opens so the result is caught. Any
                // status closes the dialog, but only success refreshes.
                orderPayStatusObserver.observe(this) {
                    productDialog.dismiss()
                    if (it.orderIsSuccess) a1.invoke()
                }
                viewModel.openUrl(product.url)
            }
            // 免费直接获取
            else {
                // The free path needs a record id. Without one it only logs and leaves the dialog
                // open.
                if (TextUtils.isEmpty(recordId)) {
                    logAnyDebug("需要先填写档案哦")
                    return@setOnClick
                }
                val pay = PayBean.CreateOrderPay()
                pay.platform = 0
                pay.assocId = recordId
                pay.productId = product.id.toString()
                pay.channelId = channelId
                // The completion callback closes the dialog and triggers the refetch.
                PayUtil.createToPay(
                    pay, product.originalPrice.toString(),
                    flag = false
                ) {
                    productDialog.dismiss()
                    a1.invoke()
                }
            }
        }
        productDialog.show()
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh reruns initRecord, which reloads through the same helper.
        binding.mRefreshLayout.setOnRefreshListener {
            initRecord()
        }
    }

    override fun initView() {
        super.initView()
        binding.rvYear.layoutManager = LinearLayoutManager(binding.rvYear.context)
        binding.rvYear.adapter = yearAdapter
        yearAdapter.addChildClickViewIds(R.id.ivYearYunLock)
        yearAdapter.addChildClickViewIds(R.id.ivLock)
        yearAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                // Opens the dialog only once a report has loaded.
                R.id.ivLock -> {
                    yearReportResp?.let { yearReportResp ->
                        showProductDialog(yearReportResp) {
                            viewModel.fetchYearIndex(recordId, loadSir!!).observe(this) {
                                this.yearReportResp = it
                                initYearData()
                            }
                        }
                    }
                }
            }
        }
    }

    // 懒加载
    override fun lazyLoad() {
        super.lazyLoad()
        loaded = true
        initRecord()
        // 获取默认档案
        viewModel.getDefaultRecord().observe(this) {
            defaultRecord = it
            if (defaultRecord == null) defaultRecord = RecordUtil.getCurrentRecord()
        }
    }

    override fun onResume() {
        super.onResume()
        postYm("enter_jrzs")
    }

    override fun onResumeTwo() {
        super.onResumeTwo()
        val record = RecordUtil.getCurrentRecord()
        // Reloads on the first resume or when the default profile changed. recordId is set first
        // so initRecord fetches for the new profile.
        if (defaultRecord == null || defaultRecord?.id != record.id) {
            defaultRecord = record
            recordId = record.id
            initRecord()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): AskYearIdxFragmentBinding =
        AskYearIdxFragmentBinding.inflate(inflater, parent, false)

    companion object {
        @JvmStatic
        fun newInstance(channelId: String): YearIdxFragment {
            val arguments = Bundle()
            val yearIdxFragment = YearIdxFragment()
            // The channel id is stored under the "channelId" key.
            arguments.putSerializable("channelId", channelId)
            yearIdxFragment.arguments = arguments
            return yearIdxFragment
        }
    }
}
