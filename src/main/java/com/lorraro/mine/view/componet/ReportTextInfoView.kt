/*
 * Holds one titled text field of a report template, with a live character counter. setData fills
 * the title and content from a TemplateBean.Field, and getData builds a new Field from what is
 * shown now. The counter watcher reads the binding, so it is attached only after bindLayout has
 * run.
 */
package com.lorraro.mine.view.componet

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.business.pack.bean.TemplateBean
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineLayoutReportTypeTextBinding

class ReportTextInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs){

    private var binding: MineLayoutReportTypeTextBinding? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.mine_layout_report_type_text, this, false)
        addView(view)
        bindLayout(view)
        addCountWatcher()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun addCountWatcher() {
        binding?.fbContentTx?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The count is taken from the full current text on every change; for example, 12
                // characters shows "(12/1000)". Here 1000 only appears in the label.
                binding?.countText?.text = "(${binding?.fbContentTx?.text?.toString()?.length}/1000)"
            }

        })
    }

    private fun bindLayout(view: View) {
        binding = MineLayoutReportTypeTextBinding.bind(view)
    }


    fun setData(bean: TemplateBean.Field) {
        binding?.mTvItemName?.text = bean.title
        // Calling setText fires afterTextChanged, so the counter shows the length of the loaded
        // content at once.
        binding?.fbContentTx?.setText(bean.content)
    }

    /**
     * Only title and content are copied into the new Field; any other values from the bean given
     * to setData are not carried over.
     */
    fun getData(): TemplateBean.Field {
        return TemplateBean.Field().also {
            it.content = binding?.fbContentTx?.text.toString()
            it.title = binding?.mTvItemName?.text.toString()
        }
    }
}
