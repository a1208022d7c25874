/*
 * Builds the course home tab from a search bar, a question view, a banner and three lists: live
 * previews, hot courses and a two-column grid of subject courses. initView attaches the adapters
 * and click handlers. initViewModel asks the view model for six results and, as each one arrives,
 * fills its section or hides it. Pull-to-refresh runs initViewModel again. Every result handler
 * turns the refresh spinner off, and the FM handler also writes the share data into the
 * FmAudioManager singleton.
 */
package com.lorraro.ask.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.base.common.util.setOnClick
import com.business.pack.activity.startCourseDetail
import com.business.pack.activity.startCourseList
import com.business.pack.activity.startSubjectCourseAll
import com.business.pack.adapter.LivePreListAdapter
import com.business.pack.adapter.SpecialCourseAdapter
import com.business.pack.adapter.SubjectCourseAdapter
import com.business.pack.config.HomeLiveType
import com.business.pack.util.postYm
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lorraro.ask.bean.AskTabFunBean
import com.lorraro.ask.fm.FmAudioManager
import com.lorraro.ask.viewmodel.AskMainCourseViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentHomeCourseBinding
import com.business.pack.util.ArouterNavigator

//首页 - 课程
@Route(path = "/ask/oldHomeFragment")
class HomeCourseFragment :
    BaseFragment<AskFragmentHomeCourseBinding, AskMainCourseViewModel>() {

    /**
     * Adapters are created with the fragment, so later results always have an attached list to
     * land in.
     */
    private val mAdapter = LivePreListAdapter()
    private val mHotCourseAdapter = SpecialCourseAdapter(true) //热门课程适配器
    private val mSubjectCourseAdapter = SubjectCourseAdapter() //学科课程


    override fun initListener() {
        binding.questView.setLifecycleView(this)
        binding.mLlSearch.setOnClick {
            ArouterNavigator.navigate("/ask/search_tag")
            postYm("click_sousuo")
        }

        // Refreshing calls every load again and registers another observer on whatever each one
        // returns.
        binding.mRefresh.setOnRefreshListener {
            initViewModel()
        }
    }

    override fun initView() {
        addHeight(binding.mLlSearch)
        initLivePre()
        initHotCourse()
        initSubjectCourse()
    }

    override fun initData() {
    }

    override fun initViewModel() {
        binding.askBannerView.loadBanner()
        viewModel.loadAskTabFuns(this).observe(this) {
            // The first result to arrive clears the spinner, so it can stop before the other
            // sections have updated.
            binding.mRefresh.isRefreshing = false
            showQuestionTab(it)
        }
        viewModel.loadLivePreList(this).observe(this) {
            binding.mRefresh.isRefreshing = false
            val list = it.list
            // A null list leaves the section as it was, while an empty list hides it.
            if (list != null) {
                if (list.isNotEmpty()) {
                    binding.mRvLivePre.visibility = View.VISIBLE
                    // This changes the first bean itself, so a list of three shows one big card
                    // followed by two regular items.
                    list[0].type = HomeLiveType.BIG.key
                    mAdapter.setList(list)
                } else {
                    binding.mRvLivePre.visibility = View.GONE
                }
            }
        }
        viewModel.loadCourses(this).observe(this) {
            binding.mRefresh.isRefreshing = false
            if (it.isNotEmpty()) {
                // Only the first course is passed on; an empty result passes null, so the question
                // view gets a value either way.
                binding.questView.setCourseFreeInfo(it[0])
            } else {
                binding.questView.setCourseFreeInfo(null)
            }
        }
        viewModel.loadFmAudio(this).observe(this) {
            binding.mRefresh.isRefreshing = false
            binding.questView.setNewestFmInfo(it)
            // The type is copied onto the share object before it is stored in the singleton; when
            // shareVO is null, null is stored in its place.
            it.shareVO?.type = it.type
            FmAudioManager.getInstance().shareBean = it.shareVO
        }
        viewModel.loadCourseList(this).observe(this) {
            binding.mRefresh.isRefreshing = false
            if (it.isNotEmpty()) {
                binding.mClHotCourse.visibility = View.VISIBLE
                mHotCourseAdapter.setList(it)
            } else {
                binding.mClHotCourse.visibility = View.GONE
            }
        }
        viewModel.loadCourseItems(this).observe(this) {
            binding.mRefresh.isRefreshing = false
            if (it.isNotEmpty()) {
                binding.mLlSubjectCourse.visibility = View.VISIBLE
                mSubjectCourseAdapter.setList(it)
            } else {
                binding.mLlSubjectCourse.visibility = View.GONE
            }
        }
    }

    private fun initLivePre() {
        binding.mRvLivePre.layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is turned off so the list does not scroll on its own, separately from
        // the rest of the page.
        binding.mRvLivePre.isNestedScrollingEnabled = false
        // The header is inflated without being attached and is then added through the adapter, so
        // it stays above the preview rows.
        val mHeadView = layoutInflater.inflate(
            R.layout.bus_item_rv_head_live_pre, binding.mRvLivePre, false
        )
        mHeadView.findViewById<View>(R.id.mTvLookMore).setOnClick {
            startCourseList(2)
        }
        // The header is added before the adapter is set, so it is already there for the first
        // layout.
        mAdapter.addHeaderView(mHeadView)
        binding.mRvLivePre.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            startCourseDetail(mAdapter.data[position].courseMainId)
            postYm("click_zbyg")
        }
    }

    private fun initHotCourse() {
        binding.mTvLookAllCoursse.setOnClick {
            startCourseList()
        }
        binding.mRvHotCourse.layoutManager = LinearLayoutManager(requireContext())
        binding.mRvHotCourse.isNestedScrollingEnabled = false
        binding.mRvHotCourse.adapter = mHotCourseAdapter
        mHotCourseAdapter.setOnItemClickListener { _, data ->
            startCourseDetail(data.id)
            postYm("click_rmkc")
        }
    }

    private fun initSubjectCourse() {
        // The subject header is looked up from the root view, and its "more" button is searched
        // only inside it, so it cannot pick up the live-preview header's button with the same id.
        val view = binding.root.findViewById<View>(R.id.mViewSubjectCourseHead)
        view.findViewById<View>(R.id.mTvLookMore).setOnClick {
            startSubjectCourseAll()
        }
        binding.mRvSubjectCourse.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.mRvSubjectCourse.isNestedScrollingEnabled = false
        binding.mRvSubjectCourse.adapter = mSubjectCourseAdapter
        // The decoration's column count of 2 must match the GridLayoutManager span, or the spacing
        // will not line up with the columns.
        binding.mRvSubjectCourse.addItemDecoration(
            GridSpacingItemDecoration(
                2, resources.getDimensionPixelOffset(R.dimen.dp_9), false
            )
        )
        mSubjectCourseAdapter.setOnItemClickListener { _, _, position ->
            startCourseDetail(mSubjectCourseAdapter.data[position].id)
            postYm("click_ztkc")
        }
    }

    /**
     * A null tab list is ignored, so the tabs from the previous load stay on screen.
     */
    private fun showQuestionTab(list: List<AskTabFunBean>?) {
        if (list != null) {
            binding.questView.initIconTab(list)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentHomeCourseBinding {
        // Passing false leaves it to the fragment machinery to attach the inflated root.
        return AskFragmentHomeCourseBinding.inflate(inflater, parent, false)
    }

    override fun lazyLoad() {
    }

}
