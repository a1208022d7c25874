/*
 * Lists a teacher's service items and lets the user read an item's explanation, send the item to a
 * chat partner, or buy it. Router arguments fill the id and mode fields. initView picks the
 * adapter and send mode, initData sets up the online view and title, and initViewModel shows a
 * list passed in "list_data" or else loads one. Tapping an item's go button does one of three
 * things: it sends the service and closes the hosting dialog, buys at once when aidId is set, or
 * checks the teacher's online status first. Later resumes reload the list, but only for users who
 * are not consultants.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.bean.ZlUserRole
import com.base.common.util.ActivityStack
import com.business.pack.bean.ServiceItemBean
import com.business.pack.config.MkvConstant
import com.business.pack.config.TeaWorkStatus
import com.business.pack.dialog.ServiceExplainDialog
import com.business.pack.util.openTeacherDetail
import com.business.pack.util.requestOnlineStatus
import com.business.pack.util.teacherOnlineEvent
import com.lorraro.ask.adapter.TeaServiceAdapter
import com.lorraro.ask.adapter.TeaServiceLookAdapter
import com.lorraro.ask.viewmodel.TeaServiceModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentTeaServiceBinding
import com.base.common.util.Logger
import com.business.pack.util.ArouterNavigator

@Route(path = "/ask/teacher_service_list")
class TeaServiceFragment : BaseFragment<AskFragmentTeaServiceBinding, TeaServiceModel>() {
    /**
     * Worked out once when the fragment is built, from the stored user info; it is false when
     * there is no user info.
     */
    private val isRoleTea = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key

    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: String = ""

    @JvmField
    @Autowired(name = "audioPrice")
    var audioPrice: String = ""

    @JvmField
    @Autowired(name = "teacher_id")
    var zlTeacherId: String = ""

    @JvmField
    @Autowired(name = "selectServe")
    var isSelectServe: Boolean = false

    @JvmField
    @Autowired(name = "is_half_dialog")
    var isHalfDialog: Boolean = false

    @JvmField
    @Autowired(name = "fromChat")
    var fromChat: Boolean = false


    @JvmField
    @Autowired(name = "r_uid")
    var receiverUId: String? = null

    @JvmField
    @Autowired(name = "aidId")
    var aidId: String? = null

    /**
     * List passed in the "list_data" argument; when it is present it is shown directly and no
     * request is made.
     */
    var mListData: MutableList<ServiceItemBean>? = null

    private lateinit var mAdapter: TeaServiceAdapter
    private var index = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentTeaServiceBinding {
        return AskFragmentTeaServiceBinding.inflate(inflater)
    }

    override fun initData() {
        // zlTeacherId takes priority over toUserId whenever it is non-empty; refresh and the go
        // button follow the same rule.
        binding.teaOnlineView.setDes(if (TextUtils.isEmpty(zlTeacherId)) toUserId else zlTeacherId)
        binding.teaOnlineView.setViewType(isHalfDialog)
        if (fromChat) {
            binding.teaOnlineView.enableFlagOnline()
            // setHasTeacherId is only called in chat mode, and only when a teacher id was passed.
            if (TextUtils.isEmpty(zlTeacherId).not()) {
                binding.teaOnlineView.enableHelp()
            }
        }

        //半屏下隐藏标题
        if (isHalfDialog) {
            binding.mLlTitle.visibility = View.GONE
        }
        // The online view is hidden while picking a service to send, and always for consultants.
        if (isSelectServe || isRoleTea) {
            binding.teaOnlineView.visibility = View.GONE
        }
        binding.mTvTitleSmall.visibility = View.GONE
    }

    /**
     * Lets onResume skip its reload on the first resume, because initViewModel has already shown
     * or requested the list.
     */
    private var isFirst = true

    override fun initView() {
        ArouterNavigator.inject(this)
        index = arguments?.getInt("index", 0)!!
        if (arguments?.getSerializable("list_data") != null) {
            mListData = arguments?.getSerializable("list_data") as MutableList<ServiceItemBean>
        }
        // Send mode needs both selectServe and a non-empty r_uid. For example, selectServe true
        // with an empty r_uid gives false.
        val flag = !TextUtils.isEmpty(receiverUId) && isSelectServe
        // Consultants outside send mode get the read-only TeaServiceLookAdapter. Everyone else,
        // including consultants in send mode, gets TeaServiceAdapter.
        mAdapter = if (isRoleTea && !flag) {
            TeaServiceLookAdapter()
        } else {
            TeaServiceAdapter()
        }
        mAdapter.sendMode = flag
        initAdapter()
    }

    //有传入的列表数据则直接展示，否则请求列表
    override fun initViewModel() {
        val itemList = mListData
        if (itemList != null) {
            showListUi(itemList)
        } else {
            refresh()
        }
    }

    private fun refresh() {
        val id = if (TextUtils.isEmpty(zlTeacherId)) toUserId else zlTeacherId
        // The receiver is passed only when a teacher id was given or checkIsTeacherZx is true. In
        // every other case, and when receiverUId is null, an empty string is sent.
        val receiverId =
            if (TextUtils.isEmpty(zlTeacherId).not() || MkvConstant.checkIsTeacher()) receiverUId ?: "" else ""
        viewModel.loadServiceItems(id, receiverId, aidId)
            .observe(this@TeaServiceFragment) { list ->
                showListUi(list.toMutableList())
            }
    }

    override fun onResume() {
        super.onResume()
        Logger.print("onResume----服务项目列表")
        // The first resume is skipped. After that only non-consultants reload, so a consultant's
        // list stays as first shown.
        if (!isFirst) {
            if (!isRoleTea) refresh()
        }
        isFirst = false
    }

    private fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.mTvGo, R.id.mTvExplain)
        // The lambda branches on the tapped view's id. mTvExplain opens the explanation dialog,
        // and mTvGo sends, buys or checks the teacher's online status.
        mAdapter.setOnItemChildClickListener { _, view, index ->
            if (view.id == R.id.mTvExplain) {
                val myUserId = MkvConstant.spUserId
                // The user counts as the owner when their id matches the item's userId or when
                // checkIsZj is true.
                val isRoleSelf =
                    TextUtils.equals(myUserId, mAdapter.data[index].userId) || MkvConstant.checkIsZj()
                // The dialog gets the current activity's simple name, or an empty string when
                // there is no current activity, and it is shown in this fragment's child manager.
                ServiceExplainDialog.newInstance(
                    mAdapter.data[index].userId, mAdapter.data[index].id,
                    receiverUId, isRoleSelf, isSelectServe,
                    ActivityStack.currentActivity()?.javaClass?.simpleName ?: "",
                    zlTeacherId, aidId
                ).show(childFragmentManager, "ServiceExplainDialog")
            } else if (view.id == R.id.mTvGo) {
                if (this.isSelectServe && TextUtils.isEmpty(this.receiverUId).not()) {
                    // TextUtils.isEmpty is true for null, so the check above guarantees
                    // receiverUId is non-null at the !!.
                    viewModel.sendService(
                        mAdapter.data[index].id, this.receiverUId!!, zlTeacherId
                    ).observe(this@TeaServiceFragment) {
                        //关闭服务列表的弹窗
                        dismissServeDialog()
                    }
                } else if (!TextUtils.isEmpty(aidId)) {
                    //有aidId时直接购买服务项目
                    buyServiceAction(index)
                } else {
                    //有zlTeacherId则优先使用
                    val teacherId = if (TextUtils.isEmpty(zlTeacherId).not()) {
                        zlTeacherId
                    } else {
                        toUserId
                    }
                    // toUserId is set on the result before it is posted, so listeners to
                    // teacherOnlineEvent know which teacher the status belongs to.
                    requestOnlineStatus(teacherId) {
                        it ?: return@requestOnlineStatus
                        it.toUserId = teacherId
                        //来自聊天页时发送在线状态
                        if (fromChat) {
                            teacherOnlineEvent().postValue(it)
                        }
                        // A teacher in the NONE status is opened with jumpToTeacher instead of
                        // buying; any other status goes on to the purchase.
                        if (it.online == TeaWorkStatus.NONE.code) {
                            openTeacherDetail(teacherId)
                        } else {
                            buyServiceAction(index)
                        }
                    }
                }
            }
        }
    }

    //购买服务项目
    private fun buyServiceAction(position: Int) {
        // The web page route receives the current page name and the item's url, which is the order
        // link.
        val map: MutableMap<String, Any?> = HashMap()
        map["NowPage"] = ActivityStack.currentActivity()?.javaClass?.simpleName ?: ""
        // position must index the adapter's current data, which is the list last shown.
        val itemBean = mAdapter.data[position]
        map["Web_loadUrl"] = itemBean.url
        Logger.log("创建订单Url:${itemBean.url}")
        ArouterNavigator.navigate("/login/WebViewActivity", map)
    }

    private fun showListUi(itemList: MutableList<ServiceItemBean>) {
        val hasData = itemList.isNotEmpty()
        if (hasData) {
            binding.mRootView.visibility = View.VISIBLE
            // The coupon tip is taken from the first item only.
            binding.teaOnlineView.setFreeText(itemList[0].audioCouponTip)
            mAdapter.setList(itemList)
        } else {
            //非老师身份显示空布局
            if (isRoleTea.not()) {
                binding.mRootView.visibility = View.VISIBLE
                mAdapter.setEmptyView(R.layout.layout_empty_service)
                mAdapter.setList(itemList)
            }
        }
    }

    private fun dismissServeDialog() {
        // Looks for "TeacherServiceDialog" among the children of "MessageFragment". If either tag
        // is missing, or the match is not a DialogFragment, nothing is dismissed.
        requireActivity().supportFragmentManager.findFragmentByTag("MessageFragment")?.run {
            childFragmentManager.findFragmentByTag("TeacherServiceDialog")?.run {
                (this as? DialogFragment)?.dismiss()
            }
        }
    }

}
