/*
 * Binds one skill-bag row. Based on bean.skillIndex it picks a grid or list layout for the row's
 * inner RecyclerView, builds a fresh MarriageSkillBagZodiaAdapter for that list and fills a tip
 * view from the bean. A lock-tips view is inflated on every bind and becomes the child adapter's
 * empty view. Clicking it forwards R.id.tv_read_all, position 0 and the bean to the item action
 * listener. Because holders are recycled, each bind first resets the inner list's width and clears
 * fl_bootom, and only then does a branch narrow the list or add to it.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setHighlightText

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.MarriageSkillBagInfo
import com.zl.ask.R
import com.zl.ask.databinding.AskDialogMarriageTreeSkillBagItem0Binding
import com.zl.ask.databinding.AskDialogMarriageTreeSkillBagItem1Binding
import com.zl.ask.databinding.AskDialogMarriageTreeSkillBagItem2Binding
import com.zl.ask.databinding.AskDialogMarriageTreeSkillBagLocktipsBinding

class MarriageSkillBagItemAdapter : BaseAdapter<MarriageSkillBagInfo>(R.layout.ask_adapter_marriage_skill_bag_item) {


    /**
     * Every bind creates new bindings and a new child adapter instead of reusing earlier ones, so
     * nothing from a previous bean stays in the inner list.
     */
    override fun onBindData(holder: BaseViewHolder, bean: MarriageSkillBagInfo) {
        // 准备动态 view
        val tips0Binding = AskDialogMarriageTreeSkillBagLocktipsBinding.inflate(LayoutInflater.from(context))
        TextViewUtil.setText(tips0Binding.tvTips,bean.lockTips)

        // Width is reset to MATCH_PARENT first, and only branches 1 and 2 narrow it later. Without
        // this reset, a holder recycled from one of those branches would keep the narrow width for
        // other indexes.
        val recycleView = holder.getView<RecyclerView>(R.id.my_recycleview)
        recycleView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Cleared on every bind so that the tip view added by branches 1 and 2 does not pile up or
        // linger when the holder is rebound to another bean.
        holder.getView<FrameLayout>(R.id.fl_bootom).removeAllViews()
        when(bean.skillIndex){
            0 ->{
                recycleView.layoutManager = GridLayoutManager(context,3)
                val childAapter = MarriageSkillBagZodiaAdapter()
                // skillList is passed to the child adapter's setList only when skillLockFlag is true.
                // When the flag is false the list gets nothing here, and the lock-tips empty view
                // is what shows.
                if(bean.skillLockFlag){
                    childAapter.setList(bean.skillList)
                }
                val tipsBinding = AskDialogMarriageTreeSkillBagItem0Binding.inflate(LayoutInflater.from(context))
                tipsBinding.ivIcon.visibility = View.GONE
                tipsBinding.tvTitle.visibility = View.GONE
                tipsBinding.tvTips.visibility = View.VISIBLE
                // The colored span applies only when changeColorFlag is set and sourceSkillTips is
                // non-empty. Its target is sourceSkillTips wrapped in curly quotes, so with
                // sourceSkillTips "A" the text “A” inside skillTips is colored.
                if(bean.changeColorFlag && !TextUtils.isEmpty(bean.sourceSkillTips)){
                    tipsBinding.tvTips.setHighlightText(bean.skillTips,R.color.color_C14A2E,"“${bean.sourceSkillTips}”")
                }else{
                    TextViewUtil.setText(tipsBinding.tvTips,bean.skillTips)
                }
                // In this branch the tip binding's root is handed to the child adapter's k before
                // the adapter is attached, and it is never added to fl_bootom.
                childAapter.addFooterView(tipsBinding.root)
                recycleView.adapter = childAapter
                childAapter.setEmptyView(tips0Binding.root)
                // The position passed is always 0 whatever the row's position, so the receiver
                // must tell rows apart by the bean.
                ViewClickUtils.setOnClick(tips0Binding.root) {
                    mItemListener?.invoke(R.id.tv_read_all, 0, bean)
                }
            }
            1 ->{
                val tipsBinding = AskDialogMarriageTreeSkillBagItem1Binding.inflate(LayoutInflater.from(context))
                recycleView.layoutParams.width = SizeUtils.dp2px(200.0f)
                recycleView.layoutManager = GridLayoutManager(context,3)
                val childAapter = MarriageSkillBagZodiaAdapter()
                if(bean.skillLockFlag){
                    childAapter.setList(bean.skillList)
                    // The tip view goes below the inner list only together with skillList. With
                    // skillLockFlag false, fl_bootom stays empty and only the empty view is shown.
                    holder.getView<FrameLayout>(R.id.fl_bootom).addView(tipsBinding.root)
                }
                tipsBinding.tvItemText.visibility = View.GONE
                tipsBinding.tvTips.visibility = View.VISIBLE
                // Same coloring rule as branch 0, with sourceSkillTips quoted inside skillTips.
                if(bean.changeColorFlag && !TextUtils.isEmpty(bean.sourceSkillTips)){
                    tipsBinding.tvTips.setHighlightText(bean.skillTips,R.color.color_C14A2E,"“${bean.sourceSkillTips}”")
                }else{
                    TextViewUtil.setText(tipsBinding.tvTips,bean.skillTips)
                }
                recycleView.adapter = childAapter
                childAapter.setEmptyView(tips0Binding.root)
                ViewClickUtils.setOnClick(tips0Binding.root) {
                    mItemListener?.invoke(R.id.tv_read_all, 0, bean)
                }
            }
            2 ->{
                val tipsBinding = AskDialogMarriageTreeSkillBagItem2Binding.inflate(LayoutInflater.from(context))
                recycleView.layoutParams.width = SizeUtils.dp2px(240.0f)
                // Five columns here, against three in branches 0 and 1.
                recycleView.layoutManager = GridLayoutManager(context,5)
                val childAapter = MarriageSkillBagZodiaAdapter()
                childAapter.setEmptyView(tips0Binding.root)
                if(bean.skillLockFlag){
                    childAapter.setList(bean.skillList)
                    holder.getView<FrameLayout>(R.id.fl_bootom).addView(tipsBinding.root)
                }
                tipsBinding.tvItemText.visibility = View.GONE
                tipsBinding.tvItemTips.visibility = View.VISIBLE
                tipsBinding.tvItemDesc.visibility = View.VISIBLE
                // smallTextTips fills tvItemTips and skillTips fills tvItemDesc. No span is
                // applied, so changeColorFlag has no effect for this index.
                TextViewUtil.setText(tipsBinding.tvItemTips,bean.smallTextTips)
                TextViewUtil.setText(tipsBinding.tvItemDesc,bean.skillTips)
                recycleView.adapter = childAapter
                ViewClickUtils.setOnClick(tips0Binding.root) {
                    mItemListener?.invoke(R.id.tv_read_all, 0, bean)
                }
            }
            else ->{
                // Any other skillIndex gets a vertical list with no tip view at all, only the
                // lock-tips empty view.
                recycleView.layoutManager = LinearLayoutManager(context)
                val childAapter = MarriageSkillBagZodiaAdapter()
                childAapter.setEmptyView(tips0Binding.root)
                if(bean.skillLockFlag){
                    childAapter.setList(bean.skillList)
                }
                recycleView.adapter = childAapter
                ViewClickUtils.setOnClick(tips0Binding.root) {
                    mItemListener?.invoke(R.id.tv_read_all, 0, bean)
                }
            }
        }

    }

}
