/*
 * Shows a teacher's service list. On the first lazy load or on refresh it asks TeaServiceModel for
 * the services of toUserId, puts the recommended item in a highlighted top card and gives the rest
 * to the list adapter, then swaps in a comment-list child fragment. Its flags arrive as route
 * arguments, which ArouterNavigator.inject copies into the @Autowired fields in initView before
 * anything reads them. Tapping a service either sends it to receiverUId, when the page was opened
 * to pick a service, or checks whether the teacher is online and opens a web page at the item's
 * url. The explain link on either card opens ServiceExplainDialog.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.bean.ZlUserRole
import com.base.common.util.setOnClick
import com.base.common.util.TextViewUtil
import com.base.common.view.GridSpacingItemDecoration
import com.business.pack.bean.ServiceItemBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.config.TeaWorkStatus
import com.business.pack.dialog.ServiceExplainDialog
import com.business.pack.util.formatCount
import com.business.pack.util.jumpWhenOffline
import com.business.pack.util.setCountWithSuffix
import com.business.pack.util.isPriceHidden
import com.lorraro.ask.adapter.SysImgAdapter
import com.lorraro.ask.adapter.TeaServiceAdapter
import com.lorraro.ask.adapter.TeaServiceLookAdapter
import com.lorraro.ask.ui.UserTeacherDetailActivity
import com.lorraro.ask.viewmodel.TeaServiceModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentTeaDetailServiceBinding
import com.base.common.util.Logger
import com.business.pack.util.ArouterNavigator

@Route(path = "/ask/teacher_detail_service_list2")
class TeaDetailServiceFragment: BaseFragment<AskFragmentTeaDetailServiceBinding, TeaServiceModel>() {
    @JvmField
    @Autowired(name = "toUserId")
    var toUserId = ""

    @JvmField
    @Autowired(name = "NowPage")
    var nowPage = ""

    @JvmField
    @Autowired(name = "audioPrice")
    var audioPrice = ""

    /**
     * Asks for pick-a-service mode, but it only takes effect together with a non-empty receiverUId
     * (see selectServe).
     */
    @JvmField
    @Autowired(name = "selectServe")
    var isSelectServe = false

    /**
     * 是否是在dialog中显示
     */
    @JvmField
    @Autowired(name = "is_half_dialog")
    var isHalfDialog = false

    /**
     * Recipient of a sent service; when it is null or empty, taps follow the ordering flow
     * instead.
     */
    @JvmField
    @Autowired(name = "r_uid")
    var receiverUId: String? = null

    @JvmField
    @Autowired(name = "isHasMore")
    var isHasSpace = false

    private lateinit var mAdapter: TeaServiceAdapter
    var mListData: MutableList<ServiceItemBean>? = null
    private var skillList: MutableList<TagInfoBean>? = null
    /**
     * Passed on to the comment fragment and to measureTabHeight on the host activity.
     */
    private var index: Int = 0  //当前位置
    private var user: UserInfoBean? = null  //选择的老师信息
    /**
     * Set in initView, and true only when isSelectServe is set and receiverUId is non-empty.
     */
    private var selectServe = false //是否是选择服务模式点进来的

    /**
     * Evaluated once when the fragment is constructed, so a role change in MkvConstant after that
     * is not seen here.
     */
    private val isRoleTea = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key  //是否做为服务者看见这列表

    /**
     * 系统生成的图片
     */
    private val mImgAdapter = SysImgAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentTeaDetailServiceBinding {
        return AskFragmentTeaDetailServiceBinding.inflate(inflater)
    }

    override fun initView() {
        // Must run first, because it fills the @Autowired fields that the lines below read.
        ArouterNavigator.inject(this)

        index = arguments?.getInt("index", 0)!!
        user = arguments?.getSerializable("data") as UserInfoBean?
        if (arguments?.getSerializable("list_data") != null) {
            mListData = arguments?.getSerializable("list_data") as MutableList<ServiceItemBean>
        }
        Logger.log("isRoleTea2==$isRoleTea ")
        Logger.log("MkvConstant.userInfo?.type=" + MkvConstant.userInfo?.type.toString() + " ")

        // Example: isSelectServe true with r_uid "" gives false, so the page behaves as a normal
        // order page.
        selectServe = !TextUtils.isEmpty(receiverUId) && isSelectServe

        // A consultant browsing normally gets the look-only adapter, while a consultant in send
        // mode, or any other user, gets the ordering adapter.
        mAdapter = if (isRoleTea && !selectServe) {
            TeaServiceLookAdapter() //做为服务者
        } else { //做为用户，进入这个页面
            TeaServiceAdapter()
        }

        mAdapter.sendMode = selectServe
        initAdapter()

        if (isPriceHidden()) {
            binding.mPtBzLayout.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        mAdapter.addChildClickViewIds(R.id.mTvGo, R.id.mTvExplain)
        // A click on the explain view opens the service description, and a click on the go view
        // calls payServer with the item's id and url. Position indexes mAdapter.data, which holds
        // only the non-recommended items.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.mTvExplain) {
                showXmSm(
                    mAdapter.data[position].id,
                    mAdapter.data[position].userId
                )
            } else if (view.id == R.id.mTvGo) {
                payServer(
                    mAdapter.data[position].id,
                    mAdapter.data[position].url
                )
            }
        }
    }

    override fun initData() {
        binding.teaOnlineView.setDes(toUserId)
        binding.teaOnlineView.setViewType(isHalfDialog) //不同的ui

        if (isHalfDialog) { //这种半屏模式不用显示标题栏
            binding.mLlTitle.visibility = View.GONE
        }

        // The duration-discount card is hidden in pick-a-service mode and for consultants.
        if (isSelectServe || isRoleTea) {
            binding.teaOnlineView.visibility = View.GONE  //隐藏尾部的时长优惠卡布局
        }

        TextViewUtil.setTextOrGone(binding.mTvTitleSmall, getString(R.string.ask_sys_des_text_5))

        initImgAdapter()
    }

    override fun initViewModel() {
        binding.layoutRefresh.setOnRefreshListener {
            refresh()
        }
    }

    override fun lazyLoad() {
        refresh()
    }

    /**
     * Each call starts a new observation and replaces the comment fragment, so a refresh also
     * reloads the comments.
     */
    private fun refresh() {
        viewModel.loadServiceItems(toUserId).observe(this) { data ->
            binding.layoutRefresh.finishRefresh()
            showListUi(data.toMutableList())
        }

        initCommentView()
    }

    private fun initCommentView() {
        // replace rather than add keeps a single comment fragment in flComment across refreshes.
        childFragmentManager.beginTransaction().replace(
            R.id.flComment,
            viewModel.getARouterFragment(
                "/ask/teacher_comment_list", hashMapOf<String, Any>(
                    "index" to index,
                    "toUserId" to toUserId,
                    "user_name" to user?.nickname.orEmpty()
                )
            )
        )
            .commit()
    }

    private fun showListUi(data: MutableList<ServiceItemBean>) {
        // Items with recommend == 1 go to the top card, and if several match, the last one in the
        // list is shown. Every other item goes to fboList.
        var fboList = ArrayList<ServiceItemBean>()
        var topBean: ServiceItemBean? = null
        data.forEach {
            if (it.recommend == 1) {
                topBean = it
            } else {
                fboList.add(it)
            }
        }

        if (topBean != null) {
            // Copied to a val so the click lambdas below capture this exact item.
            val bean = topBean!!
            binding.mLyTopService.visibility = View.VISIBLE

            TextViewUtil.setTextOrGone(binding.topServerName, bean.name)
            TextViewUtil.setTextOrGone(binding.topServerSmallName, bean.title)
            TextViewUtil.setTextOrGone(binding.topServerPayNum, "${bean.consultNum}人购买")
            TextViewUtil.setTextOrGone(binding.topServerHpNum, "${bean.goodCommentNum}人好评")
            TextViewUtil.addStrikeThrough(binding.topServerOldPrice)
            TextViewUtil.setTextWithSuffix(binding.topServerOldPrice, getString(R.string.rmb), formatCount(bean.originalPrice))
            binding.topServerPrice.setCountWithSuffix(bean.price)

            if (selectServe) {
                TextViewUtil.setTextRes(binding.topServerToPay, R.string.ask_send)
            } else {
                TextViewUtil.setTextRes(binding.topServerToPay, R.string.ask_go_order)

                // In order mode, the button is hidden when MkvConstant.checkIsZj or
                // checkIsTeacherZx is true.
                binding.topServerToPay.visibility =
                    if (!(MkvConstant.checkIsZj() || MkvConstant.checkIsTeacher())) View.VISIBLE else View.GONE
            }

            binding.topServerToPay.setOnClick {
                payServer(bean.id, bean.url)
            }

            binding.topServerNameAfter.setOnClick {
                showXmSm(bean.id, bean.userId)
            }
        } else {
            binding.mLyTopService.visibility = View.GONE
        }

        // With no non-recommended items, the list section is hidden and the adapter and coupon tip
        // are not updated.
        binding.mLlTeaService.visibility = if (fboList.isNotEmpty()) View.VISIBLE else View.GONE
        if (fboList.isNotEmpty()) {
            // The coupon tip comes from the first list item only.
            binding.teaOnlineView.setFreeText(fboList[0].audioCouponTip)
            mAdapter.setList(fboList)

            // Only when the host is UserTeacherDetailActivity is the tab at index asked to measure
            // its height again for the new list.
            if (activity is UserTeacherDetailActivity) { //主动给一个高度
                (activity as UserTeacherDetailActivity).measureTabHeight(index)
            }
        }
    }

    /**
     * 系统图片列表
     */
    private fun initImgAdapter() {
        // Three columns, matching the span count of 3 given to the spacing decoration below.
        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        binding.mRvImg.isNestedScrollingEnabled = false
        binding.mRvImg.layoutManager = layoutManager
        binding.mRvImg.adapter = mImgAdapter
        binding.mRvImg.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                getContext()?.resources?.getDimensionPixelOffset(R.dimen.dp_9)!!,
                false
            )
        )

        // Images are set only if HttpsConfig returns a non-null list, and the grid is visible only
        // while the audit switch for ANDROID_MODULE is open.
        HttpsConfig.global.platformCert?.apply {
            mImgAdapter.setList(this)
        }
        binding.mRvImg.visibility =
            if (AuditConfig.isOpen(Config.ANDROID_MODULE)) View.VISIBLE else View.GONE
    }

    /**
     * 查看选中服务说明
     */
    private fun showXmSm(serverId: String, userId: String) {
        // isMy is true when the service's userId equals the signed-in user's id as a string.
        val isMy = TextUtils.equals(MkvConstant.spUserId, userId)
        val dialog = ServiceExplainDialog.newInstance(
            userId,
            serverId,
            receiverUId,
            isMy,
            isSelectServe,
            nowPage
        )
        dialog.show(childFragmentManager, "ServiceExplainDialog")
    }

    private fun payServer(serverId: String, wx: String) {
        // Same condition as selectServe, checked again at tap time.
        if (isSelectServe && !TextUtils.isEmpty(receiverUId)) {
            viewModel.sendService(serverId, receiverUId!!).observe(this) {
                dismissServeDialog()
            }
        } else {
            checkTeacherOnline(wx)
        }
    }

    private fun dismissServeDialog() {
        // Looks two levels deep: first MessageFragment in the activity, then TeacherServiceDialog
        // among its children. If either is missing, nothing is dismissed.
        val frag = requireActivity().supportFragmentManager.findFragmentByTag("MessageFragment")
        if (frag != null) {
            (frag.childFragmentManager.findFragmentByTag("TeacherServiceDialog") as? DialogFragment)?.dismiss()
        }
    }

    private fun checkTeacherOnline(wx: String) {
        // Checks the page's toUserId, not the item's userId.
        viewModel.getOnlineStatus(toUserId).observe(this) {
            // Only the NONE status counts as offline. Any other code opens the item's url in the
            // web page, with NowPage passed along.
            if (it.online == TeaWorkStatus.NONE.code) { //不在线
                jumpWhenOffline(toUserId)
            } else { //在线
                val param = HashMap<String, Any?>()
                param["NowPage"] = nowPage
                param["Web_loadUrl"] = wx
                ArouterNavigator.navigate("/login/WebViewActivity", param)
            }
        }
    }
}
