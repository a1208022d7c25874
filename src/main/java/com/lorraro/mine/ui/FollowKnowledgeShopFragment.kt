/*
 * Shows the followed organisations in a paged list with an empty state. Each row has a follow
 * button that flips its status in place, and a row tap opens the organisation's home page. The
 * adapter gets the view model in initData before the list is bound, because the button handler
 * sends status changes through it. The list reloads every time onResumeTwo runs, so changes made
 * elsewhere show up when the page returns.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.setTextGradient
import com.base.common.util.setTextSolidColor
import com.base.common.view.MyTextView
import com.business.pack.activity.toOrgHomePage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.FollowOrgBean
import com.lorraro.mine.databinding.FragmentMineFollowBinding
import com.lorraro.mine.viewmodel.MineFollowViewModel
import com.base.common.util.getTextView

@Route(path = "/mine/FollowKnowledgeShopFragment")
class FollowKnowledgeShopFragment : BaseFragment<FragmentMineFollowBinding, MineFollowViewModel>() {
    private val adapter: ShopAdapter = ShopAdapter()
    override fun initData() {
        adapter.setViewModel(viewModel)
        binding.list.init(adapter, viewModel.newOrgPageLoader())
        binding.list.setEmptyTitle<Any>(R.string.follow_org_empty)
        binding.list.setEmptyImg<Any>(R.drawable.icon_follow_org_empty)
    }

    override fun initViewModel() {}

    override fun onResumeTwo() {
        super.onResumeTwo()
        binding.list.refresh()
    }

    private class ShopAdapter() : BaseAdapter<FollowOrgBean>(R.layout.item_follow_knowledge_shop) {
        /**
         * Null until setViewModel runs; if it is never set, a click still flips the local status
         * but sends nothing.
         */
        private var viewModel: MineFollowViewModel? = null

        protected override fun onBindData(holder: BaseViewHolder, item: FollowOrgBean) {
            var textView = holder.getTextView(R.id.title)
            TextViewUtil.setText(textView, item.org.name)
            textView = holder.getTextView(R.id.follow_count)
            TextViewUtil.setText(textView, "${item.followCount}粉丝")
            val txtFollow = holder.getView(R.id.txt_follow) as MyTextView
            // tabStatus 1 counts as followed; any other value is shown as not followed.
            TextViewUtil.setText(txtFollow, if (item.tabStatus == 1) "取消关注" else "关注")
            // 根据关注状态更新按钮样式
            updateFollowButton(txtFollow, item.tabStatus)
            ViewClickUtils.setOnClick(txtFollow) { view -> onFollowClicked(item, holder, view) }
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

        private fun onFollowClicked(item: FollowOrgBean, holder: BaseViewHolder, txtFollow: View) {
            // The new status is computed from the old value before the local flip below: 1 sends
            // 0, while 0 or any other value sends 1. The row is then rebound so its text and
            // colours match.
            viewModel?.setOrgFollowStatus(item.org.id, if (item.tabStatus == 1) 0 else 1)
            item.tabStatus = if (item.tabStatus == 1) 0 else 1
            notifyItemChanged(holder.bindingAdapterPosition)
        }

        fun setViewModel(viewModel: MineFollowViewModel) {
            this.viewModel = viewModel
        }

        override fun onItemClick(holder: BaseViewHolder, position: Int, item: FollowOrgBean?) {
            toOrgHomePage(item?.org?.id)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentMineFollowBinding {
        return FragmentMineFollowBinding.inflate(inflater, container, false)
    }
}
