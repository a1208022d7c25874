/*
 * Lets the user pick up to three consultation topics from a wrapping tag grid, keeps a live count
 * of the picks in a label, and moves on to the matching screen when the user starts. initView
 * counts first and then sets up the grid and the button, and loadData later fills six default
 * TagInfoBean items and counts again. Selection state lives in each bean's isSelect, which both
 * the click handler and the counter read from tagAdapter.data.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.business.pack.adapter.ConsultTagAdapter
import com.business.pack.bean.TagInfoBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorraro.ask.viewmodel.ConsultThemeViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityConsultThemeBinding

/**
 * 选择咨询主题
 */
@Route(path = "/ask/consult_theme")
class ConsultThemeActivity : BaseActivity<AskActivityConsultThemeBinding, ConsultThemeViewModel>() {

    private val tagAdapter = ConsultTagAdapter()
    override fun initObserver() {

    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun inflateBinding(inflater: LayoutInflater): AskActivityConsultThemeBinding {
        return AskActivityConsultThemeBinding.inflate(inflater)
    }

    override fun requestData() {
        // Six default-constructed beans make up the tag list, and the label is then recounted so
        // it matches the new data.
        val list = ArrayList<TagInfoBean>()
        list.add(TagInfoBean())
        list.add(TagInfoBean())
        list.add(TagInfoBean())
        list.add(TagInfoBean())
        list.add(TagInfoBean())
        list.add(TagInfoBean())
        tagAdapter.setList(list)
        updateSelectedCount()
    }

    override fun initView() {
        // Runs before loadData fills the adapter, so the label first reflects whatever data the
        // adapter holds at that point.
        updateSelectedCount()
        initTagList()
        ViewClickUtils.setOnClick(binding.mTvStartMatch) {
            // Start navigates by route path through the view model and passes none of the chosen
            // tags.
            viewModel.startActivity("/ask/matching")
        }
    }

    private fun updateSelectedCount() {
        var num = 0
        tagAdapter.data.forEach {
            if (it.isSelect) {
                num++
            }
        }
        // The count is inserted as a string into the ask_want_consult format.
        binding.mTvWantConsult.text = String.format(getString(R.string.ask_want_consult), num.toString())
    }

    private fun initTagList() {
        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        layoutManager.flexWrap = FlexWrap.WRAP // 按正常方向换行
        binding.mRvTag.layoutManager = layoutManager
        binding.mRvTag.hasFixedSize()
        binding.mRvTag.isNestedScrollingEnabled = false
        binding.mRvTag.adapter = tagAdapter
        // A tag can be turned on only while fewer than three are selected, but a selected tag can
        // always be turned off. With three picked, tapping an unselected tag does nothing, while
        // tapping a picked one drops the count to two.
        tagAdapter.setOnItemClickListener { _, _, position: Int ->
            var num = 0
            tagAdapter.data.forEach {
                if (it.isSelect) {
                    num++
                }
            }
            if (num < 3 || tagAdapter.data[position].isSelect) {
                tagAdapter.data[position].isSelect = !tagAdapter.data[position].isSelect
                // The changed bean is passed back to setData at its position before the label is
                // recounted.
                tagAdapter.setData(position, tagAdapter.data[position])
                //刷新
                updateSelectedCount()
            }
        }
    }
}
