/*
 * Full-screen guide popup that repeats the home screen's left entry card and sends the user to the
 * add-record screen from either of two tap targets.
 */
package com.business.pack.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.base.common.util.SpUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.setViewSolidColor
import com.base.common.util.loadImage
import com.base.common.util.getStatusBarHeight
import com.business.pack.R
import com.hjq.shape.view.ShapeView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.business.pack.util.ArouterNavigator

class TodayGuideDialog(context: Context) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.today_guide_dialog
    override fun onCreate() {
        super.onCreate()
        // The spacer takes the status bar's height so the content below starts under the status
        // bar.
        findViewById<View>(R.id.space).layoutParams.height = getStatusBarHeight(context)
        // The image URL comes from the "homeSxImg" value kept in SpUtil.
        val sx = SpUtil.getString("homeSxImg")
        findViewById<ImageView>(R.id.askHomeLeftImg).loadImage(sx)
        TextViewUtil.setText(findViewById<TextView>(R.id.askHomeLeftTitle), "添加")
        findViewById<ShapeView>(R.id.askHomeLeftView).setViewSolidColor(R.color.colorWhite)
        ViewClickUtils.setOnClick(findViewById<TextView>(R.id.todayGuideDialogAdd)) { onAddRecordClick(it) }
        ViewClickUtils.setOnClick(findViewById<LinearLayout>(R.id.askHomeLeftLayout)) { onLeftLayoutClick(it) }
    }

    /**
     * Both click handlers run dismiss() and then open the "/record/addRecordActivity" route, so either
     * target leads to the same screen.
     */
    private fun onAddRecordClick(view: View) {
        dismiss()
        ArouterNavigator.navigate("/record/addRecordActivity")
    }

    private fun onLeftLayoutClick(view: View) {
        dismiss()
        ArouterNavigator.navigate("/record/addRecordActivity")
    }
}
