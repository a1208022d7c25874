/*
 * Shows recommended teachers beneath a collapsing app bar with a header image. initData attaches
 * the adapter, observes the view model's single LiveData and fires the first request, and each
 * response flows into bindTeachers. bindTeachers fills the adapter, swaps between the list and the
 * empty view, and sets the header image. Pull-to-refresh and onRetry repeat the same request, so
 * every reload takes the same path. initListeners ties the title bar's look to the app bar: the
 * collapsed or expanded state picks icons, colours and status bar mode, while the raw offset sets
 * the alpha of the title bar's background.
 */
package com.lorraro.curriculum.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.util.postYm
import com.business.pack.view.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.lorraro.curriculum.R
import com.lorraro.curriculum.adapter.TeacherAdapter
import com.lorraro.curriculum.bean.RecommendTeacherBean
import com.lorraro.curriculum.databinding.ActivityRecommendTeachersBinding
import com.lorraro.curriculum.viewmodel.RecommendTeachersViewModel
import kotlin.math.abs

@Route(path = "/curriculum/RecommendTeachersActivity")
class RecommendTeachersActivity :
    BaseActivity<ActivityRecommendTeachersBinding, RecommendTeachersViewModel>() {

    private val teacherAdapter = TeacherAdapter()

    /**
     * Runs for every response from the observed data. The list and the empty view are always set
     * to opposite visibilities, so exactly one of them shows.
     */
    private fun bindTeachers(bean: RecommendTeacherBean) {
        binding.refreshView.finishRefresh()
        teacherAdapter.setList(bean.list)
        val hasData = bean.list.size > 0
        binding.emptyView.setVisibility(if (hasData) View.GONE else View.VISIBLE)
        binding.list.setVisibility(if (hasData) View.VISIBLE else View.GONE)
        // TextUtils.isEmpty is true for both null and an empty string, so a missing image always
        // falls back to the bundled drawable.
        if (!TextUtils.isEmpty(bean.image)) {
            binding.image.loadImage(bean.image)
        } else {
            binding.image.setImageResource(R.drawable.bg_recommend_teachers)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityRecommendTeachersBinding {
        return ActivityRecommendTeachersBinding.inflate(layoutInflater)
    }

    override fun initData() {
        postYm("enter_zhenglingdashi")
        setBackIcon(R.drawable.base_back_black)
        binding.list.setAdapter(teacherAdapter)
        // The observer is registered before the first request so that the response reaches
        // bindTeachers. Later refresh and retry requests reuse this same observer.
        viewModel.singleLiveData.observe(this) { bindTeachers(it) }
        viewModel.requestRecommendTeachers()
        binding.refreshView.setOnRefreshListener {
            viewModel.requestRecommendTeachers()
        }
    }

    override fun showTitleBar() = false

    override fun requestData() {
        viewModel.requestRecommendTeachers()
    }


    override fun initListener() {
        super.initListener()
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State,
                offset: Int
            ) {
                // A collapsed bar hides the title background image entirely. Any other state shows
                // it fully and then branches on the offset.
                if (state === AppBarStateChangeListener.State.COLLAPSED) {
                    topBgView?.setAlpha(0f)
                } else {
                    topBgView?.setAlpha(1f)
                    // An offset of 0 means the app bar is fully expanded: the bar turns
                    // transparent, with the black back icon and the title text hidden. Any partial
                    // scroll switches to a white bar, the other back icon, the dark title colour
                    // and the opposite status bar mode flag.
                    if (offset == 0) {
                        titleBar?.let { TextViewUtil.setBackgroundColorRes(it, R.color.transparent) }
                        setBackIcon(R.drawable.base_back_black)
                        setTitleColor(R.color.transparent)
                        ImmersionBar.with(this@RecommendTeachersActivity).titleBar(titleBar).statusBarDarkFont(false).init()
                    } else {
                        titleBar?.let { TextViewUtil.setBackgroundColorRes(it, R.color.white) }
                        setBackIcon(R.drawable.comm_icon_back_black)
                        setTitleColor(R.color.color_1B2543)
                        ImmersionBar.with(this@RecommendTeachersActivity).titleBar(titleBar).statusBarDarkFont(true).init()
                    }
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                val ratio = StringUtil.divide(
                    abs(verticalOffset),
                    titleBar?.height ?: 0,
                    5
                )
                // The ratio is built from the absolute offset and the title bar height, and a null
                // title bar passes a height of 0. Ratios above 1 clamp to full opacity. Lower
                // ratios scale linearly, so a ratio of 0.5 gives an alpha of 127 after truncation.
                if (ratio > 1) {
                    titleBar?.background?.setAlpha(255)
                } else {
                    titleBar?.background?.setAlpha((ratio * 255).toInt())
                }
            }
        })
    }

    override fun isStatusBarDarkFont(): Boolean = false
}
