/*
 * Builds a fortune home screen: a ViewPager2 of two or three child pages, each created with
 * channelId, plus a tab strip in the title bar and a left avatar and title that reflect the
 * current profile record. initData fills titles and childFragments together, sets up the pager and
 * then calls initNavigator, which attaches the tab strip to the indicator that initView looks up.
 * onResume refreshes the avatar and title through the two initRecord overloads. setMap turns an
 * outside parentType value into a page selection and passes the map on to that child.
 */
package com.lorraro.ask.fragment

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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.loadImage
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.SpUtil
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.RecordListBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.RecordUtil
import com.business.pack.util.isLogin
import com.business.pack.view.TitleNavigatorAdapter
import com.lorraro.ask.viewmodel.TodayViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskHomeYunchengFragmentBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

@Route(path = "/ask/HomeYunChengFragment")
class HomeYunChengFragment : BaseFragment<AskHomeYunchengFragmentBinding, TodayViewModel>() {
    override fun initViewModel() {}
    /**
     * Read again in initData; a value of exactly 3 is the only one that adds the third page.
     */
    private var userLevel = MkvConstant.userLevel

    /**
     * Filled from the fragment arguments by the ARouter injector and handed to every child page's
     * newInstance.
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""

    /**
     * titles and childFragments are index-aligned: position i names and holds the same page, so
     * the two lists are always appended in step.
     */
    private val titles: MutableList<String> = ArrayList()
    private val childFragments: MutableList<Fragment> = ArrayList<Fragment>()
    private var commonNavigator: CommonNavigator? = null
    /**
     * Avatar shown when no profile id is set; initView reads it from SpUtil and stores a default
     * when the stored value is empty.
     */
    private var sxImg = ""
    /**
     * Assigned in initView; while it is null, initNavigator builds the navigator but attaches it
     * to nothing and binds no pager.
     */
    private var indicator: MagicIndicator? = null

    @JvmField
    @Autowired(name = "index")
    var index: Int = 0


    private fun initNavigator() {
        val context: Context = binding.askHomeFragmentTitleBar.context
        val homeNavigatorAdapter: TitleNavigatorAdapter?
        homeNavigatorAdapter = object : TitleNavigatorAdapter(titles, R.dimen.dp_10_minus) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = super.getIndicator(context) as LinePagerIndicator
                indicator.setLineWidth(0f)
                indicator.setColors(
                    TextViewUtil.getColor(requireContext(), R.color.Transparent)
                )

                return indicator
            }
        }

        // Tab taps are what move the pager, because initData turns off swiping.
        homeNavigatorAdapter.setOnTabSelectListener(object : TitleNavigatorAdapter.OnTabSelectListener {
            override fun onTabSelected(index: Int) {
                setCurrent(index)
            }
        })
        commonNavigator = CommonNavigator(context)
        commonNavigator?.isSkimOver = true
        commonNavigator?.isAdjustMode = false
        commonNavigator?.titleMarginStart = getDimensionInt(context, R.dimen.dp_12)
        commonNavigator?.titleMarginEnd = getDimensionInt(context, R.dimen.dp_8)
        commonNavigator?.adapter = homeNavigatorAdapter
        indicator?.navigator = commonNavigator
        indicator?.let {
            // The callback passes false to setCurrent while dragging, so setCurrent does not move
            // the pager from here.
            MagicIndicatorHelper.bind(it, binding.askHomeFragmentViewPager) { state, position, _, _ ->
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    setCurrent(position, false)
                }
            }
        }
    }

    override fun initData() {
        titles.clear()
        childFragments.clear()
        childFragments.add(TodayIdxFragment.newInstance(channelId))
        childFragments.add(MonthIdxFragment.newInstance(channelId))
        titles.add("日运")
        titles.add("月运")
        userLevel = MkvConstant.userLevel
        // Level 3 gives three pages (indices 0 to 2); any other level gives two, so setMap then
        // rejects index 2.
        if (userLevel == 3) {
            childFragments.add(YearIdxFragment.newInstance(channelId))
            titles.add("年运")
        }
        val fragmentAdapter = Vp2FragmentAdapter(this)
        fragmentAdapter.setData(ArrayList(childFragments))
        binding.askHomeFragmentViewPager.adapter = fragmentAdapter
        binding.askHomeFragmentViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.askHomeFragmentViewPager.isUserInputEnabled = false
        // The limit equals the page count, for example 3 at level 3, so every child stays created.
        binding.askHomeFragmentViewPager.offscreenPageLimit = childFragments.size
        binding.askHomeFragmentViewPager.isSaveEnabled = false
        initNavigator()
    }

    /**
     * Shows the record's profile in the title bar, returning early when its id already equals the
     * view model's profile id, so a repeated onResume does not reload the image; a null record
     * changes nothing.
     */
    private fun initRecord(it: RecordListBean?) {
        if (it != null) {
            if (viewModel.recordId == it.id) return
            viewModel.recordId = (it.id)
            val img = binding.askHomeFragmentTitleBar.findViewById<ImageView>(R.id.askHomeLeftImg)
            val title = binding.askHomeFragmentTitleBar.findViewById<TextView>(R.id.askHomeLeftTitle)
            // After setProfileId, an empty id means there is no profile: the stored sxImg and the
            // create text are shown; otherwise the record's avatar and the switch text are shown.
            if (TextUtils.isEmpty(viewModel.recordId)) {
                img.loadImage(sxImg)
                TextViewUtil.setTextRes(title, R.string.new_create)
            } else {
                img.loadImage(it.avatar)
                TextViewUtil.setTextRes(title, R.string.switch_str)
            }
        }

    }

    override fun initView() {
        super.initView()
        addHeight(binding.askHomeFragmentTitleBar)
        val userImg = binding.askHomeFragmentTitleBar.leftImg
        userImg?.visibility = View.GONE

        sxImg = SpUtil.getString("homeSxImg")

        if (TextUtils.isEmpty(sxImg)) {
            sxImg = "https://oss.app.example/avatar/avatar6.png"
            SpUtil.put("homeSxImg", "https://oss.app.example/avatar/avatar6.png")
        }

        indicator = binding.askHomeFragmentTitleBar.findViewById<MagicIndicator>(R.id.titleMagicIndicator2)

        // Runs only when checkAccess passes: with no profile id it opens the add-record screen,
        // otherwise the record list.
        binding.askHomeFragmentTitleBar.setOnRightClickListener {
            if (isLogin()) {
                val path = if (TextUtils.isEmpty(viewModel.recordId)) "/record/addRecordActivity" else "/record/RecordListActivity"
                viewModel.startActivity(path)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Calls the no-argument overload on every resume, so the title bar follows a profile
        // switched on another screen.
        initRecord()
    }

    /**
     * With move false nothing happens; only true moves the pager, and it does so with the default
     * smooth scroll.
     */
    private fun setCurrent(index: Int, move: Boolean = true) {
        if (move) {binding.askHomeFragmentViewPager.setCurrentItem(index)}
    }

    override fun setMap(map: HashMap<String, Any>) {
        super.setMap(map)
        // parentType is read as an int index: "1", for example, selects the second page and passes
        // the map to child 1 if that child is a BaseFragment; values below 0 or past the last page
        // are ignored.
        val index = StringUtil.appToString(map["parentType"]).toIntOrNull() ?: -1
        if (index < 0 || childFragments.size <= index) return
        setCurrent(index)
        val fragment = childFragments[index]
        if (fragment is BaseFragment<*, *>) {
            fragment.setMap(map)
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): AskHomeYunchengFragmentBinding {
        return AskHomeYunchengFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Uses the stored current record unless both the view model's profile id and that record's id
     * are empty; only then does it load a record and observe it with this fragment as the
     * lifecycle owner.
     */
    private fun initRecord() {
        val bean = RecordUtil.getCurrentRecord()
        if (TextUtils.isEmpty(viewModel.recordId) && TextUtils.isEmpty(bean.id)) {
            viewModel.getDefaultRecord().observe(this) { recordBean ->
                initRecord(recordBean)
            }
        } else {
            initRecord(bean)
        }
    }

}
