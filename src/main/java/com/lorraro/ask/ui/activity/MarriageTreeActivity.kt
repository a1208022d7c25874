/*
 * Shows the marriage tree screen for one archive. loadData fetches the tree response, normalises
 * it, and fills the header, the horizontal luck-period list and the tree view, while initListener
 * wires the clicks that open detail, share and unlock dialogs. Display state lives in preHeaven
 * and daYunPosition, and every redraw reads both, so handlers set them before calling loadData,
 * updateVosInfo or updateDaYunInfo. vos carries one extra leading entry for the innate view, so
 * mapDaYunIndex translates a period position into a vos index. Unlocking goes through an external
 * pay page tracked by payPending, or through a direct free order, and checkRetainDialog decides
 * when a retention offer or coupon applies, using a count_time record kept in SpUtil.
 */
package com.lorraro.ask.ui.activity

import com.lorraro.ask.viewmodel.getAdvertList
import com.lorraro.ask.viewmodel.fetchInviteCode

import com.business.pack.util.GenderUtil
import com.business.pack.util.jumpAction
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.activity.toChooseRecordActivity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.SpUtil
import com.base.common.util.logAnyDebug
import com.base.common.util.loadUserImg
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.business.pack.bean.AdvertBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.RecordUtil
import com.business.pack.util.showRetainDialog
import com.business.pack.util.showShareDialog
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.MarriageTreeBigLuckyAdapter
import com.lorraro.ask.bean.AskMarriageTreeResp
import com.lorraro.ask.bean.TreeDaYunVO
import com.lorraro.ask.bean.Vo
import com.lorraro.ask.config.TreeElementEnum
import com.lorraro.ask.util.HorizontalSpacingItemDecoration
import com.lorraro.ask.util.showMarriageSkillBagZodiacDialog
import com.lorraro.ask.util.showMarriageTreeBookDialog
import com.lorraro.ask.util.showMarriageTreeBookItemClickDialog
import com.lorraro.ask.util.showMarriageTreeChildInfoDialog
import com.lorraro.ask.util.showMarriageTreeFarReadInfoDialog
import com.lorraro.ask.util.showMarriageTreeHelpInfoDialog
import com.lorraro.ask.viewmodel.MarriageTreeViewModel
import com.lorraro.pay.PayUtil
import com.lorraro.pay.bean.PayBean
import com.zl.ask.R
import com.zl.ask.databinding.MarriageTreeActivityBinding
import com.zl.horoscope.R as HoroscopeR

/**
 * @Description 问婚姻我的婚缘树
 */
@Route(path = "/ask/marriageTreeActivity")
class MarriageTreeActivity : BaseActivity<MarriageTreeActivityBinding, MarriageTreeViewModel>() {

    @JvmField
    @Autowired(name = "id")
    var archiveId: String = ""

    /**
     * Route extra that is passed to visit reports and free orders, and appended as channelId to
     * every pay URL when it is non-empty.
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""

    /**
     * Index into treeDaYunVOS of the selected luck period. It is also 0 while the innate view is
     * shown, so always read it together with preHeaven.
     */
    private var daYunPosition = 0
    /**
     * True from the jump to an external pay page until either the pay result event or the delayed
     * check in onActivityResume. This keeps a single payment from triggering the retention dialog
     * twice.
     */
    private var payPending = false
    private val bigLuckyAdapter = MarriageTreeBigLuckyAdapter()
    /**
     * Adverts fetched with type 27 on every load. Tree node dialogs pick the one whose element
     * equals the node's adType, or none.
     */
    private val advertList = ArrayList<AdvertBean>()
    /**
     * Starts as an empty instance, so clicks before the first response read empty data. After a
     * load it holds the latest response, or null if the request yielded none.
     */
    private var marriageTreeResp: AskMarriageTreeResp? = AskMarriageTreeResp()
    /**
     * Request code for the archive list; onActivityResult matches on it to switch archives.
     */
    private val requestCode = 1001//更换档案
    //true: 先天婚姻, false: 大运婚姻
    private var preHeaven = true

    override fun inflateBinding(layoutInflater: LayoutInflater): MarriageTreeActivityBinding {
        return MarriageTreeActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        addHeight(binding.viewSpace)
        binding.marriageRecycleview.apply {
            // Horizontal strip of luck periods, with the decoration adding a spacing of 14 between
            // items.
            layoutManager = LinearLayoutManager(
                this@MarriageTreeActivity, LinearLayoutManager.HORIZONTAL, false
            )
            addItemDecoration(HorizontalSpacingItemDecoration(14))
            adapter = bigLuckyAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        // Cleared here so that a freshly opened screen never treats an earlier pay jump as
        // pending.
        payPending = false
        binding.ivLeft.setOnClick {
            finish()
        }
        binding.ivEdit.setOnClick {
            postYm("hys_click_dangan")
            toChooseRecordActivity(requestCode, archiveId)
        }
        binding.clTopRight.setOnClick {
            postYm("hys_click_dangan")
            toChooseRecordActivity(requestCode, archiveId)
        }
        // The words beside the icons do what their icons do.
        binding.tvEditWord.setOnClick { binding.ivEdit.performClick() }
        binding.tvHelpeWord.setOnClick { binding.ivHelpe.performClick() }
        binding.tvShareWord.setOnClick { binding.marriageTopShare.performClick() }
        binding.tvYearRightWord.setOnClick { binding.slYearRight.performClick() }
        //支付结果
        orderPayStatusObserver.observe(this) {
            // The flag is cleared first so the delayed resume check does not also show the
            // retention dialog for this payment. On success the page returns to the innate view
            // and reloads without the first-load retention check. On failure the retention dialog
            // is tried with trigger 2.
            payPending = false
            viewModel.reportEvent("2", channelId)
            if (it.orderIsSuccess) {
                postYm("hys_Payment_result")
                preHeaven = true
                daYunPosition = 0
                loadData(false)
            } else {
                checkRetainDialog(2, true)
            }
        }
        //顶部分享
        binding.marriageTopShare.setOnClick {
            viewModel.reportEvent("19", channelId)
            val shareBean = ShareBean2()
            shareBean.title = "婚缘树相 | 探索爱情轨迹，揭晓你的婚恋密码"
            shareBean.icon = "${HttpsConfig.OSS_BASE_URL}avatar/marriageTree/icon_logo_share_marriagetree.webp"
            shareBean.content = "婚缘树相，揭秘你的爱情。我分享了我的婚缘解读，快来共赴温情爱情之旅！"
            // archiveId appears both in the path and as the id query, so the query string already
            // exists when inviteCode is appended with &.
            val baseUrl = HttpsConfig.marriageTreeShareUrl + archiveId + "?type=marriageTree&id=" + archiveId
            try {
                // The share dialog opens only from the invite code callback, with the code added
                // when it is non-empty. The catch path shares the bare URL instead.
                viewModel.fetchInviteCode {
                    val code = it.inviteCode
                    if (!TextUtils.isEmpty(code)) {
                        shareBean.url = "$baseUrl&inviteCode=$code"
                    } else {
                        shareBean.url = baseUrl
                    }
                    showShareDialog(shareBean)
                }
            } catch (e: Exception) {
                shareBean.url = baseUrl
                showShareDialog(shareBean)
            }
        }
        binding.ivHelpe.setOnClick {
            postYm("hys_click_zhuanyejiedu")
            viewModel.startActivity("/ask/MarriageTipsInfoActivity")
        }
        //先天婚姻
        binding.flLeftMarriage.setOnClick {
            // Returns to the innate view by resetting the position to 0 and reloading fully, which
            // also clears the luck list selection.
            preHeaven = true
            daYunPosition = 0
            loadData(false)
        }
        //大运婚姻
        binding.slYearRight.setOnClick {
            postYm("hys_click_dayunhy")
            marriageTreeResp?.let {
                // mateIfFirst is true only when a luck period is shown and it is the first one.
                // updateVosInfo calls the same case myAsk.
                val mateIfFirst = !preHeaven && (daYunPosition == 0)
                showMarriageTreeBookDialog(it.vos, it.treeDaYunVOS, mateIfFirst, daYunPosition, preHeaven) { info, parentPosition, childPosition ->
                    val currentDaYun = it.treeDaYunVOS[childPosition]
                    // Clicking a row builds a label from the stem and branch of the luck period at
                    // childPosition. It then looks up the element with the same index in the vos
                    // entry at parentPosition; rows with no matching element open nothing.
                    val prefix = "${currentDaYun.tianGan}${currentDaYun.diZhi}大运："
                    val element = it.vos[parentPosition].baseDataVO?.elementVOS?.firstOrNull { it.index == info.index }
                    element?.let { element ->
                        showMarriageTreeBookItemClickDialog(prefix, info.increase, info.change, element)
                    }
                }
            }
        }
        //辅助分析
        binding.clRightCount.setOnClick {
            postYm("hys_click_fuzhufx")
            // The auxiliary analysis comes from the vos entry for the current view, which is index
            // 0 while innate. Nothing opens when that entry has no analysis or no auxiliary
            // elements.
            marriageTreeResp?.let { it ->
                it.vos[mapDaYunIndex(daYunPosition)].auxiliaryAnalysisVO?.let {
                    val dataList = viewModel.buildStartInfoList(it)
                    it.auxiliaryElementVOS?.let { auxiliaryElementVOS ->
                        showMarriageTreeHelpInfoDialog(preHeaven, dataList.toMutableList(), auxiliaryElementVOS.toMutableList(), it.daYunYear, it.title)
                    }
                }
            }
        }
        //大运列表中点击某个大运
        bigLuckyAdapter.setOnItemClickListener { position, item ->
            postYm("hys_click_dayunhy")
            // Only an explicit false counts as locked; a null unlocked falls through to the
            // selection branch. While the tree is locked, a tap offers the unlock dialog instead
            // of switching periods.
            if (marriageTreeResp?.unlocked == false) {
                marriageTreeResp?.let {
                    // Only the first product is offered. An empty or null list passes null, and
                    // the confirm action then does nothing.
                    val product = if (it.productVOList.isNullOrEmpty()) null else it.productVOList?.firstOrNull()
                    // Asked before the dialog opens, so the dialog and the pay URL agree on
                    // whether the coupon applies. Cancelling the dialog then tries the retention
                    // dialog with trigger 1.
                    val isShowCoupon = checkRetainDialog(1, false)
                    showMarriageTreeFarReadInfoDialog(it.treeDaYunVOS, product, it.gender.toString(), it.toolsConfig, isShowCoupon, archiveId, {
                        //取消
                        checkRetainDialog(1, true)
                    }) {
                        product?.let { product ->
                            if (!TextUtils.equals(product.isFree, "1")) {
                                postYm("enter_hys_zhifu")
                                val payUrl = StringBuilder().append(product.url).append(if (isShowCoupon) "&couponId=0" else "").toString()
                                jumpAction(false, if (!TextUtils.isEmpty(channelId)) "${payUrl}\u0026channelId=$channelId" else payUrl)
                                payPending = true
                            } else {
                                val order = PayBean.CreateOrderPay()
                                order.platform = 0
                                order.assocId = archiveId
                                order.productId = product.id
                                order.channelId = channelId
                                PayUtil.createToPay(order, product.originalPrice.toString(), callBack = {
                                    loadData(false)
                                })
                            }
                        }
                    }
                }
            } else {
                //已解锁
                if (item.mySelected) {
                    // Tapping the period that is already selected does nothing, which avoids a
                    // redundant redraw.
                    return@setOnItemClickListener
                }
                // Luck mode must be set before updateVosInfo and updateDaYunInfo run, because both
                // read preHeaven and daYunPosition. Example: tapping position 2 with five periods
                // shows vos[3] through mapDaYunIndex, and treeDaYunVOS[2] in the score text.
                preHeaven = false
                item.mySelected = true
                //选中当前的item状态
                bigLuckyAdapter.selectItem(item)
                //更新婚缘树相title
                binding.ivMarriageStatus.visibility = View.GONE
                //更新婚缘树相icon
                binding.ivMarriageIcon.setImageResource(R.drawable.ask_marriage_icon_unselected)
                //缓存当前大运的下标
                daYunPosition = position
                marriageTreeResp?.let {
                    updateVosInfo(it.vos)
                    updateDaYunInfo(it.treeDaYunVOS)
                }
            }
        }
        //点击婚缘树相树上的节点
        binding.askMarriageTree.setTreeNodeClick { _, item ->
            marriageTreeResp?.let {
                //因为先天会多一个，所以这里需要根据大运下标来判断
                val currentPosition = mapDaYunIndex(daYunPosition)
                // vo is resolved once for the current view. Each branch below reads its dialog
                // data from it, except the scroll, which is given all entries.
                val vo = it.vos[currentPosition]
                // Node types are told apart by index: the scroll, the skill bag, the user's own
                // head, and any other element found in elementVOS.
                if (item.index == TreeElementEnum.book.value) {
                    postYm("hys_click_yangpijuan")
                    //杨皮卷
                    val mateIfFirst = !preHeaven && (daYunPosition == 0)
                    showMarriageTreeBookDialog(it.vos, it.treeDaYunVOS, mateIfFirst, daYunPosition, preHeaven) { info, parentPosition, childPosition ->
                        val currentDaYun = it.treeDaYunVOS[childPosition]
                        val prefix = "${currentDaYun.tianGan}${currentDaYun.diZhi}大运："
                        val element = it.vos[parentPosition].baseDataVO?.elementVOS?.firstOrNull { it.index == info.index }
                        element?.let { element ->
                            showMarriageTreeBookItemClickDialog(prefix, info.increase, info.change, element)
                        }
                    }
                } else if (item.index == TreeElementEnum.skillBag.value) {
                    postYm("hys_click_hunpeijinnang")
                    //婚配锦囊
                    vo.marriageKitVO?.let { marryKitVO ->
                        viewModel.buildSkillBag(marryKitVO, it.unlocked)
                            .observe(this) { data ->
                                val isNeedPay = it.unlocked
                                // The bag dialog receives the response's unlocked flag. Its unlock
                                // action repeats the same product, coupon and payment flow as a
                                // tap on a locked luck period.
                                showMarriageSkillBagZodiacDialog(isNeedPay, data.toMutableList()) {
                                    //点击去解锁查看全部
                                    marriageTreeResp?.let {
                                        val product = if (it.productVOList.isNullOrEmpty()) null else it.productVOList?.firstOrNull()
                                        val isShowCoupon = checkRetainDialog(1, false)
                                        showMarriageTreeFarReadInfoDialog(
                                            it.treeDaYunVOS, product, it.gender.toString(), it.toolsConfig, isShowCoupon, archiveId,
                                            { checkRetainDialog(1, true) }
                                        ) {
                                            product?.let { payProduct ->
                                                if (!TextUtils.equals(payProduct.isFree, "1")) {
                                                    postYm("enter_hys_zhifu")
                                                    val payUrl = StringBuilder().append(payProduct.url)
                                                        .append(if (isShowCoupon) "\u0026couponId=0" else "")
                                                        .toString()
                                                    jumpAction(false, if (!TextUtils.isEmpty(channelId)) "${payUrl}\u0026channelId=$channelId" else payUrl)

                                                    payPending = true
                                                } else {
                                                    val order = PayBean.CreateOrderPay()
                                                    order.platform = 0
                                                    order.assocId = archiveId
                                                    order.productId = payProduct.id
                                                    order.channelId = channelId
                                                    PayUtil.createToPay(order, payProduct.originalPrice.toString(), callBack = {
                                                        loadData(false)
                                                    })
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                    }
                } else if (item.index == TreeElementEnum.myHeader.value) {
                    postYm("hys_click_yuansu")
                    vo.baseDataVO?.let { baseDataVO ->
                        val element = baseDataVO.mateInfo
                        // The node's index is copied onto mateInfo before the dialog opens, so
                        // this shared object keeps the index of the node tapped last.
                        element?.index = item.index
                        val advert = advertList.firstOrNull { it.element == item.adType }
                        element?.let {
                            // The dialog's consult action goes through requestTeacherPool with
                            // source 2, which opens either a teacher chat or the pay URL.
                            showMarriageTreeChildInfoDialog(it, advert, item.nodeRes) { payUrl, poolId ->
                                requestTeacherPool(payUrl, poolId, 2)
                            }
                        }
                    }
                } else {
                    postYm("hys_click_yuansu")
                    //旁支树枝树根虫伤
                    vo.baseDataVO?.let { baseDataVO ->
                        val element = baseDataVO.elementVOS.firstOrNull { it.index == item.index }
                        // Advert matching uses the node's adType, not its index. A node whose
                        // index has no element in elementVOS opens nothing.
                        val advert = advertList.firstOrNull { it.element == item.adType }
                        element?.let {
                            showMarriageTreeChildInfoDialog(it, advert) { payUrl, poolId ->
                                requestTeacherPool(payUrl, poolId, 2)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 大运位置
     */
    fun mapDaYunIndex(daYunPosition: Int): Int {
        // vos holds the innate entry at 0, followed by one entry per luck period, so a period
        // position maps to position + 1. The innate view and an empty period list both give 0.
        // Example: with 5 periods, position 4 gives 5, while a position past the last period, such
        // as 5, is returned unchanged.
        val dayunCount = marriageTreeResp?.treeDaYunVOSCount ?: 0
        if (dayunCount == 0) {
            return 0
        }
        if (preHeaven) {
            return 0
        }
        val ayunMaxCount = dayunCount - 1
        return if (daYunPosition <= ayunMaxCount) daYunPosition + 1 else daYunPosition
    }

    private fun requestTeacherPool(payUrl: String, poolId: String, source: Int) {
        // Asks the view model for a teacher in poolId. With no teacherId the user is sent to
        // payUrl; otherwise a chat opens with that teacher, using this class name as the page
        // name.
        viewModel.getTeacherPool(this, poolId, source).observe(this) {
            val userId = it?.teacherId ?: ""
            if (TextUtils.isEmpty(userId)) {
                jumpAction(false, payUrl)
            } else {
                CallServiceUtil.startChat(userId)
            }
        }
    }

    fun loadData(isFrist: Boolean = false) {
        // Without an archive there is nothing to load, so the screen routes to the pre-archive
        // page and closes.
        if (TextUtils.isEmpty(archiveId)) {
            logAnyDebug("请确认您的档案信息")
            viewModel.startActivity("/ask/marriageTreeBeforeActivity")
            finish()
            return
        }
        // The response is normalised before it is stored. treeDaYunVOSCount caches the period
        // count for mapDaYunIndex, and every vos entry gets the first entry's marriage kit.
        viewModel.getMarriageTree(this, archiveId).observe(this) {
            it?.let {
                //大运的总数
                it.treeDaYunVOSCount = it.treeDaYunVOS.size
                //用第一个阶段的化解锦囊补齐其余阶段
                if (it.vos.isNotEmpty()) {
                    val marriageKitVO = it.vos[0].marriageKitVO
                    it.vos.forEach {
                        it.marriageKitVO = marriageKitVO
                    }
                }
            }
            marriageTreeResp = it
            marriageTreeResp?.let { it ->
                //昵称
                binding.tvNickname.setTextValue(it.nickName)
                GenderUtil.setGenderIcon(binding.ivSex, it.gender)
                //生日
                val birth = if (it.birthdayType == 0) {
                    binding.tvBirth.context.getString(HoroscopeR.string.ns) + " " + DateUtil.formatDate(it.birthday, binding.tvBirth.context.getString(HoroscopeR.string.time_date7))
                } else {
                    binding.tvBirth.context.getString(HoroscopeR.string.lunar) + " " + DateUtil.formatLunar(it.birthday)
                }
                binding.tvBirth.setTextValue(birth)
                binding.userImg.loadUserImg(it.avatar)
                binding.askHomeLeftImg.loadUserImg(it.avatar)
                //设置默认 先天婚姻样式
                daYunPosition = 0
                binding.ivMarriageIcon.setImageResource(R.drawable.ask_marriage_icon)
                binding.ivMarriageStatus.visibility = View.VISIBLE
                //点亮
                if (it.treeDaYunVOS.isNotEmpty()) {
                    // Each period inherits the response's unlocked flag, so the periods carry the
                    // same lock state as the whole tree.
                    it.treeDaYunVOS.forEach { daYun ->
                        daYun.unlocked = it.unlocked
                    }
                    val daYunResp = it.treeDaYunVOS
                    //右侧大运信息
                    updateDaYunInfo(daYunResp)
                    bigLuckyAdapter.setData(daYunResp)
                    bigLuckyAdapter.clearSelection()
                }
                //左侧树叉文字
                updateVosInfo(it.vos)

                // Only first loads, which are the initial one and the one after an archive switch,
                // offer the retention dialog with trigger 0.
                if (isFrist) {
                    checkRetainDialog(0, true)
                }
            }
        }
        // Adverts reload with every call and replace the list; an empty or null result leaves the
        // list empty.
        viewModel.getAdvertList(27).observe(this) {
            advertList.clear()
            if (!it.isNullOrEmpty()) {
                advertList.addAll(it)
            }
        }
    }

    /**
     * 更新大运信息
     */
    private fun updateDaYunInfo(daYunResp: List<TreeDaYunVO>?) {
        daYunResp?.let { daYunVOList ->
            val daYunVO = daYunVOList[daYunPosition]
            if (!preHeaven) {
                binding.askMarriageTree.updateReadTipsTextView("${daYunVO.tianGan}${daYunVO.diZhi}大运")
            } else {
                binding.askMarriageTree.updateReadTipsTextView("先天婚姻")
            }
            val yunScope = "${daYunVO.tianGan}${daYunVO.diZhi}运程：${daYunVO.score}"
            binding.tvYunScope.text = yunScope
        }
    }

    /**
     * 更新婚缘树旁支文字及父母子女字段
     */
    private fun updateVosInfo(vos: List<Vo>?) {
        vos?.let { vos ->
            //大运维度的全部数据
            val vo = vos[mapDaYunIndex(daYunPosition)]
            val baseDataVO = vo.baseDataVO
            val mateInfo = baseDataVO?.mateInfo
            baseDataVO?.let { baseData ->
                baseData.elementVOS?.let { elementVOS ->
                    //树枝
                    val branch = viewModel.getElementNum(elementVOS, TreeElementEnum.branch)
                    //树叶
                    val leaf = viewModel.getElementNum(elementVOS, TreeElementEnum.leaf)
                    //虫伤
                    val litifeBug = viewModel.getElementNum(elementVOS, TreeElementEnum.littleBug)
                    //刀斧
                    val knife = viewModel.getElementNum(elementVOS, TreeElementEnum.knife)
                    // A missing gender falls back to 0 for both the figure image and the node
                    // list.
                    val gender = marriageTreeResp?.gender ?: 0
                    //更新左侧枝丫文字
                    binding.tvYe.setTextValue("${leaf}片")
                    binding.tvDao.setTextValue("${knife}把")
                    binding.tvZhi.setTextValue("${branch}根")
                    binding.tvChong.setTextValue("${litifeBug}条")
                    //选中第一个大运时
                    val myAsk = (!preHeaven && daYunPosition == 0)
                    val mapList = viewModel.buildTreeNodes(elementVOS, gender, myAsk, preHeaven, mateInfo)

                    var treeDrawableId = R.drawable.icon_tree
                    if (myAsk) {
                        treeDrawableId = R.drawable.icon_tree_children
                        binding.clRightCount.visibility = View.INVISIBLE
                    } else {
                        binding.clRightCount.visibility = View.VISIBLE
                    }
                    binding.askMarriageTree.updateTreePeopImage(gender, myAsk)
                    binding.askMarriageTree.showAndHiddleTreeNode(treeDrawableId, mapList)
                    //是否显示背景图
                    binding.askMarriageTree.showAndHiddleBg(myAsk)
                    //左侧时间轴切换隐藏
                    binding.slYearRight.visibility = if (!preHeaven) View.VISIBLE else View.GONE
                    binding.tvYearRightWord.visibility = binding.slYearRight.visibility
                    // The period switcher and the score are shown only in luck mode.
                    binding.tvYunScope.visibility = if (preHeaven) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Works in two modes. With showResult true it may show the retention dialog for trigger from,
     * which must equal toolsConfig.condition, and it always returns false. With showResult false
     * it only reports whether the coupon applies, and a condition of -1 turns that off. Both modes
     * need a loaded, locked response, otherwise they return false.
     */
    private fun checkRetainDialog(from: Int, showResult: Boolean): Boolean {
        if (marriageTreeResp != null && marriageTreeResp?.unlocked == false) {
            if (showResult && marriageTreeResp?.toolsConfig?.condition != from) {
                return false
            }
            if (!showResult && marriageTreeResp?.toolsConfig?.condition == -1) {
                return false
            }
            //弹窗逻辑 + 记录时间
            val key = MkvConstant.getRetainDialogKey(27, archiveId, marriageTreeResp?.toolsConfig?.subType ?: -1)
            // The record is stored per archive and subType as count_time. Query mode returns true
            // when diffDay is 7 or less, or when the count is 1 and diffDay is 14 or less. A
            // missing or malformed record gives false.
            var saved = SpUtil.getString(key)
            var value = "1_${System.currentTimeMillis()}"
            if (!TextUtils.isEmpty(saved)) {
                //记录格式：次数_时间
                val split = saved.split("_")
                if (split.size > 1) {
                    val diffDay = DateUtil.daysSince(StringUtil.toNumber(split[1]).toLong())
                    val count = StringUtil.toIntString(split[0]).toInt()
                    // In show mode the dialog repeats at most once. No record shows it and writes
                    // count 1, and a count 1 record aged 8 to 14 days shows it and writes count 2.
                    // A record aged 7 days or less, a count 2 record, or a record older than 14
                    // days shows nothing. Any other count aged 8 to 14 days shows it and writes
                    // count 1.
                    if (showResult) {
                        if (diffDay > 7 && count != 2) {
                            if (diffDay in 8..14 && count == 1) {
                                value = "2_${System.currentTimeMillis()}"
                            } else if (diffDay > 14) {
                                return false
                            }
                        } else {
                            return false
                        }
                    } else {
                        if (diffDay > 7 && (count != 1 || diffDay > 14)) {

                        } else {
                            return true
                        }
                    }
                }
            } else {
                if (!showResult) {
                    return false
                }
            }
            // The record is written before the dialog appears, so its timestamp marks when the
            // offer was shown.
            if (showResult) {
                SpUtil.put(key, value)
                //弹窗逻辑,满足条件弹窗
                marriageTreeResp?.toolsConfig?.let {
                    postYm("enter_hys_yhtc")
                    showRetainDialog(it) {
                        var payUrl = ""
                        // The product whose subType matches the config wins, the last one if
                        // several match; otherwise the first product's URL is used.
                        marriageTreeResp?.productVOList?.forEach {
                            if (marriageTreeResp?.toolsConfig?.subType == it.subType) {
                                payUrl = it.url
                            }
                        }
                        if (TextUtils.isEmpty(payUrl) && StringUtil.toIntString(marriageTreeResp?.productVOList?.size).toInt() >= 1) {
                            payUrl = marriageTreeResp?.productVOList?.get(0)?.url.toString()
                        }
                        // value is reused for the pay URL. The nested query re-reads the record
                        // saved just above to decide whether to add couponId=0.
                        value = StringBuilder().append(payUrl)
                            .append(if (checkRetainDialog(1, false)) "\u0026couponId=0" else "")
                            .toString()

                        if (!TextUtils.isEmpty(value)) {
                            postYm("enter_hys_zhifu")
                            // payPending is set so that returning without a pay result re-enters
                            // this check with trigger 2.
                            payPending = true
                            jumpAction(false, if (!TextUtils.isEmpty(channelId)) "${value}\u0026channelId=$channelId" else value)
                        }
                    }
                }
            }
        }
        return false
    }

    override fun initData() {
        super.initData()
        // Two visit reports are sent when the screen opens, followed by the first load, which may
        // offer the retention dialog.
        viewModel.reportEvent("1", channelId)
        viewModel.reportEvent("3", channelId)
        postYm("enter_hys")
        // A route without an archive id shows the current record's tree, as the wealth boat and
        // the haul car do; only with no record at all does loadData send the user to the form.
        if (TextUtils.isEmpty(archiveId)) {
            archiveId = RecordUtil.getCurrentRecordId()
        }
        loadData(true)
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        when (reqCode) {
            //返回选中的档案后重新请求
            requestCode -> if (data != null) {
                // Only a Serializable RecordListBean under "data" switches the archive; a pick
                // that returns no data keeps the current one. The new archive opens in the innate
                // view with first-load behaviour.
                val obj = data.getSerializableExtra("data")
                if (obj != null && obj is RecordListBean) {
                    archiveId = obj.id
                    preHeaven = true
                    daYunPosition = 0
                    loadData(true)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        payPending = false
        // Stops the tree view's animated images when the screen is destroyed.
        binding.askMarriageTree.clearGifImg()
    }

    override fun onResume() {
        super.onResume()
        if (payPending) {
            //去支付返回延时
            binding.root.postDelayed({
                if (payPending) {
                    payPending = false
                    checkRetainDialog(2, true)
                }
            }, 500)
        }
    }
}
