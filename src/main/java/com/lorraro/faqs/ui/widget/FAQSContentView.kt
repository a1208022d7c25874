/*
 * Builds one chat row: a content frame holding a message layout, with avatars, spacers, a tip
 * line, a send-failure label and a time header around it. A caller adds the message layout, then
 * calls initDirection or initTip to pick the row shape. After that it calls the avatar, status and
 * time setters. Each mode sets the visibility of every avatar, spacer and tip view it controls, so
 * a reused row takes the new mode's layout fully.
 */
package com.lorraro.faqs.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.base.common.util.loadUserImg
import com.business.pack.im.MessageDirection
import com.business.pack.im.MessageStatus
import com.hjq.shape.layout.ShapeConstraintLayout
import com.lorraro.faqs.R
import com.lorraro.faqs.databinding.FaqsLayoutContentBinding

class FAQSContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShapeConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become direct children of this view;
     * declared before init because init inflates into binding.flContent.
     */
    private val binding: FaqsLayoutContentBinding =
        FaqsLayoutContentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by addContentLayoutId; a layout inflated from the XML attribute in init does not
     * set it.
     */
    var contentView: View? = null

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FAQSContentView)
            // 0 means the attribute is missing, and then no content layout is inflated.
            val layoutId = typedArray.getResourceId(R.styleable.FAQSContentView_faqs_cv_content_layout, 0)
            if (layoutId != 0) {
                LayoutInflater.from(context).inflate(layoutId, binding.flContent, true)
            }
            typedArray.recycle()
        }
        // Replaces any layout params given at construction with full width and wrapped height.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setLayoutParams(layoutParams)
    }

    fun addContentLayoutId(layoutId: Int) {
        if (layoutId == 0) {
            return
        }
        LayoutInflater.from(context).inflate(layoutId, binding.flContent, true)
        // inflate returns flContent, not the new layout, so the newest child is read instead. For
        // example, with one child already present the new layout is at index 1, and contentView
        // points to it while the older layout stays in place.
        contentView = binding.flContent.getChildAt(binding.flContent.childCount - 1)
    }

    /**
     * Direction IN gives a white bubble with the left avatar and a right spacer; any other value
     * is treated as outgoing, with a light blue bubble, the right avatar and a left spacer. By the
     * variable names, the top corner on the avatar's side stays at 0 while the other three corners
     * use dp_8.
     */
    fun initDirection(direction: Int): FAQSContentView {
        val radius = resources.getDimension(R.dimen.dp_8)
        var leftTopRadius = 0F
        var rightTopRadius = 0F
        var bgColor = 0
        ContextCompat.getColor(context, R.color.faqs_color_D7E4FF)
        var isLeft = false
        if (direction == MessageDirection.IN.direction) {
            rightTopRadius = radius
            bgColor = ContextCompat.getColor(context, R.color.white)
            isLeft = true
        } else {
            leftTopRadius = radius
            bgColor = ContextCompat.getColor(context, R.color.faqs_color_D7E4FF)
        }
        binding.flContent.shapeDrawableBuilder.setRadius(
            leftTopRadius,
            rightTopRadius,
            radius,
            radius
        ).setSolidColor(bgColor).intoBackground()
        // Clearing the tip here undoes an earlier initTip on a reused row.
        binding.tvTip.visibility = View.GONE
        binding.ivLeftAvatar.visibility = if (isLeft) View.VISIBLE else View.GONE
        binding.spaceLeft.visibility = if (isLeft) View.GONE else View.VISIBLE
        binding.ivRightAvatar.visibility = if (isLeft) View.GONE else View.VISIBLE
        binding.spaceRight.visibility = if (isLeft) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Turns the row into a centered notice by hiding both avatars and both spacers; the bubble,
     * status and time views are not touched.
     */
    fun initTip(tip: String?) {
        binding.ivLeftAvatar.visibility = View.GONE
        binding.ivRightAvatar.visibility = View.GONE
        binding.spaceRight.visibility = View.GONE
        binding.spaceLeft.visibility = View.GONE
        binding.tvTip.visibility = View.VISIBLE
        binding.tvTip.text = tip
    }

    fun initMessageStatus(direction: Int, status: Int) {
        // Reset first so a reused row does not keep an old failure label; the label appears only
        // for an OUT message whose status is FAIL.
        binding.tvMessageStatus.visibility = View.GONE
        if (direction == MessageDirection.OUT.direction && status == MessageStatus.FAIL.status) {
            binding.tvMessageStatus.visibility = View.VISIBLE
            binding.tvMessageStatus.text = resources.getString(R.string.faqs_send_fail)
        }
    }

    fun setLeftAvatar(avatar: String?): FAQSContentView {
        binding.ivLeftAvatar.loadUserImg(avatar)
        return this
    }

    fun setRightAvatar(avatar: String?): FAQSContentView {
        binding.ivRightAvatar.loadUserImg(avatar)
        return this
    }

    /**
     * When showTime is false the header is hidden and its old text is left as it was.
     */
    fun setTime(time: String, showTime: Boolean) {
        if (showTime) {
            binding.layoutTime.tvTime.text = time
            binding.layoutTime.root.visibility = View.VISIBLE
        } else {
            binding.layoutTime.root.visibility = View.GONE
        }
    }
}
