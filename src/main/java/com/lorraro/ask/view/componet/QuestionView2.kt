/*
 * A FrameLayout that inflates its own child layout once XML inflation finishes, then fills it from
 * several network calls: consult modules, a broadcast ticker, service records with AI reports, and
 * a paged grid of icon shortcuts. Every request callback writes through bindView, which stays null
 * until onFinishInflate runs, so updates made before that point do nothing because of the
 * safe-call chains. The icon grid reports paging back through the PageListener methods, which
 * store the page count and slide a selection line. The service section builds its tab titles from
 * whichever lists hold data, and a tab tap switches between two RecyclerViews.
 */
package com.lorraro.ask.view.componet

import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.ViewClickUtils
import com.base.common.util.isLoading
import com.base.common.util.StringUtil
import com.base.common.view.magicindicator.CommonNavigator
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.startCaseActivity
import com.business.pack.activity.startServiceTab
import com.business.pack.bean.ConsultModuleBean
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.bean.ServiceAiBean
import com.business.pack.bean.ServiceOrderBean
import com.business.pack.config.MkvConstant
import com.business.pack.config.ServiceTabIndex
import com.business.pack.util.CallServiceUtil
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
import com.lorraro.ask.bean.AskTextBean
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutQuestionView2Binding
import com.lorraro.ask.api.ApiService
import com.business.pack.util.ArouterNavigator
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * desc 问题分类点
 */
class QuestionView2 constructor(context: Context,  attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), PagerGridLayoutManager.PageListener {

    /**
     * Holds the binding for the inflated child layout. It is null until onFinishInflate, so every
     * access uses safe calls.
     */
    var bindView:AskLayoutQuestionView2Binding?=null
    /**
     * Holds the page count reported by the grid layout manager. onPageSelect needs a value above 1
     * so that it never divides by zero.
     */
    private var pageSizeRv = 0
    private val tAG = "QuestionView2Class"
    private val mAdapter = QuestionIconAdapter()
    private val mAdapterService = AskHomeServiceAdapter()
    private val mAdapterAsk = AskHomeServiceConsultAdapter()
    /**
     * Sets the columns per grid page. It is also the item count that separates a one-row grid from
     * a two-row grid in initPageTab.
     */
    private val pageColumnse=5


    /**
     * Runs only when this view is inflated from XML. A view built only in code never binds its
     * layout or starts its requests.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        // The child is inflated with attachToRoot false so that it can be added explicitly and
        // then handed to initView for binding.
        val view = inflater.inflate(R.layout.ask_layout_question_view2, this, false)

        addView(view)
        initView(view)
        initListener()
    }

    private fun initView(view: View) {
        // The binding must exist before the requests start, because their callbacks write straight
        // into it.
        bindView= AskLayoutQuestionView2Binding.bind(view)
        getConsultModule()
        getBroadcastList()
    }


    /**
     * iconTab
     */
    fun initIconTab(mList: List<AskTabFunBean>) {
        // With 5 columns, ten items fill two full rows of one page. For example, a list of 12
        // items shows only its first 10, and an empty list hides the whole section.
        val hasList = mList.isNotEmpty()
        if (hasList) {
          val   mListTen = mList.take(10)//最多只取10条
                bindView?.mLlQa?.visibility= VISIBLE
            initPageTab(mListTen)
            mAdapter.setList(mListTen)
            initIndicator(mListTen)
        }else{
            bindView?.mLlQa?.visibility= GONE
        }
    }

    /**
     * A count of 2 or more shows mIvBg. A count of 0 or 1 shows mIvBg1.
     */
    private fun changeBgUi(count: Int) {
        if (count > 1) {
            bindView?.mIvBg?.visibility = View.VISIBLE
            bindView?.mIvBg1?.visibility = View.GONE
        } else {
            bindView?.mIvBg?.visibility = View.GONE
            bindView?.mIvBg1?.visibility = View.VISIBLE
        }
    }

    /**
     * The title is compared with the localized AI-ask string. Any other title, the service-order
     * title included, shows the service list instead.
     */
    private fun changeUI(title: String) {
        var isAsk = title == (context.getString(R.string.bus_ask_service))
        if (isAsk) {
            //问一问的UI
            bindView?.mRvServiceAsk?.visibility = View.VISIBLE
            bindView?.mRvService?.visibility = View.GONE
            val count = mAdapterAsk.data.size
            changeBgUi(count)
        } else {
            //服务记录的UI
            bindView?.mRvServiceAsk?.visibility = View.GONE
            bindView?.mRvService?.visibility = View.VISIBLE
            changeBgUi(mAdapterService.data.size)
        }
    }

    /**
     * Builds the tab strip from the titles. getIndicator returns null, so no indicator shape is
     * drawn under a tab. A tap forwards the index to layoutTool2 and swaps the visible list using
     * the same index into titles.
     */
    private fun initMagicIndicator(titles: List<String>) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isSkimOver = false
        val selectedColor: Int = ContextCompat.getColor(context, R.color.color_E09F79)
        val normalColor: Int = ContextCompat.getColor(context, R.color.color_7B442C)
        commonNavigator.titleMarginStart = resources.getDimensionPixelSize(R.dimen.dp_16)
        val indicatorAdapt: TabTitleAdapter = object : TabTitleAdapter(
            context, titles, R.dimen.dp_14, R.dimen.dp_16, selectedColor, normalColor
        ) {
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply { lineHeight = 0f }
            }
        }
        indicatorAdapt.setOnIndicatorTapClickListener { index: Int ->
            bindView?.layoutTool2?.onPageSelected(index)
            changeUI(titles[index])
        }
        commonNavigator.adapter = indicatorAdapt
        bindView?.layoutTool2?.navigator = commonNavigator
        // The first tab is always marked selected. changeUI runs only when titles exist, because
        // titles[0] would throw on an empty list.
        bindView?.layoutTool2?.onPageSelected(0)
        if (titles.isNotEmpty()) {
            changeUI(titles[0])
        }
    }

    /**
     * 设置 分页点
     */
    private fun initIndicator(tabs: List<AskTabFunBean>) {
        if (tabs.size>pageColumnse) {
            bindView?.mRlIndicator?.visibility = View.GONE
        } else {
            //只有一页，隐藏显示
            bindView?.mRlIndicator?.visibility = View.GONE
        }
    }

    override fun onPageSelect(position: Int) {
        val visibility = bindView?.mRlIndicator?.visibility
        if (visibility == View.VISIBLE && pageSizeRv > 1) {
            val indicatorWidth = bindView?.mRlIndicator?.width
            var scrollRange =
                indicatorWidth?.minus(bindView?.mViewSelectLine?.width!!)
            var lineWidth = scrollRange?.toFloat()!! / (pageSizeRv - 1)
            bindView?.mViewSelectLine?.translationX = lineWidth * position
        }

    }

    override fun onPageSizeChanged(pageSize: Int) {

        // Stores the page count for later onPageSelect calls.
        pageSizeRv = pageSize
    }

    /**
     * 设置页数 TAb
     */
    private fun initPageTab(mList: List<AskTabFunBean>) {
        //rv 计算高度
        val layoutParams = bindView?.mRvQa?.layoutParams
        var mLayoutManager: PagerGridLayoutManager
        // Five items or fewer fit one row, 82 scaled units high. Six to ten items need two rows,
        // so the height doubles.
        if (mList.size <= pageColumnse) {
            //一行
            layoutParams?.height = SizeUtils.dp2px(82f)
            mLayoutManager = PagerGridLayoutManager(1, pageColumnse, 1)
        } else {
            //两行的时候设置高度
            layoutParams?.height = SizeUtils.dp2px(82*2f)
            mLayoutManager = PagerGridLayoutManager(2, pageColumnse, 1)
        }
        bindView?.mRvQa?.layoutParams = layoutParams
        mLayoutManager.setAllowContinuousScroll(true)
        val listener = PagerGridSnapHelper()
        // A RecyclerView keeps a single fling listener. Clearing it lets the snap helper attach
        // again each time initPageTab runs for a new list.
        bindView?.mRvQa?.onFlingListener = null
        listener.attachToRecyclerView(bindView?.mRvQa)
        bindView?.mRvQa?.layoutManager = mLayoutManager


        // Registers this view to receive the page callbacks that drive pageSizeRv and
        // onPageSelect.
        mLayoutManager.setPageListener(this)

        bindView?.mRvQa?.adapter = mAdapter
        mAdapter.setOnItemClickListener OnItemClick@{ _, _, position ->
            val bean = mAdapter.data[position] as AskTabFunBean

            // Teacher-pool links get the item name appended, as in url + "&name=" + name. The
            // match requires "?id" to be present already, so "&" joins a query that already
            // exists.
            if (bean.url.contains("zl:///teacher/pool?id")){
                jumpAction(bean.needProfile,bean.url+"&name="+bean.name)
            }else{
                jumpAction(bean.needProfile,bean.url)
            }
        // Both tracking events fire after the jump, for every icon tap.
        postYm(
            "click_core",
                hashMapOf<String, Any>("core_id" to bean.id.toString(), "core_title" to bean.name)
        )
        postYm("click_zxjgq")


        }
    }


    /**
     * When link is empty, the case screen opens. Type 1 passes businessId as the case id, and type
     * 2 converts businessId to an int disease id. Any other case keeps the defaults "" and -1. A
     * non-empty link is routed without requiring a profile.
     */
    private fun quesItemClick(bean: ConsultModuleBean.ModuleConfigBean) {
        if (TextUtils.isEmpty(bean.link)) {
           var bean_id="";
            var bean_disease_id=-1;
            if (bean.type==1&&!TextUtils.isEmpty(bean.businessId))
                bean_id= bean.businessId;
             else if (bean.type==2&&!TextUtils.isEmpty(bean.businessId))
                bean_disease_id= StringUtil.toIntString(bean.businessId).toInt();
            startCaseActivity(caseId = bean_id,diseaseId = bean_disease_id)
        } else {
                jumpAction(false, bean.link)

        }
    }

    private fun setServiceAskAdapter(bean: AskHomeServiceBean){
        // Sets up the AI report list. Child clicks are told apart by view id: mTvGo opens
        // consultUrl and mTvLookReport opens reportUrl of the tapped item.
        bindView?.mRvServiceAsk?.layoutManager = LinearLayoutManager(context);
        bindView?.mRvServiceAsk?.adapter = mAdapterAsk
        mAdapterAsk.addChildClickViewIds(R.id.mTvGo,R.id.mTvLookReport)
        mAdapterAsk.setOnItemChildClickListener { adapter, view, position ->

            val mask:ServiceAiBean= mAdapterAsk.data.get(position) as ServiceAiBean
            when(view.id){
               R.id.mTvGo ->{
                   jumpAction(false, mask.consultUrl)
               }
                R.id.mTvLookReport ->{
                    jumpAction(false, mask.reportUrl)
                }

            }

        }
        mAdapterAsk.setList(bean.reports)


    }

    /**
     * 切换显示标题
     */
    private fun switchTitle(bean: AskHomeServiceBean):List<String>{
        // Order matters: the AI tab comes first when reports exist, then the service tab. Each
        // title's index is the tab index that initMagicIndicator uses to look it up. Both empty
        // gives an empty list.
        val list: MutableList<String> = ArrayList()
        if (!bean.reports.isNullOrEmpty()){
            //ai问
            list.add(context.getString(R.string.bus_ask_service));
        }
        if (bean.list !=null&&!bean.list.isNullOrEmpty()){
            //服务记录
            list.add(context.getString(R.string.bus_service_order));
        }
        return list;
    }

    /**
     * 我的服务
     */
    @SuppressLint("SetTextI18n")
    fun setServiceAdapter(askHomeServiceBean: AskHomeServiceBean) {
        // The section is hidden only when total is 0 and both lists are empty or null. For
        // example, a total of 3 with both lists empty still shows the section with an empty list.
        if (askHomeServiceBean.total == 0&&(askHomeServiceBean.list==null||askHomeServiceBean.list.isNullOrEmpty())&&
            (askHomeServiceBean.reports ==null||askHomeServiceBean.reports.isNullOrEmpty())) {
            bindView?.mLlService?.visibility = View.GONE
        } else {
            setServiceAskAdapter(askHomeServiceBean)
            bindView?.mLlLookMore?.visibility = View.VISIBLE
            bindView?.mLlService?.visibility = View.VISIBLE
            // Shows total followed by the localized suffix string.
            bindView?.mTvBi?.text = askHomeServiceBean.total.toString() + context.resources.getString(R.string.ask_bi)
            val mLayoutManager = LinearLayoutManager(context)
            bindView?.mRvService?.layoutManager = mLayoutManager
            bindView?.mRvService?.adapter = mAdapterService
                // Tapping a service record starts a service call to the record's toUserId and
                // passes this class's simple name.
                mAdapterService.setOnItemClickListener { adapter, view, position ->
                    val bean = mAdapterService.data[position] as ServiceOrderBean
                    CallServiceUtil.startChat(bean.toUserId, 0,
                            QuestionView2::class.simpleName
                    )
                    postYm("click_Serving")
                }
            mAdapterService.setList(askHomeServiceBean.list)
            //点击切换按钮
            bindView?.mTvLook?.let { lookView ->
                ViewClickUtils.setOnClick(lookView) {
                    // The destination depends on which list is visible. The service list leads to
                    // the service screen on its DIY order tab. Otherwise the order screen is
                    // opened by route path.
                    if (bindView?.mRvService?.visibility == VISIBLE) {
                        startServiceTab(ServiceTabIndex.DIY_SERVICE_ORDER)
                        postYm("click_Serving")
                    } else {
                        ArouterNavigator.navigate("/mine/MineOrderActivity")
                    }
                }
            }
            // The tab strip is built last, after both adapters have their data, because changeUI
            // reads the adapter sizes to choose a background.
            initMagicIndicator(switchTitle(askHomeServiceBean))

        }


    }

    /**
     * Public entry for the service section. callBack runs after onSuccess, including a success
     * with null data, and after onError. It does not run in onComplete. setServiceAdapter is
     * skipped once the context is destroyed.
     */
    fun getAskServer(callBack: () -> Unit = {}) {
        request(
                RetrofitManger.getApi(ApiService::class.java)?.getAskServer(),
                object : OnResultCallback<BaseResp<AskHomeServiceBean>> {
                    override fun onSuccess(resp: BaseResp<AskHomeServiceBean>) {
                        resp.data?.let {
                            if (!isLoading(this@QuestionView2)) {
                                setServiceAdapter(it)
                            }
                        }

                        callBack.invoke()
                    }

                    override fun onComplete(resp: BaseResp<AskHomeServiceBean>?) {
                        super.onComplete(resp)

                    }

                    override fun onError(resp: BaseResp<AskHomeServiceBean>) {
                        super.onError(resp)
                        callBack.invoke()
                    }
                })


    }

    /**
     * 公告列表
     */
    private fun getBroadcastList(callBack: () -> Unit = {}) {
        request(
            RetrofitManger.getApi(ApiService::class.java)?.getBroadcastList(), object : OnResultCallback<BaseResp<List<AskTextBean>>> {
                // Null data hides the ticker even when the context is destroyed. An empty list
                // also hides it. A non-empty list shows it and starts scrolling from the first
                // entry.
                override fun onSuccess(resp: BaseResp<List<AskTextBean>>) {
                    resp.data?.let { list ->
                        if (!isLoading(this@QuestionView2)) {
                            if (list.size > 0) {
                                bindView?.mScrollLayout?.visibility = View.VISIBLE
                                bindView?.mScrollTv?.goFirstStart(list)
                            } else {
                                bindView?.mScrollLayout?.visibility = View.GONE
                            }
                        }
                    } ?: let {
                        bindView?.mScrollLayout?.visibility = View.GONE
                    }
                    callBack.invoke()
                }
                override fun onComplete(resp: BaseResp<List<AskTextBean>>?) {
                    super.onComplete(resp)

                }

                override fun onError(resp: BaseResp<List<AskTextBean>>) {
                    super.onError(resp)
                   callBack.invoke()
                }

            })
    }


    /**
     * Requests quietly, with no loading or error display. The data is handed to mLlModule even
     * when null, without a destroyed-context check.
     */
    private fun getConsultModule(callBack: () -> Unit = {}) {
        request(
                RetrofitManger.getApi(ApiService::class.java)?.getConsultModule(), object : OnResultCallback<BaseResp<HomeRecommendBean>> {
            override fun onSuccess(resp: BaseResp<HomeRecommendBean>) {
                bindView?.mLlModule?.setData(resp.data)
                callBack.invoke()

            }


            override fun onComplete(resp: BaseResp<HomeRecommendBean>?) {
                super.onComplete(resp)

            }

            override fun onError(resp: BaseResp<HomeRecommendBean>) {
                super.onError(resp)
                callBack.invoke()
            }

        }, showFailMsgToast = false)

    }

    /**
     * 首页分类
     */
    private fun getAskFunctions(callBack: () -> Unit = {}) {
        // The request passes the fixed argument 3 and the stored user level. A non-null list feeds
        // initIconTab while the context is alive, which rebuilds the grid.
        request(
            RetrofitManger.getApi(ApiService::class.java)?.getAskFunctions(3 , MkvConstant.userLevel), object : OnResultCallback<BaseResp<List<AskTabFunBean>>> {
                override fun onSuccess(resp: BaseResp<List<AskTabFunBean>>) {
                    resp.data?.let { list ->
                        if (!isLoading(this@QuestionView2)) {
                            initIconTab(list)
                        }
                    }
                    callBack.invoke()
                }

                override fun onComplete(resp: BaseResp<List<AskTabFunBean>>?) {
                    super.onComplete(resp)

                }

                override fun onError(resp: BaseResp<List<AskTabFunBean>>) {
                    super.onError(resp)
                    callBack.invoke()
                }

            })


    }


    /**
     * Passes the lifecycle owner on to the scrolling ticker. A null owner is passed through
     * unchanged.
     */
    fun setLifecycleView(owner: LifecycleOwner? = null){
        bindView?.mScrollTv?.setLifecycleView(owner = owner)
    }

    /**
     * 刷新首页的接口
     */
    fun onRefresh(callBack: () -> Unit = {}) {
        // Only the consult-module request receives callBack, so it fires when that request ends,
        // whatever the other two do. The icon functions are not requested here.
        getAskServer()
        getBroadcastList()
        getConsultModule(callBack)

    }

    private fun initListener() {


    }

    fun showDiyService(str: String) {

    }

    /**
     * Delegates to the primary constructor with null attrs.
     */
    constructor(context: Context) : this(context, null) {

    }
}
