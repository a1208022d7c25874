/*
 * Hosts the ask home page: a question function strip, a service card, a record view and a
 * ViewPager of teacher lists with a tab indicator. Tabs and teachers load in lazyLoad from
 * AskMainViewModel LiveData, and pull-to-refresh reloads the service card. A main-thread Handler
 * ticks once a second while the fragment is resumed. When the tick count reaches maxNewPersonSec,
 * it fetches or re-posts the new-person data, and the newPersonData observer shows the dialog.
 * onPause and onDestroyView stop the timer and reset the count, so the wait starts again on each
 * resume.
 */
package com.lorraro.ask.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.base.common.base.BaseFragment
import com.base.common.util.newSVGAParser
import com.base.common.util.SpUtil
import com.base.common.util.StringUtil
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.bean.NewPersonBean
import com.business.pack.bean.TabsInfoBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.TipEnum
import com.business.pack.dialog.NewPersonDialog
import com.business.pack.util.postYm
import com.business.pack.viewmodel.TipViewModel
import com.business.pack.widget.ColorTitleAdapter
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAParser
import com.lorraro.ask.bean.AskOrderStateBean
import com.lorraro.ask.bean.AskTabFunBean
import com.lorraro.ask.ui.fragment.TeacherListFragment
import com.lorraro.ask.ui.fragment.TeacherListFragment2
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentAskNewBinding

/**
 * 提问首页
 */
class AskNewFragment : BaseFragment<AskFragmentAskNewBinding, AskMainViewModel>() {
    /**
     * Set in onPause and cleared in onResume, so showNewPersonDialog can skip showing while
     * another page is on top.
     */
    private var isPause = false
    /**
     * Becomes true once the dialog has been shown, after which onResume no longer starts the tick
     * timer.
     */
    private var isShowNewPerson = false
    /**
     * Caches the first fetched bean, so later timer expiries re-post it to the LiveData instead of
     * calling fetchNewPerson again.
     */
    private var newPersonBean: NewPersonBean? = null

    private val tipViewModel: TipViewModel by lazy {
        createViewModel(this, TipViewModel::class.java)
    }

    /**
     * 控制新人弹窗 每隔多久 出现请求显示新人弹窗
     */
    private var currentNewPersonSec = 0
    /**
     * Limit for currentNewPersonSec, which grows by one per handler tick; it is replaced by the
     * numeric content of the NEW_PERSON user config when that content is a number.
     */
    private var maxNewPersonSec = 60

    /**
     * 服务器提示辅导分类
     */
    private var askOrderState: AskOrderStateBean? = null

    /**
     * ViewPage适配器
     */
    private var commFragmentStateAdapter: CommFragmentStateAdapter<TabsInfoBean>? = null
    private val svgAParser: SVGAParser by lazy { newSVGAParser(context) }

    /**
     * 控制新人弹窗的handler
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Each message is one tick. Ticks below the limit increment the count and post the next
        // tick 1000 ms later, while the tick that reaches the limit posts nothing, so the timer
        // stops there.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            //请求新人弹窗
            if (msg.what == MSG_WHAT_NEW_PERSON) {
                if (currentNewPersonSec >= maxNewPersonSec) {
                    if (newPersonBean == null) {
                        viewModel.fetchNewPerson()
                    } else {
                        // Setting the value again re-runs the newPersonData observer, which shows
                        // the cached bean without a network request.
                        viewModel.getNewPersonData().value = (newPersonBean)
                    }
                } else {
                    // With a limit of 3, ticks at counts 0, 1 and 2 each add one, and the fourth
                    // tick sees 3 >= 3 and requests the dialog about three seconds after resume.
                    currentNewPersonSec++
                    sendEmptyMessageDelayed(MSG_WHAT_NEW_PERSON, 1000)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentAskNewBinding {
        return AskFragmentAskNewBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        val params = binding.askHomeRootBar.layoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.askHomeRootBar.layoutParams = params
    }

    override fun initData() {
        // Receives both fetched and re-posted beans, stores them for later expiries and tries to
        // show the dialog.
        viewModel.getNewPersonData().observe(this) { newPersonInfoBean ->
            this.newPersonBean = newPersonInfoBean
            showNewPersonDialog()
        }
        tipViewModel.getUserConfig(TipEnum.NEW_PERSON).observe(this) { bean ->
            if (bean != null && StringUtil.isNumber(
                    bean.content
                )
            ) {
                // Only numeric content reaches this point, so toInt gets a digit string, for
                // example "30" gives a 30-tick wait.
                maxNewPersonSec =
                    if (bean.content != null) bean.content!!.toInt() else maxNewPersonSec

            }
        }

    }

    override fun initListener() {
        // Looks up the current page's fragment in childFragmentManager by a tag built as 'f' plus
        // the adapter's item id for the current ViewPager position, and refreshes it if it is a
        // TeacherListFragment.
        binding.mRefreshLayout.setOnRefreshListener {
            val fragment = childFragmentManager.findFragmentByTag(
                StringBuilder().append('f').append(
                    commFragmentStateAdapter?.getItemId(
                        binding.vp.currentItem
                    )
                ).toString()
            )
            if (fragment is TeacherListFragment) {
                (fragment as TeacherListFragment).goRefresh()
            }
            // Reloads the service card, and its observer calls finishRefresh() on the refresh layout.
            showAskServeing()
        }
    }

    override fun initViewModel() {
        binding.askBannerView.initBanner()
        //音频面板添加对这个View的监感
        binding.recordView.addLifecycleOwner(this, viewModel)
    }

    override fun lazyLoad() {
        postYm("Ask_Page_Into", "AskNewFragment")
        //基础配置数据页面
        viewModel.loadTabFuns(this).observe(this, Observer { list ->
            showQuestionTab(list)
        })

        // Teacher tabs are built only when teacherTypes is non-null, and an empty list still gets
        // the "all teachers" tab.
        viewModel.getAskTabs(this).observe(this) {
            //老师项
            if (it.teacherTypes != null) {
                showTeacherTab(it.teacherTypes!!)
            }
        }
        // Shows or hides the audit UI each time the audit config emits.
        AuditConfig.configObserver.observe(this, Observer {
            binding.recordView.isShowAuditUi(AuditConfig.isOpen(Config.ANDROID_MODULE))
        })
    }

    override fun onDestroyView() {
        //重置新人弹窗秒数
        currentNewPersonSec = 0
        // Removes every pending message, so no tick touches binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        //重置新人弹窗秒数
        currentNewPersonSec = 0
        // Only the tick messages are cancelled, and onResume restarts them from zero.
        handler.removeMessages(MSG_WHAT_NEW_PERSON)
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        //重置新人弹窗秒数
        currentNewPersonSec = 0
        // The remove before the send keeps a single chain of ticks running if onResume runs while
        // a tick is still queued.
        if (!isShowNewPerson) {
            handler.removeMessages(MSG_WHAT_NEW_PERSON)
            handler.sendEmptyMessage(MSG_WHAT_NEW_PERSON)
        }

        //返回倒记时
        showAskServeing()
    }

    override fun onResumeTwo() {
        // A one-shot flag: when set, the app bar is collapsed so the teacher list shows, and the
        // flag is then cleared.
        val showTeacherTab = SpUtil.getBoolean("main_show_teacher", false)
        if (showTeacherTab) {
            binding.appBarLayout.setExpanded(false)
            SpUtil.put("main_show_teacher", false)
        }
    }

    /**
     * 显示提问老师数据
     * @param list
     */
    private fun showTeacherTab(list: MutableList<TabsInfoBean>) {
        //添加全部老师tab
        val tabBean = TabsInfoBean()
        tabBean.name = getString(R.string.ask_all_teacher)
        tabBean.selected = true
        // Mutates the caller's list: the selected "all teachers" entry goes to index 0, so tab
        // index i and page i refer to the same item.
        list.add(
            0,
            tabBean
        )
        //加载ViewPager
        val tabNames: MutableList<String?> = ArrayList()
        for (serviceTypeBean in list) {
            tabNames.add(serviceTypeBean.name)
        }
        // Tab titles and pages come from the same list, so the indicator and the ViewPager stay
        // aligned.
        initMagicIndicator(tabNames)
        initViewPager(list)
    }

    /**
     * 显示首页类型tb数据
     * @param tabBeanList
     */
    private fun showQuestionTab(tabBeanList: List<AskTabFunBean>?) {
        //加载首页功能跳转View
        if (tabBeanList != null) {
            binding.questView.initIconTab(tabBeanList)
        }
    }

    /**
     * 初始化老师列表
     * @param version
     */
    private fun initViewPager(version: MutableList<TabsInfoBean>) {
        // Each page is a TeacherListFragment2 created from its item's id, and the "all teachers"
        // tab uses the id of a fresh TabsInfoBean.
        commFragmentStateAdapter =
            CommFragmentStateAdapter(
                this
            ) { item: TabsInfoBean, position: Int? ->
                TeacherListFragment2.newInstance(
                    item.id
                )
            }
        commFragmentStateAdapter!!.setData(version)
        binding.vp.setAdapter(commFragmentStateAdapter)
        binding.vp.setUserInputEnabled(true)
        // Keeps one page on each side of the current one alive.
        binding.vp.setOffscreenPageLimit(1)
    }

    private fun initMagicIndicator(tabNames: MutableList<String?>) {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isSkimOver = false
        // The same dimension is used for both the start and end title margins.
        val padding = R.dimen.dp_12

        commonNavigator.titleMarginStart =
            resources.getDimensionPixelSize(padding)
        commonNavigator.titleMarginEnd =
            resources.getDimensionPixelSize(padding)

        val colorTitleAdapter =
            ColorTitleAdapter(requireContext(), tabNames.filterNotNull(), isBold = false)
        // A tab click moves the ViewPager, and MagicIndicatorHelper.bind below ties the indicator
        // to page changes.
        colorTitleAdapter.setOnTabClickListener { index ->
            binding.vp.setCurrentItem(index)
        }
        commonNavigator.adapter = colorTitleAdapter
        binding.layoutTool.setNavigator(commonNavigator)
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    /**
     * 显示新人盗记弹窗 （注意判断onResume状态）
     */
    private fun showNewPersonDialog() {
        //停留在某个页面
        if (isPause) return
        //弹窗显示
        if (newPersonBean != null) {
            NewPersonDialog(
                requireContext(),
                newPersonBean!!
            ).showPopup()
            // Set only when a bean exists and the page is not paused, so a paused expiry leaves
            // the timer free to run again on the next resume.
            isShowNewPerson = true
        }
    }

    /**
     * 更新服务器提示辅导分类
     */
    private fun showAskServeing() {
        // Every call observes a new LiveData from loadHomeService and updates the question view's
        // service adapter when it emits.
        viewModel.loadHomeService(this).observe(this, Observer { orderStateBean ->
            orderStateBean?.let { binding.questView.setServiceAdapter(it) }
            binding.mRefreshLayout.finishRefresh()
        })
    }

    /**
     * Holds the single message code that the handler, onPause and onResume use for the new-person
     * tick.
     */
    companion object {
        /**
         * 控制新人弹窗
         */
        private const val MSG_WHAT_NEW_PERSON = 0
    }
}
