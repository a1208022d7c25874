/*
 * Lets the user pick up to six skill tags and saves them to the profile. initViewModel loads the
 * SKILL tag list into ConsultTagAdapter, each tap flips one item's isSelect flag in place, and the
 * GO button is enabled only while at least one tag is selected. On GO, the selected ids are joined
 * and sent through updateUserInfo. The cached user info is then updated and saved, and a web page
 * is opened.
 */
package com.lorraro.auth.ui

import com.lorraro.mine.viewmodel.getTagData
import com.lorraro.mine.viewmodel.updateUserInfo
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.setOnClick
import com.business.pack.adapter.ConsultTagAdapter
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.config.TagType
import com.business.pack.util.AmountFormatter
import com.business.pack.util.jumpAction
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.mivavik.auth.R
import com.mivavik.auth.databinding.AuthActivityTagBinding
import com.lorraro.auth.viewmodel.MyTagViewModel
import com.base.common.util.Logger

@Route(path = "/auth/tag")
class TagActivity : BaseActivity<AuthActivityTagBinding, MyTagViewModel>() {

    private val tagAdapter = ConsultTagAdapter()

    /**
     * Read from MkvConstant once, on first access. The same object is edited and saved back after
     * the update.
     */
    private val userInfo by lazy {
        MkvConstant.userInfo
    }

    private fun initAdapter() {
        Logger.debug("--initAdapter--")
        val manager = FlexboxLayoutManager(this, FlexDirection.ROW)
        manager.flexWrap = 1
        binding.mRvTag.layoutManager = manager
        binding.mRvTag.hasFixedSize()
        binding.mRvTag.isNestedScrollingEnabled = false
        binding.mRvTag.adapter = tagAdapter
        // The limit is checked only when selecting. With six tags already selected, tapping a
        // seventh shows a toast and returns, while tapping a selected tag always deselects it.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            // At most 6 tags can be selected
            if (!tagAdapter.data[position].isSelect) {
                val selectList = getSelectList()
                if (selectList.size >= 6) {
                    showToast(R.string.bus_max_select_6)
                    return@setOnItemClickListener
                }
            }
            tagAdapter.data[position].isSelect = !tagAdapter.data[position].isSelect
            tagAdapter.setData(position, tagAdapter.data[position])
            AmountFormatter.setViewEnabled(binding.mTvGO, getSelectList().size > 0)
        }
    }

    /**
     * Builds a fresh list of the selected items in adapter order, which is empty when nothing is
     * selected.
     */
    private fun getSelectList(): List<TagInfoBean> {
        val lists = tagAdapter.data
        val selectList = mutableListOf<TagInfoBean>()
        lists.forEach {
            if (it.isSelect) selectList.add(it)
        }
        return selectList
    }

    override fun initView() {
        AmountFormatter.setViewEnabled(binding.mTvGO,false)
        binding.mTvGO.setOnClick {
            val selectList = getSelectList()
            val tagId = StringBuffer()
            // Ids are joined with commas and no trailing comma, so ids 3, 8 and 12 give "3,8,12".
            selectList.forEachIndexed { index, it ->
                if (index == selectList.size - 1) {
                    tagId.append(it.id.toString())
                } else {
                    tagId.append(it.id.toString() + ",")
                }
            }
            val bean = UserInfoBean()
            bean.skills = tagId.toString()
            // The observer runs on every emission without checking its value. It marks skills as
            // edited locally, then opens HttpsConfig.safeTest.
            viewModel.updateUserInfo(bean).observe(this) {
                userInfo?.editedSkill = true
                userInfo?.skills = tagId.toString()
                MkvConstant.saveUserInfo(userInfo)
                jumpAction(false, HttpsConfig.safeTest)
            }
        }
        initContent()
    }

    private fun initContent() {
        setTitleText(R.string.auth_be_good_at)
        initAdapter()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AuthActivityTagBinding {
        return AuthActivityTagBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
        Logger.debug("--initViewModel--")
        // Only a non-empty SKILL list is passed to the adapter. A null response or an empty list
        // leaves the adapter unchanged.
        viewModel.getTagData(TagType.SKILL.type).observe(this){
            val skill = it?.SKILL
            if (!skill.isNullOrEmpty()) {
                tagAdapter.setList(skill)
            }
        }
    }

    override fun initListener() {

    }

    override fun isFullScreen() = false
}
