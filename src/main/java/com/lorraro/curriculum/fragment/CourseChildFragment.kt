/*
 * Hosts three course pages in a ViewPager2 under a tab indicator and opens the page that matches a
 * requested type. initView builds the tab titles and the fragments in the same order, binds the
 * indicator to the pager, then jumps to the page for the type argument. Later, setMap maps a new
 * type to a page, switches to it and passes the same map on to that page.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.util.appToString
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.util.postYm
import com.business.pack.widget.ColorTitleAdapter
import com.lorraro.curriculum.R
import com.lorraro.curriculum.databinding.CourseChildFragmentBinding

@Route(path = "/curriculum/CourseChildFragment")
class CourseChildFragment :
    BaseFragment<CourseChildFragmentBinding, BaseViewModel>(){
    override fun initViewModel() {}


    /**
     * Both getInt and the elvis give 0 when there is no type, which selects the first page.
     */
    private val currentPos by lazy{arguments?.getInt("type") ?: 0}
    private val typeId by lazy{arguments?.getString("id") ?: ""}
    private val fragmentList = ArrayList<Fragment>()
    private val isActivity by lazy{arguments?.getBoolean("isActivity") ?: false}

    /**
     * This takes a page index, not a type; an index outside 0 to 2 sends no event.
     */
    private fun coursePost(pos:Int){
        when(pos){
            0 -> postYm("click_kcfl")
            1 -> postYm("click_zbfl")
            2 -> postYm("click_sxfl")
        }
    }

    private fun initMagicIndicator(mTabDataList: List<String>) {
        val context = binding.courseChildFragmentVp.context
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isSkimOver = true
        commonNavigator.titleMarginStart = getDimensionInt(context, R.dimen.dp_16)
        commonNavigator.titleMarginEnd = getDimensionInt(context, R.dimen.dp_16)
        val mAdapter = ColorTitleAdapter(
            context, mTabDataList,
            R.dimen.dp_16, R.dimen.dp_16, false
        )
        mAdapter.setOnTabClickListener { pos ->
            binding.courseChildFragmentVp.setCurrentItem(pos, false)
            coursePost(pos)
        }

        commonNavigator.adapter = mAdapter
        binding.courseChildFragmentIndicator.setNavigator(commonNavigator)
        MagicIndicatorHelper.bind(
            binding.courseChildFragmentIndicator,
            binding.courseChildFragmentVp
        )
    }

    // Maps the requested type to its page index: type 1 is page 2, type 2 is page 1.
    private fun vpScrollByPos(pos:Int,isPost:Boolean):Int{
        var clientPos = when(pos){
            1 -> 2
            2 -> 1
            else -> 0
        }
        // The bound check makes an empty fragmentList, before initView or after onDestroy, do
        // nothing except return the index.
        if (clientPos < fragmentList.size) {
            // On the first call from initView, index 0 skips setCurrentItem because the pager
            // already starts there, but the tracking event is still sent.
            if(!isPost || clientPos != 0){
                binding.courseChildFragmentVp.setCurrentItem(clientPos, false)
            }
            coursePost(clientPos)
        }
        return clientPos
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CourseChildFragmentBinding {
        return CourseChildFragmentBinding.inflate(inflater, container, false)
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        val mTabDataList = ArrayList<String>()
        val adapter = Vp2FragmentAdapter(this)

        mTabDataList.add(binding.courseChildFragmentVp.context.getString(R.string.recorded_broadcast))
        mTabDataList.add(binding.courseChildFragmentVp.context.getString(R.string.live_broadcast))
        mTabDataList.add(binding.courseChildFragmentVp.context.getString(R.string.recorded_broadcast_new))

        // Pages 0 and 2 use the same route with type 0 and type 1. For example, a type argument of
        // 1 maps to index 2, which is this second LiveCourseFragment.
        val bundle = HashMap<String,Any>()
        bundle["type"] = 0
        bundle["id"] = typeId
        bundle["isActivity"] = isActivity
        fragmentList.add(viewModel.getARouterFragment(
            "/curriculum/LiveCourseFragment", bundle))
        fragmentList.add(viewModel.getARouterFragment(
            "/curriculum/LiveBroadcastChildFragment","type",1)
        )

        val bundle0 = HashMap<String,Any>()
        bundle0["type"] = 1
        bundle0["id"] = typeId
        bundle0["isActivity"] = isActivity
        fragmentList.add(viewModel.getARouterFragment(
            "/curriculum/LiveCourseFragment", bundle0))

        adapter.setData(ArrayList(fragmentList))
        binding.courseChildFragmentVp.adapter = adapter
        binding.courseChildFragmentVp.isUserInputEnabled = false
        // Setting the limit to the page count keeps all three pages loaded alongside the current
        // one.
        binding.courseChildFragmentVp.offscreenPageLimit = fragmentList.size
        initMagicIndicator(mTabDataList)
        vpScrollByPos(currentPos,true)
    }

    override fun onDestroy() {
        fragmentList.clear()
        super.onDestroy()
    }

    override fun setMap(map: HashMap<String, Any>) {
        super.setMap(map)
        // A type that is not an integer string makes toInt throw NumberFormatException.
        val pos = vpScrollByPos(appToString(map["type"]).toInt(),false)
        // pos is always 0 to 2, so this check matters only when fragmentList is shorter; the map
        // is forwarded only if that page is a BaseFragment.
        if(pos >= 0 && pos < fragmentList.size){
            (fragmentList[pos] as? BaseFragment<*,*>)?.setMap(map)
        }
    }
}
