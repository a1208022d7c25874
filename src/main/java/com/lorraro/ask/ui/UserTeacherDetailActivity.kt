/*
 * Shows a teacher's profile as one long scrolling page: header info sits in a collapsing app bar,
 * and below it each tab is a stacked section that hosts its own fragment. initData loads the user
 * info, then chained LiveData loads fetch service items, courses and dynamics, and bindTeacherInfo
 * hands all of it to setupTabs. setupTabs picks which tabs appear, and the TabInitUtils callback
 * feeds their titles and fragments to setupTabNavigator and setupTabFragments. The section height
 * fields are shared both ways: a tab tap scrolls to a section, and scrolling picks the highlighted
 * tab. Those heights stay zero until measureTabHeight records them.
 */
package com.lorraro.ask.ui

import com.base.common.view.magicindicator.buildins.UIUtil

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.PayStatusBean
import com.base.common.bean.ZlUserRole
import com.base.common.util.isFastClick
import com.base.common.util.setOnClick
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.application.MainApplication
import com.business.pack.bean.CourseBean
import com.business.pack.bean.DynamicBean
import com.business.pack.bean.ServiceItemBean
import com.business.pack.bean.TabsInfoBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.bean.VideoScrollBean
import com.business.pack.config.MkvConstant
import com.business.pack.config.TeacherTabType.TAB_ASK
import com.business.pack.config.TeacherTabType.TAB_COURSE
import com.business.pack.config.TeacherTabType.TAB_DYNAMIC
import com.business.pack.config.TeacherTabType.TAB_INTRODUCE
import com.business.pack.config.TeacherTabType.TAB_SHOP_WINDOW
import com.business.pack.dialog.TeacherServeDialog
import com.business.pack.dialog.showAddBlackDialog
import com.business.pack.util.TabInitUtils
import com.business.pack.util.followActionLiveData
import com.business.pack.util.isPriceHidden
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.postYm
import com.business.pack.util.showShareDialog
import com.business.pack.util.CallServiceUtil
import com.zl.message.ui.chat.module.loadFollowInfo
import com.business.pack.util.videoScrollLiveData
import com.business.pack.view.AppBarStateChangeListener
import com.business.pack.widget.TabTitleAdapter
import com.google.android.material.appbar.AppBarLayout
import com.lorraro.ask.ui.fragment.TeaNewIntroduceFragment
import com.lorraro.ask.viewmodel.TeacherDetailViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityUserTeacherDetailBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.util.Logger
import com.business.pack.util.ArouterNavigator

@Route(path = "/ask/user_teacher_detail")
class UserTeacherDetailActivity :
    BaseActivity<AskActivityUserTeacherDetailBinding, TeacherDetailViewModel>() {

    /**
     * Both flags describe the viewer, not the teacher being shown. They are read once, when the
     * activity instance is constructed, so a later change to the stored user does not update them.
     * If no user info is stored, isConsultant is false.
     */
    private val isConsultant = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key
    private val isOrg = MkvConstant.spIsOrg

    /**
     * This is the viewed teacher's id, with an empty default. Every load uses it, and comparing it
     * with MkvConstant.spUserId tells whether a consultant is viewing their own profile.
     */
    @Autowired(name = "id")
    @JvmField
    var userId: String = ""

    /**
     * Falls back to the introduce tab key when the intent carries no "tab_type" extra.
     */
    @Autowired(name = "tab_type")
    @JvmField
    var tabType: Int = TAB_INTRODUCE.key

    /**
     * Set in bindTeacherInfo. Until then the share button does nothing, because its handler needs
     * a non-null value.
     */
    private var userInfo: UserInfoBean? = null
    /**
     * Empty until the profile loads. It becomes the collapsed title bar text and is passed to the
     * dynamic and course fragments. audioPrice goes to the service dialog.
     */
    private var nickname: String = ""
    private var audioPrice: String = ""
    /**
     * Index of the highlighted tab. The TabInitUtils callback seeds it, and selectTab changes it
     * as the page scrolls.
     */
    private var currentTabIndex: Int = 0
    /**
     * Pixel heights of the stacked sections, in order. Their running sums give each section's top
     * offset inside the scroll view; for example, heights 600 and 400 put the third section at
     * 1000.
     */
    private var firstSectionHeight: Int = 0
    private var secondSectionHeight: Int = 0
    private var thirdSectionHeight: Int = 0
    private var fourthSectionHeight: Int = 0
    private var fifthSectionHeight: Int = 0

    /**
     * Section containers captured by position in setupTabFragments. Only the first five positions
     * are kept, and measureTabHeight reads them.
     */
    private var firstSectionView: View? = null
    private var secondSectionView: View? = null
    private var thirdSectionView: View? = null
    private var fourthSectionView: View? = null
    private var fifthSectionView: View? = null

    /**
     * Converts a tab index into the sum of the heights of all sections above it. With heights 600,
     * 400 and 300, index 2 targets 1000 and index 3 targets 1300. Any index of 4 or more sums the
     * first four heights.
     */
    private fun scrollToSection(index: Int) {
        binding.appBarLayout.setExpanded(false)// 先折叠AppBar

        // 计算目标位置
        val targetY = when (index) {
            0 -> 0
            1 -> firstSectionHeight
            2 -> firstSectionHeight + secondSectionHeight
            3 -> firstSectionHeight + secondSectionHeight + thirdSectionHeight
            else -> firstSectionHeight + secondSectionHeight + thirdSectionHeight + fourthSectionHeight
        }
        Logger.d("aHeight===$firstSectionHeight")
        // 平滑滚动
        binding.scrollView.smoothScrollTo(0, targetY)
    }

    /**
     * The guard stops the indicator from being re-notified on every scroll event while the page
     * stays inside one section. Calling onPageScrolled with offset 0 puts the indicator line fully
     * on the chosen tab.
     */
    private fun selectTab(index: Int) {
        if (currentTabIndex != index) {
            currentTabIndex = index
            // 更新tab选中状态
            binding.layoutTool.onPageSelected(index)
            binding.layoutTool.onPageScrolled(index, 0f, 0)
        }
    }

    /**
     * Builds a tab strip that is not bound to a pager. Taps are therefore wired by hand to move
     * the indicator and scroll the page.
     */
    private fun setupTabNavigator(titleList: List<String>) {
        binding.layoutTool.apply {
            val commonNavigator = CommonNavigator(this@UserTeacherDetailActivity)
            commonNavigator.setSkimOver(false)
            commonNavigator.setTitleMarginStart(resources.getDimensionPixelOffset(R.dimen.dp_15))
            commonNavigator.setTitleMarginEnd(resources.getDimensionPixelOffset(R.dimen.dp_15))
            commonNavigator.setScrollPivotX(0.8f)
            val tabTitleAdapter = object :
                TabTitleAdapter(this@UserTeacherDetailActivity, titleList, false, R.dimen.dp_16) {
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = super.getIndicator(context)
                    indicator as LinePagerIndicator
                    indicator.lineWidth = (UIUtil.dip2px(context, 16.0)).toFloat()
                    indicator.setColors(
                        context?.resources?.getColor(R.color.color_648D4C),
                        context?.resources?.getColor(R.color.color_8AB372)
                    )
                    indicator.setYOffset(24f)
                    return indicator
                }
            }

            commonNavigator.setAdapter(tabTitleAdapter)
            binding.layoutTool.navigator = commonNavigator

            // The tap moves the indicator straight away but leaves currentTabIndex as it was. The
            // scroll listener then calls selectTab for each section the smooth scroll passes
            // through, which updates the index and indicator as it goes.
            tabTitleAdapter.setOnIndicatorTapClickListener {
                binding.layoutTool.onPageSelected(it)
                binding.layoutTool.onPageScrolled(it, 0f, 0)
                scrollToSection(it)
            }
        }
    }

    // 动态创建 fragment
    private fun setupTabFragments(fragments: List<Fragment>) {
        binding.mLLScroll.removeAllViews()
        fragments.forEachIndexed { index, fragment ->
            // 创建布局容器
            val layout = layoutInflater.inflate(
                com.zl.ask.R.layout.ask_layout_detail_inflate,
                binding.mLLScroll,
                false
            )
            // The section view is stored so measureTabHeight can later read its laid-out height.
            // Positions past 4 are not stored.
            val sectionView = layout.findViewById<LinearLayout>(R.id.mLlTabDetail)
            // 保存各区块视图引用
            when (index) {
                0 -> firstSectionView = sectionView
                1 -> secondSectionView = sectionView
                2 -> thirdSectionView = sectionView
                3 -> fourthSectionView = sectionView
                4 -> fifthSectionView = sectionView
            }

            // Every inflated section has the same fl1 id, so each one gets a freshly generated id
            // before its replace transaction. Without it, every fragment would target the first
            // matching container.
            val fl = layout.findViewById<FrameLayout>(R.id.fl1)
            fl.id = View.generateViewId()
            // The index is written only into an existing arguments bundle; a fragment without
            // arguments gets nothing. The transaction uses commit, so the fragment attaches later,
            // not right away.
            fragment.arguments?.putInt("index", index)
            supportFragmentManager.beginTransaction()
                .replace(fl.id, fragment).commit()
            if (fragments.size - 1 == index) {
                layout.findViewById<View>(R.id.mViewSpace).isVisible = false
            } else {
                layout.findViewById<View>(R.id.mViewSpace).isVisible = false
            }
            binding.mLLScroll.addView(layout)
        }
        // Highlights the initial tab that the TabInitUtils callback stored in currentTabIndex just
        // before this method runs.
        binding.layoutTool.onPageSelected(currentTabIndex)
    }

    /**
     * Starts the nested chain service items → courses → dynamics, each observed with this activity
     * as lifecycle owner. If an outer LiveData emits again, the inner loads are requested and
     * observed anew.
     */
    private fun loadTeacherTabs(activity: UserTeacherDetailActivity, it: UserInfoBean) {
        activity.viewModel.loadServiceItems(userId).observe(activity) { serviceItems ->
            loadTeacherCourses(activity, it, serviceItems)
        }
    }

    private fun loadTeacherCourses(
        activity: UserTeacherDetailActivity,
        it: UserInfoBean,
        serviceItems: List<ServiceItemBean>
    ) {
        activity.viewModel.loadCourses(userId, activity, 10).observe(activity) { shopInfo ->
            loadTeacherServices(activity, it, serviceItems, shopInfo)
        }
    }

    private fun loadTeacherServices(
        activity: UserTeacherDetailActivity,
        it: UserInfoBean,
        serviceItems: List<ServiceItemBean>,
        shopInfo: List<CourseBean>
    ) {
        activity.viewModel.fetchDynamicList(userId).observe(activity) { list ->
            onTeacherDataLoaded(activity, it, serviceItems, shopInfo, list)
        }
    }

    /**
     * When services are hidden, an empty list is passed on, so setupTabs never adds the ask tab.
     */
    private fun onTeacherDataLoaded(
        activity: UserTeacherDetailActivity,
        it: UserInfoBean,
        serviceItems: List<ServiceItemBean>,
        shopInfo: List<CourseBean>,
        list: List<DynamicBean>
    ) {
        // 隐藏服务时不展示服务项
        val shownServiceItems: List<ServiceItemBean> =
            if (isPriceHidden()) ArrayList() else serviceItems
        activity.bindTeacherInfo(it, shownServiceItems, list, shopInfo)
    }

    /**
     * The fields are stored before setupTabs runs because the fragment factory there reads
     * nickname when it builds the dynamic and course fragments.
     */
    private fun bindTeacherInfo(
        it: UserInfoBean,
        serviceItems: List<ServiceItemBean>,
        list: List<DynamicBean>,
        shopInfo: List<CourseBean>
    ) {
        userInfo = it
        nickname = it.nickname
        audioPrice = it.audioPrice
        binding.mViewBaseInfo.setDes(this, it, viewModel)

        setupTabs(it, serviceItems, list, shopInfo)
    }

    /**
     * Opens the service dialog for this teacher using the loaded audioPrice, which is empty if the
     * profile has not loaded yet.
     */
    private fun showServeDialog() {
        val serverDialog =
            TeacherServeDialog.newInstance(userId, null, null, audioPrice, false, false)
        serverDialog.show(supportFragmentManager, "TeacherServiceDialog")
    }

    /**
     * Viewers who are consultants or org users never see the bottom chat and consult buttons. For
     * other viewers, the buttons show only when the viewed profile is a consultant.
     */
    private fun setupTabs(
        teacherInfo: UserInfoBean,
        serviceItems: List<ServiceItemBean>,
        dynamics: List<DynamicBean>,
        shopInfo: List<CourseBean>
    ) {
        if (isConsultant || isOrg) {
            binding.mLlBottomBtn.isVisible = false
        } else {
            binding.mLlBottomBtn.isVisible = teacherInfo.type == ZlUserRole.CONSULTANT.key
        }
        val list = ArrayList<TabsInfoBean>()
        val tab1 = TabsInfoBean().apply {
            name = MainApplication.mainApplication.getString(R.string.ask_teacher_introduce2)
            type = TAB_INTRODUCE.key
        }
        val tab2 = TabsInfoBean().apply {
            name = MainApplication.mainApplication.getString(R.string.ask_teacher_dynamic3)
            type = TAB_DYNAMIC.key
        }
        val tab3 = TabsInfoBean().apply {
            name = MainApplication.mainApplication.getString(R.string.ask_ask_service_item3)
            type = TAB_ASK.key
        }

        val tab4 = TabsInfoBean().apply {
            name = MainApplication.mainApplication.getString(R.string.ask_teacher_course)
            type = TAB_COURSE.key
        }
        // Introduce is always first. A consultant with forOrg gets ask, course, dynamic. A plain
        // consultant gets ask, dynamic. A non-consultant with forOrg gets course, dynamic. Anyone
        // else gets introduce only. Each optional tab is added only when its data is non-empty;
        // for example, a plain consultant with two services and no dynamics gets [introduce, ask].
        list.add(tab1)
        if (teacherInfo.type == ZlUserRole.CONSULTANT.key && teacherInfo.forOrg) {
            serviceItems.isNullOrEmpty().let {
                if (!it) {
                    list.add(tab3)
                }
            }
            if (shopInfo.isNotEmpty()) {
                list.add(tab4)
            }
            dynamics.isEmpty().let {
                if (!it) {
                    list.add(tab2)
                }
            }
        } else if (teacherInfo.type == ZlUserRole.CONSULTANT.key) {
            serviceItems.isNullOrEmpty().let {
                if (!it) {
                    list.add(tab3)
                }
            }
            dynamics.isEmpty().let {
                if (!it) {
                    list.add(tab2)
                }
            }
        } else {
            if (teacherInfo.forOrg) {
                if (shopInfo.isNotEmpty()) {
                    list.add(tab4)
                }
                dynamics.isEmpty().let {
                    if (!it) {
                        list.add(tab2)
                    }
                }
            }
        }
        // This is always true, because the introduce tab was added unconditionally above.
        if (list.isNotEmpty()) {
            binding.layoutTool.isVisible = true
            // Maps each tab type to its fragment. Dynamic and ask fragments get their preloaded
            // lists through viewModel.getFragment, course fragments load by route, and any
            // unmatched type becomes the introduce fragment.
            val getFragment = { tab: TabsInfoBean ->
                if (tab.type == TAB_DYNAMIC.key) {
                    viewModel.getARouterFragment(
                        "/ask/street/dynamic_list",
                        hashMapOf<String, Any>(
                            "list_data" to dynamics,
                            "toUserId" to userId,
                            "user_name" to nickname
                        )
                    )
                } else if (tab.type == TAB_ASK.key) {
                    viewModel.getARouterFragment(
                        "/ask/teacher_detail_service_list2",
                        hashMapOf<String, Any>(
                            "toUserId" to userId,
                            "list_data" to serviceItems,
                            "data" to teacherInfo,
                            "audioPrice" to teacherInfo.audioPrice,
                            "NowPage" to this::class.java.simpleName
                        )
                    )
                } else if (tab.type == TAB_COURSE.key) {
                    viewModel.getARouterFragment(
                        "/ask/user_teacher_detail_course", hashMapOf<String, Any>(
                            "toUserId" to userId,
                            "user_name" to nickname
                        )
                    )
                } else if (tab.type == TAB_SHOP_WINDOW.key) {
                    viewModel.getARouterFragment(
                        "/ask/user_teacher_detail_product", hashMapOf<String, Any>(
                            "toUserId" to userId
                        )
                    )
                } else {
                    TeaNewIntroduceFragment.newInstance(teacherInfo)
                }
            }
            // The callback receives the titles, fragments and an index. The index is stored before
            // the navigator and sections are built, so the final onPageSelected in
            // setupTabFragments highlights it.
            TabInitUtils.initTabs(list, getFragment) { titles, mFragmentList, index ->
                currentTabIndex = index
                setupTabNavigator(titles)
                setupTabFragments(mFragmentList)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): AskActivityUserTeacherDetailBinding = AskActivityUserTeacherDetailBinding.inflate(inflater)

    override fun initViewModel() {
    }

    /**
     * Listens to the shared order-payment status for as long as this activity's lifecycle is
     * active.
     */
    override fun initObserver() {
        orderPayStatusObserver.observe(this) {
            onOrderPayStatus(this, it)
        }
    }

    private fun onOrderPayStatus(
        activity: UserTeacherDetailActivity,
        it: PayStatusBean.CreateOrderPayBean
    ) {
        // Acts only on successful orders whose source page matches this activity's simple class
        // name.
        if (it.orderIsSuccess) {
            if (activity::class.java.simpleName == it.appSourcePage) {
                val param = HashMap<String, String>()
                param["toUserId"] = it.orderNo
            }
        }
    }

    /**
     * Inflates the share and more icons into the title bar. Because && binds tighter than ||, they
     * show for (a normal user who is not an org) or (a consultant viewing their own profile), and
     * are hidden for everyone else.
     */
    override fun initListener() {
        titleBar?.setRightLayout(R.layout.ask_bar_teacher_top)
        val mIvIconShare = titleBar.findViewById<FrameLayout>(R.id.rightFl)?.findViewById<ImageView>(R.id.mIvIconShare)
        val mIvIconMore = titleBar.findViewById<FrameLayout>(R.id.rightFl)?.findViewById<ImageView>(R.id.mIvIconMore)
        if (MkvConstant.userInfo?.type == ZlUserRole.NORMAL_USER.key && !isOrg || isConsultant && userId == MkvConstant.spUserId) {
            titleBar.findViewById<FrameLayout>(R.id.rightFl)?.visibility = View.VISIBLE
        } else {
            titleBar.findViewById<FrameLayout>(R.id.rightFl)?.visibility = View.GONE
        }
        // On their own profile, a consultant opens the edit screen with request code 11111, and
        // onActivityResult reloads the page when it returns. Anyone else gets the block dialog
        // once the follow info loads.
        mIvIconMore?.let {
            it.setOnClick {
                if (isConsultant && userId == MkvConstant.spUserId) {
                    ArouterNavigator.navigateForResult("/mine/MineTeaUpdateActivity", 11111)
                } else {
                    viewModel.loadFollowInfo(userId).observe(this) {
                        showAddBlackDialog(it, userId)
                    }
                }
            }
        }
        // Clicks are throttled through canClick(1000L). Nothing happens until the profile is
        // loaded; after that the invite code is fetched and the share dialog opens.
        mIvIconShare?.setOnClickListener {
            if (isFastClick(1000L)) {
                userInfo?.let { info ->
                    viewModel.loadInviteCode().observe(this) {
                        showShareDialog(info, it, this)
                    }
                }
            }
        }
        val shareIcon = mIvIconShare
        val moreIcon = mIvIconMore
        binding.mTvChat.setOnClick {
            CallServiceUtil.startChat(userId, from = UserTeacherDetailActivity::class.simpleName)
        }
        binding.mTvConsult.setOnClick {
            showServeDialog()
        }
        // The title bar tag records the last state applied, 1 for collapsed and 0 for expanded.
        // Icons, title and tab strip background are swapped only when that state changes, while
        // topLayoutView's alpha is set on every callback.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                if (state === State.COLLAPSED) {
                    //折叠状态
                    binding.topLayoutView.alpha = 1f
                    if (titleBar?.tag != 1) {
                        titleBar?.setLeftIcon(R.drawable.base_back_black)
                        shareIcon?.setImageResource(R.drawable.bus_share_black)
                        moreIcon?.setImageResource(R.drawable.bus_more_black)
                        titleBar?.setTitle(nickname)
                        binding.layoutTool.background =
                            ResourcesCompat.getDrawable(resources, R.color.white, null)
                    }
                    titleBar?.tag = 1
                } else {
                    //非折叠状态
                    binding.topLayoutView.alpha = 0f
                    if (titleBar?.tag != 0) {
                        titleBar?.setLeftIcon(R.drawable.icon_white_back)
                        shareIcon?.setImageResource(R.drawable.bus_share_white)
                        moreIcon?.setImageResource(R.drawable.bus_more_white)
                        titleBar?.setTitle("")
                        binding.layoutTool.background =
                            ResourcesCompat.getDrawable(resources, R.color.color_f4f7f9, null)
                    }
                    titleBar?.tag = 0
                }
            }
        })

        // Each scroll posts the offset and the first section's height to the shared video-scroll
        // LiveData. It then maps scrollY onto sections by running height sums. With heights 600,
        // 400, 300 and 500, scrollY 1200 falls in [1000, 1300) and selects tab 2. While every
        // height is still zero, any scrollY reaches the last branch and selects tab 4.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            VideoScrollBean().let {
                it.scrollY = scrollY
                it.marginDistance = firstSectionHeight
                videoScrollLiveData().postValue(it)
            }
            val aHeight = firstSectionHeight
            val bHeight = secondSectionHeight
            val cHeight = thirdSectionHeight
            val dHeight = fourthSectionHeight
            when {
                scrollY >= 0 && scrollY < aHeight -> {
                    selectTab(0)
                }

                scrollY >= aHeight && scrollY < aHeight + bHeight -> {
                    selectTab(1)
                }

                scrollY >= aHeight + bHeight && scrollY < aHeight + bHeight + cHeight -> {
                    selectTab(2)
                }

                scrollY >= aHeight + bHeight + cHeight && scrollY < aHeight + bHeight + cHeight + dHeight -> {
                    selectTab(3)
                }

                scrollY >= aHeight + bHeight + cHeight + dHeight -> {
                    selectTab(4)
                }
            }
        })
    }

    /**
     * inject fills userId and tabType from the intent extras. The loads in initData read userId,
     * so this must run before them.
     */
    override fun initView() {
        ArouterNavigator.inject(this)
        titleBar?.setLeftIcon(R.drawable.icon_white_back)
        initStatusBar()
        postYm("TeacherCenter", "TOP")
    }

    /**
     * Also runs again from onActivityResult to reload the profile. Follow changes update the
     * header only when they concern this teacher; an empty userId is never matched.
     */
    override fun initData() {
        viewModel.loadUserInfo(userId).observe(this) { it ->
            loadTeacherTabs(this, it)
        }
        followActionLiveData.observe(this) {
            if (userId.isNotEmpty() && userId == it?.userId)
                binding.mViewBaseInfo.showCareUi(it?.isFollow == true, true)
        }
    }

    // 测量每个tab的高度
    fun measureTabHeight(index: Int) {
        val view = when (index) {
            0 -> firstSectionView
            1 -> secondSectionView
            2 -> thirdSectionView
            3 -> fourthSectionView
            4 -> fifthSectionView
            else -> null
        }
        view?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    when (index) {
                        0 -> firstSectionHeight = it.height
                        1 -> secondSectionHeight = it.height
                        2 -> thirdSectionHeight = it.height
                        3 -> fourthSectionHeight = it.height
                        4 -> fifthSectionHeight = it.height

                    }
                    Logger.d("aTabHeight=${firstSectionHeight}========bTabHeight=${secondSectionHeight}========cTabHeight=${thirdSectionHeight}=====dTabHeight=${fourthSectionHeight}==")
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Request code 11111 is the edit screen opened from the more icon. Returning from it reloads
     * the profile and rebuilds the tabs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            11111 -> {
                initData()
            }
        }
    }

    override fun isStatusBarDarkFont(): Boolean = false
}
