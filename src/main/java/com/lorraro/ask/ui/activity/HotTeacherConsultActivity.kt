/*
 * Shows a pager of teacher lists under a filter bar whose defaults come from the consultId and
 * serverId route extras. initData starts two loads, one for service tags and one for skill tags.
 * When the right conditions hold, a load callback calls updateFilterView, which fills the shared
 * filterBean, hands it to the filter view and rebuilds the pager through setupTabs and setupPager.
 * Later filter changes arrive through filterBeanEvent, replace filterBean and refresh only the
 * visible page. A putMap observer, registered in initObserver and removed in onRelease, sends
 * quick-ask requests and opens the returned URL.
 */
package com.lorraro.ask.ui.activity

import com.briveno.qifu.model.getTagData

import com.lorraro.ask.viewmodel.createQuestionOrder

import com.business.pack.util.filterChangeEvent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.eLogD
import com.base.common.util.StringUtil
import com.base.common.view.CommFragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.bean.FilterBean
import com.business.pack.bean.PutMapBean
import com.business.pack.bean.TabsInfoBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.config.TagType
import com.business.pack.util.jumpAction
import com.business.pack.util.observePutMapForever
import com.business.pack.util.removePutMapObserver
import com.lorraro.ask.ui.fragment.TeacherListFragment2
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.HotTeacherConsultActivityBinding

@Route(path = "/ask/hotTeacherConsultActivity")
class HotTeacherConsultActivity : BaseActivity<HotTeacherConsultActivityBinding, AskMainViewModel>() {

    /**
     * Filled from the isChoose extra. True changes the title, disables service ordering in the
     * filter and is passed to every list fragment.
     */
    @JvmField
    @Autowired(name = "isChoose")
    var choose: Boolean = false


    /**
     * Null until the first updateFilterView and replaced on every setupPager call. initObserver
     * reads it to build the tag of the current page's fragment.
     */
    private var pagerAdapter: CommFragmentStateAdapter<TabsInfoBean>? = null

    override fun initData() {
        super.initData()
        // With neither a skill nor a service given, the load callbacks below never call
        // updateFilterView, so the filter is set up here at once.
        if (TextUtils.isEmpty(consultId) && serverId == -1) { //未指定技能和服务时直接初始化筛选
            updateFilterView()
        }
        viewModel.loadTags().observe(this) { tags -> val it = tags.orEmpty().filterNotNull().toMutableList()
            // An 'all' entry with id -1 is put first, so the service filter always offers a
            // no-restriction choice, even for an empty list.
            it.add(0, TagInfoBean().apply {
                name = getString(com.business.pack.R.string.ask_filter_sort_all)
                id = -1
            })
            serviceTags = it
            if (serverId != -1) {
                // If several tags share serverId, the last one wins. If none matches,
                // selectedService stays a blank TagInfoBean, and updateFilterView copies its name
                // and id as they are.
                for (tagInfoBean in it) {
                    if (tagInfoBean.id == serverId) {
                        selectedService = tagInfoBean
                    }
                }
            }

            tagsLoaded = true
            binding.mViewFilter.taaServiceFilter = serviceTags.toMutableList()
            // With a consultId, the defaults also need the skill tags, so this branch updates only
            // once skillsLoaded is set. With only a serverId it updates now. For consultId "5" and
            // serverId 2, tags arriving before skills skip this branch, and the skill callback
            // performs the update.
            if ((!TextUtils.isEmpty(consultId) && skillsLoaded) ||
                (TextUtils.isEmpty(consultId) && serverId != -1)
            ) {
                updateFilterView()
            }


        }


        viewModel.getTagData(TagType.SKILL.type).observe(this) { bean ->
            if (bean != null && !bean.SKILL.isNullOrEmpty()) {
                skillTags = bean.SKILL as MutableList<TagInfoBean>
                if (!TextUtils.isEmpty(consultId)) {
                    // consultId is one id or a comma-separated list. For "3,7" consultIds becomes
                    // [3, 7], and the tags with ids 3 and 7 get select set to true and are
                    // appended to selectedSkills in skillTags order. A repeated id appends the
                    // same tag once per repetition. Each piece goes through
                    // StringUtil.toNumberString before toInt, which throws if the result is not an
                    // integer.
                    val consultIds = arrayListOf<Int>()
                    if (consultId.contains(",")) {
                        for (id in consultId.split(",")) {
                            consultIds.add(StringUtil.toIntString(id).toInt())
                        }
                    } else {
                        consultIds.add(StringUtil.toIntString(consultId).toInt())
                    }
                    for (tagInfoBean in skillTags) {
                        for (id in consultIds) {
                            if (tagInfoBean.id == id) {
                                tagInfoBean.isSelect = true
                                selectedSkills.add(tagInfoBean)
                            }
                        }
                    }
                }


                binding.mViewFilter.skillFilter = skillTags.toMutableList()
            }


            // Set even when the response is null or empty, so the tag callback can still go ahead.
            // skillTags then stays empty.
            skillsLoaded = true
            // Runs once tags are in when a serverId or consultId is given, or at once when only a
            // serverId is set. With only a serverId, both callbacks update. If skills arrive
            // first, the service shows 'all' until the tag callback updates again with
            // selectedService.
            if (serverId != -1 && tagsLoaded || (serverId != -1 && TextUtils.isEmpty(consultId)) ||
                (!TextUtils.isEmpty(consultId) && tagsLoaded)
            ) {
                updateFilterView()
            }
        }
    }

    /**
     * Each load callback reads these to learn whether the other has finished. Nothing resets them,
     * so they only ever go from false to true.
     */
    private var tagsLoaded = false
    private var skillsLoaded = false

    /**
     * Sets rank, state and sex to their id -1 defaults. The service comes from selectedService
     * only when a serverId was given and the tags have loaded. skillBean is replaced only when
     * there is a consultId and the skills have loaded; otherwise it keeps what filterBean already
     * holds.
     */
    private fun updateFilterView() {
        filterBean.rankBean = TagInfoBean().apply {
            id = -1
            name = getString(com.business.pack.R.string.ask_filter_sort_11)
        }

        filterBean.diyServiceBean = if (serverId != -1 && tagsLoaded) {
            TagInfoBean().apply {
                name = selectedService.name
                id = selectedService.id
            }
        } else {
            TagInfoBean().apply {
                id = -1
                name = getString(com.business.pack.R.string.ask_filter_sort_all)
            }
        }
        filterBean.askTypeBean.apply {
            stateBean = TagInfoBean().apply {
                id = -1
                name = getString(com.business.pack.R.string.ask_filter_no_limit)
            }
            if (!TextUtils.isEmpty(consultId) && skillsLoaded) {
                skillBean = selectedSkills
            }
            sexBean = TagInfoBean().apply {
                id = -1
                name = getString(com.business.pack.R.string.ask_filter_no_limit)
            }
        }
        binding.mViewFilter.filterSelectBean = filterBean

        // The empty list yields a single 'all teachers' tab. The new adapter replaces the old one,
        // so the list fragments are created again from the current filterBean.
        setupTabs(arrayListOf())
        binding.mViewFilter.loadTags(
            nameRank = filterBean.rankBean?.name ?: "",
            serviceOrderName = filterBean.diyServiceBean?.name ?: ""
        )
    }

    private val logTag = "HotTeacherConsultActivityClass"
    /**
     * Shared by updateFilterView, the filter event handler and the fragment factory in setupPager.
     * The factory reads the field when each fragment is created, so pages built later get the
     * latest value.
     */
    private var filterBean = FilterBean()
    private var serviceTags: List<TagInfoBean> = ArrayList()
    private var skillTags: List<TagInfoBean> = ArrayList()

    override fun initObserver() {
        super.initObserver()
        observePutMapForever(putMapObserver)
        filterChangeEvent().observe(this) {
            filterBean = it
            binding.mViewFilter.loadTags(
                nameRank = filterBean.rankBean?.name ?: "",
                serviceOrderName = filterBean.diyServiceBean?.name ?: ""
            )

            // "f" plus the item id matches the tag form ViewPager2's FragmentStateAdapter gives
            // its fragments, so this finds the current page. While pagerAdapter is null the tag is
            // "fnull" and nothing is refreshed.
            val fTag = "f" + pagerAdapter?.getItemId(binding.vp.currentItem)
            eLogD("${logTag}_fTag:$fTag")
            val fragment = supportFragmentManager.findFragmentByTag(fTag)
            if (fragment is TeacherListFragment2) {
                fragment.setFilterBean(it)
                eLogD("getNetTeacherList23")
                fragment.goRefresh()
            }
        }
    }

    @JvmField
    @Autowired(name = "chooseType")
    var chooseType: String = ""

    @JvmField
    @Autowired(name = "putMap")
    var putMap: String = ""

    /**
     * Acts only on typeQuickToTeacher events. It sends the event's map as a quick-ask request;
     * when the result has a non-empty url, it opens it with a login check and payQuickSuccess as
     * the target page.
     */
    private val putMapObserver = Observer<PutMapBean> { putMapBean ->
        if (putMapBean.type == "typeQuickToTeacher") {
            viewModel.createQuestionOrder(putMapBean.map)
                .observe(this@HotTeacherConsultActivity) { serviceItemBean ->
                    if (!TextUtils.isEmpty(serviceItemBean.url)) {
                        jumpAction(
                            false,
                            serviceItemBean.url
                        )
                    }
                }
        }
    }

    /**
     * Empty means no skills are preselected. Otherwise it holds one id or several separated by
     * commas, parsed in the skill tag callback.
     */
    @JvmField
    @Autowired(name = "consultId")
    var consultId: String = ""

    /**
     * -1 means no service was given. initData and updateFilterView compare against it to choose
     * which defaults to fill.
     */
    @JvmField
    @Autowired(name = "serverId")
    var serverId: Int = -1

    private var selectedService: TagInfoBean = TagInfoBean()
    private var selectedSkills: ArrayList<TagInfoBean> = arrayListOf()

    override fun initListener() {
        super.initListener()


    }

    override fun initView() {
        super.initView()
        // choose picks one of two fixed titles. Choose mode also shows a top background image,
        // while the normal mode tints the title bar white.
        val tittle = if (choose) {
            "选择老师"
        } else {
            "名师咨询"
        }
        setTitleText(tittle)
        if (choose) {
            binding.mViewFilter.disableServiceOrder()
            topBgView.visibility = View.VISIBLE
            topBgView.layoutParams?.height = ConvertUtils.dp2px(260f)
            topBgView.setImageResource(R.drawable.view_top_bg)
            setWindowBackgroundColor(R.color.color_F4F7F9)
        } else {
            setTitleBarColor(R.color.colorWhite)
            setWindowBackgroundColor(R.color.color_F4F7F9)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with observePutMapForever in initObserver, so the putMap observer is dropped when
        // the activity is released.
        removePutMapObserver(putMapObserver)
    }

    /**
     * Each page is built from its tab id plus the values read at creation time, including the
     * current filterBean. offscreenPageLimit 1 keeps one neighbouring page alive on each side.
     */
    private fun setupPager(dataList: List<TabsInfoBean>) {
        pagerAdapter = CommFragmentStateAdapter<TabsInfoBean>(
            this
        ) { data: TabsInfoBean, _: Int ->
            TeacherListFragment2.newInstance(
                data.id,
                filterBean,
                choose,
                chooseType,
                putMap
            )
        }
        pagerAdapter?.setData(dataList)

        binding.vp.apply {
            adapter = pagerAdapter
            isUserInputEnabled = true
            offscreenPageLimit = 1
        }
        eLogD("${logTag}_dataList:${dataList.size}")
    }

    private fun setupTabs(dataList: MutableList<TabsInfoBean>) {
        // A selected 'all teachers' tab always goes first, so even the empty list from
        // updateFilterView gives one page.
        dataList.add(0, TabsInfoBean().apply {
            name = getString(R.string.ask_all_teacher)
            selected = true
        })

        val titles = ArrayList<String?>()
        for (tabVo in dataList) {
            titles.add(tabVo.name)
        }
        setupPager(dataList)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
    ): HotTeacherConsultActivityBinding {
        return HotTeacherConsultActivityBinding.inflate(
            layoutInflater
        )
    }
}
