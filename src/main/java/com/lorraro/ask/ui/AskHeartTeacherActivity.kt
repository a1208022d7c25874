/*
 * Lists teachers in a paged RecyclerView and lets the user open a teacher from either of two tap
 * handlers. ARouter fills the four @Autowired fields from the launching intent. teacherId and type
 * then select the pager, and channelId tags the reported event. The title falls back to a fixed
 * label when no name was passed.
 */
package com.lorraro.ask.ui

import com.base.common.util.arouter.startForResult

import com.base.common.util.ViewClickUtils

import android.text.TextUtils
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.isFastClick
import com.business.pack.bean.TeacherListBean
import com.business.pack.util.CallServiceUtil
import com.lorraro.ask.adapter.TeacherListAdapter2
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityHeartTeacherListBinding

@Route(path = "/ask/ask_heart_teacher_list")
class AskHeartTeacherActivity : BaseActivity<AskActivityHeartTeacherListBinding, AskMainViewModel>() {

    private val adapter = TeacherListAdapter2()
    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityHeartTeacherListBinding {
        return AskActivityHeartTeacherListBinding.inflate(layoutInflater)
    }

    /**
     * Stays -1 when the caller passes no "type" extra, just as teacherId, teacherName and
     * channelId keep their empty strings when their extras are absent.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = -1

    @JvmField
    @Autowired(name = "id")
    var teacherId: String = ""

    @JvmField
    @Autowired(name = "name")
    var teacherName: String = ""

    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""

    override fun initView() {
        initRecyclerView()
    }


    private fun initRecyclerView() {
        binding.rvCommon.setLayoutManger(LinearLayoutManager(this))
        // Reads teacherId and type at this point, so they must already hold the values from the
        // intent; otherwise the pager is built from -1 and an empty id.
        binding.rvCommon.init(adapter, viewModel.createPoolOrTypedTeacherPager(teacherId, type, this))
        adapter.addChildClickViewIds(R.id.mTvPrivateMsg)
        // Both handlers drop taps rejected by isClickAllowed and cast the item at the tapped
        // position to TeacherListBean, so every entry in adapter.data must be of that type. This
        // one also reports event "10" with channelId before navigating.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (!ViewClickUtils.isValidClick()) return@setOnItemChildClickListener
            viewModel.reportEvent("10",channelId)
            CallServiceUtil.startCall(
                (adapter.data[position] as TeacherListBean).id,
                from = AskHeartTeacherActivity::class.simpleName
            )
        }

        adapter.setOnItemClickListener { _, view, position ->
            if (!ViewClickUtils.isValidClick()) return@setOnItemClickListener
            startForResult("/ask/user_teacher_detail", "id", (adapter.data[position] as TeacherListBean).id, 11111)
        }
    }


    override fun initTitleBar() {
        if (TextUtils.isEmpty(teacherName)) {
            titleBar?.setTitle("老师列表")
        } else {
            titleBar?.setTitle(teacherName)
        }
    }


}
