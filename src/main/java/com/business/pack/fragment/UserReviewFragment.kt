/*
 * Shows a paged list of reviews for one course or music item and lets the user post a new review
 * through an input panel supplied from outside. newInstance stores type and id in the arguments,
 * initView reads them back and decides whether the bottom bar shows, and lazyLoad hands the
 * adapter and the view model's pager for that type and id to the list view. setInputData wires the
 * panel: its send button calls sendComment, and typed text is mirrored into reviewEd and an
 * optional fakeView. Until setInputData runs, appInputLayout is null and tapping reviewEd opens
 * nothing.
 */
package com.business.pack.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.base.common.base.BaseFragment
import com.base.common.util.setClickListener
import com.base.common.util.setTextValue
import com.business.pack.adapter.ReviewAdapter
import com.business.pack.config.CommentType
import com.business.pack.config.MkvConstant
import com.business.pack.databinding.UserReviewFragmentBinding
import com.business.pack.util.postYm
import com.business.pack.view.AppCommonInputLayout
import com.business.pack.viewmodel.UserReviewViewModel

class UserReviewFragment:BaseFragment<UserReviewFragmentBinding, UserReviewViewModel>() {

    /**
     * Filled from the arguments in initView, so it keeps the default 0 only when no "type"
     * argument was given.
     */
    private var type: Int = 0
    private val adapter = ReviewAdapter()
    //课程ID或者音乐ID
    var id: String = ""

    //当前所在环境
    private var envType = -2

    private var appInputLayout: AppCommonInputLayout?=null

    override fun initListener() {
        super.initListener()

        // Only works after setInputData has stored a panel; before that the safe call skips it.
        binding.reviewEd.setClickListener{
            appInputLayout?.setPanelVisible(true)
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun lazyLoad() {
        // Uses type and id as set in initView, so those must already be read from the arguments.
        binding.userReviewFragmentListView.init(
            adapter,
            viewModel.reviewPager(type,id),
        )
    }

    override fun initView() {
        type = arguments?.getInt("type", 0) ?: 0
        id = arguments?.getString("id") ?: ""

        // The bar is hidden for Music and Course types and for teachers, so it shows only for
        // other types when the user is not a teacher.
        binding.userReviewFragmentBottomLayout.visibility =
            if (type == CommentType.Music.key || MkvConstant.checkIsTeacher() || type == CommentType.Course.key) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    companion object {
        /**
         * Argument keys "type" and "id" must match the keys that initView reads.
         */
        fun newInstance(type: Int = CommentType.Course.key,id:String="") = UserReviewFragment().apply {
            arguments = bundleOf("type" to type, "id" to id)
        }
    }



    //发布评论
    fun sendComment(text: String){
        // Tracking happens only for course reviews, and envType picks the event name: for example,
        // envType 0 picks the first name, and the default -2 picks the second.
        if (type == CommentType.Course.key) {
            postYm(if (envType == 0) "tijiao_zbpl" else "tijiao_kcpl")
        }
        // The submit result is observed with this fragment as lifecycle owner, and the list
        // reloads only when the result is true; false leaves the list as it is.
        viewModel.submitReview(
            this,
            type,
            id,
            text
        ).observe(this){
            if (it){
                //发布评论 刷新
                binding.userReviewFragmentListView.refresh()
            }
        }
    }
        override fun onCreateViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): UserReviewFragmentBinding {
            return UserReviewFragmentBinding.inflate(inflater, container, false)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Drops the panel reference once the view is gone, so later reviewEd clicks have no
            // panel to open.
            appInputLayout = null
        }

    //设置环境类型
    fun setEnvType(envType:Int){
        this.envType = envType
    }

    fun setInputData(
        appInputLayout: AppCommonInputLayout?,
        fakeView: TextView? = null,
    ){
        // Sets the send label and hint and starts with the panel closed; it opens only on a tap.
        appInputLayout?.setSendText("发布")
        appInputLayout?.setHintContent("请输入评论内容...")
        appInputLayout?.setPanelVisible(false)

        appInputLayout?.listener = object : AppCommonInputLayout.InputListener {
            override fun onSendText(text: String) {
                sendComment(text)
            }

            override fun onTextChanged2(content: String) {
                fakeView?.setTextValue(content)
                // binding is touched only while the fragment is added, while fakeView is updated
                // in every case.
                if (isAdded){
                    binding.reviewEd.setTextValue(content)
                }
            }
        }
        fakeView?.setClickListener{
            appInputLayout?.setPanelVisible(true)
        }
        // Stored last, so the reviewEd click listener from initListener opens this panel.
        this.appInputLayout = appInputLayout
    }

}
