/*
 * Shows a drawer popup that lists playback speeds, marks the current choice and reports the tapped
 * speed through a listener. The popup is built on the activity returned by
 * ActivityStack.topActivity(null). The listener must be set before the user taps, otherwise the
 * choice is dropped.
 */
package com.business.pack.dialog

import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.ActivityStack
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.R
import com.business.pack.adapter.BaseAdapter
import com.business.pack.adapter.ListStrAdapter3
import com.business.pack.util.getSpeedList
import com.lxj.xpopup.core.DrawerPopupView

class RightSpeedDialog(private val selectedSpeed: String, private val title: String?) : DrawerPopupView(ActivityStack.currentActivity()) {

    private var clickListener: SpeedSelectListener? = null

    /**
     * Receives both the numeric speed and the list text of the tapped row.
     */
    fun interface SpeedSelectListener {
        fun onSpeedSelected(speed: Float, speedStr: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.right_speed_dialog
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getMaxWidth(): Int {
        return SizeUtils.dp2px(210f)
    }

    override fun onCreate() {
        super.onCreate()
        val mTvTitle = findViewById<TextView>(R.id.rightSpeedDialogTitle)
        // A null or empty title keeps the title text from the layout.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.text = title
        }
        // selectedSpeed is handed to the adapter unchanged, and the rows come from speedOptions().
        val adapter: BaseAdapter<String> = ListStrAdapter3(selectedSpeed)
        adapter.setData(getSpeedList())
        val listView = findViewById<RecyclerView>(R.id.rightSpeedDialogList)
        listView.adapter = adapter
        // Map the list position to a playback speed
        adapter.setOnItemClickListener { position, item ->
            val speed: Float = when (position) {
                0 -> {
                    2f
                }

                1 -> {
                    1.5f
                }

                2 -> {
                    1.25f
                }

                3 -> {
                    1f
                }

                4 -> {
                    0.5f
                }

                else -> {
                    1f
                }
            }
            clickListener?.onSpeedSelected(speed, item)
        }
    }


    fun setRightSpeedDialogClickListener(rightSpeedDialogClickListener: SpeedSelectListener) {
        clickListener = rightSpeedDialogClickListener
    }


}
