/*
 * Drives the home screen: a horoscope card for the default record, a paged grid of shortcut items
 * and a paged recommendation list. lazyLoad asks the view model for data, and the observers
 * registered in initViewModel write each result into the views. The shared field defaultRecordId
 * decides which top layout is shown: the no-record layout with its animation, or the record layout
 * with the svg chart. onResumeTwo, onPause and onResume keep that layout and its animation in step
 * with the field. Clicks go through onClick, which pages the recommendations or opens other
 * screens.
 */
package com.lorraro.astro.home.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.base.common.base.BaseFragment
import com.base.common.net.BaseResp
import com.base.common.util.fromJson2
import com.base.common.util.isFastClick
import com.base.common.util.loadImage
import com.base.common.util.objectToFloat
import com.base.common.util.priceToString0
import com.base.common.util.setNotScrollVerticalLayoutManager
import com.base.common.util.toJson2
import com.base.common.util.tvSetText
import com.base.common.util.arouter.start
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.ConstellationBean
import com.business.pack.bean.HomeBottomListBean
import com.business.pack.bean.HomeTodayData
import com.business.pack.bean.PageBean
import com.business.pack.bean.ShareBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.getDefaultRecordId
import com.business.pack.util.getDefaultRecordName
import com.business.pack.util.jumpAction
import com.business.pack.util.setHomeSvgAData
import com.business.pack.view.AstroSharePopup
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.lorraro.astro.R
import com.lorraro.astro.adapter.HomeBottomListAdapter
import com.lorraro.astro.adapter.HomeCenterViewAdapter
import com.lorraro.astro.databinding.HomeFragmentBinding
import com.lorraro.astro.home.viewmodel.HomeViewModel

import java.util.ArrayList

class HomeFragment : BaseFragment<HomeFragmentBinding, HomeViewModel>(), View.OnClickListener,
    PagerGridLayoutManager.PageListener {

    private val tAG = "HomeFragmentClass"
    private val homeBottomListAdapter = HomeBottomListAdapter()
    private val homeCenterViewAdapter = HomeCenterViewAdapter()
    /**
     * Starts as an empty object, so a share click before the top data arrives builds the ShareBean
     * from its defaults.
     */
    private var homeTodayData = HomeTodayData()
    /**
     * When empty, checkHaveRecord shows the no-record layout and the lifecycle methods drive
     * homeTopNoDataAnim. Otherwise they drive homeSvg. It is set from the default-record observer
     * and in onResumeTwo.
     */
    private var defaultRecordId = ""
    /**
     * Taken from the last recommendation page. onClick uses it to choose between the next page and
     * a wrap back to page 1.
     */
    private var hasNext: Boolean = true
    /**
     * The list's layout height as inflated. The center-list observer restores it for more than
     * four items, after a shorter list has set the height to 100dp or 1dp.
     */
    private var centerListHeight = 0

    override fun initView() {
        addHeight(binding.homeTopLayout2)
        addHeight(binding.homeTopLayout)
        binding.homeBottomListView.setNotScrollVerticalLayoutManager(2)
        binding.homeCenterListView.adapter = homeCenterViewAdapter
        // This must be read before the center-list observer changes layoutParams.height. Otherwise
        // the saved value would be the 100dp or 1dp set by an earlier emission.
        centerListHeight = binding.homeCenterListView.layoutParams.height
        binding.homeBottomListView.adapter = homeBottomListAdapter
        homeBottomListAdapter.setEmpty(R.drawable.icon_no_data_home_bottom_list,R.string.no_evaluation_yet)
    }

    /**
     * Resets bottomPage to 1 before fetching, so every lazy load starts the recommendations from
     * the first page.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        // The record's id becomes the state field, and null gives an empty string. The top layout
        // is switched right away.
        viewModel.getDefaultRecord().observe(this){
            defaultRecordId = it?.id ?: ""
            checkHaveRecord()
        }
        viewModel.getHomeTopData_2()
        viewModel.getHomeViewList()
        binding.homeBannerView.loadBanner()
        viewModel.bottomPage = 1
        viewModel.getRecommendList()
    }

    /**
     * If the stored id still equals the current default record, only the name is refreshed. In
     * every other case, including a stored id that is empty, the new id is adopted and the layout
     * is switched. The top data is then refetched, or the svg is cleared and the avatar from
     * MkvConstant is shown when there is no record.
     */
    override fun onResumeTwo() {
        super.onResumeTwo()
        if(!TextUtils.isEmpty(defaultRecordId) && defaultRecordId == getDefaultRecordId()){
            binding.homeUserName.tvSetText(getDefaultRecordName())
        }else{
            defaultRecordId = getDefaultRecordId()
            checkHaveRecord()
            if (!TextUtils.isEmpty(defaultRecordId)) {
                viewModel.getHomeTopData_2()
            }else{
                binding.homeSvg.setHomeSvgAData(ConstellationBean())
                binding.homeUserImg.loadImage(MkvConstant.userAvatar)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {


        // Opens the item's url through jumpAction and passes the item's own needProfile flag.
        homeCenterViewAdapter.setOnItemClickListener { _, t ->
            if (isFastClick()) {
                jumpAction(t.needProfile, t.url)
            }
        }

        // Retries with the current bottomPage, so a failed or empty page is requested again
        // without moving.
        homeBottomListAdapter.setEmptyClick {
            viewModel.getRecommendList()
        }

        homeBottomListAdapter.setOnItemClickListener { _, homeBottomListBean ->
            if (isFastClick()) {
                // Posts the heat for the item's id before opening its url, with needProfile false.
                viewModel.postHomeHeat(homeBottomListBean.id)
                jumpAction(false,homeBottomListBean.url)
            }
        }

        // The header fades in over the first 300dp of scroll: alpha = scrollY / limit. For
        // example, a scroll of 150dp gives 0.5. Past the limit, alpha stays at 1.
        val mScrollYLimit: Int = SizeUtils.dp2px(300f)
        binding.homeScrollView.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY <= mScrollYLimit) {
                val scale = scrollY.toFloat() / mScrollYLimit
                binding.homeTopLayoutView.alpha = scale
            } else {
                binding.homeTopLayoutView.alpha = 1f
            }
        }

        binding.homeBottomRefresh.setOnClickListener(this)
        binding.homeTopLayout.setOnClickListener(this)
        binding.homeBackGroundNoDataImg.setOnClickListener(this)
        binding.homeShare.setOnClickListener(this)
        binding.homeTopLayoutOther.setOnClickListener(this)
        binding.homeSvg.setOnClickListener(this)
        binding.homeUserImg.setOnClickListener(this)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(inflater, parent, false)
    }

    override fun initViewModel() {
        // A null list is treated as empty. A list with items sizes the grid: more than four items
        // gives 2 rows and the saved height. Four or fewer gives 1 row and 100dp. Columns are
        // min(size, 4). For example, 3 items give a 1×3 grid and 6 items give a 2×4 grid. Each
        // emission attaches a new snap helper and layout manager.
        viewModel.getHomeViewListData.observe(this){
            val dataList = it ?: ArrayList()
            if(dataList.isNotEmpty()){
                binding.homeCenterListView.visibility = View.VISIBLE
                if(dataList.size <= 4){
                    val layoutParams = binding.homeCenterListView.layoutParams
                    layoutParams.height = SizeUtils.dp2px(100f)
                    binding.homeCenterListView.layoutParams = layoutParams
                } else {
                    val layoutParams = binding.homeCenterListView.layoutParams
                    layoutParams.height = centerListHeight
                    binding.homeCenterListView.layoutParams = layoutParams
                }
                // orientation 1: pages scroll horizontally
                val gridLayoutManager = PagerGridLayoutManager(
                    if (dataList.size > 4) {
                        2
                    } else {
                        1
                    },
                    if (dataList.size >= 4) {
                        4
                    } else {
                        dataList.size
                    },
                    1

                )
                gridLayoutManager.setAllowContinuousScroll(true)
                val snapHelper = PagerGridSnapHelper()
                snapHelper.attachToRecyclerView(binding.homeCenterListView)
                binding.homeCenterListView.layoutManager = gridLayoutManager
                gridLayoutManager.setPageListener(this)
                binding.homeCenterListView.setBackgroundResource(if(dataList.size > 4) R.drawable.icon_home_cor_back else
                    R.drawable.icon_home_cor_back2)
            }else{
                // An empty list is shrunk to 1dp and made INVISIBLE rather than GONE, so it keeps
                // its place in the layout.
                val layoutParams = binding.homeCenterListView.layoutParams
                layoutParams.height = SizeUtils.dp2px(1f)
                binding.homeCenterListView.layoutParams = layoutParams
                binding.homeCenterListView.visibility = View.INVISIBLE
            }
            homeCenterViewAdapter.setData(dataList)
        }
        // Only successful results whose otherData is a BaseResp are used. The page list replaces
        // the adapter data, and the refresh button is hidden when the list is empty.
        viewModel.getRecommendData.observe(this){ bean->
            if (bean.isSuccess && bean.otherData is BaseResp<*>) {
                val baseResp = bean.otherData as BaseResp<*>
                val pageBean = baseResp.data as PageBean<HomeBottomListBean>?
                pageBean?.list?.let { list ->
                    homeBottomListAdapter.setData(list)
                    binding.homeBottomRefresh.visibility = if (list.size > 0) View.VISIBLE else View.GONE
                }
                // Missing data gives false, so the next refresh click goes back to page 1.
                hasNext =  (baseResp.data as PageBean<*>?)?.hasNext ?: false
                // Only when postData formats as "1" are the section title and hint read. To get
                // them, extra is serialized to JSON and parsed back as a HomeBottomBean.
                if(bean.postData.priceToString0() == "1"){
                    val homeBottomBean: HomeBottomListBean.HomeBottomBean = baseResp.extra
                        .toJson2()
                        .fromJson2(HomeBottomListBean.HomeBottomBean::class.java)
                    binding.homeBottomTitle.tvSetText(homeBottomBean.title)
                    binding.homeBottomHint.tvSetText(homeBottomBean.hint)
                }
            }
        }
        // Null results are ignored and the previous data stays. The kept data is what the share
        // popup uses.
        viewModel.homeTopData.observe(this){
            if (it != null) {
                homeTodayData = it
                binding.homeUserImg.loadImage(homeTodayData.avatar)
                binding.homeUserName.tvSetText( homeTodayData.nickname)
                binding.homeUserStar.tvSetText(homeTodayData.horoscope.zodiac)
                binding.homeUserSummaryNum.tvSetText(homeTodayData.horoscope.summaryStar)
                // summaryStar is shown as text and is also converted to a float value for homePv.
                binding.homePv.setMValue(homeTodayData.horoscope.summaryStar.objectToFloat())
                binding.homeLuckyDirection.tvSetText(homeTodayData.horoscope.luckyDirection)
                binding.homeLuckyColor.tvSetText( homeTodayData.horoscope.luckyColor)
                binding.homeLuckyNum.tvSetText(homeTodayData.horoscope.luckyNum)
                binding.homeConstellation.tvSetText(homeTodayData.horoscope.grxz)
                binding.homeSvg.setHomeSvgAData(homeTodayData.horoscope)
            }
        }
    }

    /**
     * Switches between two view sets. With no record, the no-data animation plays and the svg
     * animation is stopped with true. With a record, the no-data animation is cancelled, but the
     * svg animation is not started here; onResume starts it.
     */
    private fun checkHaveRecord(){
        if(TextUtils.isEmpty(defaultRecordId )){
            binding.homeUserName.visibility = View.GONE
            binding.homeUserDay.visibility = View.GONE
            binding.homeTopImg.visibility = View.GONE
            binding.homeTopLayoutSvg.visibility = View.GONE
            binding.homeTopLayoutOther.visibility = View.GONE
            binding.homeTopNoDataLayout.visibility = View.VISIBLE
            binding.homeTopNoDataAnim.visibility = View.VISIBLE
            binding.homeTopNoDataAnim.playAnimation()
            binding.homeSvg.stopAnimation(true)
        }else{
            binding.homeUserName.visibility = View.VISIBLE
            binding.homeUserDay.visibility = View.VISIBLE
            binding.homeTopImg.visibility = View.VISIBLE
            binding.homeTopLayoutSvg.visibility = View.VISIBLE
            binding.homeTopLayoutOther.visibility = View.VISIBLE
            binding.homeTopNoDataLayout.visibility = View.GONE
            binding.homeTopNoDataAnim.visibility = View.GONE
            binding.homeTopNoDataAnim.cancelAnimation()
        }
    }


    /**
     * Pauses only the animation that matches the current record state.
     */
    override fun onPause() {
        super.onPause()
        if(TextUtils.isEmpty(defaultRecordId)){
            binding.homeTopNoDataAnim.cancelAnimation()
        }else{
            binding.homeSvg.stopAnimation()
        }
    }
    /**
     * Restarts the animation that matches the current record state, the counterpart of onPause.
     */
    override fun onResume() {
        super.onResume()
        if(TextUtils.isEmpty(defaultRecordId)){
            binding.homeTopNoDataAnim.playAnimation()
        }else{
            binding.homeSvg.startAnimation()
        }
    }

    /**
     * Stops the svg animation with true after the view is torn down, whatever the record state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.homeSvg?.stopAnimation(true)
    }

    override fun onClick(v: View?) {
        // Advances bottomPage while hasNext is true. Otherwise it wraps to page 1. For example, on
        // page 3 with hasNext false, the next request is page 1.
        if (v == binding.homeBottomRefresh) {//底部刷新
            if (isFastClick()) {
                if (hasNext) {
                    viewModel.bottomPage = viewModel.bottomPage + 1
                    viewModel.getRecommendList()
                } else {
                    viewModel.bottomPage = 1
                    viewModel.getRecommendList()
                }
            }
        }else if (v == binding.homeUserImg) {
            if (isFastClick()) {
                viewModel.startActivity("/record/RecordListActivity")
            }
        }else if (v == binding.homeTopLayout) {
            if (isFastClick()) {
                // Opens the constellation view with needProfile true. The homeTopLayoutOther and
                // homeSvg branch below does the same.
                jumpAction(true, "zl:///constellation/view")
            }
        }else if (v == binding.homeBackGroundNoDataImg) {
            if (isFastClick()) {
                start("/record/addRecordActivity")
            }
        }else if (v == binding.homeShare) {
            if (isFastClick()) {
                // Copies the nickname, avatar and horoscope from the last top data received into
                // the bean the popup shows.
                val shareBean = ShareBean().also {
                    it.name = homeTodayData.nickname
                    it.avatar = homeTodayData.avatar
                    it.horoscope = homeTodayData.horoscope
                }
                AstroSharePopup.showAstroSharePopup(binding.homeShare.context,shareBean)
            }
        }
        else if (v == binding.homeTopLayoutOther || v == binding.homeSvg) {
            if (isFastClick()) {
                jumpAction(true, "zl:///constellation/view")
            }
        }
    }

    /**
     * PageListener callbacks required by the interface. Page changes in the center grid need no
     * handling here.
     */
    override fun onPageSizeChanged(pageSize: Int) {

    }

    override fun onPageSelect(pageIndex: Int) {

    }

}
