/*
 * Shows a paged list of followed topics, each row with a cover, title, dynamic and read counts,
 * and a follow toggle. initData links the adapter to the view model and its page loader, then
 * listens for topic follow events so rows changed elsewhere show the new status. A button tap asks
 * the view model to follow or unfollow, flips the row's tabStatus at once without waiting for a
 * result, and redraws only that row.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.setTextGradient
import com.base.common.util.setTextSolidColor
import com.base.common.util.loadImage
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.FollowTopicBean
import com.business.pack.util.followTopicEvent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.databinding.FragmentMineFollowBinding
import com.lorraro.mine.viewmodel.MineFollowViewModel
import com.business.pack.util.ArouterNavigator
import com.base.common.util.getImageView
import com.base.common.util.getTextView

@Route(path = "/mine/FollowTopicFragment")
class FollowTopicFragment : BaseFragment<FragmentMineFollowBinding, MineFollowViewModel>() {

    private val adapter = FollowTopicAdapter()

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentMineFollowBinding {
        return FragmentMineFollowBinding.inflate(layoutInflater, container, false)
    }

    override fun initViewModel() {}

    override fun initData() {
        // Change animations are turned off so a row does not flash each time notifyItemChanged
        // redraws it after a follow toggle or an event.
        val itemAnimator = binding.list.listView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Must run before any row is bound; while viewModel is null, a button tap only flips the
        // local status and sends nothing.
        adapter.setViewModel(viewModel)
        binding.list.init(
            adapter,
            viewModel.newTopicPageLoader()
        )
        binding.list.setEmptyTitle<Any>(R.string.follow_topic_empty)
        binding.list.setEmptyImg<Any>(R.drawable.icon_follow_topic_empty)

        // Every row whose id matches takes the event's tabStatus and is redrawn, so duplicate ids
        // are all updated, not just the first.
        followTopicEvent().observe(this) {
            for ((i, bean) in adapter.data.withIndex()) {
                if (it.id == bean.id) {
                    bean.tabStatus = it.tabStatus
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    private class FollowTopicAdapter : BaseAdapter<FollowTopicBean>(R.layout.item_follow_topic) {

        /**
         * Kept nullable because the adapter is built as a field before the fragment's viewModel is
         * available.
         */
        private var viewModel: MineFollowViewModel? = null

        fun setViewModel(viewModel: MineFollowViewModel) {
            this.viewModel = viewModel
        }

        override fun onBindData(holder: BaseViewHolder, item: FollowTopicBean) {
            val avatar = holder.getImageView(R.id.avatar)
            avatar.loadImage(item.coverUrl)

            // 设置标题
            TextViewUtil.setText(holder.getTextView(R.id.title), item.title_)

            // 设置关注描述
            TextViewUtil.setText(
                holder.getTextView(R.id.follow_desc),
                String.format(
                    context.getString(R.string.follow_topic_desc),
                    item.dynamicNum_, item.readNum_
                )
            )

            // 设置关注按钮
            val txtFollow = holder.getView<MyTextView>(R.id.txt_follow)
            // tabStatus 1 means followed and shows "取消关注"; any other value, 0 included, shows
            // "关注".
            TextViewUtil.setText(txtFollow, if (item.tabStatus == 1) "取消关注" else "关注")
            applyTabStyle(txtFollow, item.tabStatus)
            ViewClickUtils.setOnClick(txtFollow) {
                // Sends the target status rather than the current one: 1 sends 0, while 0 or any
                // other value sends 1.
                viewModel?.followTopic(item.id, if (item.tabStatus == 1) 0 else 1)
                item.tabStatus = if (item.tabStatus == 1) 0 else 1
                // bindingAdapterPosition is read at tap time, so the right row is redrawn even if
                // rows moved since binding.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }

        override fun onItemClick(holder: BaseViewHolder, i: Int, data: FollowTopicBean?) {
            // Opens the topic page, passing the topic id as the "id" extra.
            data ?: return
            ArouterNavigator.navigate("/qifu/topicClassActivity", "id", data.id)
        }

        /**
         * 应用TabStatus样式
         */
        private fun applyTabStyle(textView: MyTextView, tabStatus: Int) {
            // Followed rows get a flat light fill with grey text; all others get a green gradient
            // with white text.
            if (tabStatus == 1) {
                // 已关注样式
                textView.setTextSolidColor(R.color.color_F4F7F9)
                TextViewUtil.setTextColorRes(textView, R.color.color_ABB2C8)
            } else {
                // 未关注样式
                textView.setTextGradient(R.color.color_05E593, R.color.color_ABEE55)
                TextViewUtil.setTextColorRes(textView, R.color.white)
            }
        }
    }
}
