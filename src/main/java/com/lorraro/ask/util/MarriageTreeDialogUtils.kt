/*
 * Builds and shows the bottom sheets for the marriage tree screen: helper info, da yun (major luck
 * period) detail, skill bag categories, node detail, element explanation and the locked far-read
 * offer. Every public function follows the same path: it takes the top context from ActivityStack,
 * inflates its view binding, fills adapters and texts, builds a CommonDialog, wires close and
 * action clicks, and finally shows it. State is local to each call, except the far-read countdown
 * end time, which is stored through SpUtil so that reopening resumes the same deadline. Callers
 * get results back only through the lambdas they pass in.
 */
package com.lorraro.ask.util

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.util.ActivityStack
import com.base.common.util.DateUtil
import com.base.common.util.SpUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import androidx.core.content.ContextCompat
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextSolidColor
import com.base.common.util.setHighlightText
import com.base.common.util.getLongMk
import com.base.common.view.MyTextView
import com.base.common.view.dialog.CommonDialog
import com.business.pack.activity.startAskActivity
import com.business.pack.bean.AdvertBean
import com.business.pack.bean.WealthBoatBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.formatPrice
import com.business.pack.util.jumpAction
import com.business.pack.util.setClickableHighlight
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.MarriageSkillBagItemAdapter
import com.lorraro.ask.adapter.MarriageTreeBigLuckDetailAdapter
import com.lorraro.ask.adapter.MarriageTreeFarReadAdapter
import com.lorraro.ask.adapter.MarriageTreeHelpStartAdapter
import com.lorraro.ask.adapter.MarriageTreeHelpWordAdapter
import com.lorraro.ask.bean.AuxiliaryElementVO
import com.lorraro.ask.bean.CompareVO
import com.lorraro.ask.bean.ElementVO
import com.lorraro.ask.bean.MarriageSkillBagInfo
import com.lorraro.ask.bean.MarriageTreeFarReadInfo
import com.lorraro.ask.bean.MarriageTreeHelperInfo
import com.lorraro.ask.bean.ProductVOList
import com.lorraro.ask.bean.TreeDaYunVO
import com.lorraro.ask.bean.Vo
import com.lorraro.ask.config.TreeElementEnum
import com.lorraro.ask.view.marriage.AskMarriageTreeBigLuckyLineChartView
import com.zl.ask.R
import com.zl.ask.databinding.AskDialogMarriageTreeBigLuckyBinding
import com.zl.ask.databinding.AskDialogMarriageTreeBigLuckyOpenLockBinding
import com.zl.ask.databinding.AskDialogMarriageTreeChildInfoBinding
import com.zl.ask.databinding.AskDialogMarriageTreeFarReadBinding
import com.zl.ask.databinding.AskDialogMarriageTreeHelpInfoBinding
import com.zl.ask.databinding.AskDialogMarriageTreeSkillBagBinding
import kotlin.jvm.internal.Ref

/**
 * 姻缘树业务弹窗统一收口工具。
 * 将弹窗装配、布局绑定、适配器初始化、倒计时锁定与点击分发等逻辑集中维护。
 */

/**
 * 构建姻缘树助力信息弹窗。
 * 包含年份与年龄文案、两组列表与关闭动作。
 */
fun showMarriageTreeHelpInfoDialog(
    isLockTreeSuccess: Boolean,
    startList: MutableList<MarriageTreeHelperInfo.MarriageStartInfo>,
    wordItems: MutableList<AuxiliaryElementVO>,
    year: String?,
    old: String?
) {
    // Everything is inflated and shown against the top context from ActivityStack, so the sheet
    // attaches to whichever screen is in front when the function is called.
    val context = ActivityStack.getContext()
    // The left list shows the helper start entries and the right list shows the auxiliary element
    // words; both stack vertically through their own LinearLayoutManager.
    val adapterLeft = MarriageTreeHelpStartAdapter().apply {
        setData(startList)
    }
    val adapterRight = MarriageTreeHelpWordAdapter().apply {
        setList(wordItems)
    }

    val binding = AskDialogMarriageTreeHelpInfoBinding.inflate(LayoutInflater.from(context))
    binding.startRecycleview.layoutManager = LinearLayoutManager(context)
    binding.startRecycleview.adapter = adapterLeft
    binding.recycleView.layoutManager = LinearLayoutManager(context)
    binding.recycleView.adapter = adapterRight

    // Same setup as every sheet here: anchored to the bottom, no dim, transparent window
    // background, and a touch outside does not close it, so ivClose is the intended way out.
    val dialog = CommonDialog.build(context) {
        config().setDimEnabled(false)
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        customView = binding.root
        centerInfo.backgroundColor = com.business.pack.R.color.Transparent
        isOnTouchOutCancel = false
    }

    // addChildClickViewIds registers the tv_ask view id on the word adapter, and the callback
    // given to setOnItemChildClickListener opens toAskPage; any registered view in a word row
    // therefore leads to the ask page.
    adapterRight.addChildClickViewIds(R.id.tv_ask)
    adapterRight.setOnItemChildClickListener { _, _, _ ->
        startAskActivity(hashMapOf())
    }

    // The year and age labels show only while the tree is not locked successfully and the matching
    // text is non-empty; the text is still written below even when the label stays hidden.
    binding.tvYears.isVisible = !isLockTreeSuccess && !TextUtils.isEmpty(year)
    binding.tvOld.isVisible = !isLockTreeSuccess && !TextUtils.isEmpty(old)
    // A null year or age leaves the text view's layout default untouched.
    year?.let { TextViewUtil.setText(binding.tvYears, it) }
    old?.let { TextViewUtil.setText(binding.tvOld, it) }

    binding.ivClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * 构建姻缘树大运详情弹窗。
 * 内部统一处理图表图例、条目明细列表、点击回调与标题回绑。
 */
fun showMarriageTreeBookDialog(
    treeVoList: MutableList<Vo>?,
    daYunList: MutableList<TreeDaYunVO>?,
    isBottomView: Boolean,
    currentIndex: Int,
    isRead: Boolean,
    callBack: (CompareVO, Int, Int) -> Unit
) {
    // With isBottomView true only the bottom panel is visible and the chart and list wiring below
    // is skipped entirely; with false only the chart area is visible.
    val context = ActivityStack.getContext()
    val binding = AskDialogMarriageTreeBigLuckyBinding.inflate(LayoutInflater.from(context))
    binding.llBottomView.isVisible = isBottomView
    binding.clChartData.isVisible = !isBottomView
    val dialog = CommonDialog.build(context) {
        config().setDimEnabled(false)
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        customView = binding.root
        centerInfo.backgroundColor = com.business.pack.R.color.Transparent
        isOnTouchOutCancel = false
    }
    // tempPos is shared by every title refresh and the item click, so a click reports the chart
    // position selected most recently rather than the one the sheet opened with.
    val tempPos = Ref.IntRef()
    // The title is filled before the chart exists, so the sheet opens labelled with currentIndex
    // when that index lies inside daYunList.
    setBigLuckyTitle(daYunList, tempPos, binding, currentIndex)

    if (!isBottomView) {
        val adapterElement = MarriageTreeBigLuckDetailAdapter()
        if (!daYunList.isNullOrEmpty()) {
            // The chart only receives data when daYunList has entries; an empty or null list
            // leaves both the chart and the element list blank.
            binding.bigLuckyChartview.setData(daYunList, currentIndex)
            binding.bigLuckyChartview.setCallBack(object :
                AskMarriageTreeBigLuckyLineChartView.MarriageTreeCallBack {
                @SuppressLint("SuspiciousIndentation")
                override fun onCallBackPos(pos: Int) {
                    if (!treeVoList.isNullOrEmpty()) {
                        // When isRead is set the list always uses treeVoList[0]; otherwise the
                        // position is shifted up by one while it lies inside daYunList, following
                        // the same rule as nextIndex. For example, with 8 da yun entries pos 3
                        // reads treeVoList[4] and pos 7 reads treeVoList[8], so treeVoList needs
                        // one more entry than the highest chart position.
                        val index = if (isRead) {
                            0
                        } else {
                            val positiveIndex = pos
                            val total = daYunList.size
                            if (total == 0) 0 else if (positiveIndex <= total - 1) positiveIndex + 1 else positiveIndex
                        }
                        adapterElement.setData(treeVoList[index].baseDataVO?.compareVOS)
                        setBigLuckyTitle(daYunList, tempPos, binding, pos)
                    }
                }
            })
            // The opening list is chosen the same way from currentIndex; the adapter is attached
            // only when treeVoList has entries.
            if (!treeVoList.isNullOrEmpty()) {
                val realIndex = if (isRead) {
                    0
                } else {
                    val positiveIndex = currentIndex
                    val total = daYunList.size
                    if (total == 0) 0 else if (positiveIndex <= total - 1) positiveIndex + 1 else positiveIndex
                }
                adapterElement.setData(treeVoList[realIndex].baseDataVO?.compareVOS)

                binding.nodeRecycleview.adapter = adapterElement
                // A tapped element is tracked, then passed to callBack together with realIndex,
                // which is fixed from currentIndex when the sheet opens, and tempPos.element, the
                // latest chart position; the sheet closes afterwards.
                adapterElement.setOnItemClickListener { _, item ->
                    postYm("hys_click_yuansu")
                    callBack.invoke(item, realIndex, tempPos.element)
                    dialog.dismiss()
                }
            }
        }
    }
    binding.ivClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * 构建技能包分类详情弹窗。
 * 统一处理分类图标选中态与单列表详情展示。
 */
fun showMarriageSkillBagZodiacDialog(
    isSkbgBuy: Boolean,
    list: MutableList<MarriageSkillBagInfo>,
    data: Int = 0,
    callBack: () -> Unit
) {
    // list is indexed directly, so data must be a valid index and list must hold at least four
    // entries for the four category buttons.
    val context = ActivityStack.getContext()
    val adapterSkillBagZodiaAdapter = MarriageSkillBagItemAdapter()
    // The adapter always holds exactly one skill bag, wrapped in a new single-item list.
    adapterSkillBagZodiaAdapter.setList(mutableListOf(list[data]))
    val binding = AskDialogMarriageTreeSkillBagBinding.inflate(LayoutInflater.from(context))
    binding.recycleView.layoutManager = LinearLayoutManager(context)
    binding.recycleView.adapter = adapterSkillBagZodiaAdapter
    // The first category icon never changes; categories 1 to 3 switch to their _nor drawables when
    // isSkbgBuy is true.
    binding.ivBagItem0.setCompoundDrawablesWithIntrinsicBounds(
        null,
        ContextCompat.getDrawable(context, R.drawable.ask_skillbg_radio_item0),
        null,
        null
    )
    binding.ivBagItem1.setCompoundDrawablesWithIntrinsicBounds(
        null,
        ContextCompat.getDrawable(context, if (isSkbgBuy) R.drawable.ask_skillbg_radio_item1_nor else R.drawable.ask_skillbg_radio_item1),
        null,
        null
    )
    binding.ivBagItem2.setCompoundDrawablesWithIntrinsicBounds(
        null,
        ContextCompat.getDrawable(context, if (isSkbgBuy) R.drawable.ask_skillbg_radio_item2_nor else R.drawable.ask_skillbg_radio_item2),
        null,
        null
    )
    binding.ivBagItem3.setCompoundDrawablesWithIntrinsicBounds(
        null,
        ContextCompat.getDrawable(context, if (isSkbgBuy) R.drawable.ask_skillbg_radio_item3_nor else R.drawable.ask_skillbg_radio_item3),
        null,
        null
    )

    // The listener is registered before check, so the check selects the button matching data and
    // runs onSkillBagChecked, which shows the same list[data] entry.
    binding.rgGroup.setOnCheckedChangeListener { group, checkedId ->
        onSkillBagChecked(adapterSkillBagZodiaAdapter, list, group, checkedId)
    }
    binding.rgGroup.check(
        when (data) {
            1 -> R.id.iv_bag_item1
            2 -> R.id.iv_bag_item2
            3 -> R.id.iv_bag_item3
            else -> R.id.iv_bag_item0
        }
    )

    val dialog = CommonDialog.build(context) {
        config().setDimEnabled(false)
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        customView = binding.root
        centerInfo.backgroundColor = com.business.pack.R.color.Transparent
        isOnTouchOutCancel = false
    }
    // Tapping a skill item closes the sheet first and then runs callBack.
    adapterSkillBagZodiaAdapter.setOnViewClickListener { _, _, _ ->
        dialog.dismiss()
        callBack.invoke()
    }
    binding.ivClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * 技能包分类选中回调。
 * 按选中的分类切换适配器展示的技能包。
 */
private fun onSkillBagChecked(
    adapterSkillBagZodiaAdapter: MarriageSkillBagItemAdapter,
    list: MutableList<MarriageSkillBagInfo>,
    it: RadioGroup,
    checkedId: Int
) {
    // Each of the four radio ids maps to the list entry with the same position (item0 to list[0]
    // through item3 to list[3]); an id outside these four leaves the adapter unchanged.
    when (checkedId) {
        R.id.iv_bag_item0 -> {
            adapterSkillBagZodiaAdapter.setList(mutableListOf(list[0]))
        }
        R.id.iv_bag_item1 -> {
            adapterSkillBagZodiaAdapter.setList(mutableListOf(list[1]))
        }
        R.id.iv_bag_item2 -> {
            adapterSkillBagZodiaAdapter.setList(mutableListOf(list[2]))
        }
        R.id.iv_bag_item3 -> {
            adapterSkillBagZodiaAdapter.setList(mutableListOf(list[3]))
        }
    }
}

/**
 * 构建姻缘树节点详情弹窗。
 * 根据节点类型渲染标题、图标、大运对比结果与等级进度。
 */
@SuppressLint("RtlHardcoded")
fun showMarriageTreeBookItemClickDialog(
    title: String,
    oldCount: Int,
    change: String,
    item: ElementVO
) {
    val context = ActivityStack.getContext()
    val binding = AskDialogMarriageTreeBigLuckyOpenLockBinding.inflate(LayoutInflater.from(context))

    // The title is the caller's prefix followed directly by the element alias.
    TextViewUtil.setText(binding.tvTitle, title + item.alias)

    // Fruit shows only its name; every other type shows the name with its count and unit in
    // parentheses, for example a name with num 3 and unit from HelperIconResolver.getUnit.
    val unit = HelperIconResolver.getUnit(item.index)
    if (item.index == TreeElementEnum.fruit.value) {
        TextViewUtil.setText(binding.tvTips, item.name)
    } else {
        TextViewUtil.setText(binding.tvTips, item.name + "(" + item.num + unit + ")")
    }

    // Leaf icons are chosen by name alone, while the other types use index, name and count
    // together.
    if (item.index == TreeElementEnum.leaf.value) {
        binding.ivIcon.setImageResource(HelperIconResolver.getLeafIcon(item.name))
    } else {
        binding.ivIcon.setImageResource(HelperIconResolver.getElementIcon(item.index, item.name, item.num))
    }

    TextViewUtil.setText(binding.tvErrorTips, item.title)

    TextViewUtil.setText(binding.tvDesc, item.content)

    // oldCount sets the change summary: positive and negative values each get their own prefix
    // around the number's magnitude, and zero gives the no-change text.
    val countTips = when {
        oldCount > 0 -> "数量+($oldCount)"
        oldCount < 0 -> "数量-(${-oldCount})"
        else -> "无变化"
    }

    // The change text, when non-empty, goes on its own line before the count summary, and only the
    // count summary is highlighted in color_C14A2E.
    val tips =
        "本大运对比先天婚姻树：" + (if (!TextUtils.isEmpty(change)) (change + "\n") else "") + countTips

    binding.tvResult.setHighlightText(tips, com.business.pack.R.color.color_C14A2E, countTips)

    // For the big bug type the scrolling detail block shows only when the count changed; other
    // types keep the layout default.
    if (item.index == TreeElementEnum.bigBug.value) {
        binding.nsScrollowView.isVisible = oldCount != 0
    }

    // Only branch, leaf and tree root get a level scale: branch has 4 labels, tree root has 3 and
    // leaf has 5.
    if (item.index == TreeElementEnum.branch.value
        || item.index == TreeElementEnum.leaf.value
        || item.index == TreeElementEnum.treeRoot.value
    ) {
        val list: List<String>
        when (item.index) {
            TreeElementEnum.branch.value -> {
                list = listOf("弱", "偏弱", "较强", "强")

            }
            TreeElementEnum.treeRoot.value -> {
                list = listOf("动荡", "中平", "稳定")
            }
            else -> {
                list = listOf("不利", "阻滞", "中平", "小吉", "大吉")
            }
        }
        // The scale and its label row show only when item.label matches one of the labels exactly;
        // no match (index -1) hides both.
        val index = list.indexOfFirst { TextUtils.equals(it, item.label) }
        val open = index >= 0
        binding.slChildTips.isVisible = open
        binding.horizontalProcess.isVisible = open
        if (open) {
            // Progress is index times 100 divided by (label count minus one), using integer
            // division, and the last label gives 100. With 4 labels the step is 33, so index 2
            // gives 66; with 5 labels the step is 25 and index 4 gives 100.
            val num = 100 / (list.size - 1)
            when (index) {
                0 -> binding.horizontalProcess.setProgress(0)
                list.size - 1 -> binding.horizontalProcess.setProgress(100)
                else -> binding.horizontalProcess.setProgress(index * num)
            }

            // Tree root ignores the label-based step and uses item.num directly as the progress
            // value.
            if (item.index == TreeElementEnum.treeRoot.value) {
                binding.horizontalProcess.setProgress(item.num)
            }

            // All three label rows are hidden first, then only the row matching the label count is
            // shown.
            binding.clTemp03.visibility = View.GONE
            binding.clTemp04.visibility = View.GONE
            binding.clTemp05.visibility = View.GONE
            when (list.size) {
                3 -> {
                    binding.clTemp03.visibility = View.VISIBLE
                    // Labels are written in order into the MyTextView children of the row, so a
                    // row must not hold more MyTextView children than there are labels, or
                    // list[index] runs out of range.
                    binding.clTemp03.children
                        .filter { it is MyTextView }
                        .forEachIndexed { index, view ->
                            (view as? MyTextView)?.setText(list[index])
                        }
                }
                4 -> {
                    binding.clTemp04.visibility = View.VISIBLE
                    binding.clTemp04.children
                        .filter { it is MyTextView }
                        .forEachIndexed { index, view ->
                            (view as? MyTextView)?.setText(list[index])
                        }
                }
                5 -> {
                    binding.clTemp05.visibility = View.VISIBLE
                    binding.clTemp05.children
                        .filter { it is MyTextView }
                        .forEachIndexed { index, view ->
                            (view as? MyTextView)?.setText(list[index])
                        }
                }
            }
        }
    }

    val dialog = CommonDialog.build(context) {
        config().setDimEnabled(false)
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        customView = binding.root
        centerInfo.backgroundColor = com.business.pack.R.color.Transparent
        isOnTouchOutCancel = false
    }
    binding.ivClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * 构建姻缘树元素说明弹窗。
 * 统一展示节点图标、数值、等级进度与广告内容。
 */
fun showMarriageTreeChildInfoDialog(
    item: ElementVO,
    advertBean: AdvertBean?,
    headerIcon: Int = 0,
    askCallBack: (String, String) -> Unit
) {
    val context = ActivityStack.getContext()

    val binding = AskDialogMarriageTreeChildInfoBinding.inflate(LayoutInflater.from(context))

    val dialog = CommonDialog.build(context) {
        config().setDimEnabled(false)
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        customView = binding.root
        centerInfo.backgroundColor = com.business.pack.R.color.Transparent
        isOnTouchOutCancel = false
    }

    // The ad area is filled only when an advert exists, its showType is not -1 and its content is
    // non-empty; otherwise both ad views keep their layout defaults.
    if (advertBean != null && advertBean.showType != -1 && !TextUtils.isEmpty(advertBean.content)) {
        // showType 0 shows a text ad in which content is followed by highlight, and the highlight
        // part is clickable; any other showType treats content as an image to load.
        if (advertBean.showType == 0) {
            binding.tvAdTips.isVisible = true
            binding.ivAdContent.isVisible = false
            binding.tvAdTips.setClickableHighlight(
                advertBean.content + advertBean.highlight,
                com.business.pack.R.color.color_3FB5FF,
                advertBean.highlight,
                advertBean.linkUrl
            ) {
                postYm("hys_click_guanggaowei")
                // A click with no poolId jumps by linkUrl; with a poolId the caller receives
                // linkUrl and poolId through askCallBack instead.
                if (TextUtils.isEmpty(advertBean.poolId)) {
                    jumpAction(false, advertBean.linkUrl)
                } else {
                    askCallBack.invoke(advertBean.linkUrl, advertBean.poolId)
                }
            }
        } else {
            binding.ivAdContent.isVisible = true
            binding.tvAdTips.isVisible = false
            binding.ivAdContent.loadImage(advertBean.content)
            binding.ivAdContent.setOnClick { // 图片
                postYm("hys_click_guanggaowei")
                if (TextUtils.isEmpty(advertBean.poolId)) {
                    jumpAction(false, advertBean.linkUrl)
                } else {
                    askCallBack.invoke(advertBean.linkUrl, advertBean.poolId)
                }
            }
        }
    }

    val unit = HelperIconResolver.getUnit(item.index)
    // Stone, fruit and the user's own header show only their name; other types add count and unit
    // in parentheses.
    if (item.index == TreeElementEnum.stone.value
        || item.index == TreeElementEnum.fruit.value
        || item.index == TreeElementEnum.myHeader.value
    ) {
        TextViewUtil.setText(binding.tvTips, item.name)
    } else {
        TextViewUtil.setText(binding.tvTips, item.name + "(" + item.num + unit + ")")
    }

    TextViewUtil.setText(binding.tvTitle, item.alias)

    // Little bug, big bug, stone and knife give the error tip the color_4d6056A2 background; every
    // other type uses color_1a6056A2.
    if (item.index == TreeElementEnum.littleBug.value || item.index == TreeElementEnum.bigBug.value
        || item.index == TreeElementEnum.stone.value || item.index == TreeElementEnum.knife.value
    ) {
        binding.tvErrorTips.setTextSolidColor(com.business.pack.R.color.color_4d6056A2)
    } else {
        binding.tvErrorTips.setTextSolidColor(com.business.pack.R.color.color_1a6056A2)
    }
    TextViewUtil.setText(binding.tvErrorTips, item.title)

    TextViewUtil.setText(binding.tvDesc, item.content)

    if (item.index == TreeElementEnum.leaf.value) {
        binding.ivIcon.setImageResource(HelperIconResolver.getLeafIcon(item.name))
    } else if (item.index == TreeElementEnum.myHeader.value) {
        if (headerIcon > 0) {
            binding.ivIcon.setImageResource(headerIcon)
        }
    } else {
        binding.ivIcon.setImageResource(HelperIconResolver.getElementIcon(item.index, item.name, item.num))
    }

    // Leaf has 5 labels, fruit 4, branch 4 and tree root 3; any other type gets an empty list, so
    // index stays -1 and the progress block stays hidden.
    val list: List<String>
    when (item.index) {
        TreeElementEnum.leaf.value -> {
            list = listOf("不利", "阻滞", "中平", "小吉", "大吉")
        }
        TreeElementEnum.fruit.value -> {
            list = listOf("空果", "苦果", "青果", "蜜果")
        }
        TreeElementEnum.branch.value -> {
            list = listOf("弱", "偏弱", "较强", "强")

        }
        TreeElementEnum.treeRoot.value -> {
            list = listOf("动荡", "中平", "稳定")
        }
        else -> {
            list = listOf()
        }
    }

    val index = list.indexOfFirst { TextUtils.equals(it, item.label) }
    val open = index >= 0
    binding.llProcessTips.isVisible = open
    binding.horizontalProcess.isVisible = open
    if (open) {
        // The same integer step rule applies: 4 fruit labels give a step of 33, so the third label
        // (index 2) shows 66.
        val num = 100 / (list.size - 1)
        when (index) {
            0 -> binding.horizontalProcess.setProgress(0)
            list.size - 1 -> binding.horizontalProcess.setProgress(100)
            else -> binding.horizontalProcess.setProgress(index * num)
        }
        if (item.index == TreeElementEnum.treeRoot.value) {
            binding.horizontalProcess.setProgress(item.num)
        }

        binding.clTemp03.visibility = View.GONE
        binding.clTemp04.visibility = View.GONE
        binding.clTemp05.visibility = View.GONE
        when (list.size) {
            3 -> {
                binding.clTemp03.visibility = View.VISIBLE
                binding.clTemp03.children
                    .filter { it is MyTextView }
                    .forEachIndexed { index, view ->
                        (view as? MyTextView)?.setText(list[index])
                    }
            }
            4 -> {
                binding.clTemp04.visibility = View.VISIBLE
                binding.clTemp04.children
                    .filter { it is MyTextView }
                    .forEachIndexed { index, view ->
                        (view as? MyTextView)?.setText(list[index])
                    }
            }
            5 -> {
                binding.clTemp05.visibility = View.VISIBLE
                binding.clTemp05.children
                    .filter { it is MyTextView }
                    .forEachIndexed { index, view ->
                        (view as? MyTextView)?.setText(list[index])
                    }
            }
        }
    }
    binding.ivClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * 构建姻缘树远读锁定弹窗。
 * 处理大运摘要列表、原价展示、倒计时活动条与阅读全篇按钮回调。
 */
fun showMarriageTreeFarReadInfoDialog(
    treeList: MutableList<TreeDaYunVO>?,
    orderLock: ProductVOList?,
    gener: String,
    toolsConfig: WealthBoatBean.ToolsConfigBean,
    isShowStart: Boolean,
    recordId: String,
    callCloseBack: () -> Unit,
    callBack: () -> Unit
) {
    val context = ActivityStack.getContext()
    // One locked entry is built for each da yun, carrying the gender text, the tian gan plus di
    // zhi name, and an age range such as startAge 5 and endAge 14 giving "5岁-14岁".
    var cacheList = mutableListOf<MarriageTreeFarReadInfo.LockTreeInfo>()
    treeList?.forEachIndexed { index, vo ->
        cacheList.add(MarriageTreeFarReadInfo.LockTreeInfo().apply {
            sex = gener
            lockYear = vo.tianGan + vo.diZhi + "大运"
            lockOld = "${vo.startAge}岁-${vo.endAge}岁"
        })
    }
    val adapterRight = MarriageTreeFarReadAdapter().apply {
        setData(cacheList)
    }
    val binding = AskDialogMarriageTreeFarReadBinding.inflate(LayoutInflater.from(context))
    // The locked periods are laid out four per row.
    binding.recycleView.layoutManager = GridLayoutManager(context, 4)
    binding.recycleView.adapter = adapterRight

    binding.tvDesc.text = "人的一生分为${treeList?.size}个大运，随着大运更替，婚姻运势会出现阶段性变化。"

    var myCountDownTimer: CountDownTimer? = null
    // With no orderLock, the price text and the countdown are both skipped.
    orderLock?.let {
        var anyCompute = "仅需${formatPrice(it.originalPrice)}元，解锁查看姻缘运程"
        // The activity tip starts invisible and becomes visible on the first tick of the countdown
        // or when a discounted price exists.
        binding.tvActivityTips.visibility = View.INVISIBLE // 折扣活动
        if (isShowStart) {
            // 保存倒计时
            val retainTime = getLongMk(
                MkvConstant.getRetainTimeKey(
                    27,
                    recordId,
                    toolsConfig.subType,
                    toolsConfig.showTime
                ), 0L
            )
            var endTime = 0L
            val currentTime = System.currentTimeMillis()
            if (toolsConfig.showType == 1 && isShowStart) {
                // A missing or expired deadline starts a new window of showTime seconds. A stored
                // deadline farther away than a full window is clamped back to one window from now.
                // Otherwise the stored deadline is kept: with showTime 600 and 240 seconds left,
                // the timer resumes at 240 seconds.
                if (0L == retainTime || retainTime <= currentTime) {
                    endTime = toolsConfig.showTime * 1000L + currentTime
                } else if (retainTime - currentTime > toolsConfig.showTime * 1000L) {
                    endTime = toolsConfig.showTime * 1000L + currentTime
                } else {
                    endTime = retainTime
                }
            } else {
                endTime = 0L
            }
            SpUtil.put(
                MkvConstant.getRetainTimeKey(
                    27,
                    recordId,
                    toolsConfig.subType,
                    toolsConfig.showTime
                ), endTime
            )
            if (endTime > 0) {
                // The text is filled once before the timer starts, so the remaining time is on
                // screen before the first tick arrives.
                TextViewUtil.setPrefixedText(
                    binding.tvActivityTips,
                    DateUtil.formatHourCountdown(endTime - currentTime),
                    "优惠倒计时："
                )
                // The timer runs for the remaining milliseconds and ticks every second; it is only
                // created here and is started after the sheet is shown.
                myCountDownTimer = object : CountDownTimer(endTime - currentTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // 处理倒计时更新逻辑
                        binding.tvActivityTips.visibility = View.VISIBLE
                        // Milliseconds are converted to whole seconds, so 125400 ms shows as 125
                        // seconds in formatSeconds.
                        val showTimeString =
                            StringUtil.appToString(millisUntilFinished / 1000).toInt()
                        TextViewUtil.setPrefixedText(
                            binding.tvActivityTips,
                            DateUtil.formatHourCountdown(showTimeString * 1000L),
                            "优惠倒计时："
                        )
                    }

                    override fun onFinish() {
                        // 处理倒计时结束逻辑
                        binding.tvActivityTips.visibility = View.INVISIBLE
                    }
                }
            } else {
                binding.tvActivityTips.visibility = View.INVISIBLE
            }
            // A positive discounted price produces the text with both the original price and the
            // discounted price and highlights the discounted one; otherwise only the original
            // price is shown and highlighted.
            if (it.price > 0) {
                anyCompute =
                    "原价${formatPrice(it.originalPrice)}元，仅需${formatPrice(it.price)}元，解锁查看姻缘运程"
                binding.tvReadTips.setHighlightText(anyCompute,
                    R.color.color_C14A2E,
                    formatPrice(it.price)
                )
                binding.tvActivityTips.visibility = View.VISIBLE
            } else {
                binding.tvReadTips.setHighlightText(anyCompute,
                    R.color.color_C14A2E,
                    formatPrice(it.originalPrice)
                )
            }
        } else {
            // Without the start flag there is no countdown, and the plain original price text is
            // shown.
            binding.tvReadTips.setHighlightText(anyCompute,
                R.color.color_C14A2E,
                formatPrice(it.originalPrice)
            )
        }
    }

    val dialog = CommonDialog.build(context) {
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        customView = binding.root
        centerInfo.backgroundColor = com.business.pack.R.color.Transparent
        isOnTouchOutCancel = false
        // Unlike the other sheets this one is also not cancelable, so only ivClose or tvReadAll
        // close it.
        isCancelable = false
        config().setDimEnabled(false)
    }
    // Any dismissal, including the one after tvReadAll, cancels the countdown so it stops updating
    // the detached view.
    dialog.dismissCallback = { myCountDownTimer?.cancel() }
    binding.ivClose.setOnClickListener {
        myCountDownTimer?.cancel()
        dialog.dismiss()
        // callCloseBack runs after the timer is cancelled and the sheet is dismissed.
        callCloseBack.invoke()
    }
    binding.tvReadAll.setOnClickListener {
        // The read-all callback runs before the dismiss; the dismiss callback then cancels the
        // timer.
        callBack.invoke()
        dialog.dismiss()
    }
    dialog.show()
    // The timer is null unless a future end time was computed, so this starts it only in the
    // countdown case.
    myCountDownTimer?.start()
}

/**
 * 计算图表联动后的下一个安全下标。
 */
fun nextIndex(index: Int, count: Int, isRead: Boolean): Int = when {
    // count 0 and isRead both give 0; otherwise an index inside the range moves forward by one.
    // With count 8, index 3 gives 4, index 7 gives 8 and index 9 stays 9.
    count == 0 -> 0
    isRead -> 0
    index <= count - 1 -> index + 1
    else -> index
}

/**
 * 刷新大运标题与年份区间，并记录当前下标。
 */
private fun setBigLuckyTitle(
    daYunList: MutableList<TreeDaYunVO>?,
    tempPos: Ref.IntRef,
    binding: AskDialogMarriageTreeBigLuckyBinding,
    pos: Int
) {
    // Positions at or past the list size, or a null list, leave both the title and tempPos
    // unchanged, so tempPos keeps the last valid position (0 before any valid one).
    if (daYunList != null && pos < daYunList.size) {
        tempPos.element = pos
        val vo = daYunList[pos]
        // The title joins tian gan, di zhi and the score; the year range runs from vo.year to
        // vo.year plus 9, covering ten years inclusive.
        val title = vo.tianGan + vo.diZhi + "大运：" + vo.score + "分"
        val yearOldTips = vo.year.toString() + "年-" + (vo.year + 9) + "年"
        TextViewUtil.setText(binding.tvTitle, title)
        TextViewUtil.setText(binding.tvTitleYear, yearOldTips)
    }
}
