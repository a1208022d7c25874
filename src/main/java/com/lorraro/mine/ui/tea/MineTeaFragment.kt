/*
 * Builds the teacher account's profile page. The header is first filled from cached user info,
 * then redrawn whenever the view model's user-info stream emits, which is subscribed on start and
 * on pull-to-refresh. initView chooses once between the course layout and the consult layout,
 * using flags read when the fragment was constructed. Tapping the state row fetches the
 * work-status options on first use, keeps them in teacherWorkStatus and opens a picker. Choosing a
 * different status posts it, then repaints the label and stores the new status through
 * MkvConstant.
 */
package com.lorraro.mine.ui.tea

import com.lorraro.mine.viewmodel.getUserInfo
import com.lorraro.mine.viewmodel.updateStatus
import com.base.common.util.ViewClickUtils
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.bean.ZlUserRole
import com.base.common.util.JsonUtils
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setOnClicks
import com.base.common.util.setTextOrGone
import com.blankj.utilcode.util.ClipboardUtils
import com.business.pack.activity.openAccount
import com.business.pack.activity.openStreet
import com.business.pack.bean.TeaWorkStatusBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.config.TeaWorkStatus
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.formatCount
import com.business.pack.util.openServer
import com.business.pack.util.jumpAction
import com.business.pack.util.openTeacherDetail
import com.business.pack.util.postYm
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineTeaFragmentBinding
import com.lorraro.mine.ui.dialog.TeaWorkStateDialog
import com.lorraro.mine.viewmodel.MineViewModel

@SuppressLint("SetTextI18n")
@Route(path = "/mine/mineTeaFragment")
class MineTeaFragment : BaseFragment<MineTeaFragmentBinding, MineViewModel>() {

    /**
     * Read once at construction and used only by initView, so a later change to the stored flag
     * needs a new fragment.
     */
    private var isCourse: Boolean = MkvConstant.spIsOrg
    /**
     * True only when a cached user exists and its type equals the CONSULTANT key; with no cached
     * user it is false.
     */
    private val isLoginAskTea = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key
    /**
     * Null until the first fetch that returns a non-empty list; later taps reuse this list without
     * another request.
     */
    private var teacherWorkStatus: ArrayList<TeaWorkStatusBean.TeaWorkStatusListBean>? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showBaseInfo(bean: UserInfoBean?) {
        // Nickname wins; username is shown when nickname is null or empty.
        if (!TextUtils.isEmpty(bean?.nickname)) {
            binding.userNameTx.setTextOrGone(bean?.nickname)
        } else {
            binding.userNameTx.setTextOrGone(bean?.username)
        }
        // Only gender 1 gets the boy icon; any other value, null included, gets the girl icon.
        if (bean?.gender == 1) {
            binding.mIvSex.setImageResource(R.drawable.bus_icon_boy)
        } else {
            binding.mIvSex.setImageResource(R.drawable.bus_icon_girl)
        }

        // A null level counts as 0. For level 3 the row shows "Lv.3". This method only ever makes
        // the row visible, so its hidden state comes from the layout.
        if ((bean?.level ?: 0) > 0) {
            binding.mRlLevel.visibility = View.VISIBLE
            binding.mTvLevel.text = "Lv.${bean?.level}"
        }

        // Both id views get the same id because only one of the course or consult groups is
        // visible.
        binding.userIdText.setTextOrGone(bean?.id)
        binding.userIdTextCourse.setTextOrGone(bean?.id)
        binding.userHearImg.loadImage(bean?.avatar)
        binding.mTvFans.text = formatCount(bean?.fans)
        binding.mTvFansCourse.text = formatCount(bean?.fans)

        //咨询 未接单 还是开启接单
        showWorkUi(bean?.workStatus, bean?.workStatus_)
    }


    /**
     * 个人资料
     */
    private fun showUiInfo() {
        // Each emission stops the refresh spinner before redrawing the header from the new bean.
        viewModel.getUserInfo().observe(this) {
            binding.mRefresh.isRefreshing = false // 关闭刷新
            showBaseInfo(it)

        }
    }

    /**
     * s holds the current status value as text and is compared against the picked option's value.
     */
    private fun showWorkStateDialog(list: ArrayList<TeaWorkStatusBean.TeaWorkStatusListBean>, s: String = "") {
        val dialog = TeaWorkStateDialog(requireActivity()).build()
        dialog.setData(list, s)
        dialog.selectListener = { bean ->
            if (s == bean.value) {
                // Picking the current status closes the dialog without a request.
                dialog.dismiss()
            } else {
                // When the update result is false, the dialog stays open and the UI and cache are
                // left unchanged.
                viewModel.updateStatus(bean.value).observe(this) {
                    if(it) {
                        showWorkUi(bean.value.toInt(), bean.label)
                        // The new status is stored so the next dialog opening passes it as the
                        // current value.
                        MkvConstant.updateWorkStatus(bean.value.toInt(), bean.label)
                        dialog.dismiss()
                    }
                }
            }

        }
        dialog.show()
    }

    /**
     * 更改接单UI
     */
    fun showWorkUi(integer: Int?, s: String?) {
        // The label is set as given; only the leading dot depends on the code.
        binding.mTvAskState.text = s
        // IDLE gets one circle drawable; every other code, null included, gets the other.
        if (integer == TeaWorkStatus.IDLE.code) {
            binding.mTvAskState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                requireContext().resources.getDrawable(R.drawable.shape_circle_00e4), null, null, null
            )
        } else {
            binding.mTvAskState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                requireContext().resources.getDrawable(R.drawable.shape_circle_52f), null, null, null
            )
        }
    }

    override fun initData() {
        postYm("Mine_Into")

        // Draws from the cache at once, so the header is filled before any stream emission.
        showBaseInfo(MkvConstant.userInfo)


    }

    override fun initListener() {
        setOnClicks(binding.userHearImg, binding.userNameTx) {
            // A missing user or id makes the value the text "null", because toString on a nullable
            // yields that.
            openTeacherDetail(MkvConstant.userInfo?.id.toString())
        }
        ViewClickUtils.setOnClick(binding.mTvAccount) {
            openAccount()
        }

        ViewClickUtils.setOnClick(binding.updateUserInfoBt) {
            viewModel.startActivity("/mine/MineTeaUpdateActivity")
        }
        ViewClickUtils.setOnClick(binding.userLevel) {
            jumpAction(false, HttpsConfig.teacherLevelH5)
        }
        ViewClickUtils.setOnClick(binding.userStreet) {
            openStreet()
        }
        ViewClickUtils.setOnClick(binding.userSettingView) {
            viewModel.startActivity("/mine/teaSettingActivity")
        }
        ViewClickUtils.setOnClick(binding.userFeedBackView) {
            viewModel.startActivity("/mine/feedBackActivity")
        }

        ViewClickUtils.setOnClick(binding.userInviteView) {
            jumpAction(false, HttpsConfig.askH5)
        }
        ViewClickUtils.setOnClick(binding.userKnowledgeTeaView) {
            showShort("跳知识商铺讲师")
        }
        ViewClickUtils.setOnClick(binding.userKnowledgeStoreView) {
            showShort("跳知识商铺设置")
        }
        ViewClickUtils.setOnClick(binding.userServerView) {
            openServer()
        }
        ViewClickUtils.setOnClick(binding.mTvOrder) {
            viewModel.startActivity("/mine/MineTeaServiceOrderActivity")
        }

        setOnClicks(binding.userIdTextCourse, binding.userIdText) {
            // Copies from userIdText whichever id view was tapped, which works because both hold
            // the same id.
            ClipboardUtils.copyText(binding.userIdText.text.toString())
            showShort("已复制")
        }

        binding.mRefresh.setOnRefreshListener {
            // Subscribes again; the observer turns the spinner off when data arrives.
            showUiInfo()
        }

        ViewClickUtils.setOnClick(binding.mLlState) {
            //咨询接单状态
            if (teacherWorkStatus != null) {
                // The current status comes from the cached user as text, or empty when missing, so
                // every option then counts as a change.
                showWorkStateDialog(teacherWorkStatus!!, MkvConstant.userInfo?.workStatus?.toString() ?: "")
            } else {
                // otherData is turned into JSON and parsed again to map it onto TeaWorkStatusBean.
                viewModel.getMetas("teacherWorkStatus") {
                    if (it.isSuccess) {
                        val mTea: TeaWorkStatusBean =
                            JsonUtils.fromJson(JsonUtils.toJson(it.otherData), TeaWorkStatusBean::class.java)!!

                        // An empty list caches nothing and opens no dialog, so the next tap
                        // fetches again.
                        if (mTea.teacherWorkStatus!!.size > 0) {
                            teacherWorkStatus = mTea.teacherWorkStatus!!
                            showWorkStateDialog(
                                mTea.teacherWorkStatus!!, MkvConstant.userInfo?.workStatus?.toString() ?: ""
                            )
                        }
                    }
                }
            }
        }

    }


    override fun initView() {
        addHeight(binding.mineRootView)
        binding.userLevel.setItem(
            startIconRes = R.drawable.mine_ico_level, title = R.string.mine_my_level
        )
        binding.userStreet.setItem(
            startIconRes = R.drawable.mine_ico_street, title = R.string.mine_node
        )
        binding.userKnowledgeTeaView.setItem(
            startIconRes = R.drawable.mine_tea_teacher, title = R.string.mine_knowledge_teacher
        )
        binding.userKnowledgeStoreView.setItem(
            startIconRes = R.drawable.mine_tea_store, title = R.string.mine_knowledge_store
        )
        binding.userServerView.setItem(
            startIconRes = R.drawable.ico_call, title = R.string.mine_server_jump_text
        )
        binding.userFeedBackView.setItem(
            startIconRes = R.drawable.ico_qa, title = R.string.mine_back_jump_text
        )
        binding.userInviteView.setItem(
            startIconRes = R.drawable.mine_ico_invate, title = R.string.mine_invite
        )
        // The settings row is the only item built without a top divider.
        binding.userSettingView.setItem(
            startIconRes = R.drawable.ico_setting, title = R.string.mine_setting_jump_text, isTopDivider = false
        )

        // The course layout is used only for the org flag and a non-consultant user; it also hides
        // the level row. Every other case shows the consult group and the status info.
        if (isCourse && !isLoginAskTea) {
            binding.groupCourse.visibility = View.VISIBLE
            binding.groupConsult.visibility = View.GONE
            binding.mLlAskTeaInfo.visibility = View.GONE
            binding.userLevel.visibility = View.GONE
        } else {
            binding.groupCourse.visibility = View.GONE
            binding.groupConsult.visibility = View.VISIBLE
            binding.mLlAskTeaInfo.visibility = View.VISIBLE
        }
    }

    override fun initViewModel() {

    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Runs in lazyLoad, so data loading and banner setup wait until the fragment's lazy load
        // fires.
        viewModel.getUserInfo()
        binding.mineBannerView.loadBanner()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Subscribes each time the fragment starts, so returning to it refreshes the header.
        showUiInfo()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): MineTeaFragmentBinding {
        // Passing false leaves attaching the view to the fragment machinery.
        return MineTeaFragmentBinding.inflate(inflater, container, false)
    }
}
