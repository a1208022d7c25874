/*
 * Shows a birth-record result screen with a list of teachers below it. initTitle sizes the header
 * images from the screen width, binds the two-column teacher grid, fills in the user header and
 * builds a rotating animator for the compass image. initData requests the teacher list and the
 * result and sends stats. Picking another record comes back through onActivityResult, which
 * replaces recordBean and then reloads the result from it. shareUrl is filled only when a result
 * arrives, and the share handler reads it at tap time.
 */
package com.lorraro.ask.ui.activity

import com.lorraro.ask.viewmodel.loadTeacherList

import com.business.pack.util.openTeacherDetail
import com.base.common.util.appToString
import com.business.pack.activity.toChooseRecordActivity
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.core.view.isGone

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.util.AnimatorUtil
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.ShareBean2
import com.business.pack.bean.TeacherListBean
import com.business.pack.config.HttpsConfig
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.RecordUtil
import com.business.pack.util.showShareDialog
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.TeacherListAdapter3
import com.lorraro.ask.bean.TripleWorldBean
import com.lorraro.ask.viewmodel.TripleWorldViewModel
import com.zl.ask.R
import com.zl.ask.databinding.TripleWorldActivityBinding

/**
 * 三重世界
 */
@Route(path = "/ask/tripleWorldActivity")
class TripleWorldActivity : BaseActivity<TripleWorldActivityBinding, TripleWorldViewModel>() {
    /**
     * Filled by the router from the "id" extra; it is used only when type is still -1.
     */
    @JvmField
    @Autowired(name = "id")
    var poolId: Int = 0

    /**
     * -1 means no "type" extra was passed, so loadTeacherList filters by poolId instead.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = -1

    /**
     * Sent with every stat and appended to the share link when non-empty.
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""
    /**
     * Cached after the first fetch, so later share taps reuse it without a new request.
     */
    private var shareBean: ShareBean2? = null
    private var animatorSet: AnimatorSet? = null
    private val teacherAdapter = TeacherListAdapter3()
    /**
     * Starts as the current record and is replaced by showUserInfo; its id goes to the record
     * picker and its birthdayTime to the result request.
     */
    private var recordBean = RecordUtil.getCurrentRecord()
    /**
     * The same code is passed to startChooseRecord and checked in onActivityResult.
     */
    private val requestCode = 1001
    private val avatarBaseUrl = HttpsConfig.OSS_BASE_URL + "avatar/tripleWorld/"
    /**
     * Stays empty until showTripleWorld stores the result's sharedUrl.
     */
    private var shareUrl = ""
    override fun inflateBinding(inflater: LayoutInflater): TripleWorldActivityBinding {
        return TripleWorldActivityBinding.inflate(inflater)
    }

    /**
     * Besides the title, this sizes the images, binds the grid adapter and creates the animator,
     * but does not start it; it plays only once onShow runs.
     */
    override fun initTitleBar() {
        super.initTitleBar()
        setTitleBarColor(R.color.colorWhite)
        setWindowBackgroundColor(R.color.color_2C2830)
        setTitleText("测算结果")
        setRightIcon(R.drawable.bus_share_black)
        setRightText(R.string.ask_tool_share)
        //背景高度
        val screenWidth = ScreenUtils.getScreenWidth()
        // The header height is derived from the screen width through the divide and scale helpers
        // with the factors 1288 and 750.
        binding.tripleWorldActivityBack1.layoutParams.height = StringUtil.scale(
            StringUtil.divide(screenWidth, 1288), 750, 2
        ).appToString().toDouble().toInt()
        //老师导航标题图片高度
        val height = StringUtil.scale(
            StringUtil.divide(screenWidth - SizeUtils.dp2px(30f), 360), 2139, 2
        ).appToString().toDouble().toInt()
        // The title image and the compass image share one height, computed from the screen width
        // minus 30dp.
        binding.tripleWorldActivityBottomTitleImg.layoutParams.height = height
        //指南针高度
        binding.tripleWorldActivityBottomImg.layoutParams.height = height
        //指南针
        binding.tripleWorldActivityBack2.loadImage(avatarBaseUrl + "ask_icon_triple_world_back2.png")
        //列表
        binding.tripleWorldActivityBottomListView.setGridLayoutManager(2)
        binding.tripleWorldActivityBottomListView.adapter = teacherAdapter
        // This also sets recordBean, so the first loadTripleWorld in initData uses this record.
        showUserInfo(RecordUtil.getCurrentRecord())
        //进行圆周运动的animator
        animatorSet = AnimatorUtil.buildAnimator(
            // 圆周运动
            AnimatorUtil.rotate(
                binding.tripleWorldActivityBack2,
                10000L,
                ObjectAnimator.INFINITE,
                null,
                null,
                0f,
                360f
            )
        )
    }

    /**
     * The teacher list and the result are requested independently, so either may arrive first.
     */
    override fun initData() {
        super.initData()
        loadTeacherList()
        loadTripleWorld()
        viewModel.reportEvent("1", channelId)
        viewModel.reportEvent("3", channelId)
        viewModel.reportEvent("9", channelId)
        postYm("enter_sansyq")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this screen's request with RESULT_OK is handled, and the "data" extra is ignored
        // unless it is a RecordListBean.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            val record = data?.getSerializableExtra("data")
            if (record is RecordListBean) {
                showUserInfo(record)
                // This must follow showUserInfo, because loadTripleWorld reads the recordBean that
                // showUserInfo just replaced.
                loadTripleWorld()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tripleWorldActivityChooseRecord.setOnClick {
            toChooseRecordActivity(requestCode, recordBean.id)
        }
        setRightClickListener {
            // The first tap fetches share info, then stores and shows it; later taps show the
            // cached bean.
            if (null != shareBean) {
                shareBean?.url =
                    if (!TextUtils.isEmpty(channelId)) "$shareUrl/$channelId" else shareUrl
                showShareDialog(shareBean)
            } else {
                viewModel.fetchShareInfo(this, AskQuestionBean.PsychologicalResultBean().apply {
                    this.channelId = this@TripleWorldActivity.channelId
                }).observe(this) {
                    shareBean = it
                    // The URL is built from shareUrl as it stands when the info arrives; with
                    // channelId "7" it becomes shareUrl + "/7", and with no channelId it is
                    // shareUrl alone.
                    shareBean?.url =
                        if (!TextUtils.isEmpty(channelId)) "$shareUrl/$channelId" else shareUrl
                    showShareDialog(shareBean)
                }
            }
            // The stat and the event are sent on every tap, whether or not the bean was cached.
            viewModel.reportEvent("19", channelId)
            postYm("fenxiang_sansyq")
        }
        teacherAdapter.setOnItemClickListener { _, t ->
            openTeacherDetail(t.id)
        }
        //点击了电话
        teacherAdapter.setOnViewClickListener { actionType, position, bean ->
            if (actionType == R.id.teacherListAdapter3ZxBtn) {
                // Only the consult button inside an item sends stat 10 and starts the call for
                // that teacher's id.
                viewModel.reportEvent("10", channelId)
                CallServiceUtil.startCall(bean.id)
            }
        }
    }

    /**
     * 显示用户信息
     */
    private fun showUserInfo(record: RecordListBean) {
        // Kept so that a later reload and the record picker use this record.
        recordBean = record
        binding.tripleWorldActivityUserImg.loadImage(record.avatar)
        TextViewUtil.setText(binding.tripleWorldActivityUserName, record.nickname)
        TextViewUtil.setText(binding.tripleWorldActivityUserBirth, record.birthday)
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    /**
     * 加载老师列表
     */
    private fun loadTeacherList() {
        // Only the first page is requested, filtered by either type or poolId, never both.
        val page = PageMap(1)
        if (type != -1) {
            page["type"] = type
        } else {
            page["poolId"] = poolId
        }
        viewModel.loadTeacherList(
            page,
            this,
            true,
            object : OnResultCallback<BaseResp<PageBean<TeacherListBean>>> {
                override fun onSuccess(resp: BaseResp<PageBean<TeacherListBean>>) {
                    super.onSuccess(resp)
                    // The section title is hidden when the returned list has zero items.
                    binding.tripleWorldActivityBottomTeacherTitle.isGone =
                        resp.data?.list?.size.appToString().toInt() == 0
                    teacherAdapter.setData(resp.data?.list)
                }

                override fun onError(resp: BaseResp<PageBean<TeacherListBean>>) {
                    super.onError(resp)
                    // On failure the title is hidden and the adapter keeps its current data.
                    binding.tripleWorldActivityBottomTeacherTitle.isGone = true
                }
            })
    }

    /**
     * 请求三重世界
     */
    private fun loadTripleWorld() {
        // The birth time is sent as a "yyyy-MM-dd HH:mm:ss" string, and each call adds a new
        // observer tied to this activity.
        viewModel.fetchTripleWorld(
            DateUtil.formatDate(
                recordBean.birthdayTime,
                "yyyy-MM-dd HH:mm:ss"
            )
        ).observe(this) {
            showTripleWorld(it)
        }
    }

    /**
     * 显示三重世界
     */
    private fun showTripleWorld(bean: TripleWorldBean) {
        binding.tripleWorldActivityAnimal.loadImage(bean.topImage)
        binding.tripleWorldActivityAnimalBottom.loadImage(bean.bottomImage)
        TextViewUtil.setText(binding.tripleWorldActivityBottomContent, bean.content)
        // Kept so that a later share tap can build its link from it.
        shareUrl = bean.sharedUrl
    }

    /**
     * onPause and onHide both pause the animator; onShow starts it again.
     */
    override fun onPause() {
        super.onPause()
        animatorSet?.pause()
    }

    override fun onStop() {
        super.onStop()
        animatorSet?.pause()
    }

    /**
     * Pairs with the pauses in onPause and onHide.
     */
    override fun onResume() {
        super.onResume()
        animatorSet?.start()
    }
}
