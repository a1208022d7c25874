/*
 * Builds the grid of menu entries, each with an icon, a string-resource label and an optional
 * unread-count badge. convert sets the icon and label. Unless MkvConstant.userLevel is 3, it then
 * either hides the badge or passes the count to showUnreadBadge, which positions and numbers the
 * badge. When userLevel is 3, convert leaves the badge view untouched.
 */
package com.lorraro.mine.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import com.base.common.view.BadgeDrawableView
import com.business.pack.config.MkvConstant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.MineUtilBean

class MineUtilAdapter : BaseQuickAdapter<MineUtilBean, BaseViewHolder>(R.layout.mine_item_rv_util) {


    /**
     * Accepts a nullable badge view. A count of zero or less hides it. Any other count makes it
     * visible, pins the drawable to the top-start corner with a dp_7 vertical offset, and shifts
     * it further right for wider numbers.
     */
    @SuppressLint("RestrictedApi")
    private fun showUnreadBadge(
        resources: Resources,
        badgeDrawableView: BadgeDrawableView?,
        unreadCount: Int
    ) {
        badgeDrawableView?.apply {
            if (unreadCount <= 0) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // If badgeDrawable is null, the view stays visible but no offset or number is
                // applied.
                setBadgeVisible()
                val badgeDrawable = getBadgeDrawable()
                if (badgeDrawable != null) {
                    badgeDrawable.setBadgeGravity(Gravity.TOP or Gravity.START)
                    val dp7 = resources.getDimensionPixelSize(R.dimen.dp_7)
                    badgeDrawable.setVerticalOffset(dp7)
                    // Checks run >=100 first, then <10, which leaves 10–99 to the else branch. For
                    // example, 5 uses dp_11, 42 uses dp_15 and 150 uses dp_20.
                    if (unreadCount >= 100) {
                        val dp20 = resources.getDimensionPixelSize(R.dimen.dp_20)
                        badgeDrawable.setHorizontalOffset(dp20)
                    } else if (unreadCount < 10) {
                        val dp11 = resources.getDimensionPixelSize(R.dimen.dp_11)
                        badgeDrawable.setHorizontalOffset(dp11)
                    } else {
                        val dp15 = resources.getDimensionPixelSize(R.dimen.dp_15)
                        badgeDrawable.setHorizontalOffset(dp15)
                    }
                    badgeDrawable.onTextSizeChange()
                    badgeDrawable.setNumber(unreadCount)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MineUtilBean) {
        holder.setImageResource(R.id.mIvIcon, item.icon)
        holder.setText(R.id.mTvName, context.getString(item.name))
        if (MkvConstant.userLevel != 3) {
            val homeBadgeBv: BadgeDrawableView = holder.getView(R.id.homeBadgeBv)
            // The same zero check also exists in showUnreadBadge. Here it hides the badge without
            // passing resources along.
            if (item.unreadCount <= 0) {
                homeBadgeBv.visibility = View.GONE
            } else {
                showUnreadBadge(context.resources, homeBadgeBv, item.unreadCount)
            }
        }
    }
}
