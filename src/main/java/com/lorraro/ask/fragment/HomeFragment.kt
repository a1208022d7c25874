/*
 * Hosts the home screen's title bar and a set of horizontally paged child fragments, and keeps the
 * title bar's record avatar in step with the current record. initView caches a default avatar and
 * creates two child fragments through the view model, for user levels 1 and 3. initViewPage then
 * picks which pages to show, and initNavigator builds matching tab titles, so both must apply the
 * same level, module-flag and login checks to keep each tab index equal to its page index.
 * onResume re-resolves the current record and the login-dependent views, and setMap lets callers
 * switch page by index and forwards the map to that page.
 */
package com.lorraro.ask.fragment

import com.business.pack.bean.CouponPageTypeEnum

import com.base.common.view.magicindicator.MagicIndicatorHelper

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.SpUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.util.loadImage
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.RecordListBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.MkvConstant
import com.business.pack.util.PopListEnum
import com.business.pack.util.RecordUtil
import com.business.pack.util.isLogin
import com.business.pack.view.TitleNavigatorAdapter
import com.lorraro.ask.viewmodel.HomeViewModel2
import com.zl.ask.R
import com.zl.ask.databinding.AskHomeFragmentBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.util.Logger

@Route(path = "/ask/homeFragment")
class HomeFragment : BaseFragment<AskHomeFragmentBinding, HomeViewModel2>() {
    override fun initViewModel() {}

    /**
     * Built in initNavigator and attached to indicator, which is looked up inside the title bar.
     */
    private var commonNavigator: CommonNavigator? = null
    private var indicator: MagicIndicator? = null

    /**
     * Both pages are created once in initView, and initViewPage does nothing if either is null.
     */
    private var maxHomeFragment: Fragment? = null
    private var minHomeFragment: Fragment? = null
    /**
     * Pages in display order; index i pairs with titles[i].
     */
    private val childFragments = arrayListOf<Fragment>()

    /**
     * Avatar shown while the view model has no record id; it is persisted under "homeSxImg", so
     * the first run stores the default.
     */
    private var sxImg = ""

    private val tag = "HomeFragmentClass"

    /**
     * Refreshed from AuditConfig on every initViewPage call.
     */
    private var androidModel = false

    /**
     * Read from MkvConstant; only level 3 can add the extra first page.
     */
    private var userLevel = 1

    private val titles = ArrayList<String>()

    override fun initView() {
        super.initView()

        addHeight(binding.askHomeFragmentTitleBar)

        sxImg = SpUtil.getString("homeSxImg")
        if (TextUtils.isEmpty(sxImg)) {
            sxImg = "https://oss.example/avatar/avatar6.png"
            SpUtil.put("homeSxImg", "https://oss.example/avatar/avatar6.png")
        }
        indicator = binding.askHomeFragmentTitleBar.findViewById(R.id.titleMagicIndicator2)

        minHomeFragment = viewModel.getARouterFragment(
            "/ask/heightHomeFragment", hashMapOf<String, Any>("userLevel" to 1)
        )

        maxHomeFragment = viewModel.getARouterFragment(
            "/ask/heightHomeFragment", hashMapOf<String, Any>("userLevel" to 3)
        )

        initViewPage()

    }

    override fun initData() {
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.requestPopList(PopListEnum.MAIN, CouponPageTypeEnum.HOME.realVal.toString(), this)
    }

    override fun initListener() {
        binding.askHomeFragmentTitleBar.setOnLeftClickListener {
        }

        binding.askHomeFragmentTitleBar.setOnRightClickListener {
            if (isLogin()) {
                // Only when logged in: with no record id yet the button opens record creation,
                // otherwise the record list.
                viewModel.startActivity(if (TextUtils.isEmpty(viewModel.tag)) "/record/addRecordActivity"
                else "/record/RecordListActivity")
            }
        }

    }

    private fun initViewPage() {
        userLevel = MkvConstant.userLevel
        androidModel = AuditConfig.isOpen(Config.ANDROID_MODULE)
        if (maxHomeFragment == null || minHomeFragment == null) return
        childFragments.clear()
        // Level 3 with the module open and logged in gives [max, min]; if any check fails it gives
        // [min]. So min is always last and max can only be at index 0.
        if (userLevel == 3) {
            if (androidModel) {
                if (isLogin()) {
                    childFragments.add(maxHomeFragment!!)
                }
            }
            childFragments.add(minHomeFragment!!)
        } else {
            childFragments.add(minHomeFragment!!)
        }

        val adapter = Vp2FragmentAdapter(this)
        adapter.setData(ArrayList(childFragments))
        binding.askHomeFragmentViewPager.adapter = adapter
        binding.askHomeFragmentViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Pages change only through tab taps or setMap, never by swiping.
        binding.askHomeFragmentViewPager.isUserInputEnabled = false
        // Keeps every page alive, since at most two exist.
        binding.askHomeFragmentViewPager.offscreenPageLimit = childFragments.size
        // The pager does not save or restore its own view state, so the page set and position come
        // only from this class.
        binding.askHomeFragmentViewPager.isSaveEnabled = false

        initNavigator()
    }

    /**
     * Only the smooth path moves the pager; calls with smooth set to false change nothing.
     */
    private fun setCurrent(position: Int, smooth: Boolean = true) {
        if (smooth) {
            binding.askHomeFragmentViewPager.setCurrentItem(position)
        }
    }

    private fun initNavigator() {
        titles.clear()

        // Mirrors the page conditions: level 3 with every check passing yields two titles, level 3
        // otherwise yields one, and other levels show the app name.
        if (userLevel == 3) {
            if (androidModel) {
                if (isLogin()) {
                    titles.add(getString(R.string.ask_guo_xue))
                }
            }

            titles.add(getString(R.string.ask_heart))

        } else {
            titles.add(getString(R.string.zhen_ling_app_name))
        }
        val context = binding.askHomeFragmentTitleBar.context
        val titleAdapter = object : TitleNavigatorAdapter(titles, R.dimen.dp_10_minus) {
            override fun getIndicator(context: Context): IPagerIndicator {
                // The cast assumes the base adapter returns a LinePagerIndicator; zero width and
                // a transparent colour hide the line.
                val indicator = super.getIndicator(context) as LinePagerIndicator
                indicator.lineWidth = 0f
                indicator.setColors(
                    TextViewUtil.getColor(
                        this@HomeFragment.requireContext(),
                        R.color.Transparent
                    )
                )
                return indicator
            }
        }
        // A tab tap moves the pager to the same index.
        titleAdapter.setOnTabSelectListener { index ->
            setCurrent(index)
        }
        commonNavigator = CommonNavigator(context).apply {
            isSkimOver = true
        }
        commonNavigator?.isAdjustMode = false
        commonNavigator?.titleMarginStart = getDimensionInt(context, R.dimen.dp_16)
        commonNavigator?.titleMarginEnd = getDimensionInt(context, R.dimen.dp_8)
        commonNavigator?.adapter = titleAdapter
        indicator?.navigator = commonNavigator
        // While dragging, the position is passed with smooth set to false, so the pager is not
        // moved from here.
        MagicIndicatorHelper.bind(indicator!!, binding.askHomeFragmentViewPager) { state, position, _, _ ->
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    setCurrent(position, false)
                }

            }

        }
    }

    override fun onResumeTwo() {
        super.onResumeTwo()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskHomeFragmentBinding {
        return AskHomeFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        initRecord()
        val loggedIn = isLogin()
        // Both left-side views are hidden while logged out.
        binding.askHomeFragmentTitleBar.findViewById<View>(R.id.askHomeLeftView)
            ?.visibility = if (!loggedIn) View.GONE else View.VISIBLE
        binding.askHomeFragmentTitleBar.findViewById<View>(R.id.askHomeLeftLayout)
            ?.visibility = if (!loggedIn) View.GONE else View.VISIBLE
    }

    private fun initRecord() {
        val tagRecord = RecordUtil.getCurrentRecord()
        Logger.d("${tag}_recordId:${viewModel.tag}")
        viewModel.run {
            // inside this block, tag is the view model's record id
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(tagRecord.id)) {
                getDefaultRecord().observe(this@HomeFragment) {
                    initRecord(it)
                }
            } else {
                initRecord(tagRecord)
            }
        }


    }

    private fun initRecord(bean: RecordListBean?) {
        if (bean == null) return
        // An unchanged id skips the work, so resuming with the same record does not reload the
        // image.
        if (bean.id != viewModel.tag) {
            viewModel.tag = bean.id
            val img = binding.askHomeFragmentTitleBar.findViewById<ImageView>(R.id.askHomeLeftImg)
            val title = binding.askHomeFragmentTitleBar.findViewById<TextView>(R.id.askHomeLeftTitle)
            // An empty id shows the default avatar with the "new create" text; otherwise the
            // record's avatar with the "switch" text.
            if (TextUtils.isEmpty(viewModel.tag)) {
                img.loadImage(sxImg)
                TextViewUtil.setText(title, R.string.new_create)
            } else {
                img.loadImage(bean.avatar)
                TextViewUtil.setText(title, R.string.switch_str)
            }

        }
    }

    override fun setMap(map: HashMap<String, Any>) {
        super.setMap(map)
        // parentType is converted to a string and then parsed to an Int page index.
        val position = StringUtil.appToString(map["parentType"]).toIntOrNull() ?: -1
        // Indices outside 0 until childFragments.size are ignored, for example 1 when only one
        // page exists.
        if (position >= 0 && childFragments.size > position) {
            setCurrent(position)
            val fragment = childFragments[position]
            // The map is forwarded only to pages that are BaseFragment instances.
            if (fragment is BaseFragment<*, *>) {
                fragment.setMap(map)
            }
        }
    }


}
