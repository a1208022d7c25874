/*
 * Three item binders turn daily, repeatable and one-off task beans into their own row layouts for
 * a multi-type task list. Each inflates its view binding without attaching it to the parent. On
 * bind, each shows its group head only when the bean marks itself as first, so rows of one type
 * read as one section under one title. All three load the icon, name and a "+minCoin" reward. The
 * daily and one-off rows also show a done or to-do label, and only the daily row draws a counter
 * and a progress bar.
 */
package com.lorraro.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.util.loadImage
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lorraro.mine.R
import com.lorraro.mine.bean.ForeverTaskBean
import com.lorraro.mine.bean.PointTaskBean
import com.lorraro.mine.bean.TimesTaskBean
import com.lorraro.mine.databinding.MineItemRvForeverTaskBinding
import com.lorraro.mine.databinding.MineItemRvPointTaskBinding
import com.lorraro.mine.databinding.MineItemRvTimesTaskBinding

/** Daily task row: the group head on the first row, reward, done/limit counter and progress. */
class PointTaskItemBinder : QuickViewBindingItemBinder<PointTaskBean, MineItemRvPointTaskBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        MineItemRvPointTaskBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<MineItemRvPointTaskBinding>, data: PointTaskBean) = with(holder.viewBinding) {
        // Visibility is set on every bind, not only when the head is shown, because holders are
        // recycled. A holder first bound as a group's first row would otherwise keep its head when
        // reused lower down.
        mTvHeadTitle.visibility = if (data.isFirst) View.VISIBLE else View.GONE
        mTvHeadTitle.setText(R.string.mine_task_daily)
        mIvIcon.loadImage(data.icon)
        mTvName.text = data.name
        mTvPointNumb.text = "+${data.minCoin}"
        // The counter text and the bar take the same two numbers, so completeCount 2 with maxLimit
        // 5 reads "2/5" beside a bar fed 2 of 5.
        mTvPbNumb.text = "${data.completeCount}/${data.maxLimit}"
        mPb.updateProgress(data.completeCount, data.maxLimit, 0)
        mTvCompete.setText(if (data.completed) R.string.mine_task_done else R.string.mine_task_todo)
    }
}

/** Task that can be done a number of times: head on the first row, name and reward. */
class TimesTaskItemBinder : QuickViewBindingItemBinder<TimesTaskBean, MineItemRvTimesTaskBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        MineItemRvTimesTaskBinding.inflate(layoutInflater, parent, false)

    /**
     * The repeatable row has no counter and no done label, only the head, icon, name and reward.
     */
    override fun convert(holder: BinderVBHolder<MineItemRvTimesTaskBinding>, data: TimesTaskBean) = with(holder.viewBinding) {
        mTvHeadTitle.visibility = if (data.isFirst) View.VISIBLE else View.GONE
        mTvHeadTitle.setText(R.string.mine_task_times)
        mIvIcon.loadImage(data.icon)
        mTvName.text = data.name
        mTvPointNumb.text = "+${data.minCoin}"
    }
}

/** One-off task: head on the first row, name, reward and done state. */
class ForeverTaskItemBinder : QuickViewBindingItemBinder<ForeverTaskBean, MineItemRvForeverTaskBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        MineItemRvForeverTaskBinding.inflate(layoutInflater, parent, false)

    /**
     * Same as the daily row without the counter and progress bar. The done label follows the
     * bean's completed flag alone.
     */
    override fun convert(holder: BinderVBHolder<MineItemRvForeverTaskBinding>, data: ForeverTaskBean) = with(holder.viewBinding) {
        mTvHeadTitle.visibility = if (data.isFirst) View.VISIBLE else View.GONE
        mTvHeadTitle.setText(R.string.mine_task_forever)
        mIvIcon.loadImage(data.icon)
        mTvName.text = data.name
        mTvPointNumb.text = "+${data.minCoin}"
        mTvCompete.setText(if (data.completed) R.string.mine_task_done else R.string.mine_task_todo)
    }
}
