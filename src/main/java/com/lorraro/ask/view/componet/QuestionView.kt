/*
 * Composite view that inflates its own layout after XML inflation and drives three areas: a paged
 * single-row strip of function icons with a sliding page line, two header images that open other
 * screens, and a service section whose tabs switch between consult reports and service orders.
 * Callers supply data through initIconTab and setServiceAdapter. All binding access goes through
 * bindView, which stays null until onFinishInflate runs, so calls made before that do nothing. The
 * paged layout manager reports the page count and the selected page back through PageListener.
 * pageSizeRv keeps the count so onPageSelect can place the selection line.
 */
package com.lorraro.ask.view.componet

import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.util.setOnClick
import com.base.common.view.magicindicator.CommonNavigator
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.jumpToCustomize
import com.business.pack.activity.startServiceTab
import com.business.pack.bean.ServiceAiBean
import com.business.pack.bean.ServiceOrderBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.ServiceTabIndex
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.RecordUtil
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm
import com.business.pack.widget.TabTitleAdapter
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.lorraro.ask.adapter.AskHomeServiceAdapter
import com.lorraro.ask.adapter.AskHomeServiceConsultAdapter
import com.lorraro.ask.adapter.QuestionIconAdapter
import com.lorraro.ask.bean.AskHomeServiceBean
import com.lorraro.ask.bean.AskTabFunBean
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutQuestionViewBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.util.Logger
import com.business.pack.util.ArouterNavigator

class QuestionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PagerGridLayoutManager.PageListener {


    /**
     * Set in initView. Every use is a safe call, so work attempted before inflation is skipped
     * rather than crashing.
     */
    private var bindView: AskLayoutQuestionViewBinding? = null
    /**
     * The three adapters are created once with the view. setServiceAdapter reattaches and refills
     * the two service adapters each time it is called.
     */
    private val mAdapter = QuestionIconAdapter()
    private val mAdapterService = AskHomeServiceAdapter()
    private val mAdapterAsk = AskHomeServiceConsultAdapter()

    var imgHintUrl = ""
    /**
     * Page count last reported by the layout manager. It stays 0 until the first report, so
     * onPageSelect moves nothing before then.
     */
    private var pageSizeRv = 0
    /**
     * Icons per page and also the indicator threshold. For example, 7 icons make two pages and
     * show the indicator, while 5 icons fit one page and hide it.
     */
    private val pageColumnse = 5
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(context).inflate(R.layout.ask_layout_question_view, this, false)
        addView(view)
        initView(view)
        // Runs after initView because the listeners are set on views reached through bindView.
        initListener()
    }

    private fun initListener() {
        bindView?.mIvBgLeft?.setOnClick {
            postYm("click_dingzhi")
            jumpToCustomize()
        }
        bindView?.mIvBgRight?.setOnClick {

            // With the audit flag open, users without a current record are sent to create one
            // first and others go to today's index. With it closed, the record list opens instead.
            if (AuditConfig.isOpen(Config.ANDROID_MODULE)) {
                if (RecordUtil.getCurrentRecordId().isEmpty()) {
                    ArouterNavigator.navigate("/record/addRecordActivity")
                } else {
                    ArouterNavigator.navigate("/ask/todayIndexActivity")
                }
            } else {
                ArouterNavigator.navigate("/record/RecordListActivity")
            }
        }
    }

    private fun initView(view: View) {
        bindView = AskLayoutQuestionViewBinding.bind(view)
        initPageTab()
    }

    private fun initPageTab() {
        val layoutParams = bindView?.mRvQa?.layoutParams
        // One row, so each horizontal page holds exactly pageColumnse icons.
        val rows = 1
        // Fixed height sized for a single row of icons.
        layoutParams?.height = SizeUtils.dp2px(82f)

        val pagerGridLayoutManager =
            PagerGridLayoutManager(
                rows,
                pageColumnse,
                PagerGridLayoutManager.HORIZONTAL
            )
        bindView?.mRvQa?.layoutParams = layoutParams
        pagerGridLayoutManager.setAllowContinuousScroll(true)
        val pagerGridSnapHelper = PagerGridSnapHelper()
        // Snapping makes a scroll settle on whole pages, which keeps onPageSelect indices aligned
        // with what is shown.
        pagerGridSnapHelper.attachToRecyclerView(bindView?.mRvQa)
        bindView?.mRvQa?.layoutManager = pagerGridLayoutManager
        // This view receives the page size and page selection callbacks.
        pagerGridLayoutManager.setPageListener(this)
        bindView?.mRvQa?.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val askTabFunBean = mAdapter.data[position] as AskTabFunBean
            // Teacher pool links already carry a query string, so the tab name is appended as one
            // more parameter. All other URLs are opened unchanged.
            if (askTabFunBean.url.startsWith("zl:///teacher/pool?id")) {
                jumpAction(askTabFunBean.needProfile, askTabFunBean.url + "&name=" + askTabFunBean.name)
            } else {
                jumpAction(askTabFunBean.needProfile, askTabFunBean.url)
            }
            postYm(
                "click_core", hashMapOf<String, Any>(
                    "core_id" to askTabFunBean.id.toString(),
                    "core_title" to askTabFunBean.name
                )
            )
        }
    }

    /**
     * The parameter shadows the field, hence the explicit this.
     */
    override fun onPageSizeChanged(pageSizeRv: Int) {
        Logger.debug("onPageSizeChanged---pageSize=$pageSizeRv")
        this.pageSizeRv = pageSizeRv
    }

    private fun changeUI(title: String) {
        // The mode is chosen by comparing the tab title text with the consult-service string. Any
        // other title, including the service-order one, shows the order list.
        val isAsk = title == context.getString(R.string.bus_ask_service)
        if (isAsk) {
            bindView?.mRvServiceAsk?.visibility = VISIBLE
            bindView?.mRvService?.visibility = GONE
            // The background choice follows the item count of whichever list is now visible.
            changeBgUi(mAdapterAsk.data.size)
        } else {
            bindView?.mRvServiceAsk?.visibility = GONE
            bindView?.mRvService?.visibility = VISIBLE
            changeBgUi(mAdapterService.data.size)
        }
    }

    override fun onPageSelect(pageIndex: Int) {
        Logger.debug("onPageSelect---pageIndex=$pageIndex")
        if (bindView?.mRlIndicator?.visibility == VISIBLE) {
            // Requiring more than one page also keeps the divisor below from being zero.
            if (pageSizeRv > 1) {
                // Move the selection line proportionally across the indicator track
                val allScrollWidth: Int =
                    bindView?.mRlIndicator?.width!! - bindView?.mViewSelectLine?.width!!
                // Example: a 100 px track and a 20 px line give 80 px of travel. With 5 pages that
                // is 20 px per page, so page 4 shifts the line by 80 px and its right edge meets
                // the track end.
                val everyScrollwidth: Float = allScrollWidth.toFloat() / (pageSizeRv - 1)
                bindView?.mViewSelectLine?.translationX = everyScrollwidth * pageIndex
            }
        }
    }

    fun initIconTab(qaList: List<AskTabFunBean>) {
        // An empty list hides the whole icon section and leaves the adapter's earlier data in
        // place.
        if (qaList.isNotEmpty()) {
            bindView?.mLlQa?.visibility = VISIBLE
            mAdapter.setList(qaList)
            initIndicator(qaList)
        } else {
            bindView?.mLlQa?.visibility = GONE
        }
    }

    private fun initIndicator(qaList: List<AskTabFunBean>) {
        // The indicator only appears when the icons overflow a single page.
        if (qaList.size > pageColumnse) {
            bindView?.mRlIndicator?.visibility = VISIBLE
        } else {
            bindView?.mRlIndicator?.visibility = GONE
        }
    }

    @SuppressLint("SetTextI18n")
    fun setServiceAdapter(askHomeServiceBean: AskHomeServiceBean) {
        // The section is hidden only when the total is zero and both lists are null or empty. A
        // nonzero total with empty lists still shows it, with no tabs.
        if (askHomeServiceBean.total == 0 && askHomeServiceBean.list.isNullOrEmpty()
            && askHomeServiceBean.reports.isNullOrEmpty()
        ) {
            bindView?.mLlService?.visibility = GONE
            return
        }

        // The consult list is filled first, so both lists hold data before changeUI picks one and
        // reads its size.
        setServiceAskAdapter(askHomeServiceBean)

        bindView?.mLlLookMore?.visibility = VISIBLE
        bindView?.mLlService?.visibility = VISIBLE
        bindView?.mTvBi?.text =
            askHomeServiceBean.total.toString() + context.resources.getString(R.string.ask_bi)
        bindView?.mRvService?.layoutManager = LinearLayoutManager(context)
        bindView?.mRvService?.adapter = mAdapterService
        mAdapterService.setOnItemClickListener { adapter, view, position ->
            val data = mAdapterService.data[position] as ServiceOrderBean
            // Tapping an order row opens a chat with that order's toUserId, tagged with this
            // class's simple name as the source.
            CallServiceUtil.startChat(data.toUserId, from = QuestionView::class.simpleName)
            postYm("click_Serving")
        }
        mAdapterService.setList(askHomeServiceBean.list)
        // "Look more" follows the list on screen: the service-order page when orders are visible,
        // otherwise the order activity.
        bindView?.mTvLook?.setOnClick {
            if (bindView?.mRvService?.visibility == VISIBLE) {
                startServiceTab(ServiceTabIndex.DIY_SERVICE_ORDER)
                postYm("click_Serving")
            } else {
                ArouterNavigator.navigate("/mine/MineOrderActivity")
            }
        }

        val title = switchTitle(askHomeServiceBean)
        initMagicIndicator(title)
    }

    /**
     * Titles appear in a fixed order, consult first and then orders. Only non-empty sources get a
     * tab, so the result can hold zero, one or two titles.
     */
    private fun switchTitle(askHomeServiceBean: AskHomeServiceBean): MutableList<String> {
        val title = mutableListOf<String>()
        if (!askHomeServiceBean.reports.isNullOrEmpty()) {
            title.add(context.getString(R.string.bus_ask_service))
        }
        if (!askHomeServiceBean.list.isNullOrEmpty()) {
            title.add(context.getString(R.string.bus_service_order))
        }
        return title
    }

    private fun setServiceAskAdapter(askHomeServiceBean: AskHomeServiceBean) {
        bindView?.mRvServiceAsk?.layoutManager = LinearLayoutManager(context)
        bindView?.mRvServiceAsk?.adapter = mAdapterAsk
        // Registers the two buttons inside each consult row so that taps on them reach the child
        // click handler below.
        mAdapterAsk.addChildClickViewIds(R.id.mTvGo, R.id.mTvLookReport)
        mAdapterAsk.setOnItemChildClickListener { adapter, view, position ->
            val askHomeServiceAskBean = mAdapterAsk.data[position] as ServiceAiBean
            when (view.id) {
                R.id.mTvGo -> {
                    // Consult links open with the first argument false, unlike the icon strip,
                    // which passes each item's needProfile.
                    jumpAction(false, askHomeServiceAskBean.consultUrl)
                }
                R.id.mTvLookReport -> {
                    jumpAction(false, askHomeServiceAskBean.reportUrl)
                }
            }
        }
        mAdapterAsk.setList(askHomeServiceBean.reports)
    }

    private fun initMagicIndicator(title: MutableList<String>) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isSkimOver = false
        val leftPadding = R.dimen.dp_16
        commonNavigator.titleMarginStart = resources.getDimensionPixelSize(leftPadding)
        val textSize = R.dimen.dp_14
        val indicatorAdapt =
            object : TabTitleAdapter(
                context,
                title,
                textSize,
                leftPadding,
                ContextCompat.getColor(context, R.color.color_E09F79),
                ContextCompat.getColor(context, R.color.color_7B442C)
            ) {
                // Overridden to supply no indicator to the navigator.
                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply { lineHeight = 0f }
                }
            }
        indicatorAdapt.setOnIndicatorTapClickListener { index ->
            bindView?.layoutTool2?.onPageSelected(index)
            // The tapped title, not its index, decides which list is shown, because changeUI
            // compares the title text.
            changeUI(title[index])
        }
        commonNavigator.adapter = indicatorAdapt
        bindView?.layoutTool2?.setNavigator(commonNavigator)
        bindView?.layoutTool2?.onPageSelected(0)


        // With no titles the initial changeUI is skipped, since title[0] would throw on an empty
        // list.
        if (title.isNotEmpty()) {
            changeUI(title[0])
        }
    }

    /**
     * Sets the description text under the customise entry. It does not depend on the service data.
     */
    fun showDiyService(str: String) {
        bindView?.mTvDiyDes?.text = str
    }

    /**
     * The parameter is an item count and shadows the page-count field. More than one item shows
     * mIvBg, while zero or one item shows mIvBg1.
     */
    private fun changeBgUi(pageSizeRv: Int) {
        if (pageSizeRv > 1) {
            bindView?.mIvBg?.visibility = VISIBLE
            bindView?.mIvBg1?.visibility = GONE
        } else {
            bindView?.mIvBg?.visibility = GONE
            bindView?.mIvBg1?.visibility = VISIBLE
        }
    }
}
