/*
 * Shows followed teachers in a paged list with an empty state; each row shows name, introduction,
 * avatar, two optional role tags, a gender icon and a follow button. The adapter receives the view
 * model in initData before binding. The button sends the new follow state through the view model,
 * flips the row's tabStatus locally and rebinds that row. Tapping a row opens the user's page by
 * id, and the list reloads every time onResumeTwo runs.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.setTextGradient
import com.base.common.util.setTextSolidColor
import com.base.common.util.loadImage
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.openTeacherDetail
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.FollowTeacherBean
import com.lorraro.mine.databinding.FragmentMineFollowBinding
import com.lorraro.mine.viewmodel.MineFollowViewModel
import com.base.common.util.getImageView
import com.base.common.util.getTextView

@Route(path = "/mine/FollowTeacherFragment")
class FollowTeacherFragment : BaseFragment<FragmentMineFollowBinding, MineFollowViewModel>() {
    private val adapter: TeacherAdapter2 = TeacherAdapter2()
    override fun initData() {
        adapter.setViewModel(viewModel)
        binding.list.init(adapter, viewModel.newTeacherPageLoader())
        binding.list.setEmptyTitle<Any>(R.string.follow_teacher_empty)
        binding.list.setEmptyImg<Any>(R.drawable.icon_follow_teacher_empty)
    }

    override fun initViewModel() {}

    override fun onResumeTwo() {
        super.onResumeTwo()
        binding.list.refresh()
    }

    private class TeacherAdapter2() : BaseAdapter<FollowTeacherBean>(R.layout.item_follow_teacher) {
        /**
         * Null until setViewModel runs; without it, a click still flips the local state but sends
         * no request.
         */
        private var viewModel: MineFollowViewModel? = null

        override fun onBindData(holder: BaseViewHolder, item: FollowTeacherBean) {
            var textView = holder.getTextView(R.id.title)
            TextViewUtil.setText(textView, item.nickname)
            textView = holder.getTextView(R.id.content)
            TextViewUtil.setText(textView, item.introduce)
            val avatar = holder.getView(R.id.avatar) as ImageView
            avatar.loadImage(item.avatar)
            // Each tag is shown only when its flag is true and is removed from the layout
            // otherwise.
            holder.getTextView(R.id.txt_teacher_tag_1).visibility = if (item.qaTeacher) View.VISIBLE else View.GONE
            holder.getTextView(R.id.txt_teacher_tag_2).visibility = if (item.orgTeacher) View.VISIBLE else View.GONE
            // Only gender 1 gets the boy icon; every other value gets the girl icon.
            holder.getImageView(R.id.gender).setImageResource(if (item.gender == 1) R.drawable.ico_boy else R.drawable.ico_girl)
            val txtFollow = holder.getView(R.id.txt_follow) as MyTextView
            TextViewUtil.setText(txtFollow, if (item.tabStatus == 1) "取消关注" else "关注")
            // 根据关注状态更新按钮样式
            updateFollowButton(txtFollow, item.tabStatus)
            ViewClickUtils.setOnClick(txtFollow) { v -> onFollowClicked(item, holder, v) }
        }

        private fun updateFollowButton(view: MyTextView, tabStatus: Int) {
            if (tabStatus == 1) {
                // 已关注状态 - 纯色背景
                view.setTextSolidColor(R.color.color_F4F7F9)
                TextViewUtil.setTextColorRes(view, R.color.color_ABB2C8)
            } else {
                // 未关注状态 - 渐变背景
                view.setTextGradient(R.color.color_05E593, R.color.color_ABEE55)
                TextViewUtil.setTextColorRes(view, R.color.white)
            }
        }

        private fun onFollowClicked(item: FollowTeacherBean, holder: BaseViewHolder, view: View) {
            // Passes true, meaning follow, whenever the row is not currently followed. For
            // example, tabStatus 0 or 2 sends true and becomes 1, while 1 sends false and becomes
            // 0.
            viewModel?.followUser(item.id, item.tabStatus != 1)
            // 更新本地状态
            item.tabStatus = if (item.tabStatus != 1) 1 else 0
            // Rebinding the row refreshes the button text and colours for the new status.
            notifyItemChanged(holder.bindingAdapterPosition)
        }

        fun setViewModel(viewModel: MineFollowViewModel) {
            this.viewModel = viewModel
        }

        override fun onItemClick(holder: BaseViewHolder, position: Int, item: FollowTeacherBean?) {
            openTeacherDetail(item?.id)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMineFollowBinding {
        return FragmentMineFollowBinding.inflate(inflater, container, false)
    }
}
