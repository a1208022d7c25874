/*
 * Shows an organization's profile: a header with its name, summary and summary images, above a
 * paged list of teachers. initData builds the header by hand, binds it and passes it to the
 * teacher adapter. It then starts the org-info load and observes the result, which fills the
 * header, refreshes the image adapter and passes the name to any registered TitleListener. The
 * teacher list comes from a view-model loader, and tapping a teacher sends that teacher's userId
 * to CallServiceUtil.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.loadImage
import com.business.pack.util.openTeacherDetail
import com.base.common.util.loadImage
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.CallServiceUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.lorraro.curriculum.databinding.FragmentKnowledgeShopMainBinding
import com.lorraro.curriculum.databinding.KnowledgeShopMainHeaderBinding
import com.lorraro.curriculum.viewmodel.KnowledgeShopMainViewModel
import com.base.common.util.getImageView

/**
 * Registered under this path so ARouter can create the fragment by route.
 */
@Route(path = "/knowledgeShop/KnowledgeShopMainFragment")
class KnowledgeShopMainFragment :
    BaseFragment<FragmentKnowledgeShopMainBinding, KnowledgeShopMainViewModel>() {
    override fun initViewModel() {}

    /**
     * Assigned in initData; any read before that throws because the property is lateinit.
     */
    private lateinit var headerViewBinding: KnowledgeShopMainHeaderBinding
    /**
     * When null, org name changes are simply not reported to anyone.
     */
    private var mOnTitleListener: TitleListener? = null
    private class ImageAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_knowledge_shop_img) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getImageView(R.id.image).loadImage(item)
        }
    }
    private val imgAdapter = ImageAdapter()
    private val teacherAdapter = TeacherAdapter2()
    private class TeacherAdapter2 : BaseAdapter<OrgTeacherBean>(R.layout.item_teacher) {
        override fun onBindData(holder: BaseViewHolder, item: OrgTeacherBean) {
            holder.getImageView(R.id.icon).loadImage(item.avatar)
            val titleView = holder.getView<MyTextView>(R.id.title)
            val contentView = holder.getView<MyTextView>(R.id.content)
            titleView.text = item.nickname
            contentView.text =  item.introduce
        }

        // The map carries only the tapped teacher's userId, under the key "id".
        override fun onItemClick(holder: BaseViewHolder, position: Int, item: OrgTeacherBean?) {
            val data = item ?: return
            openTeacherDetail(data.userId)
        }
    }
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentKnowledgeShopMainBinding {
        return FragmentKnowledgeShopMainBinding.inflate(inflater, container, false)
    }
    override fun initData() {
        // Inflated without a parent; the same view is bound here and also passed to
        // teacherAdapter.
        var headerView = LayoutInflater.from(requireContext()).inflate(R.layout.knowledge_shop_main_header, null)
        headerViewBinding = KnowledgeShopMainHeaderBinding.bind(headerView)
        headerViewBinding.listImg.adapter = imgAdapter
        teacherAdapter.setHeaderView(headerView)
        // Starting the load before observing still works, because LiveData delivers its latest
        // value to an observer that becomes active later.
        viewModel.loadOrgInfo()
        viewModel.orgInfoObserver.observe(this) {
            headerViewBinding.title.text = it.name
            headerViewBinding.content.text = it.summary
            // summaryImage is comma-separated, so "a.jpg,b.jpg" becomes two entries and two image
            // rows.
            val picList = it.summaryImage.split(",")
            val supList = mutableListOf<String>()
            picList.forEach{
                supList.add(it)
            }
            imgAdapter.setList(supList)
            // Fires on every emission, so the host's title follows each reload.
            mOnTitleListener?.onTitleChanged(it.name)
        }
        // Teachers page in through their own loader, independent of the org-info request.
        binding.listTeacher.init(teacherAdapter, viewModel.createTeacherLoader())
    }
    fun setOnTitleListener(onTitleListener: TitleListener) {
        mOnTitleListener = onTitleListener
    }
    interface TitleListener {
        fun onTitleChanged(title: String)
    }
}
