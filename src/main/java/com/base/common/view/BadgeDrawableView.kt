/*
 * Hosts a Material BadgeDrawable on a blank child view that fills this FrameLayout and serves as
 * its anchor. setBadgeVisible creates and attaches a badge with fixed colours and a
 * three-character limit. clearBadge detaches it and drops the reference. A layout-change listener
 * on the anchor recomputes the badge bounds while both views are visible. Attaching turns off
 * clipping here and on the direct parent so the badge can draw past the bounds, and detaching
 * turns clipping back on.
 */
package com.base.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.util.pack.R

class BadgeDrawableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    //挂载 badge 的视图
    private var anchorView: View? = null

    /**
     * Null when no badge is attached; detachBadge always resets it, and setBadgeVisible creates it
     * again.
     */
    private var badgeDrawable: BadgeDrawable? = null

    /**
     * -1 before the first setBadgeVisible call, then 1 or 0 for the last value passed.
     */
    private var badgeState: Int = -1

    init {
        anchorView = View(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
        addView(anchorView)
        // Badge bounds are computed from the anchor's position, so every relayout of the anchor
        // must refresh them; updates are skipped while either view is hidden.
        anchorView?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (anchorView?.visibility == View.VISIBLE && this.visibility == View.VISIBLE) {
                updateBadgePosition(anchorView)
            }
        }
    }

    /**
     * 将徽标挂载到锚点视图
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun attachBadge(anchor: View?) {
        val badge = badgeDrawable ?: return
        if (anchor == null) {
            return
        }
        // Clipping is turned off on this view and on its direct parent only, since the badge
        // overhangs the anchor's corner. Ancestors higher up keep their settings.
        clipChildren = false
        clipToPadding = false
        this.parent?.apply {
            (this as? ViewGroup)?.apply {
                clipToPadding = false
                clipChildren = false
            }
        }

        // This view is passed as the custom parent so the library attaches the badge within it.
        BadgeUtils.attachBadgeDrawable(badge, anchor, this)

    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun detachBadge(anchor: View?) {
        if (anchor != null) {
            clipChildren = true
            clipToPadding = true
            this.parent?.apply {
                (this as? ViewGroup)?.apply {
                    clipToPadding = true
                    clipChildren = true
                }
            }
            badgeDrawable?.apply {
                BadgeUtils.detachBadgeDrawable(this, anchor)
            }
        }
        // Cleared even when the anchor is null, so the next setBadgeVisible always builds a new
        // badge.
        badgeDrawable = null
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun updateBadgePosition(anchor: View?) {
        badgeDrawable?.let { badge ->
            anchor?.apply {
                BadgeUtils.setBadgeDrawableBounds(badge, this, this@BadgeDrawableView)
            }
        }
    }

    fun setBadgeVisible(visible: Boolean = true) {
        // A change of the requested value tears down any existing badge first. For example, a
        // first call with true moves the state from -1 to 1 and clears nothing, then creates the
        // badge. A repeated true finds the state unchanged and a badge present, so nothing
        // happens.
        if (badgeState != if (visible) 1 else 0) {
            badgeState = if (visible) 1 else 0
            clearBadge()
        }

        // Runs whenever a badge is requested and none exists after the step above, so each call
        // that changes the value to true ends with a newly attached badge.
        if (visible && badgeDrawable == null) {
            badgeDrawable = BadgeDrawable.create(context)
            badgeDrawable?.apply {
                backgroundColor = context.resources.getColor(R.color.color_FF4365)
            }
            badgeDrawable?.badgeTextColor = Color.WHITE
            badgeDrawable?.maxCharacterCount = 3

            attachBadge(anchorView)
        }
    }

    /**
     * Returns null after clearBadge and before the first setBadgeVisible. Callers use the returned
     * object to set the number or other badge fields.
     */
    fun getBadgeDrawable(): BadgeDrawable? {
        return badgeDrawable
    }

    /**
     * 清除徽标
     */
    fun clearBadge() {
        detachBadge(anchorView)
    }
}
