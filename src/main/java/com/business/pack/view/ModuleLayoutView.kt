/*
 * Picks one module layout for a home recommendation bean and hosts it inside a single container
 * from the binding. The construction attributes set an event key through module_type. Both that
 * key and the same attrs go to whichever child view setData builds, and layouts 3 and 8 also get
 * spanCount, which is computed once here. Each setData call replaces the previous child, and an
 * unusable bean hides the container instead.
 */
package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.util.StringUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.R
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.databinding.ModuleLayoutViewBinding

class ModuleLayoutView(context: Context, val attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding =
        ModuleLayoutViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var ymKey = ""

    /**
     * Takes ScreenUtils.getScreenWidth() minus SizeUtils.dp2px(32f) and SizeUtils.dp2px(16f), passes the result to StringUtil.divide with 3
     * and 2, and converts it to an Int through toIntString. The value is fixed for the life of the
     * view.
     */
    private val spanCount = run {
        val imgHeight =
            StringUtil.subtract(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f), SizeUtils.dp2px(16f))
        StringUtil.toIntString(StringUtil.divide(imgHeight, 3, 2)).toInt()
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ModuleLayoutView)
        // Types 1 and 2 pick the two tracking keys. Any other value, including a missing attribute
        // that defaults to 0, leaves the key empty, and it reaches the children as an empty
        // string.
        ymKey = when (ta.getInt(R.styleable.ModuleLayoutView_module_type, 0)) {
            1 -> "click_gjcpq"
            2 -> "click_zxcpq"
            else -> ""
        }

        ta.recycle()
    }

    fun setData(bean: HomeRecommendBean?) {


        // A null bean, layout code 0, a disabled bean or an empty moduleConfig hides the container
        // and leaves the old child in place.
        if (bean == null || bean.layout == 0
            || !bean.enabled || bean.moduleConfig.size == 0
        ) {
            binding.moduleLayoutViewModelLayout.visibility = View.GONE
            return
        }
        binding.moduleLayoutViewModelLayout.removeAllViews()

        // Codes 1 and 2 share ModuleLayoutView1 and code 4 maps to ModuleLayoutView2, so the code
        // is not the class suffix. A code outside 1 to 11 leaves the container empty but still
        // shown.
        when (bean.layout) {
            1, 2 -> {
                val mView = ModuleLayoutView1(context, attrs)
                mView.bind(bean, ymKey)
                binding.moduleLayoutViewModelLayout.addView(mView)
            }

            3 -> {
                val mView = ModuleLayoutView3(context, attrs)
                mView.bind(bean, ymKey, spanCount)
                binding.moduleLayoutViewModelLayout.addView(mView)
            }

            4 -> {
                val mView = ModuleLayoutView2(context, attrs)
                mView.bind(bean, ymKey)
                binding.moduleLayoutViewModelLayout.addView(mView)

            }

            5 -> {
                val mView = ModuleLayoutView5(context, attrs)
                mView.bind(bean, ymKey)
                binding.moduleLayoutViewModelLayout.addView(mView)

            }

            6 -> {
                val mView = ModuleLayoutView6(context, attrs)
                mView.bind(bean, ymKey)
                binding.moduleLayoutViewModelLayout.addView(mView)

            }

            7 -> {
                val mView = ModuleLayoutView7(context, attrs)
                mView.bind(bean, ymKey)
                binding.moduleLayoutViewModelLayout.addView(mView)
            }

            8 -> {
                val mView = ModuleLayoutView8(context, attrs)
                mView.bind(bean, ymKey, spanCount)
                binding.moduleLayoutViewModelLayout.addView(mView)

            }
            9 -> {
                val mView = ModuleLayoutView9(context, attrs)
                mView.bind(bean, ymKey)
                binding.moduleLayoutViewModelLayout.addView(mView)

            }

            10 -> {
                val mView = ModuleLayoutView10(context, attrs)
                mView.bind(bean, ymKey)
                binding.moduleLayoutViewModelLayout.addView(mView)

            }
            11 -> {
                val mView = ModuleLayoutView11(context, attrs)
                mView.bind(bean, ymKey)
                binding.moduleLayoutViewModelLayout.addView(mView)
            }

        }
        binding.moduleLayoutViewModelLayout.visibility = View.VISIBLE
    }
}
