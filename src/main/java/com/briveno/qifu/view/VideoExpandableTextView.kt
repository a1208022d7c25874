/*
 * Shows a post text on one line in a horizontal layout. When the text is wider than the view, it
 * narrows the text view and reveals a suffix that opens a dialog with the full text. Content set
 * before the view has a width is only stored, and a one-shot global layout listener replays it
 * once the width is known. Clicking the suffix shows PostVideoContentDialog on the top activity
 * with the stored title, tip and text, and listener is told when the dialog opens and closes.
 */
package com.briveno.qifu.view

import com.base.common.util.setOnClick
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.base.common.base.dialog.DialogListener
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.ActivityUtils
import com.briveno.qifu.R
import com.briveno.qifu.ui.dialog.PostVideoContentDialog
import com.base.common.util.Logger

class VideoExpandableTextView : LinearLayout {
    private var contentText: TextView? = null
    private var suffixText: TextView? = null
    /**
     * Raw content string, which may hold HTML, kept so the layout listener and the dialog use the
     * latest value.
     */
    private var text: String? = null
    /**
     * Set only when updateContent gets a non-null title, so later calls without a title keep the
     * earlier dialog title and tip.
     */
    private var dialogTitle: String? = null
    private var dialogTip: String? = null
    private var contentWidth = 0
    private var contentMaxLines = Int.MAX_VALUE
    @JvmField
    var listener: ContentListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.qf_text_expand_layout, this)
        contentText = findViewById(R.id.qf_text_expand_content_tv)
        suffixText = findViewById(R.id.qf_text_expand_suffix_tv)
        contentWidth = contentText!!.layoutParams.width
        contentMaxLines = contentText!!.maxLines

        contentText!!.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // With no width yet, the listener stays registered and waits for a later layout
                // pass.
                if (measuredWidth == 0) return
                contentText!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Replays only the stored text, so the previously stored title and tip are kept.
                updateContent(text)
            }
        })
        ViewClickUtils.setOnClick(suffixText!!) {
            onSuffixClick(it)
        }
        suffixText!!.visibility = View.GONE
    }

    private fun onSuffixClick(v: View) {
        showDialog()
    }

    private fun showDialog() {
        val activity = ActivityUtils.getTopActivity()
        // Nothing is shown without a live activity, and only a FragmentActivity is used because
        // the dialog needs its supportFragmentManager.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (activity is FragmentActivity){
            listener?.onDialogOpen()
            val fragment  = PostVideoContentDialog.create(dialogTitle, dialogTip, text)
            fragment.setDialogListener(object : DialogListener {
                override fun onDismiss() {
                    Logger.debug("onDialogDismiss==>")
                    listener?.onDialogClose()
                }

                override fun onCancel() {
                    Logger.debug("onDialogCancel==>")
                    listener?.onDialogClose()
                }
            })
            fragment.show(activity.supportFragmentManager, "PostVideoContentDialog")
        }
    }

    fun updateContent(content: String?, title: String? = null, tip: String? = null) {
        text = content
        title?.let {
            dialogTitle = title
            dialogTip = tip
        }
        // Before measurement the content is only stored; the layout listener calls this again
        // later.
        if (measuredWidth == 0) return
        if (TextUtils.isEmpty(text)) {
            contentText?.text = ""
            suffixText!!.visibility = View.GONE
            return
        }
        contentText?.let { textView ->
            textView.text = HtmlCompat.fromHtml(content!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Measures the rendered text with the text view's paint.
            val totalLength = textView.paint.measureText(textView.text.toString())
            if (width > totalLength) {
                textView.layoutParams = textView.layoutParams.apply {
                    width = contentWidth
                }
                textView.maxLines = contentMaxLines
                suffixText!!.visibility = View.GONE
            } else {
                // Too wide: keep one line and leave room for the suffix
                val suffix = resources.getString(R.string.qf_suffixed_text)
                val suffixLength = textView.paint.measureText(suffix)
                // Example: a measured width of 300, text width 420 and suffix width 60 give a
                // content width of 240, so the text is cut to one line beside the suffix.
                val contentLength = measuredWidth - suffixLength
                textView.layoutParams = textView.layoutParams.apply {
                    width = contentLength.toInt()
                }
                textView.maxLines = 1
                suffixText!!.visibility = View.VISIBLE
            }
        }
    }

    /** Told when the full-text dialog opens and closes. */
    interface ContentListener {
        fun onDialogOpen()
        fun onDialogClose()
    }
}
