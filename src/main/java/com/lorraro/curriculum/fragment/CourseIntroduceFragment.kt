/*
 * Shows a course introduction as a list: an optional VIP row first, then a text row, then one
 * image row for each entry in actionImages. The public setData(bean) stores the bean and rebuilds
 * the list, and initView rebuilds it again, so a bean delivered before the view exists still
 * appears once the adapter is attached. Tapping the VIP row while not a VIP opens the purchase
 * screen, and onResumeTwo syncs that row's flag with the stored VIP state when the user comes
 * back.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.business.pack.activity.openVipPurchase
import com.business.pack.bean.CourseDetailBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.MkvConstant
import com.business.pack.util.postYm
import com.lorraro.curriculum.adapter.CourseIntroduceImgAdapter
import com.lorraro.curriculum.bean.IntroduceBean
import com.lorraro.curriculum.databinding.CourseIntroduceFragmentBinding
import com.lorraro.curriculum.viewmodel.CourseCatalogueViewModel

@Route(path = "/curriculum/CourseIntroduceFragment")
class CourseIntroduceFragment :
    BaseFragment<CourseIntroduceFragmentBinding, CourseCatalogueViewModel>() {
    override fun initViewModel() {}

    override fun initData() {}


    /**
     * The latest non-null bean; while it is null, the private setData builds nothing.
     */
    private var courseDetailBean: CourseDetailBean? = null

    private val adapter = CourseIntroduceImgAdapter()

    override fun initListener() {
        super.initListener()
        // Only rows that carry vipData react, and only when isVip is false; a true or null isVip
        // does nothing.
        adapter.setOnItemClickListener { _, obj ->
            if (obj.vipData != null) {
                if (obj.vipData?.isVip == false) {
                    //弹出vip课程的统计
                    postYm("click_lijiqianggou")
                    openVipPurchase()
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        binding.courseIntroduceFragmentListView.setAdapter(adapter)
        setData()
    }

    /**
     * Only row 0 is checked because the VIP row is only ever added first; it is redrawn alone, and
     * only when the stored state differs from the row's flag.
     */
    override fun onResumeTwo() {
        super.onResumeTwo()
        if (adapter.data.size > 0) {
            if (adapter.data[0].vipData != null) {
                if (adapter.data[0].vipData?.isVip != MkvConstant.isVip()) {
                    adapter.data[0].vipData?.isVip = MkvConstant.isVip()
                    adapter.notifyItemChanged(0)
                }
            }

        }

    }

    /**
     * A null bean is ignored, so the last course stays on screen.
     */
    fun setData(bean: CourseDetailBean?) {
        if (bean != null) {
            this.courseDetailBean = bean
            setData()

        }

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CourseIntroduceFragmentBinding =
        CourseIntroduceFragmentBinding.inflate(inflater, container, false)

    private fun setData() {
        courseDetailBean?.run {
            val list = arrayListOf<IntroduceBean>()
            // The VIP row needs all three: the ANDROID_VIP audit switch open, ext.master true (a
            // null ext counts as false) and checkIsPeople true.
            if (AuditConfig.isOpen(Config.ANDROID_VIP) && ext?.master == true && MkvConstant.checkIsPeople()){
                val introduceBean = IntroduceBean()
                introduceBean.vipData = IntroduceBean.VipDataBean().apply {
                    isVip = MkvConstant.isVip()
                }
                list.add(introduceBean)
            }
            val introduceBean = IntroduceBean().apply {
                content = info
            }
            list.add(introduceBean)
            // Example: "a.png,b.png" gives two image rows; an empty actionImages still gives one
            // image row with an empty url, since splitting an empty string yields one empty
            // element.
            actionImages.split(",").forEach {
                val bean = IntroduceBean().apply {
                    this.isImg = true
                    url = it
                }
                list.add(bean)
            }
            adapter.setData(list)
        }
    }
}
