/*
 * Binds followed-teacher rows with avatar, gender icon, price, service count, a work-status badge
 * and up to three skill labels, plus a follow button whose look depends on the followed flag. A
 * full bind runs convert. notifyFollowChanged instead sends a follow payload, so the payload
 * overload repaints only the button through the same updateFollowButton used on full binds. The
 * label area reuses the FlexboxLayout's existing children, adding or removing views until their
 * count matches the label list.
 */
package com.lorraro.mine.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.base.common.util.loadImageWithPlaceholder
import com.base.common.view.MyTextView
import com.business.pack.config.TeaWorkStatus
import com.business.pack.util.GenderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.lorraro.mine.R
import com.lorraro.mine.bean.FollowListBean
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * Desc   : 关注列表 相关适配器
 */
class FollowListAdapter
    (
    @LayoutRes layoutRes: Int = R.layout.mine_item_follow_layout
) : BaseQuickAdapter<FollowListBean, BaseViewHolder>(layoutRes), LoadMoreModule {

    // The follow button id is passed to addChildClickViewIds once, at construction.
    init {
        addChildClickViewIds(R.id.mine_item_follow_tv)
    }

    override fun convert(holder: BaseViewHolder, item: FollowListBean) {
        val avatar = holder.getImageView(R.id.mine_item_follow_avatar)
        val nickname = holder.getTextView(R.id.mine_item_follow_nickname_tv)
        val priceTv = holder.getTextView(R.id.mine_item_follow_price_tv)
        val servicesTv = holder.getTextView(R.id.mine_item_follow_services_tv)
        val llLabel = holder.getView<FlexboxLayout>(R.id.mine_item_follow_label_fl)
        val desTv = holder.getTextView(R.id.mine_item_follow_des_tv)
        val followTv = holder.getTextView(R.id.mine_item_follow_tv)

        val ivStatus = holder.getView<ShapeView>(R.id.mine_item_work_state_iv)
        val tvStatus = holder.getView<MyTextView>(R.id.mine_item_work_state_tv)
        val rlStatus = holder.getView<View>(R.id.mine_item_work_state_cl)

        //性别
        val ivGender = holder.getImageView(R.id.mine_item_follow_sex_iv)
        GenderUtil.setGenderIcon(ivGender, item.gender)

        avatar.loadImageWithPlaceholder(item.avatarUrl, R.drawable.zl_icon_default_bg)
        nickname.text = (item.nickname)
        priceTv.text = (item.price)
        desTv.text = item.intro
        servicesTv.text = context.getString(R.string.mine_services, item.consultNum.toString())

        updateFollowButton(item, followTv)

        // Only working and idle statuses show the badge, with selected state telling them apart;
        // any other status hides it but keeps its space via INVISIBLE.
        when (item.status) {
            TeaWorkStatus.ING -> {
                rlStatus.visibility = View.VISIBLE
                ivStatus.isSelected = true
                tvStatus.isSelected = true
                tvStatus.text = context.getText(R.string.mine_working)
            }
            TeaWorkStatus.IDLE -> {
                rlStatus.visibility = View.VISIBLE
                ivStatus.isSelected = false
                tvStatus.isSelected = false
                tvStatus.text = context.getText(R.string.mine_idle)
            }
            else -> {
                rlStatus.visibility = View.INVISIBLE
            }
        }

        // Skills containing a comma overwrite the item's labels with at most the first three
        // parts, so "a,b,c,d" yields a, b, c. A single skill without a comma leaves labels as the
        // bean already had it.
        if (!TextUtils.isEmpty(item.skills)) {
            if (item.skills!!.contains(",")) {
                val split = item.skills!!.split(",")
                if (split.size > 3) {
                    item.labels = ArrayList(split.subList(0, 3))
                } else {
                    item.labels = split
                }
            }
        }
        val labels = item.labels
        if (labels == null || labels.isEmpty()) {
            llLabel.visibility = View.INVISIBLE
        } else {
            llLabel.visibility = View.VISIBLE
            val childCount = llLabel.childCount
            // Example: five existing children and two labels give -3, which removes the first
            // three views; one child and three labels inflate two more.
            val dxCount = labels.size - childCount
            if (dxCount > 0) {
                for (i in 0 until dxCount) {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.mine_item_follow_label, llLabel, false)
                    llLabel.addView(view as MyTextView)
                }
            } else if (dxCount < 0) {
                llLabel.removeViews(0, Math.abs(dxCount))
            }
            // After the adjustment, the child count equals labels.size, so indexing labels by
            // child position stays in range.
            for (i in 0 until llLabel.childCount) {
                val child = llLabel.getChildAt(i) as MyTextView
                child.text = labels[i]
            }
        }
    }

    /**
     * 局部刷新，避免全部刷新
     */
    override fun convert(
        holder: BaseViewHolder,
        item: FollowListBean,
        payloads: List<Any>
    ) {
        // Only string payloads equal to follow are acted on; other payloads, and an empty list,
        // leave the row untouched here.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (TextUtils.equals("follow", payload as? String)) {
                    updateFollowButton(item, holder.getTextView(R.id.mine_item_follow_tv))
                }
            }
        }
    }

    // index is the adapter position; passing follow as the payload routes the refresh to the
    // payload overload rather than a full rebind.
    fun notifyFollowChanged(index : Int) {
        notifyItemChanged(index, "follow")
    }
    /**
     * 设置关注状态
     */
    private fun updateFollowButton(item: FollowListBean, view_follow: TextView) {
        // Unfollowed rows get selected state, the follow text and two distinct color resources for
        // the ShapeTextView's builder. Followed rows get the unfollow text and one color passed
        // twice. Non-shape TextViews only get text and selection.
        if (!item.followed) {
            // 未关注
            view_follow.isSelected = (true)
            view_follow.text = (context.getString(R.string.mine_follow))
            if (view_follow is ShapeTextView) {
                val shape = view_follow.shapeDrawableBuilder
                shape.setSolidGradientColors(
                    ContextCompat.getColor(context, R.color.color_05E593),
                    ContextCompat.getColor(context, R.color.color_ABEE55)
                )
                shape.intoBackground()
            }
        } else {
            // 已关注
            view_follow.isSelected = (false)
            view_follow.text = (context.getString(R.string.mine_unfollow))
            if (view_follow is ShapeTextView) {
                val shape = view_follow.shapeDrawableBuilder
                shape.setSolidGradientColors(
                    ContextCompat.getColor(context, R.color.color_f4f7f9),
                    ContextCompat.getColor(context, R.color.color_f4f7f9)
                )
                shape.intoBackground()
            }
        }
    }

}
