/*
 * Shows three option grids (state, sex and skill tags) for an existing FilterBean and writes the
 * chosen values back into that same object. bindFilter stores the bean and rebuilds each grid from
 * its current values, so it must run after onFinishInflate has created the binding. Taps only
 * change isSelect flags on the grid items. Nothing reaches the FilterBean until the Ok button
 * copies the selected items into askTypeBean and passes the bean to selectBack.
 */
package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.util.setOnClick
import com.business.pack.R
import com.business.pack.adapter.FilterRankerAdapter
import com.business.pack.bean.FilterBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.databinding.AskLayoutFilterMoreViewBinding

/**
 * 更多筛选
 */
class FilterMoreView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context,attr) {

    private lateinit var binding: AskLayoutFilterMoreViewBinding
    /**
     * Same instance the caller passed to bindFilter; reset and Ok mutate it in place rather than
     * copying it.
     */
    private var filterBean:FilterBean? = null
    private var tagList:List<TagInfoBean>? = ArrayList()
    private val stateAdapter = FilterRankerAdapter()
    private val sexAdapter = FilterRankerAdapter()
    private val skillAdapter = FilterRankerAdapter()

    /**
     * Called only from the Ok button, with the updated filterBean; it does nothing by default.
     */
    var selectBack:(FilterBean) -> Unit = {}

    private fun initSkillView(list:List<TagInfoBean>){
        binding.mRvMore.layoutManager = GridLayoutManager(context, 4).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.mRvMore.adapter = skillAdapter
        skillAdapter.setOnItemClickListener { adapter, view, position ->
            val tagInfoBean = skillAdapter.data[position]
            // Each tap toggles one tag independently, unlike the state and sex grids, which keep a
            // single selection.
            tagInfoBean.isSelect = !tagInfoBean.isSelect
            skillAdapter.setData(position, tagInfoBean)
            //处理全部
            updateSelectAllState()
        }

        // Flags are only set here, never cleared, so a tag already marked in list stays marked;
        // reset clears them before rebinding. Saved ids {3, 7} mark just the tags with those ids.
        if (filterBean?.askTypeBean?.skillBean != null) {
            for (item in list){
                for(select in filterBean!!.askTypeBean!!.skillBean!!){
                    if (item.id == select.id){
                        item.isSelect = true
                    }
                }
            }
        }

        skillAdapter.setList(list)
    }

    private fun initSexView(){
        binding.mRvSex.layoutManager = GridLayoutManager(context, 4).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.mRvSex.adapter = sexAdapter
        sexAdapter.setOnItemClickListener { adapter, view, position ->
            for((index,item) in sexAdapter.data.withIndex()){
                // Single choice: only the tapped position ends up selected, so tapping position 2
                // unselects positions 0 and 1.
                item.isSelect = index == position
            }
            sexAdapter.notifyDataSetChanged()
        }
        // A null saved sexBean leaves the grid with whatever items it held before.
        filterBean?.askTypeBean?.sexBean?.let {
            val newList = buildSexOptions(it)
            sexAdapter.setList(newList)
        }
    }

    private fun initStateView(){
        binding.mRvState.layoutManager = GridLayoutManager(context, 4).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.mRvState.adapter = stateAdapter
        stateAdapter.setOnItemClickListener { adapter, view, position ->
            for((index,item) in stateAdapter.data.withIndex()){
                item.isSelect = index == position
            }
            stateAdapter.notifyDataSetChanged()
        }
        filterBean?.askTypeBean?.stateBean?.let {
            val newList = buildStateOptions(it)
            stateAdapter.setList(newList)
        }
    }

    private fun updateSelectAllState(){
        var selectNum = 0
        skillAdapter.data.forEach {
            if (it.isSelect) selectNum++
        }
        // selectNum > 0 keeps the toggle off for an empty skill list; with 4 tags it turns on only
        // when all 4 are selected.
        binding.mTvSelectAll.isSelected = selectNum > 0 && selectNum == skillAdapter.data.size
    }

    private fun bindView(view:View){
        binding = AskLayoutFilterMoreViewBinding.bind(view)
        bindClickListeners()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.ask_layout_filter_more_view, this, false)
        addView(view)
        bindView(view)
    }

    private fun bindClickListeners() {
        binding.mTvSelectAll.setOnClick {
            // The new toggle state is copied to every skill item, so tapping it with 3 of 4
            // selected (toggle off) selects all 4.
            binding.mTvSelectAll.isSelected = !binding.mTvSelectAll.isSelected
            for(item in skillAdapter.data){
                item.isSelect = binding.mTvSelectAll.isSelected
            }
            skillAdapter.notifyDataSetChanged()
        }

        binding.mTvReset.setOnClick {
            // Index 0 of each option list is the id -1 entry that the builders add first, so
            // rebinding reselects it. A list left empty by a null saved value stores null for that
            // value.
            filterBean?.askTypeBean?.stateBean = stateAdapter.data.getOrNull(0)
            filterBean?.askTypeBean?.sexBean = sexAdapter.data.getOrNull(0)
            filterBean?.askTypeBean?.skillBean = arrayListOf()

            for(item in skillAdapter.data){
                item.isSelect = false
            }
            binding.mTvSelectAll.isSelected = false
            // Rebinding rebuilds the grids from the reset bean; selectBack is not called, so the
            // caller sees the reset only after Ok.
            filterBean?.let {
                bindFilter(it,skillAdapter.data)
            }
        }

        binding.mTvOk.setOnClick {
            filterBean?.let {
                // The last selected item wins, and the single-choice taps leave at most one. If
                // none is selected, the saved value stays unchanged.
                for(item in stateAdapter.data){
                    if (item.isSelect){
                        it.askTypeBean.stateBean = item
                    }
                }

                for(item in sexAdapter.data){
                    if (item.isSelect){
                        it.askTypeBean.sexBean = item
                    }
                }

                // A fresh list replaces skillBean, so an empty selection stores an empty list, not
                // null.
                val selectList = mutableListOf<TagInfoBean>()
                for(item in skillAdapter.data){
                    if (item.isSelect) selectList.add(item)
                }
                it.askTypeBean.skillBean = selectList
                selectBack(it)
            }
        }
    }

    private fun buildSexOptions(originSex: TagInfoBean): List<TagInfoBean> {
        val newList = mutableListOf<TagInfoBean>()

        val tNoLimit = TagInfoBean()
        tNoLimit.name = context.getString(R.string.ask_filter_no_limit)
        tNoLimit.id = -1
        // An option is selected only when its id equals the saved id. A saved id of 0 selects just
        // the third entry, and an id matching none leaves all three unselected.
        tNoLimit.isSelect = originSex.id == tNoLimit.id
        newList.add(tNoLimit)

        val tBoy = TagInfoBean()
        tBoy.name = context.getString(R.string.ask_filter_boy)
        tBoy.id = 1
        tBoy.isSelect = originSex.id == tBoy.id
        newList.add(tBoy)

        val tGirl = TagInfoBean()
        tGirl.name = context.getString(R.string.ask_filter_girl)
        tGirl.id = 0
        tGirl.isSelect = originSex.id == tGirl.id
        newList.add(tGirl)

        return newList
    }

    private fun buildStateOptions(originState: TagInfoBean): List<TagInfoBean> {
        val newList = mutableListOf<TagInfoBean>()

        val tNoLimit = TagInfoBean()
        tNoLimit.name = context.getString(R.string.ask_filter_no_limit)
        tNoLimit.id = -1
        tNoLimit.isSelect = originState.id == tNoLimit.id
        newList.add(tNoLimit)

        val tOrder = TagInfoBean()
        tOrder.name = context.getString(R.string.ask_filter_state_order)
        tOrder.id = 1
        tOrder.isSelect = originState.id == tOrder.id
        newList.add(tOrder)

        return newList
    }

    /**
     * updateSelectAllState runs last, after initSkillView has set the skill flags it counts.
     */
    fun bindFilter(selectBean: FilterBean,data:List<TagInfoBean>){
        filterBean = selectBean
        tagList = data
        initStateView()
        initSexView()
        initSkillView(data)
        updateSelectAllState()
    }
}
