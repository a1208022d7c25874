/*
 * Full-screen guide popup; both the add link and the guide button go through openAddRecord to the
 * add-record route.
 */
package com.lorraro.ask.dialog

import com.base.common.util.getStatusBarHeight
import android.content.Context
import android.view.View
import com.base.common.util.ViewClickUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zl.ask.R
import com.business.pack.util.ArouterNavigator

//先天性格引导弹框
class InbornPersonalityGuideDialog(context: Context) : FullScreenPopupView(context){

    override fun getImplLayoutId(): Int {
        return R.layout.inborn_personality_guide_dialog
    }

    override fun onCreate() {
        super.onCreate()
        //顶部补充状态栏
        val space = findViewById<View>(R.id.space)
        // Sets the spacer to the status bar height so content starts below the bar; the layout
        // must contain a view with id space.
        space.layoutParams.height = getStatusBarHeight(context)
        //到添加档案页
        val add = findViewById<View>(R.id.todayGuideDialogAdd)
        ViewClickUtils.setOnClick(add) { v: View -> onAddClick(v) }
        val guideBtn = findViewById<View>(R.id.todayGuideButton)
        ViewClickUtils.setOnClick(guideBtn) { view -> onGuideButtonClick(view) }
    }

    private fun onAddClick(v: View) {
        openAddRecord()
    }
    private fun onGuideButtonClick(view: View) {
        openAddRecord()
    }
    private fun openAddRecord() {
        // Both click handlers end here, so dismiss() always runs before ArouterNavigator opens
        // "/record/addRecordActivity".
        dismiss()
        ArouterNavigator.navigate("/record/addRecordActivity")
    }
}
