/*
 * Shows a five-element breakdown and luck details for the selected profile, and lets the user
 * switch profiles or request two paid readings. initData loads the profile id and nickname from
 * RecordUtil. observeHoroscope asks the view model for that id's data, and showWuXing fills the
 * pie chart, percentage labels, luck texts, number list and top icon with the result. Switching
 * profiles goes through the record list screen and onActivityResult, which replaces the id and
 * nickname and observes again. orderType links a reading-button click to the later payment event,
 * so the same request can be repeated once payment succeeds.
 */
package com.zl.horoscope.ui

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.PayStatusBean
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.business.pack.activity.toRecordListForResult
import com.business.pack.bean.RecordListBean
import com.business.pack.util.PieChartUtil
import com.business.pack.util.RecordUtil
import com.business.pack.util.payStatusEvent
import com.business.pack.util.reportYmEvent
import com.zl.horoscope.R
import com.zl.horoscope.adapter.HoroscopeAdapter
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.databinding.HoroscopeActivityBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel

/**
 * Route path under which other screens open this activity through the router.
 */
@Route(path = "/horoscope/horoscopeActivity")
class HoroscopeActivity : BaseActivity<HoroscopeActivityBinding, HoroscopeViewModel>(),
    View.OnClickListener {

    // 切换档案请求码
    private val requestCode: Int = 1001

    /**
     * Both start empty and are filled in initData. Every request and the title use the current
     * pair, and onActivityResult always replaces them together.
     */
    private var nickname: String = ""
    private var profileId: String = ""

    /**
     * One adapter is kept for the whole screen, and showWuXing replaces its data on every result,
     * including after a profile switch.
     */
    private val adapter = HoroscopeAdapter()

    // 当前点击的类型："JX" 或 "JD"
    private var orderType: String = ""

    override fun initObservers() {
        observeHoroscope()
    }

    override fun initViews() {
        super.initViews()
        // The title bar's right button opens the profile list, whose answer arrives in
        // onActivityResult.
        titleBarView?.setOnRightClickListener {
            editRecord()
        }
        // All three views share onClick, which tells them apart by comparing the clicked view with
        // each binding field.
        mBinding.horoscopeActivityJX.setOnClickListener(this)
        mBinding.horoscopeActivityJd.setOnClickListener(this)
        mBinding.horoscopeActivityPlatter.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Sends an entry event every time this screen's data is initialised.
        reportYmEvent("Eight_Into", "SECOND")
        profileId = RecordUtil.getProfileId()
        nickname = RecordUtil.getNickname()
        // 设置背景颜色
        titleBarView?.setBackGrColor(R.color.colorWhite)
        // 设置标题
        setTitleText(nickname)
        // 右侧图标
        setRightIcon(R.drawable.icon_switch)
        // 卦象列表
        mBinding.horoscopeActivityNumList.adapter = adapter
    }

    override fun createBinding(inflater: LayoutInflater) = HoroscopeActivityBinding.inflate(inflater)

    override fun observeEvents() {
        // 支付结果
        payStatusEvent().observe(this) {
            // Every payment result is forwarded, but onPayResult acts only on a successful one
            // after a reading button set orderType.
            onPayResult(it)
        }
    }

    /**
     * 打开档案列表，结果在 onActivityResult 中处理
     */
    private fun editRecord() {
        // The current profile id goes along with the request code, and onActivityResult handles
        // only a result carrying this same code.
        toRecordListForResult(requestCode, profileId)
    }

    /**
     * After the base finish, the pie chart's animation is stopped and its child views are removed.
     */
    override fun finish() {
        super.finish()
        mBinding.horoscopeActivityPieChat.clearAnimation()
        mBinding.horoscopeActivityPieChat.h()
        mBinding.horoscopeActivityPieChat.removeAllViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold. A cancelled pick, a result for another request or a
        // missing intent leaves the current profile unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode && data != null) {
            val d = data.getSerializableExtra("data")
            // The type check also drops an extra of any other type stored under the "data" key.
            if (d != null && d is RecordListBean) {
                // 切换对象
                if (profileId != d.id) {
                    // Picking the profile already shown does nothing. Otherwise the id, nickname
                    // and title change before observing again, so the new request uses the new id.
                    profileId = d.id
                    nickname = d.nickname
                    setTitleText(nickname)
                    observeHoroscope()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.horoscopeActivityPlatter -> {
                // Parameters handed to the platter page along with the route, with type always 1
                // from this screen.
                val params = HashMap<String, Any>().apply {
                    this["profileId"] = profileId
                    this["name"] = nickname
                    this["type"] = 1
                }
                mViewModel.startPage("/horoscope/horoscopePlatterActivity", params)
            }
            mBinding.horoscopeActivityJX -> {
                // orderType is set before the request so onPayResult knows which reading to
                // repeat. The third argument is 2 here and 3 in the repeat after payment.
                orderType = "JX"
                mViewModel.requestJx(profileId, nickname, 2)
            }
            mBinding.horoscopeActivityJd -> {
                orderType = "JD"
                mViewModel.requestJd(profileId, nickname, 2)
            }
        }
    }

    /**
     * 观察八字起卦
     */
    private fun observeHoroscope() {
        // Each call requests data for the profileId current at that moment. A null result reaches
        // showWuXing, which then leaves every view as it was.
        mViewModel.getWuXing(profileId).observe(this) {
            onHoroscopeChanged(it)
        }
    }

    /**
     * 八字起卦数据变化
     */
    private fun onHoroscopeChanged(data: HoroscopeBean.HoroscopeWuXing?) {
        // 显示五行
        showWuXing(data)
    }

    private fun onPayResult(data: PayStatusBean.CreateOrderPayBean) {
        // Failed payments are ignored, and while orderType is still empty a successful payment
        // triggers no request either.
        if (data.orderIsSuccess) {
            if (orderType == "JD") {
                mViewModel.requestJd(profileId, nickname, 3)
            } else if (orderType == "JX") {
                mViewModel.requestJx(profileId, nickname, 3)
            }
        }
    }

    /**
     * 显示五行
     */
    private fun showWuXing(data: HoroscopeBean.HoroscopeWuXing?) {
        if (data != null) {
            var gold = ""
            var wood = ""
            var water = ""
            var fire = ""
            var soil = ""
            // Keys are compared with the app's own string resources, so a key matching none of the
            // five is skipped and its variable stays empty. For example, a score holding only the
            // gold key with "30" gives gold = "30", and four empty strings go to the chart and
            // labels.
            data.score.forEach {
                when (StringUtil.getNotNull(it.key)) {
                    TextViewUtil.getString(this, R.string.gold) -> gold = StringUtil.getNotNull(it.value)
                    TextViewUtil.getString(this, R.string.wood) -> wood = StringUtil.getNotNull(it.value)
                    TextViewUtil.getString(this, R.string.water) -> water = StringUtil.getNotNull(it.value)
                    TextViewUtil.getString(this, R.string.fire) -> fire = StringUtil.getNotNull(it.value)
                    TextViewUtil.getString(this, R.string.soil) -> soil = StringUtil.getNotNull(it.value)
                }
            }

            // The chart always receives the five values in the fixed order gold, wood, water,
            // fire, soil.
            PieChartUtil.setWuXingData(mBinding.horoscopeActivityPieChat, gold, wood, water, fire, soil)

            // 金
            TextViewUtil.setFormatText(
                mBinding.horoscopeActivityGoldTv,
                gold,
                R.string.percentage
            )
            // 木
            TextViewUtil.setFormatText(
                mBinding.horoscopeActivityWoodTv,
                wood,
                R.string.percentage
            )
            // 水
            TextViewUtil.setFormatText(
                mBinding.horoscopeActivityWaterTv,
                water,
                R.string.percentage
            )
            // 火
            TextViewUtil.setFormatText(
                mBinding.horoscopeActivityFireTv,
                fire,
                R.string.percentage
            )
            // 土
            TextViewUtil.setFormatText(
                mBinding.horoscopeActivitySoilTv,
                soil,
                R.string.percentage
            )

            // 五行旺衰
            TextViewUtil.setText(mBinding.horoscopeActivityWxContent, data.wangshuai)

            // 运势相关
            data.kaiyun.forEach {
                // 幸运颜色、数字、物品
                when (StringUtil.getNotNull(it.key)) {
                    // As with the scores, only keys equal to these three resource strings update a
                    // view. Other entries are dropped, and a field with no entry keeps its
                    // previous text.
                    TextViewUtil.getString(
                        this,
                        R.string.horoscope_shipping_color
                    ) -> TextViewUtil.setText(
                        mBinding.horoscopeActivityLuckyColor,
                        StringUtil.getNotNull(it.value)
                    )
                    TextViewUtil.getString(
                        this,
                        R.string.horoscope_shipping_figure
                    ) -> TextViewUtil.setText(
                        mBinding.horoscopeActivityLuckyNum,
                        StringUtil.getNotNull(it.value)
                    )
                    TextViewUtil.getString(
                        this,
                        R.string.horoscope_goods_shipped
                    ) -> TextViewUtil.setText(
                        mBinding.horoscopeActivityLuckyGoods,
                        StringUtil.getNotNull(it.value)
                    )
                }
            }

            // 卦象数值
            adapter.setData(data.count.value)

            // 设置最顶部图标
            val primaryAttr = data.primaryAttr
            // Any primaryAttr that matches none of the five element names falls back to the water
            // icon, so the top image is always set.
            val imgId = when (primaryAttr) {
                TextViewUtil.getString(this, R.string.gold) -> {
                    R.drawable.horoscope_icon_gold
                }
                TextViewUtil.getString(this, R.string.wood) -> {
                    R.drawable.horoscope_icon_wood
                }
                TextViewUtil.getString(this, R.string.water) -> {
                    R.drawable.horoscope_icon_water
                }
                TextViewUtil.getString(this, R.string.fire) -> {
                    R.drawable.horoscope_icon_fire
                }
                TextViewUtil.getString(this, R.string.soil) -> {
                    R.drawable.horoscope_icon_soil
                }
                else -> {
                    R.drawable.horoscope_icon_water
                }
            }
            mBinding.horoscopeActivityTopIv.setImageResource(imgId)
        }
    }

    /**
     * Swipe-to-go-back is turned off for this screen.
     */
    override fun isSlideBackEnabled(): Boolean = false

    override fun onReady() {

    }
}
