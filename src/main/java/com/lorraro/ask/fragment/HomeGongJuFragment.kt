/*
 * Hosts a title bar with a tab navigator above a ViewPager2 that holds one page, a child fragment
 * obtained from the view model by route. initView reads the cached default avatar, finds the
 * indicator and requests the child fragment, then calls initViewPage, which builds the pager
 * adapter and wires the tabs to the pager through initNavigator. On every resume, the record shown
 * in the title bar is refreshed. viewModel.tag holds the id of the record on screen; it decides
 * whether the title bar is redrawn and where the right button navigates. setMap takes a parentType
 * index, selects that page and forwards the map to it.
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
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.StringUtil
import com.base.common.util.SpUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.RecordListBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.MkvConstant
import com.business.pack.util.PopListEnum
import com.business.pack.util.RecordUtil
import com.base.common.util.UserSession
import com.business.pack.view.TitleNavigatorAdapter
import com.lorraro.ask.viewmodel.HomeViewModel2
import com.zl.ask.R
import com.zl.ask.databinding.AskHomeGongjuFragmentBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.util.Logger

@Route(path = "/ask/HomeGongJuFragment")
class HomeGongJuFragment : BaseFragment<AskHomeGongjuFragmentBinding, HomeViewModel2>() {
    override fun initData() {}

    override fun initViewModel() {}
    private val logTag = "HomeFragmentClass"
    /**
     * Overwritten from MkvConstant.userLevel each time initViewPage runs.
     */
    private var userLevel = 1
    /**
     * Tab titles, one per page; a tab position is used directly as the pager index, so this order
     * must match childFragments.
     */
    private val titles = ArrayList<String>()
    private val childFragments = arrayListOf<Fragment>()
    private var commonNavigator: CommonNavigator? = null
    private var indicator: MagicIndicator? = null
    /**
     * Avatar shown when no record is selected; initView fills it from SpUtil.
     */
    private var sxImg: String = ""
    /**
     * The only pager page; initViewPage builds nothing while this is null.
     */
    private var maxHomeFragment: Fragment? = null
    /**
     * Relies on initView having assigned indicator; if it is null the safe calls skip attaching
     * the navigator. Titles are cleared first so that repeated calls do not stack duplicate tabs.
     */
    private fun initNavigator() {
        titles.clear()
        val context = binding.askHomeFragmentTitleBar.context
        titles.add(getString(R.string.ask_home_tools))
        val adapter = object : TitleNavigatorAdapter(titles, R.dimen.dp_10_minus) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = super.getIndicator(context) as LinePagerIndicator
                //修改指示器颜色及类型
                indicator.lineWidth = 0f
                indicator.setColors(requireContext().getColor(R.color.Transparent))
                return indicator
            }
        }
        // A tab tap uses the default isResolver = true, so it moves the pager.
        adapter.setOnTabSelectListener(object : TitleNavigatorAdapter.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                setCurrent(position)
            }
        })
        commonNavigator = CommonNavigator(context).apply {
            isSkimOver = true
        }
        commonNavigator?.setAdjustMode(false)
        commonNavigator?.titleMarginStart = getDimensionInt(context, R.dimen.dp_16)
        commonNavigator?.titleMarginEnd = getDimensionInt(context, R.dimen.dp_8)
        commonNavigator?.adapter = adapter
        indicator?.navigator = commonNavigator
        // Pager events reach setCurrent with isResolver = false, and setCurrent then does nothing,
        // so this callback leaves the pager untouched.
        MagicIndicatorHelper.bind(indicator!!, binding.askHomeFragmentViewPager) { eventType, position, _, _ ->
            if (eventType == 1) {
                setCurrent(position, false)
            }
        }
    }

    /**
     * If neither the view model's tag nor the stored record has an id, it asks the view model to
     * load a record and applies it when the LiveData emits. Otherwise it applies the stored record
     * directly.
     */
    private fun initRecord() {
        val recordOne = RecordUtil.getCurrentRecord()
        Logger.debug(logTag + "_recordId:" + viewModel.tag)
        if (TextUtils.isEmpty(viewModel.tag) && TextUtils.isEmpty(recordOne.id)) {
            viewModel.getDefaultRecord().observe(viewLifecycleOwner) {
                initRecord(it)
            }
        } else {
            initRecord(recordOne)
        }
    }

    private fun initViewPage() {
        userLevel = MkvConstant.userLevel
        // Stored in androidModel; the shown code does not read it later.
        androidModel = AuditConfig.isOpen(Config.ANDROID_MODULE)
        if (maxHomeFragment != null) {
            childFragments.clear()
            childFragments.add(maxHomeFragment!!)
            val adapter = Vp2FragmentAdapter(this)
            adapter.setData(ArrayList(childFragments))
            binding.askHomeFragmentViewPager.adapter = adapter
            binding.askHomeFragmentViewPager.orientation = ORIENTATION_HORIZONTAL
            // Swiping is off, so the page changes only through setCurrent.
            binding.askHomeFragmentViewPager.isUserInputEnabled = false
            // The limit equals the page count, so every page stays created.
            binding.askHomeFragmentViewPager.offscreenPageLimit = childFragments.size
            // The pager's view state is not restored; the adapter is rebuilt whenever initView
            // runs.
            binding.askHomeFragmentViewPager.isSaveEnabled = false
            initNavigator()
        }
    }

    private var androidModel = false

    /**
     * Only isResolver = true changes the pager item.
     */
    private fun setCurrent(position: Int, isResolver: Boolean = true) {
        if (isResolver) {
            binding.askHomeFragmentViewPager.currentItem = position
        }
    }


    override fun initListener() {
        binding.askHomeFragmentTitleBar.setOnRightClickListener {
            if (UserSession.isLoggedIn()) {
                // Works only when logged in. With no record on screen (empty tag), it opens the
                // add-record screen; otherwise it opens the record list.
                viewModel.startActivity(if (TextUtils.isEmpty(viewModel.tag)) "/record/addRecordActivity" else "/record/RecordListActivity")
            }
        }
    }

    override fun initView() {
        super.initView()
        addHeight(binding.askHomeFragmentTitleBar)
        binding.askHomeFragmentTitleBar.leftImg?.visibility = View.GONE
        sxImg = SpUtil.getString("homeSxImg")
        // On first use the default avatar is written back, so later reads find a value.
        if (TextUtils.isEmpty(sxImg)) {
            sxImg = "https://oss.cdn.example/avatar/avatar6.png"
            SpUtil.put("homeSxImg", "https://oss.cdn.example/avatar/avatar6.png")
        }
        indicator =
            binding.askHomeFragmentTitleBar.findViewById<MagicIndicator>(R.id.titleMagicIndicator2)
        // The child fragment is always requested with userLevel 3, whatever the user's stored
        // level.
        maxHomeFragment = viewModel.getARouterFragment(
            "/ask/heightHomeFragment",
            hashMapOf<String, Any>("userLevel" to 3)
        )
        // Must run after indicator and maxHomeFragment are assigned, because both are used inside.
        initViewPage()

    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.requestPopList(PopListEnum.MAIN, CouponPageTypeEnum.HOME.realVal.toString(), this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a record changed elsewhere is shown on return. The left views
        // are hidden for logged-out users.
        initRecord()
        val isLogin = UserSession.isLoggedIn()
        binding.askHomeFragmentTitleBar.findViewById<View>(R.id.askHomeLeftView)?.visibility =  if (isLogin){View.VISIBLE}else{ View.GONE }
        binding.askHomeFragmentTitleBar.findViewById<View>(R.id.askHomeLeftLayout)?.visibility = if (isLogin) { View.VISIBLE }else{ View.GONE }
    }

    override fun setMap(map: HashMap<String, Any>) {
        super.setMap(map)
        // parentType is the page index. For example, "0" with one page selects page 0 and passes
        // the map on if that page is a BaseFragment. An index of 1 or a negative index is ignored.
        val pageIndex = StringUtil.appToString(map["parentType"]).toIntOrNull() ?: -1
        if (pageIndex >= 0 && childFragments.size > pageIndex) {
            setCurrent(pageIndex)
            val fragment = childFragments[pageIndex]
            if (fragment is BaseFragment<*, *>) {
                fragment.setMap(map)
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = AskHomeGongjuFragmentBinding.inflate(inflater, container, false)

    /**
     * Redraws only when the record's id differs from viewModel.tag, so resuming with the same
     * record skips the image reload. For example, tag "a" and a record with an empty id set tag to
     * empty and show sxImg with the new-create text. At startup, an empty tag and an empty id
     * cause no redraw.
     */
    private fun initRecord(record: RecordListBean?) {
        if (record != null && viewModel.tag != record.id) {
            viewModel.tag = record.id
            val imgHead = binding.askHomeFragmentTitleBar.findViewById<ImageView>(R.id.askHomeLeftImg)
            val tvTitle = binding.askHomeFragmentTitleBar.findViewById<TextView>(R.id.askHomeLeftTitle)
            if (TextUtils.isEmpty(viewModel.tag)) {
                imgHead.loadImage(sxImg)
                TextViewUtil.setTextRes(tvTitle, R.string.new_create)
            } else {
                imgHead.loadImage(record.avatar)
                TextViewUtil.setTextRes(tvTitle, R.string.switch_str)
            }
        }
    }
}
