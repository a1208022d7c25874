package com.business.pack.util

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.base.common.util.setViewSolidColor
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.R
import com.business.pack.adapter.CarStateChooseAdapter
import com.business.pack.bean.BaseYsBean
import com.business.pack.bean.CarScoreBean
import com.business.pack.bean.FreightCarComBean
import com.business.pack.bean.MineCarStateBean
import com.business.pack.bean.SkyHappyEvilBean
import com.business.pack.bean.WealthBoatBean
import com.business.pack.databinding.BaseYsDialogBinding
import com.business.pack.databinding.CarScoreDialogBinding
import com.business.pack.databinding.FreightCarComDialogBinding
import com.business.pack.databinding.MyCarStateDialogBinding
import com.business.pack.databinding.RetainDialogBinding
import com.business.pack.databinding.SkyHappyEvilDialogBinding

/** Shows a tool dialog (haul car, wealth boat, marriage tree) over the top activity; its close view dismisses it. */
private fun showToolDialog(root: View, close: View, center: Boolean = false): CommonDialog? {
    val activity = ActivityUtils.getTopActivity() ?: return null
    val dialog = CommonDialog.build(activity) {
        gravity = if (center) CommonDialog.Gravity.GRAVITY_CENTER else CommonDialog.Gravity.GRAVITY_BOTTOM
        customView = root
        centerInfo.backgroundColor = R.color.Transparent
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
    }
    close.setOnClick { dialog.dismiss() }
    dialog.show()
    return dialog
}

private fun inflater() = LayoutInflater.from(ActivityUtils.getTopActivity())

/** The offer of a tool (its image and name); tapping the image dismisses it and runs action (the purchase). */
fun showRetainDialog(config: WealthBoatBean.ToolsConfigBean, action: () -> Unit) {
    val binding = RetainDialogBinding.inflate(inflater())
    binding.retainDialogTitle.setTextValue(config.name)
    binding.retainDialogIv.loadImage(config.image)
    // showType 1 offers for a limited time, shown as the showTime countdown.
    val timed = config.showType == 1
    binding.retainDialogTime.visibility = if (timed) View.VISIBLE else View.GONE
    binding.retainDialogTimeIv.visibility = binding.retainDialogTime.visibility
    if (timed) binding.retainDialogTime.setTextValue(com.base.common.util.DateUtil.formatHourCountdown(config.showTime * 1000L))
    val dialog = showToolDialog(binding.root, binding.retainDialogClose, true) ?: return
    binding.retainDialogIv.setOnClick {
        dialog.dismiss()
        action()
    }
}

/** A year's fortune reading: titles, the centre image with its caption and the texts. */
fun showBaseYsDialog(bean: BaseYsBean) {
    val binding = BaseYsDialogBinding.inflate(inflater())
    binding.baseYsDialogTitle.setTextValue(bean.title)
    binding.baseYsDialogSecondTitle.setTextValue(bean.secondTitle)
    binding.baseYsDialogCenterTitle.setTextValue(bean.centerTitle)
    if (bean.centerTitleImg != 0) binding.baseYsDialogCenterImg1.setImageResource(bean.centerTitleImg)
    binding.baseYsDialogCenterImg2.loadImage(bean.centerImg)
    binding.baseYsDialogCenterImg2Tv.setTextValue(bean.centerImgTitle)
    TextViewUtil.setTextColorRes(binding.baseYsDialogCenterImg2Tv, bean.centerImgTitleColor)
    binding.baseYsDialogCenterContent.setTextValue(bean.centerContent)
    TextViewUtil.setTextOrGone(binding.baseYsDialogBottomContent, bean.bottomContent)
    binding.baseYsDialogBottomContentLayout.visibility = binding.baseYsDialogBottomContent.visibility
    showToolDialog(binding.root, binding.baseYsDialogClose)
}

/** The overall score of a ten-year period. */
fun showFreightSummaryDialog(bean: FreightCarComBean) {
    val binding = FreightCarComDialogBinding.inflate(inflater())
    binding.freightCarComDialogTitle.setTextValue(bean.title)
    binding.freightCarComDialogTopYearTv.setTextValue(bean.nowYear)
    binding.freightCarComDialogTopScoreTv.setTextValue(bean.allScore)
    binding.freightCarComDialogTopScoreTv3.setTextValue(bean.yearSection)
    binding.freightCarComDialogContent.setTextValue(bean.content)
    showToolDialog(binding.root, binding.freightCarComDialogClose)
}

/** The road of a ten-year period: its two halves with their shares and colours, and the car on it. */
fun showCarScoreDialog(bean: CarScoreBean) {
    val binding = CarScoreDialogBinding.inflate(inflater())
    binding.carScoreDialogTitle.setTextValue(bean.title)
    binding.carScoreDialogSecondTitle.setTextValue(bean.secondTitle)
    binding.carScoreDialogTqTv.setTextValue(bean.topTitle)
    binding.carScoreDialogYearTv.setTextValue(bean.nowYear)
    binding.carScoreDialogTopTv1.setTextValue(bean.startYear)
    binding.carScoreDialogTopTv2.setTextValue(bean.endYear)
    binding.carScoreDialogTopSpTv1.setTextValue(bean.leftStr)
    binding.carScoreDialogTopSpTv2.setTextValue(bean.rightStr)
    if (bean.leftColor != 0) binding.carScoreDialogTopSv1.setViewSolidColor(bean.leftColor)
    if (bean.rightColor != 0) binding.carScoreDialogTopSv2.setViewSolidColor(bean.rightColor)
    binding.carScoreDialogTopChooseCarImg.loadImage(bean.carUrl)
    binding.carScoreDialogBottomContent.setTextValue(bean.content)
    showToolDialog(binding.root, binding.carScoreDialogClose)
}

/** The year's sky: weather, wind grade and what they mean. */
fun showSkyHappyDialog(bean: SkyHappyEvilBean) {
    val binding = SkyHappyEvilDialogBinding.inflate(inflater())
    binding.skyHappyEvilDialogTitle.setTextValue(bean.title)
    binding.skyHappyEvilDialogSecondTitle.setTextValue(bean.secondTitle)
    binding.skyHappyEvilDialogTqTv.setTextValue(bean.weatherTitle)
    binding.skyHappyEvilDialogTopSpTv1.setTextValue(if (bean.weatherStatus == 1) "晴天" else "阴天")
    binding.skyHappyEvilDialogTopSpTv2.setTextValue("${bean.weatherGrade}级")
    binding.skyHappyEvilDialogTopSpTv3.setTextValue(if (bean.weatherIsWind) "吉" else "凶")
    binding.skyHappyEvilDialogTopSpContent.setTextValue(bean.weatherContent)
    binding.skyHappyEvilDialogBottomContent.setTextValue(bean.content)
    showToolDialog(binding.root, binding.skyHappyEvilDialogClose)
}

/** The car types; the user's own (carType) is marked. */
fun showMineCarDialog(bean: MineCarStateBean) {
    val binding = MyCarStateDialogBinding.inflate(inflater())
    binding.myCarStateDialogTitle.setTextValue(bean.title)
    binding.myCarStateDialogSecondTitle.setTextValue(bean.secondTitle)
    val mine = bean.list.firstOrNull { it.type == bean.carType }
    binding.myCarStateDialogCarNameTv.setTextValue(mine?.name)
    binding.myCarStateDialogContentTv.setTextValue(mine?.detail)
    val adapter = CarStateChooseAdapter()
    binding.myCarStateDialogListView.layoutManager =
        LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    binding.myCarStateDialogListView.adapter = adapter
    adapter.setMyType(bean.carType)
    adapter.setSelectedType(bean.carType)
    adapter.setData(bean.list)
    adapter.setOnItemClickListener { _, car ->
        adapter.setSelectedType(car.type)
        binding.myCarStateDialogCarNameTv.setTextValue(car.name)
        binding.myCarStateDialogContentTv.setTextValue(car.detail)
    }
    showToolDialog(binding.root, binding.myCarStateDialogClose)
}

/** The wealth boat types; the user's own boat type is marked and described. */
fun showBoatTypeDialog(bean: WealthBoatBean, adverts: List<com.business.pack.bean.AdvertBean>) {
    val binding = com.business.pack.databinding.WealthBoatTypeDialogBinding.inflate(inflater())
    binding.wealthBoatTypeDialogTitleTv.setTextValue(bean.dialogTitle)
    binding.wealthBoatTypeDialogContent.setTextValue(bean.shipInfo.instructions)
    binding.wealthBoatTypeDialogContent2.setTextValue(bean.shipInfo.msg)
    binding.wealthBoatTypeDialogIv3.loadImage(bean.shipInfo.icon)
    // The advert of the boat type's element, if any, below the description.
    val advert = adverts.firstOrNull { it.element == bean.shipTypeItemData.adElementType }
    TextViewUtil.setTextOrGone(binding.wealthBoatTypeDialogTv5, advert?.content)
    val adapter = com.business.pack.adapter.BoatTypeAdapter()
    binding.wealthBoatTypeDialogListView.layoutManager =
        LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    binding.wealthBoatTypeDialogListView.adapter = adapter
    adapter.setMyType(bean.shipInfo.type)
    adapter.setSelectedType(bean.shipInfo.type)
    adapter.setData(bean.shipTypeList)
    showToolDialog(binding.root, binding.wealthBoatTypeDialogClose)
}

/** The assisting analysis: the elements in both lists with the score. */
fun showHelperDialog(bean: WealthBoatBean) {
    val binding = com.business.pack.databinding.WealthBoatAssistAnalyseDialogBinding.inflate(inflater())
    binding.wealthBoatAssistAnalyseDialogTitleTv.setTextValue(bean.dialogTitle)
    binding.wealthBoatAssistAnalyseDialogTitleTv2.setTextValue(bean.dialogTitle2)
    binding.wealthBoatAssistAnalyseDialogScore.setTextValue(bean.wealthScore)
    binding.wealthBoatAssistAnalyseDialogScore2.setTextValue(bean.wealthScoreMsg)
    val first = com.business.pack.adapter.WealthBoatAssistAnalyseAdapter()
    binding.wealthBoatAssistAnalyseDialogListView.layoutManager = LinearLayoutManager(binding.root.context)
    binding.wealthBoatAssistAnalyseDialogListView.adapter = first
    first.setData(bean.subsidiaryInfo.list)
    val second = com.business.pack.adapter.WealthBoatAssistAnalyseAdapter2()
    binding.wealthBoatAssistAnalyseDialogListView2.layoutManager = LinearLayoutManager(binding.root.context)
    binding.wealthBoatAssistAnalyseDialogListView2.adapter = second
    second.setData(bean.subsidiaryInfo.list1)
    showToolDialog(binding.root, binding.wealthBoatAssistAnalyseDialogClose)
}

/** The inborn wealth: boat name, its reading and the score. */
fun showTitleDialog(bean: WealthBoatBean) {
    val binding = com.business.pack.databinding.WealthBoatCsyDialogBinding.inflate(inflater())
    binding.wealthBoatTypeDialogTitleTv.setTextValue(bean.dialogTitle)
    binding.wealthBoatCsyDialogIv.loadImage(bean.shipInfo.icon)
    binding.wealthBoatCsyDialogTv1.setTextValue(bean.shipInfo.name)
    binding.wealthBoatCsyDialogTv2.setTextValue(bean.shipInfo.instructions)
    binding.wealthBoatCsyDialogTv3.setTextValue(bean.wealthScoreMsg)
    showToolDialog(binding.root, binding.wealthBoatTypeDialogClose)
}

/** One element of the boat: its image, meaning and score between min and max, with its advert. */
fun showElementDetail(item: WealthBoatBean.WealthBoatItemData) {
    val binding = com.business.pack.databinding.WealthBoatJdtDialogBinding.inflate(inflater())
    binding.wealthBoatTypeDialogTitleTv.setTextValue(item.dialogTitle)
    binding.wealthBoatJdtDialogTitle.setTextValue(item.title)
    binding.wealthBoatJdtDialogContent.setTextValue(item.content)
    // Small images (flag, oil) use the small image view, the others the large one.
    binding.wealthBoatJdtDialogIv.visibility = if (item.isSmallImg) View.GONE else View.VISIBLE
    binding.wealthBoatJdtDialogIv2.visibility = if (item.isSmallImg) View.VISIBLE else View.GONE
    (if (item.isSmallImg) binding.wealthBoatJdtDialogIv2 else binding.wealthBoatJdtDialogIv).loadImage(item.imgUrl)
    binding.wealthBoatJdtDialogPro.updateProgress(item.progress, item.max, item.min)
    binding.wealthBoatJdtDialogTv1.setTextValue(item.min)
    binding.wealthBoatJdtDialogTv2.setTextValue(item.progress)
    binding.wealthBoatJdtDialogTv3.setTextValue(item.max)
    TextViewUtil.setTextOrGone(binding.wealthBoatJdtDialogTv5, item.advertBean.content)
    showToolDialog(binding.root, binding.wealthBoatTypeDialogClose)
}

/** The haul-car roads from worst to best (the road page's five kinds); a half period's score 0-100 picks one in bands of 20. */
private val roads = listOf("泥泞路", "土路", "普通路", "快速路", "高速路")
private val roadWords = listOf("阻滞", "坎坷", "平稳", "顺利", "通畅")

private fun roadLevel(score: Int) = score.coerceIn(0, 99) / 20

fun trendTitle(score: Int): String = roads[roadLevel(score)]

fun trendSubtitle(score: Int): String = roadWords[roadLevel(score)]

/** Colour of the road: red for the two worst, orange for the middle, green for the two best. */
fun trendColor(score: Int): Int = when (roadLevel(score)) {
    0, 1 -> R.color.color_D52322
    2 -> R.color.color_FBA82C
    else -> R.color.color_05E593
}

/** Colour of the road's label, by the same bands. */
fun trendTextColor(score: Int): Int = trendColor(score)

/** The year's wind: a positive or zero level helps (吉), a negative one hinders (凶). */
fun windIcon(level: Int): Int = if (level >= 0) R.drawable.ask_haul_wind_good else R.drawable.ask_haul_wind_bad
