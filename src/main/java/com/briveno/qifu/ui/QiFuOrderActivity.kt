/*
 * Hosts a six-tab order screen. Each tab is a QiFuOrderFragment built with its tab index and paged
 * in a ViewPager2, under a MagicIndicator tab bar whose titles show a count for each status.
 * Counts come from the view model's orderStatusLiveData and are written into statusCounts, the
 * same list the tab adapter was built with. The activity subscribes to QIFU_ORDER_NOTORY_DATA in
 * initData and unsubscribes in onDestroy. Each event reloads the counts at once and also marks
 * them to be fetched again on the next start.
 */
package com.briveno.qifu.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.widget.TabTitleAdapter
import com.briveno.qifu.R
import com.briveno.qifu.bean.OrderstatusCountBean
import com.briveno.qifu.databinding.QifuOrderLayoutBinding
import com.briveno.qifu.model.QiFuOrderViewModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper
import com.lorraro.netty.utils.EventObserver
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

@Route(path = "/qifu/qifuOrderActivity")
class QiFuOrderActivity : BaseActivity<QifuOrderLayoutBinding, QiFuOrderViewModel>(),
    EventObserver {
    private var tabAdapter: TabTitleAdapter? = null
    /**
     * The tab adapter receives this list when it is built. updateCounts clears and refills the
     * same instance in tab order, so position i always matches title i.
     */
    private var statusCounts = ArrayList<Int>()
    /**
     * Bus events set this flag, and onStart consumes it once.
     */
    private var needRefresh = false
    private fun initMagicIndicator(tabs: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.isAdjustMode = true
        tabAdapter = object : TabTitleAdapter(this, tabs, statusCounts, false) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = super.getIndicator(context)
                if (indicator is LinePagerIndicator) {
                    // Only a LinePagerIndicator gets its yOffset set, from the dp_5 dimension. Any
                    // other indicator type is returned unchanged.
                    indicator.yOffset = indicator.resources.getDimension(R.dimen.dp_5)
                }
                return indicator
            }
        }
        // Tapping a tab title moves the pager to the same index.
        tabAdapter!!.setOnIndicatorTapClickListener { index -> selectPage(index) }
        commonNavigator.adapter = tabAdapter
        binding.layoutTool.setNavigator(commonNavigator)
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private fun selectPage(index: Int) {
        binding.vp.currentItem = index
    }

    private fun updateCounts(bean: OrderstatusCountBean) {
        statusCounts.clear()
        // 逐个添加每个订单状态的数量，索引：0为全部(总数为0)，1为待付款，2为待服务，3为服务中，4为待确认，5为待评价
        statusCounts.add(0)  // 全部 - 总数为0
        statusCounts.add(bean.waitPay.toInt())  // 待付款
        statusCounts.add(bean.waitService.toInt())  // 待服务
        statusCounts.add(bean.serviceIng.toInt())  // 服务中
        statusCounts.add(bean.waitConfirm.toInt())  // 待确认
        statusCounts.add(bean.waitComment.toInt())  // 待评价
        // If initMagicIndicator has not yet created the adapter, the list is still refilled but no
        // tab title is updated.
        tabAdapter?.updateNumbers(statusCounts)
    }

    private fun initViewPager(fragments: ArrayList<Fragment>) {
        binding.vp.adapter = CommFragmentStateAdapter(this
        ) { fragment: Fragment, position: Int ->
            getPageFragment(
                fragments,
                fragment,
                position
            )
        }.apply { setData(fragments) }
        // The limit equals the page count, so ViewPager2 keeps every tab's fragment alive instead
        // of recreating it on swipes.
        binding.vp.offscreenPageLimit = fragments.size
    }

    private fun getPageFragment(
        fragments: ArrayList<Fragment>,
        fragment: Fragment,
        position: Int
    ): Fragment {
        // Pages always come from the prebuilt list by position, whatever fragment argument is
        // passed.
        return fragments[position]
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): QifuOrderLayoutBinding {
        return QifuOrderLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setWindowBackgroundColor(R.color.window_background)
        setTitleText(getString(R.string.qifu_order_title))
        dataViewBinding.flData.setBackgroundColor(TextViewUtil.getColor(this, R.color.white))
    }

    override fun initListener() {
    }

    override fun initData() {
        EventBusHelper.getInstance()
            .register(this, EventID.QIFU_ORDER_NOTORY_DATA)
        val curTabList = ArrayList<String>()
        curTabList.add("全部")
        curTabList.add("待付款")
        curTabList.add("待服务")
        curTabList.add("服务中")
        curTabList.add("待确认")
        curTabList.add("待评价")

        //viewpage 2 实现
        val fragments = ArrayList<Fragment>()
        // The index passed to newInstance matches the tab position: 0 is 全部 and 5 is 待评价.
        var index = 0
        for (tab in curTabList) {
            fragments.add(QiFuOrderFragment.newInstance(index))
            index++
        }
        // The tab bar is built before the pager, and statusCounts is still empty at this point
        // until the first count load arrives.
        initMagicIndicator(curTabList)
        initViewPager(fragments)
        
        // 监听 ViewModel 的数据变化，更新计数
        viewModel.getOrderStatusLiveData().observe(this) { bean ->
            updateCounts(bean)
        }
        
        // 初始加载订单状态数量
        viewModel.loadOrderStatusCount()
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in initData, so no further events reach this activity.
        EventBusHelper.getInstance().unregister(this)
    }
    
    override fun onStart() {
        super.onStart()
        // The flag is cleared before reloading, so each batch of events since the last start
        // causes a single extra reload.
        if (needRefresh) {
            needRefresh = false
            viewModel.loadOrderStatusCount()
        }
    }

    override fun <T : Any?> updateView(id: EventID, obj: T) {
        // Every event id and payload triggers the same reload, and the payload itself is ignored.
        needRefresh = true
        viewModel.loadOrderStatusCount()
    }
}
