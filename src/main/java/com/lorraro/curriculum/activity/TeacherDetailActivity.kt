/*
 * Shows a teacher's profile, with a header photo above a scrolling page and a paged list of that
 * teacher's courses. initData sizes the header image and wires the list to a course loader keyed
 * by the userId extra. It then requests the profile, and the result goes to bindTeacher.
 * initListeners switches the title bar between a transparent look and a white look as the page
 * scrolls, using a threshold taken from the header height that initData sets. onRetry repeats both
 * the profile request and the course list load.
 */
package com.lorraro.curriculum.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.base.BaseActivity
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.util.StringUtil
import com.base.common.util.loadImage
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.luck.lib.camerax.utils.DensityUtil
import com.lorraro.curriculum.R
import com.lorraro.curriculum.adapter.OrgCourseAdapter
import com.lorraro.curriculum.bean.OrgTeacherDetailBean
import com.lorraro.curriculum.databinding.ActivityTeacherDetailBinding
import com.lorraro.curriculum.viewmodel.TeacherDetailViewModel

class TeacherDetailActivity :
    BaseActivity<ActivityTeacherDetailBinding, TeacherDetailViewModel>() {

    /**
     * Falls back to an empty string when the extra or the intent is missing. The same value keys
     * both the profile request and the course loader.
     */
    private val teacherId by lazy { intent?.getStringExtra("userId") ?: "" }

    private val courseAdapter = OrgCourseAdapter()

    /**
     * Header height in pixels, set once in initData to 320dp. It is reused for the header layout,
     * the photo load size and the scroll threshold.
     */
    private var imageHeight = 0

    private fun bindTeacher(bean: OrgTeacherDetailBean) {
        binding.imgHead.loadImage(bean.avatar)
        binding.title.text = bean.nickname
        binding.content.text = bean.introduce
        topBgView.loadImage(bean.photo, DensityUtil.getScreenWidth(this), imageHeight)
        setTitleColor(R.color.transparent)
        setTitleText(bean.nickname)
        // The certificate banner is hidden when cert is null or empty, but the load call runs
        // either way.
        binding.banner.visibility = if (TextUtils.isEmpty(bean.cert)) View.GONE else View.VISIBLE
        binding.banner.loadImage(bean.cert)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityTeacherDetailBinding {
        return ActivityTeacherDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Must be computed before the header's layout params and the photo size use it.
        imageHeight = DensityUtil.dip2px(this, 320f)
        setBackIcon(R.drawable.base_back_black)
        topBgView?.setVisibility(View.VISIBLE)
        topBgView?.setLayoutParams(
            (topBgView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                height = imageHeight
            }
        )
        binding.list.init(
            courseAdapter, viewModel.createCourseLoader(
                teacherId,
                object : OnResultCallback<BaseResp<PageBean<CourseBean>>> {
                    override fun onSuccess(resp: BaseResp<PageBean<CourseBean>>) {
                        resp.data?.apply {
                            // Only the first page decides visibility. An empty first page hides
                            // both the tab and the list, and later pages never hide them.
                            if (current == 1 && list != null) {
                                binding.tabView.visibility =
                                    if ((list?.size ?: 0) > 0) View.VISIBLE else View.GONE
                                binding.list.visibility =
                                    if ((list?.size ?: 0) > 0) View.VISIBLE else View.GONE
                            }
                        }
                    }

                    override fun onError(resp: BaseResp<PageBean<CourseBean>>?) {
                        super.onError(resp)
                    }

                    override fun onComplete(resp: BaseResp<PageBean<CourseBean>>?) {
                        super.onComplete(resp)
                    }
                }
            )
        )
        viewModel.requestTeacherDetail(teacherId)
        viewModel.teacherDetailObserver.observe(this) {
            bindTeacher(it)
        }
    }


    override fun initListener() {
        super.initListener()
        // The threshold is fixed when the listener is created, from the value imageHeight holds at
        // that moment. For example, an imageHeight of 960px gives 320.
        val scrollDistance = imageHeight / 3
        // Above the threshold, the bar turns white with the dark back icon and the dark title
        // colour. Below 10, it returns to transparent with the title hidden. Between 10 and the
        // threshold, the bar keeps whichever look it last had.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY in 10..scrollDistance) {
                StringUtil.divide(scrollDistance - scrollY, scrollDistance, 5)
            } else if (scrollY > scrollDistance) {
                titleBar?.setBackgroundColor(resources.getColor(R.color.white))
                setBackIcon(R.drawable.comm_icon_back_black)
                setTitleColor(R.color.color_1B2543)
            } else {
                titleBar?.setBackgroundColor(resources.getColor(R.color.transparent))
                setBackIcon(R.drawable.base_back_black)
                setTitleColor(R.color.transparent)
            }
        })
    }

    override fun requestData() {
        viewModel.requestTeacherDetail(teacherId)
        // Both loads are repeated because the profile and the course list come from separate
        // requests.
        binding.list.refresh()
    }
}
