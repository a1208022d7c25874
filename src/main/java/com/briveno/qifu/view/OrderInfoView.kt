/*
 * Shows a titled money row inflated from LayoutOrderInfoBinding, taking the title and an optional
 * title color from XML attributes. It keeps the last amount string set, so callers can read it
 * back through getAmount.
 */
package com.briveno.qifu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.briveno.qifu.R
import com.briveno.qifu.databinding.LayoutOrderInfoBinding

class OrderInfoView @JvmOverloads constructor(context: Context,
                    attributeSet: AttributeSet? = null)  : FrameLayout(context, attributeSet) {

    private val binding = LayoutOrderInfoBinding.inflate(LayoutInflater.from(context),this,true)

    private var amount:String="0"

    fun getAmount(): String {
        // A row that is invisible or gone reads as "0" whatever amount was stored.
        return if (this.visibility==View.VISIBLE){
            amount
        }else{
            "0"
        }
    }

    init {
        attributeSet?.let {
            val t = context.obtainStyledAttributes(it, R.styleable.OrderInfoView)
            val title = t.getString(R.styleable.OrderInfoView_oiv_title)
            binding.tvTitle.text = title
            val color = t.getColor(R.styleable.OrderInfoView_oiv_color, 0)
            // 0 stands for an absent attribute, so a color whose int value is 0 is ignored as
            // well.
            if( color != 0 ){
                binding.tvTitle.setTextColor(color)
            }
            t.recycle()
        }
    }

    fun setAmount( amount:String ){
        this.amount = amount
        binding.tvAmount.text = context.getString(R.string.rmb) + amount
    }

    fun setNegativeAmount( amount:String ){
        // The stored amount has no minus sign; only the text shows "- ". setAmount does not reset
        // the red color applied here.
        this.amount = amount
        binding.tvAmount.setTextColor(ContextCompat.getColor(context,R.color.color_F55F4E))
        binding.tvAmount.text = "- " +  context.getString(R.string.rmb) + amount
    }

}
