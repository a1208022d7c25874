/*
 * Displays a row of teachers and, for the selected one, an introduction, a large photo and that
 * teacher's course list. initData wires both adapters and observes the teacher list. The first
 * reply picks the starting teacher: the first one, or the one whose userId matches the intent
 * extra. showTeacher is the single path that refreshes the detail views and sets selectedUserId,
 * which the detail button later reads. The inner teacher adapter keeps its own selected position
 * and calls showTeacher on the activity when a row is clicked.
 */
package com.lorraro.curriculum.activity

import com.business.pack.util.openTeacherDetail
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.view.roundedimageview.RoundedImageView
import com.business.pack.activity.startCourseDetail
import com.business.pack.config.TeacherTabType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.adapter.FamousTeachersCourseAdapter
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.lorraro.curriculum.databinding.ActivityFamousTeachersBinding
import com.lorraro.curriculum.viewmodel.FamousTeachersViewModel
import com.base.common.util.getTextView

@Route(path = "/curriculum/FamousTeachersActivity")
class FamousTeachersActivity : BaseActivity<ActivityFamousTeachersBinding, FamousTeachersViewModel>() {

    private val userId by lazy { intent?.getStringExtra("userId")?:""}

    /**
     * Inner so that row clicks can call the activity's showTeacher. selectedPosition starts at 0,
     * so the first row is highlighted until told otherwise.
     */
    private inner class TeacherAdapter2 : BaseQuickAdapter<OrgTeacherBean, BaseViewHolder>(R.layout.item_famous_teacher) {

        private var selectedPosition = 0 // 记录选中位置

        override fun convert(holder: BaseViewHolder, item: OrgTeacherBean) {
            val rootView = holder.getView<ConstraintLayout>(R.id.rootView)
            val image = holder.getView<RoundedImageView>(R.id.image)

            val name = holder.getTextView(R.id.name)

            name.text = item.nickname

            // 判断是否选中
            val isSelected = holder.bindingAdapterPosition == selectedPosition
            rootView.isSelected = isSelected

            // 设置 RoundedImageView 边框颜色
            image.setBorderColor(context.getColor(if (isSelected) R.color.white else R.color.transparent))

            image.loadImage(item.avatar)

            // The position is read at click time, not bind time. notifyDataSetChanged rebinds
            // every row so the old row loses its white border and gets its mask back.
            rootView.setOnClick {
                // 更新选中位置并刷新
                selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()

                // 显示对应教师
                showTeacher(item)
            }
            // Only the selected row has its mask removed. Every other row is dimmed.
            holder.getView<View>(R.id.mask).visibility = if (isSelected) View.GONE else View.VISIBLE
        }

        /**
         * No refresh happens here. initData calls it before handing the list to the adapter, so
         * the first bind already uses it.
         */
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }
    }


    private val teacherAdapter = TeacherAdapter2()
    private val courseAdapter = FamousTeachersCourseAdapter(false)

    /**
     * The intro label is followed by a space and the teacher's introduction. selectedUserId is set
     * before the course request, so the detail button and the course list refer to the same
     * teacher.
     */
    private fun showTeacher(item: OrgTeacherBean) {
        val string = getString(R.string.txt_teacher_intro)
        TextViewUtil.setSpanColor(binding.txtIntroduce, string + " ${item.introduce}",
            R.color.white, 0, string.length)
        binding.topImage.loadImage(item.avatar)
        selectedUserId = item.userId

        binding.listCourse.init(
            courseAdapter,
            viewModel.createTeacherCourseLoader(selectedUserId)
        )
    }

    /**
     * Empty until a teacher is shown. Until then the detail button does nothing.
     */
    private var selectedUserId = ""

    override fun initData() {
        setBackIcon(R.drawable.base_back_black)
        setStatusBarColor(R.color.white)
        setTitleText(R.string.famous_teacher)
        binding.listTeacher.adapter = teacherAdapter

        // Inflated against listCourse without attaching, so its layout params come from the course
        // list.
        val v = layoutInflater.inflate(R.layout.course_list_space, binding.listCourse, false)
        courseAdapter.setEmptyView(v)




        // If several teachers match userId, the last match wins because the loop never stops
        // early. For example, a match at index 3 selects row 3, scrolls to it and shows that
        // teacher. With no match, row 0 and the first teacher stay. An empty list shows no
        // teacher, but the adapter still receives it.
        viewModel.getFamousTeachers(this).observe(this){
            if(it.size>0){
                var showTeacher = it[0]
                if(!TextUtils.isEmpty(userId)){
                    it.forEachIndexed { index, teachers ->
                        if(teachers.userId == userId){
                            teacherAdapter.setSelectedPosition(index)
                            binding.listTeacher.scrollToPosition(index)
                            showTeacher = teachers
                        }
                    }
                }

                showTeacher(showTeacher)
            }

            teacherAdapter.setList(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // A course click opens its detail by courseMainId. The button opens the selected teacher's
        // detail on the course tab.
        courseAdapter.setOnItemClickListener { _, data ->
            startCourseDetail(data.courseMainId)
        }

        binding.btnToTeacherDetail.setOnClick {
            if(!TextUtils.isEmpty(selectedUserId))
                openTeacherDetail(selectedUserId)
        }


    }

    override fun initView() {
        // Content is shown at once rather than waiting for the teacher list to arrive.
        loadConfig.hideLoadingView()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater
    ): ActivityFamousTeachersBinding {
        return ActivityFamousTeachersBinding.inflate(layoutInflater)
    }

    override fun showTitleBar() = false


}
