/*
 * A FrameLayout holding a text field and a send button inside a panel-switching layout, which
 * reports typed text, sends and panel visibility to an InputListener. The init block reads the
 * line and length limits from XML, inflates the layout, and wires the text watcher and the send
 * click. setupFromActivity or setupFromFragment must run to build panelHelper. Until then, the
 * panelHelper calls in onSendClick and setPanelVisible do nothing. setPanelVisible(true) shows the
 * container and hides the scroll area, then after 150 ms shows the scroll area again and focuses
 * the text field.
 */
package com.business.pack.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.business.pack.R
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.base.common.util.Logger

class AppCommonInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * 文本输入最多几行
     */
    private var maxLines = 5
    /**
     * Default limit of 120 characters, which the ed_maxLength attribute may replace before init
     * applies it through setEdMaxLength.
     */
    private var maxLength = 120

    /**
     * A value of -1 means no keyboard height is recorded. The scroll-distance lambda stores the
     * first distance it receives, and f() resets the value to -1, so onPanelStateChanged(height,
     * true) fires once per reset.
     */
    private var keyboardHeight: Int = -1

    /**
     * Only onSendText must be implemented; the other two callbacks have empty defaults.
     */
    interface InputListener {
        fun onSendText(text: String)

        /**
         * 输入框内容改变
         *
         * @param text String
         */
        fun onTextChanged2(text: String) {}

        /**
         * 输入面板状态改变
         *
         * @param height Int 键盘高度
         * @param show Boolean
         */
        fun onPanelStateChanged(height: Int, show: Boolean) {}
    }

    var listener: InputListener? = null

    private var sendView: TextView? = null
    private var scrollView: View? = null
    private var panelSwitchLayout: PanelSwitchLayout? = null
    private var editText: EditText? = null
    private var panelHelper: PanelSwitchHelper? = null

    // 空实现，仅用于消费点击事件
    private fun onScrollClick(it: View?) {

    }

    /**
     * Sends only non-empty trimmed text, calling panelHelper?.resetState() first, but always clears the
     * field. For example, "  " sends nothing and the field is still cleared to "".
     */
    private fun onSendClick(it: View?) {
        val content = editText?.text?.toString()?.trim()
        if (!TextUtils.isEmpty(content)) {
            panelHelper?.resetState()
            // The !! holds because isEmpty returned false, which also rules out null.
            listener?.onSendText(content!!)
        }
        editText?.setText("")
    }

    init {
        // Attributes are read before inflation, so maxLines and maxLength already hold their final
        // values when they are applied to the EditText at the end of init.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.AppCommonInputLayout).apply {
                maxLines = getInt(R.styleable.AppCommonInputLayout_ed_maxLines, maxLines)
                maxLength = getInt(R.styleable.AppCommonInputLayout_ed_maxLength, maxLength)
                recycle()
            }
        }
        inflate(context, R.layout.bus_common_input_layout, this)
        findViewById<View>(R.id.bus_input_scl).setOnClickListener {
            onScrollClick(
                it
            )
        }
        sendView = findViewById<TextView>(R.id.bus_input_send_iv)
        // This is the same view that got the click-consuming listener above; showPanelDelayed and
        // setPanelVisible toggle its visibility.
        scrollView = findViewById<View>(R.id.bus_input_scl)
        panelSwitchLayout = findViewById<PanelSwitchLayout>(R.id.bus_input_root_psl)
        editText = findViewById<EditText>(R.id.bus_input_edt)
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Passes the whole current text rather than the changed part, so typing "c" after "ab"
            // reports "abc".
            override fun afterTextChanged(s: Editable?) {
                listener?.onTextChanged2(
                    editText?.text?.toString() ?: ""
                )
            }

        })
        editText?.maxLines = maxLines
        // Goes through setEdMaxLength so the limit is applied by TextViewUtil.setMaxLength and the
        // field stays in sync.
        setEdMaxLength(maxLength)
        sendView?.setOnClick {
            onSendClick(it)
        }
    }

    /**
     * 打开面板
     */
    private fun showPanelDelayed() {
        // Runs 150 ms after setPanelVisible(true) and continues only if the container is still
        // visible. If setPanelVisible(false) was called in the meantime, the scroll area stays
        // invisible.
        if(panelSwitchLayout?.visibility == View.VISIBLE){
            scrollView?.visibility = View.VISIBLE
            // Focus is requested in a later message-queue pass rather than in the same pass that
            // changed visibility.
            editText?.post {
                requestEditFocus()
            }
        }
    }

    private fun requestEditFocus() {
        editText?.requestFocus()
    }

    private fun setupPanelHelper(b: PanelSwitchHelper.Builder) {
        // This pixel size is subtracted from every keyboard scroll distance in the lambda below.
        val height: Int = resources.getDimensionPixelSize(R.dimen.dp_05)
        panelHelper = b
            .addPanelChangeListener(object : OnPanelChangeListener {
                override fun onKeyboard() {
                    keyboardHeight = -1
                    Logger.d("PanelSwitchHelper onKeyboard onKeyboard===>")
                }

                override fun onNone() {
                    Logger.d("PanelSwitchHelper onNone===>")
                    // Hides the whole container and reports height 0 with show false.
                    panelSwitchLayout?.visibility = View.GONE
                    listener?.onPanelStateChanged(0, false)
                }

                override fun onPanelSizeChange(
                    panelView: IPanelView?,
                    portrait: Boolean,
                    oldWidth: Int, oldHeight: Int,
                    width: Int,
                    height: Int
                ) {
                    Logger.d("onPanelSizeChange--->")

                }

                override fun onPanel(panelView: IPanelView?) {
                    Logger.d("onPanel===>")
                }
            })
            // 键盘弹出时内容区域的滚动距离及滚动的视图
            .addContentScrollMeasurer {
                getScrollDistance { defaultDistance ->
                    if (keyboardHeight == -1) {
                        keyboardHeight = defaultDistance
                        listener?.onPanelStateChanged(keyboardHeight, true)
                    }
                    defaultDistance - height
                }
                getScrollViewId { R.id.bus_input_scl }
            }
            .contentScrollOutsideEnable(false)
            .build()
    }

    /**
     * 设置输入面板显示或者隐藏
     *
     * @param visible Boolean
     */
    fun setPanelVisible(visible: Boolean) {
        panelSwitchLayout?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            // INVISIBLE keeps the scroll area's layout space, unlike GONE, until showPanelDelayed
            // makes it visible 150 ms later.
            scrollView?.visibility = View.INVISIBLE
            scrollView?.postDelayed({ showPanelDelayed() }, 150)
            panelHelper?.toKeyboardState()
        }
    }

    /**
     * 设置输入框最大长度
     *
     * @param maxLength Int
     */
    fun setEdMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        // The value is stored even when the EditText is missing; the limit is applied only when
        // the EditText exists.
        editText?.let { TextViewUtil.setMaxLength(it, maxLength) }
    }

    /**
     * 设置输入框提示文字
     *
     * @param hint String
     */
    fun setHintContent(hint: String) {
        this.editText?.hint = hint
    }

    /**
     * 设置发送按钮文字
     *
     * @param sendText String
     */
    fun setSendText(sendText: String) {
        this.sendView?.text = sendText
    }

    fun setupFromActivity(activity: Activity) {
        // Builds panelHelper for an activity; calling this again replaces the previous helper.
        setupPanelHelper( PanelSwitchHelper.Builder(activity))
    }

    /**
     * 针对fragment布局
     *
     * @param fragment Fragment
     */
    fun setupFromFragment(fragment: Fragment) {
        // Same as setupFromActivity, but builds the helper from a fragment.
        setupPanelHelper( PanelSwitchHelper.Builder(fragment))
    }
}
