/*
 * Builds one settings row from XML attributes: an optional left icon, a title and second title, a
 * right side that is either plain text or an edit field, an arrow image that can turn into a
 * switch, a red point and a bottom line. The init block reads the MineItemView attributes once,
 * and the properties and setters change the bound views afterwards. The arrow image is shared:
 * showArrow toggles its visibility, while setSwitchIsOpen swaps its image and drives it through
 * the selected state.
 */
package com.business.pack.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.base.common.util.edSetChina
import com.base.common.util.edSetChinese
import com.base.common.util.setEdTextChange
import com.base.common.util.setMaxLength
import com.business.pack.R
import com.business.pack.databinding.MineItemViewBinding

class MineItemView constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    /**
     * Declared first so the views exist before the init block and every accessor touch them.
     */
    private val mBinding = MineItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    var rightTitle: String?
        get() = mBinding.tvRightTitle.text.toString()
        set(title) {
            // An empty or null title falls back to the miv_right_title text read in init.
            mBinding.tvRightTitle.text = if (!TextUtils.isEmpty(title)) title else mRightTitle
        }

    var rightEdText: String?
        get() = mBinding.tvRightEText.text.toString()
        set(title) {
            mBinding.tvRightEText.setText(if (!TextUtils.isEmpty(title)) title else "")
        }

    /**
     * Read only in init, where it picks which right view is visible; changing it later moves no
     * view.
     */
    var rightCanEd: Boolean = false
    fun rightEd(): AppCompatEditText = mBinding.tvRightEText

    fun setRightEdTextChange(callback: () -> Unit) {
        mBinding.tvRightEText.setEdTextChange(callback)
    }

    var showArrow: Boolean
        get() = mBinding.ivArrow.visibility == View.VISIBLE
        set(show) {
            mBinding.ivArrow.visibility = if (show) View.VISIBLE else View.GONE
        }

    /** A switch row: the arrow's place shows an on/off mark; a tap flips it and tells the listener. */
    private var switchOpen = false

    /**
     * Replaces the arrow image on every call and forces it visible; the on and off looks come from
     * the drawable's selected state.
     */
    fun setSwitchIsOpen(open: Boolean) {
        switchOpen = open
        mBinding.ivArrow.setImageResource(R.drawable.mine_item_switch)
        mBinding.ivArrow.visibility = View.VISIBLE
        mBinding.ivArrow.isSelected = open
    }

    fun setOnSwitchListener(listener: (Boolean) -> Unit) {
        // Takes over the click listener of the whole row; the callback receives the state after
        // the flip.
        setOnClickListener {
            setSwitchIsOpen(!switchOpen)
            listener(switchOpen)
        }
    }

    /**
     * pointVisibility is passed straight to setVisibility, so callers must pass View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    fun setRedPoint(pointVisibility: Int) {
        mBinding.imgPoint.setVisibility(pointVisibility)
    }

    /**
     * color is a color resource id resolved here, and it colors both right views.
     */
    fun setRightTextColor(color: Int) {
        val textColor = ContextCompat.getColor(context, color)
        mBinding.tvRightEText.setTextColor(textColor)
        mBinding.tvRightTitle.setTextColor(textColor)
    }

    /**
     * Must stay declared above init: initializers run in textual order, so declaring these below
     * would reset to "" what init reads from XML.
     */
    private var mRightTitle: String = ""
    private var mRightEdHintText: String = ""

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineItemView)

        val icon = typedArray.getDrawable(R.styleable.MineItemView_miv_icon)
        if (icon != null) {
            mBinding.leftView.visibility = View.VISIBLE
            mBinding.ivIcon.visibility = View.VISIBLE
            mBinding.ivIcon.setImageDrawable(icon)
        } else {
            mBinding.leftView.visibility = View.GONE
            mBinding.ivIcon.visibility = View.GONE
        }

        // initStyle gets the miv_left_title_style index here and is called again below with the
        // bold flag, so that second call comes last.
        val index = typedArray.getInt(R.styleable.MineItemView_miv_left_title_style, 0)
        mBinding.tvTitle.initStyle(index)
        val secondTitle = typedArray.getString(R.styleable.MineItemView_miv_second_title)
        mBinding.tvtSecondTitle.visibility = if (secondTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!secondTitle.isNullOrEmpty()) mBinding.tvtSecondTitle.text = secondTitle
        val title = typedArray.getString(R.styleable.MineItemView_miv_title)
        mBinding.tvTitle.text = title

        val bold = typedArray.getBoolean(R.styleable.MineItemView_miv_title_font_bold, false)

        val isShowLine = typedArray.getBoolean(R.styleable.MineItemView_miv_bottom_line, false)
        mBinding.bottomLine.visibility = if (isShowLine) View.VISIBLE else View.GONE

        mBinding.tvTitle.initStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)

        // Missing attributes become empty strings, so the rightTitle fallback and the hint never
        // receive null.
        mRightTitle = typedArray.getString(R.styleable.MineItemView_miv_right_title) ?: ""
        mRightEdHintText = typedArray.getString(R.styleable.MineItemView_miv_right_ed_hint_text) ?: ""
        rightCanEd = typedArray.getBoolean(R.styleable.MineItemView_miv_right_can_edit, false)
        mBinding.tvRightTitle.text = mRightTitle

        // The default 1 hides the arrow; 0 shows it, 2 keeps its space while hidden, and any other
        // value hides it.
        val ivArrowIndex = typedArray.getInt(R.styleable.MineItemView_miv_show_arrow, 1)
        mBinding.ivArrow.visibility = when (ivArrowIndex) {
            0 -> View.VISIBLE
            1 -> View.GONE
            2 -> View.INVISIBLE
            else -> View.GONE
        }
        // Max length defaults to 20; input modes 1 and 2 pass it to the two helpers, and any other
        // mode only caps the length.
        val inputLength = typedArray.getInt(R.styleable.MineItemView_miv_right_ed_text_max_length, 20)
        val rightEdInputIndex = typedArray.getInt(R.styleable.MineItemView_miv_right_ed_input, 0)
        when (rightEdInputIndex) {
            1 -> mBinding.tvRightEText.edSetChina(inputLength)
            2 -> mBinding.tvRightEText.edSetChinese(inputLength)
            else -> mBinding.tvRightEText.setMaxLength(inputLength)
        }

        // Both colors default to R.color.black_20, and the right title color is used for the edit
        // field and for the plain right text.
        val rightTitleColor = typedArray.getColor(R.styleable.MineItemView_miv_right_title_color, ContextCompat.getColor(context, R.color.black_20))
        val rightEdHintColor = typedArray.getColor(R.styleable.MineItemView_miv_right_ed_hint_color, ContextCompat.getColor(context, R.color.black_20))
        mBinding.tvRightEText.setTextColor(rightTitleColor)
        mBinding.tvRightEText.setHintTextColor(rightEdHintColor)
        mBinding.tvRightEText.hint = mRightEdHintText
        mBinding.tvRightTitle.setTextColor(rightTitleColor)
        // Exactly one of the two right views is shown, chosen by miv_right_can_edit.
        mBinding.tvRightEText.visibility = if (rightCanEd) View.VISIBLE else View.GONE
        mBinding.tvRightTitle.visibility = if (rightCanEd) View.GONE else View.VISIBLE
        // Recycled last, after every attribute has been read.
        typedArray.recycle()
    }
}
