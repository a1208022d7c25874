/*
 * Shows courses grouped by day as one timeline list, with a pull-to-refresh view and an
 * empty-state view. initData attaches the adapter and asks ClassScheduleViewModel to load. It
 * loads again after a refresh gesture or whenever enterLiveTipObserver emits. Each emitted list of
 * day groups goes through convertData, which flattens it into Course rows and marks the first row
 * overall and the first row of each day. ClassScheduleAdapter reads those flags to draw the
 * timeline and binds each row's teachers through a nested AssistantTeacherAdapter.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.loadImage
import com.base.common.util.ViewClickUtils
import com.base.common.view.MyTextView
import com.business.pack.util.enterLiveTipObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.AssistantTeacher
import com.lorraro.curriculum.bean.Course
import com.lorraro.curriculum.bean.OrgScheduleBean
import com.lorraro.curriculum.databinding.FragmentClassScheduleBinding
import com.lorraro.curriculum.dialog.ClassScheduleMoreDialog
import com.lorraro.curriculum.viewmodel.ClassScheduleViewModel
import com.base.common.util.getImageView

@Route(path = "/knowledgeShop/ClassScheduleFragment")
class ClassScheduleFragment :
    BaseFragment<FragmentClassScheduleBinding, ClassScheduleViewModel>() {
    override fun initViewModel() {}


    private val adapter = ClassScheduleAdapter()

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentClassScheduleBinding {
        return FragmentClassScheduleBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        binding.list.adapter = adapter

        viewModel.loadSchedule()

        // Every emission first calls finishRefresh() on the refresh view, then passes the
        // flattened rows to the adapter's setList.
        viewModel.getClassScheduleObserver().observe(this) {
            binding.refreshView.finishRefresh()

            val convertData = convertData(it ?: emptyList())
            adapter.setList(convertData)

            // Exactly one of the empty view and the list is visible; days with no courses add no
            // rows, so a result made only of such days also shows the empty view.
            binding.emptyView.visibility = if (convertData.isEmpty()) View.VISIBLE else View.GONE
            binding.list.visibility = if (convertData.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.refreshView.setOnRefreshListener {
            viewModel.loadSchedule()
        }

        enterLiveTipObserver.observe(this){
            viewModel.loadSchedule()
        }
    }


    // Flattens the per-day groups into one list; the first course of each day shows the date title.
    private fun convertData(list: List<OrgScheduleBean>): List<Course> {
        val newList = mutableListOf<Course>()

        // Example: day A with two courses and day B with one gives three rows. Rows 0 and 2 get
        // showTitle, row 1 does not, and each row carries its group's day. The Course objects are
        // changed in place, not copied.
        list.forEach { element ->
            element.courses.forEachIndexed { index, course ->
                course.showTitle = index == 0
                course.day = element.day
                newList.add(course)
            }
        }

        // Only the very first row gets isFirst; an empty input has nothing to mark.
        if (newList.size > 0) {
            newList[0].isFirst = true
        }

        return newList
    }

    private class ClassScheduleAdapter :
        BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_class_schedule) {

        override fun convert(holder: BaseViewHolder, item: Course) {
            val verticalLine1 = holder.getImageView(R.id.vertical_line1)
            val dot = holder.getImageView(R.id.img_dot)
            val down = holder.getImageView(R.id.vertical_line2)
            val txtDate = holder.getView<MyTextView>(R.id.txt_date)
            val rightIcon = holder.getImageView(R.id.right_icon)

            val listView = holder.getView<RecyclerView>(R.id.list_teacher)
            // A new teacher adapter is built on every bind, so the nested list never keeps
            // teachers from a previously bound row.
            val assistantTeacherAdapter = AssistantTeacherAdapter()
            listView.adapter = assistantTeacherAdapter
            assistantTeacherAdapter.setList(item.assistantTeachers)

            val txtTime = holder.getView<MyTextView>(R.id.txt_time)
            val txtName = holder.getView<MyTextView>(R.id.txt_class_name)

            txtTime.text = "${item.beginHM}-${item.endHM}"
            txtName.text = item.name
            txtDate.text = item.day

            // isFirst hides the line above the dot because nothing comes before the first row. A
            // day's first row shows the dot and date. Other rows hide both and keep only the
            // vertical lines, so the timeline runs on unbroken.
            if (item.isFirst) {
                verticalLine1.visibility = View.INVISIBLE
                dot.visibility = View.VISIBLE
                down.visibility = View.VISIBLE
                txtDate.visibility = View.VISIBLE
            } else if (item.showTitle) {
                verticalLine1.visibility = View.VISIBLE
                dot.visibility = View.VISIBLE
                down.visibility = View.VISIBLE
                txtDate.visibility = View.VISIBLE
            } else {
                verticalLine1.visibility = View.VISIBLE
                dot.visibility = View.GONE
                down.visibility = View.VISIBLE
                txtDate.visibility = View.GONE
            }

            ViewClickUtils.setOnClick(rightIcon) {
                ClassScheduleMoreDialog().show(context as FragmentActivity, item)
            }
        }
    }

    private class AssistantTeacherAdapter :
        BaseQuickAdapter<AssistantTeacher, BaseViewHolder>(R.layout.item_class_schedule_teacher) {

        override fun convert(holder: BaseViewHolder, item: AssistantTeacher) {
            holder.getImageView(R.id.icon).loadImage(item.avatar)

            val title = holder.getView<MyTextView>(R.id.title)
            val content = holder.getView<MyTextView>(R.id.content)

            title.text = item.nickname
            // The teacher at position 0 gets the first role label, and every later teacher gets
            // the second.
            content.text = if (holder.bindingAdapterPosition == 0) "讲师" else "助教"
        }
    }
}
