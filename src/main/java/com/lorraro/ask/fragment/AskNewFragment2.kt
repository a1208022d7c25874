/*
 * Hosts the ask home screen: a filter bar, service and icon sections, banner, record view and a
 * pager of teacher list pages, plus a timed new-person popup. Lifecycle hooks from BaseFragment
 * drive setup: initData wires the popup and filter defaults, initViewModel loads tags and tabs,
 * lazyLoad builds the pager, and initListener forwards filter changes and pull-to-refresh to the
 * visible TeacherListFragment2. A main-looper Handler counts ticks while the screen is resumed;
 * when the count reaches maxNewPersonSec, the new-person data is fetched or re-posted, and its
 * observer shows the dialog. The flags isPause and isShowNewPerson, shared by onPause, onResume
 * and the handler, keep the popup from showing while paused or from restarting its timer once it
 * has been shown.
 */
package com.lorraro.ask.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.common.base.BaseFragment
import com.base.common.util.ActivityStack
import com.base.common.util.newSVGAParser
import com.base.common.util.SpUtil
import com.base.common.util.StringUtil
import com.base.common.view.CommFragmentStateAdapter
import com.business.pack.R
import com.business.pack.bean.FilterBean
import com.business.pack.bean.NewPersonBean
import com.business.pack.bean.TabsInfoBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.config.TagType
import com.business.pack.config.TipEnum
import com.business.pack.dialog.NewPersonDialog
import com.business.pack.util.filterChangeEvent
import com.business.pack.viewmodel.TipViewModel
import com.briveno.qifu.model.getTagData
import com.business.pack.util.postYm
import com.gyf.immersionbar.ImmersionBar
import com.lorraro.ask.bean.AskOrderStateBean
import com.lorraro.ask.bean.AskTabFunBean
import com.lorraro.ask.ui.fragment.TeacherListFragment2
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.databinding.AskFragmentAskNew2Binding
import java.util.ArrayList
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AskNewFragment2 :
    BaseFragment<AskFragmentAskNew2Binding, AskMainViewModel>() {

    /**
     * Set once the dialog has been shown, so onResume stops restarting the tick timer.
     */
    private var isShowNewPerson = false

    private val tipViewModel by lazy { createViewModel(this, TipViewModel::class.java) }

    private var isPause = false
    /**
     * Message code for the tick chain; the handler, onPause and onResume all use it to add or drop
     * ticks.
     */
    private var MSG_WHAT_NEW_PERSON = 0
    private var currentNewPersonSec = 0
    /**
     * Tick threshold, one tick per 1000 ms; a numeric user config replaces it, for example content
     * "30" makes the popup step run after 30 ticks.
     */
    private var maxNewPersonSec = 60

    private var newPersonBean: NewPersonBean? = null

    private val svgAParser by lazy { newSVGAParser(context) }

    private var commFragmentStateAdapter: CommFragmentStateAdapter<TabsInfoBean>? = null

    /**
     * Holds the loaded custom service tags, with an "all" entry at index 0.
     */
    private var taaServiceFilter: MutableList<TagInfoBean> = mutableListOf()
    private var skillFilter: MutableList<TagInfoBean> = mutableListOf()
    private var askOrderState: AskOrderStateBean? = null

    /**
     * Each observer passes its list to mViewFilter as it arrives. The two loads are independent,
     * so either may finish first.
     */
    private fun goFilter() {
        //用户自定义
        viewModel.loadTags().observe(this) { tags -> val it = tags.orEmpty().filterNotNull().toMutableList()
            val bean = TagInfoBean()
            bean.name = getString(R.string.ask_filter_sort_all)
            bean.id = -1
            // Prepends an "all" choice with id -1, the same id initFilterData uses as the
            // unselected default.
            it.add(0, bean)
            taaServiceFilter = it
            binding.mViewFilter.taaServiceFilter = taaServiceFilter
        }

        //技能
        viewModel.getTagData(
            TagType.SKILL.type
        ).observe(this) {
            // A null or empty skill list leaves the previous skillFilter in place.
            if (it != null && !it.SKILL.isNullOrEmpty()) {
                skillFilter = it.SKILL as MutableList<TagInfoBean>
                binding.mViewFilter.skillFilter = skillFilter

            }
        }
    }

    private var filterSelectBean = FilterBean()
    /**
     * Each default choice uses id -1 as its "no restriction" entry, and the whole bean is handed
     * to the filter view.
     */
    private fun initFilterData() {
        filterSelectBean.rankBean = (TagInfoBean().also {
            it.name = getString(R.string.ask_filter_sort_11)
            it.id = -1
        })
        filterSelectBean.diyServiceBean = (TagInfoBean().also {
            it.name = getString(R.string.ask_filter_sort_all)
            it.id = -1
        })
        filterSelectBean.askTypeBean.stateBean = TagInfoBean().also {
            it.name = getString(R.string.ask_filter_no_limit)
            it.id = -1
        }
        filterSelectBean.askTypeBean.sexBean = TagInfoBean().also {
            it.name = getString(R.string.ask_filter_no_limit)
            it.id = -1
        }

        binding.mViewFilter.filterSelectBean = filterSelectBean
    }

    override fun initData() {
        // Every emission, whether from a fetch or from the handler re-posting the cached bean,
        // stores the bean and tries to show the dialog.
        viewModel.getNewPersonData().observe(this) {
            newPersonBean = it

            showNewPersonDialog()
        }
        //新人弹窗间隔配置
        tipViewModel.getUserConfig(TipEnum.NEW_PERSON)
            .observe(this) {
                if (it != null) {
                    // Content that is not numeric is ignored, so the default threshold stays.
                    if (StringUtil.isNumber(it.content)) {
                        maxNewPersonSec = it.content?.toInt() ?: maxNewPersonSec
                    }
                }
            }

        initFilterData()

    }

    private fun showNewPersonDialog() {
        // While paused, nothing is shown; the timer restarts from zero on the next resume if the
        // dialog has not appeared yet.
        if (isPause) return
        newPersonBean?.apply {
            NewPersonDialog(requireContext(), this).showPopup()
            isShowNewPerson = true
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        // Resetting the counter and dropping pending ticks means time spent away never counts
        // toward the threshold.
        currentNewPersonSec = 0
        handler.removeMessages(MSG_WHAT_NEW_PERSON)
    }

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_WHAT_NEW_PERSON) {
                // On reaching the threshold, no further tick is scheduled, so the chain stops
                // until onResume starts it again.
                if (currentNewPersonSec >= maxNewPersonSec) {
                    if (newPersonBean == null) {
                        viewModel.fetchNewPerson()
                    } else {
                        // Re-posting the cached bean on the main looper triggers the initData
                        // observer again without a new fetch.
                        viewModel.getNewPersonData().value = newPersonBean
                    }
                } else {
                    currentNewPersonSec++
                    sendEmptyMessageDelayed(MSG_WHAT_NEW_PERSON, 1000)
                }
            }

        }
    }


    override fun onResume() {
        super.onResume()

        isPause = false
        currentNewPersonSec = 0


        if (!isShowNewPerson) {
            // Removing before sending keeps only one tick chain running, even if onResume runs
            // twice without a pause.
            handler.removeMessages(MSG_WHAT_NEW_PERSON)
            handler.sendEmptyMessage(MSG_WHAT_NEW_PERSON)
        }
        showAskServeing()

    }


    override fun onResumeTwo() {
        // A stored flag collapses the app bar once and is then cleared, so later resumes leave it
        // expanded.
        if (SpUtil.getBoolean("main_show_teacher", false)) {
            binding.appBarLayout.setExpanded(false)
            SpUtil.put("main_show_teacher", false)
        }
    }


    private fun showAskServeing() {
        // After the service list is set, the refresh layout's finishRefresh is called, which runs on initial
        // load and after a pull.
        viewModel.loadHomeService(this).observe(this) {
            it?.let { binding.questView.setServiceAdapter(it) }
            binding.mRefreshLayout.finishRefresh()
        }
    }

    private fun showQuestionTab(list: List<AskTabFunBean>?) {
        list?.apply {
            binding.questView.initIconTab(this)
        }
    }

    /**
     * Puts a selected "all teachers" tab first; from lazyLoad the list is empty, so the pager gets
     * that single page.
     */
    private fun showTeacherTab(list: MutableList<TabsInfoBean>) {
        val defaultBean = TabsInfoBean()
        defaultBean.apply {
            name = getString(com.zl.ask.R.string.ask_all_teacher)
            selected = true
        }
        list.add(0, defaultBean)

        val tabNameList = ArrayList<String>()
        list.forEach {
            tabNameList.add(it.name)
        }

        initViewPager(list)
    }

    private fun initViewPager(list: List<TabsInfoBean>) {
        // Each page is a TeacherListFragment2 built from its tab's id.
        commFragmentStateAdapter = CommFragmentStateAdapter<TabsInfoBean>(this@AskNewFragment2,
            { data: TabsInfoBean, _: Int ->
                TeacherListFragment2.newInstance(data.id)
            })
        commFragmentStateAdapter!!.setData(list)

        binding.vp.adapter = commFragmentStateAdapter
        binding.vp.isUserInputEnabled = true
        binding.vp.offscreenPageLimit = 1

    }

    override fun initListener() {
        // A new filter updates the bar's labels, with empty names when unset, and then refreshes
        // only the page currently shown.
        filterChangeEvent().observe(this) { bean ->
            filterSelectBean = bean
            binding.mViewFilter.loadTags(
                nameRank = filterSelectBean.rankBean?.name ?: "",
                serviceOrderName = filterSelectBean.diyServiceBean?.name ?: ""
            )
            // FragmentStateAdapter tags its pages "f" plus the item id; if the adapter is still
            // null, the lookup finds nothing and the refresh is skipped.
            val fragment =
                childFragmentManager.findFragmentByTag("f" + commFragmentStateAdapter?.getItemId(binding.vp.currentItem))
            if (fragment is TeacherListFragment2) {
                fragment.setFilterBean(filterSelectBean)
                fragment.goRefresh()
            }
        }
        // Pull-to-refresh reloads the current page with the current filter, then the services,
        // then the banner, tags and tabs through initViewModel.
        binding.mRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            val fragment =
                childFragmentManager.findFragmentByTag("f" + commFragmentStateAdapter?.getItemId(binding.vp.currentItem))
            if (fragment is TeacherListFragment2) {
                fragment.setFilterBean(filterSelectBean)
                fragment.goRefresh()
            }
            showAskServeing()
            initViewModel()
        }
    }

    override fun initView() {
        val params: ViewGroup.LayoutParams = binding.askHomeRootBar.getLayoutParams()
        // The bar height is set from ImmersionBar.getStatusBarHeight for this fragment.
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.askHomeRootBar.setLayoutParams(params)
    }

    override fun onDestroyView() {
        currentNewPersonSec = 0
        // Passing null drops every pending tick, so no handler work runs after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun lazyLoad() {
        // Reports a page-entry event and then builds the pager with only the default tab.
        postYm("Ask_Page_Into", "AskNewFragment")

        val mTitU = ArrayList<TabsInfoBean>()
        showTeacherTab(mTitU)
    }

    /**
     * Refresh calls this method again, which reloads the banner and filter tags and registers the
     * tab observer again.
     */
    override fun initViewModel() {
        binding.askBannerView.loadBanner()
        binding.recordView.addLifecycleOwner(this, viewModel)
        //筛选信息
        goFilter()

        viewModel.loadTabFuns(this).observe(this) {
            showQuestionTab(it)
        }

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentAskNew2Binding {
        return AskFragmentAskNew2Binding.inflate(inflater, container, false)
    }



}
