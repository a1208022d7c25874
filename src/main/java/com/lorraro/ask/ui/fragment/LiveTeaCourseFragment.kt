/*
 * Lists one user's courses and routes a tap to the course detail, a free-course claim or a
 * purchase URL. ARouter fills toUserId and liveChannelName from the arguments. lazyLoad then
 * builds the adapter and binds it to the view model's list source. Any tap that may change whether
 * a course is paid sets needRefreshList. onResume reads that flag and reloads the list once the
 * user comes back.
 */
package com.lorraro.ask.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.lorraro.curriculum.viewmodel.CourseCatalogueViewModel

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.business.pack.activity.startCourseDetail
import com.business.pack.bean.CourseBean
import com.business.pack.util.jumpAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lorraro.ask.adapter.LiveTeaCourseAdapter
import com.lorraro.ask.viewmodel.TeaCourseViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentCourseTeaBinding

@Route(path = "/ask/liveTeaCourseList")
class LiveTeaCourseFragment : BaseFragment<AskFragmentCourseTeaBinding, TeaCourseViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}

    @Autowired(name = "toUserId")
    @JvmField
    var toUserId: String = ""

    /**
     * Filled from the argument named "serviceId", not one matching the field name. It may stay
     * null and is forwarded to getTeaCourseList as is.
     */
    @JvmField
    @Autowired(name = "serviceId")
    var liveChannelName: String? = null

    /**
     * Set when the user leaves for the detail page or purchase URL of an unpaid course. It is
     * cleared and acted on in onResume.
     */
    private var needRefreshList = false

    private fun initCourseAdapter() {
        val adapter = LiveTeaCourseAdapter()
        val space = resources.getDimensionPixelSize(R.dimen.dp_16)
        // Gives every item, the last one included, a bottom gap of dp_16 pixels.
        binding.rvCommon.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = space
            }
        })
        binding.rvCommon.setLayoutManger(LinearLayoutManager(requireContext()))
        // Binds the adapter to the view model's course source. The empty title and image set next
        // are what rvCommon shows when that source has no courses.
        binding.rvCommon.init(
            adapter,
            viewModel.getTeaCourseList(toUserId, this, true, liveChannelName)
        )
        binding.rvCommon.setEmptyTitle<Any>(getString(R.string.bus_no_course))
        binding.rvCommon.setEmptyImg<Any>(R.drawable.icon_normal_empty_course)

        // Every tapped course opens its detail page, paid or not. Only an unpaid course marks the
        // list for reload, since its state may change while the user is away.
        adapter.setOnItemClickListener { _, _, position ->
            if (!ViewClickUtils.isValidClick()) {
                return@setOnItemClickListener
            }
            val datas = adapter.data[position] as CourseBean

            jumpToCourseDetail(adapter, position)
            if (!datas.pay) {
                //需要刷新列表
                needRefreshList = true
            }
        }
        adapter.setOnItemChildClickListener(PurchaseClickListener(adapter, this))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentCourseTeaBinding {
        return AskFragmentCourseTeaBinding.inflate(inflater)
    }

    /**
     * A nested, not inner, class, so it holds the fragment as an explicit field. Kotlin still lets
     * it write the outer class's private needRefreshList.
     */
    class PurchaseClickListener(private val teaAdapter: LiveTeaCourseAdapter, private val fragment: LiveTeaCourseFragment) :
        OnItemChildClickListener {

        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            if (!ViewClickUtils.isValidClick()) {
                return
            }
            when (view.id) {
                R.id.tea_goods_purchase_tv -> {
                    val bean: CourseBean = teaAdapter.data[position] as CourseBean
                    // A paid course opens its detail page. A free course is claimed through
                    // receiveFreeCourse. Any other course opens bean.url and marks the list for
                    // reload, and nothing happens when that url is null.
                    if (bean.pay) {
                        fragment.jumpToCourseDetail(teaAdapter, position)
                    } else if (bean.freeCourse()) {
                        // Observed with viewLifecycleOwner so the callback stops once the
                        // fragment's view is destroyed.
                        ViewModelProvider(fragment)[CourseCatalogueViewModel::class.java].receiveCourse(bean.id, false).observe(fragment.viewLifecycleOwner){
                            refreshCourseList(fragment, it)
                        }
                    } else {
                        val url = bean.url
                        if (url != null) {
                            jumpAction(false, url)
                            fragment.needRefreshList = true
                        }
                    }

                }
            }
        }

        /**
         * Reloads the list whatever value the claim returns; the value is ignored.
         */
        private fun refreshCourseList(fragment: LiveTeaCourseFragment, it: Any?) {
            fragment.binding.rvCommon.refresh()
        }
    }

    fun jumpToCourseDetail(adapter: LiveTeaCourseAdapter, position: Int) {
        startCourseDetail(
            (adapter.data[position] as CourseBean).id
        )
    }

    /**
     * The adapter is built here, so list setup waits until the base class triggers its lazy load.
     */
    public override fun lazyLoad() {
        initCourseAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before posting, so one return gives one refresh. After the 500 ms
        // delay, the refresh is skipped if the fragment has been detached or is being removed.
        if (needRefreshList) {
            needRefreshList = false
            binding.rvCommon.postDelayed({
                if (!isDetached && !isRemoving)
                    binding.rvCommon.refresh()
            }, 500)
        }
    }
}
