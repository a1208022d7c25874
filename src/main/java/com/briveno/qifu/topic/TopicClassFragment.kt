/*
 * Shows one page of a topic's posts as a two-column staggered list, chosen by the type given to
 * create. initData reads type from the arguments. lazyLoad then builds a page loader from the host
 * activity's topicId and this type, and binds it with the adapter to layoutRefresh, so the host
 * must be TopicClassActivity. Like taps send the opposite like state and update the item's count
 * only after the request answers. Item taps open the post detail route.
 */
package com.briveno.qifu.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Space

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.briveno.qifu.R
import com.briveno.qifu.adapter.topic.TopicClassAdapter
import com.briveno.qifu.databinding.TopicClassInfoLayoutBinding
import com.briveno.qifu.model.TopicClassModel

class TopicClassFragment : BaseFragment<TopicClassInfoLayoutBinding,TopicClassModel>(){

    /**
     * The tab index; stays 0 when no argument was supplied.
     */
    private var type : Int = 0
    private val adapter by lazy { TopicClassAdapter() }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = TopicClassInfoLayoutBinding.inflate(layoutInflater)

    override fun initData() {
        // With no arguments bundle, or no "type" key, the current value is kept.
        type = arguments?.getInt(TYPE,type)?:type
    }

    override fun initListener() {
        super.initListener()
        adapter.addChildClickViewIds(R.id.mLLGood, R.id.mIvAvatar, R.id.mTvUserName)
        if (context != null) {
            adapter.setOnItemChildClickListener { _, view, i ->
                val item = adapter.getItem(i)
                when (view.id) {
                    R.id.mLLGood -> {
                        // likeStatus 1 means liked, so the request sends 0. For example, a liked
                        // post with likeNum 5 becomes status 0 with count 4 once the response
                        // arrives.
                        if (item.likeStatus == 1) {
                            viewModel.changeLikeStatus(this, 0, 0, item.id.toString() + "").observe(this) {
                                // The item read at tap time is updated when the response arrives,
                                // once: a second answer for the same state changes nothing.
                                if (item.likeStatus == 1) {
                                    item.likeStatus=0
                                    item.likeNum -= 1
                                }
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            viewModel.changeLikeStatus(this, 0, 1, item.id.toString() + "").observe(this) {
                                if (item.likeStatus != 1) {
                                    item.likeStatus=1
                                    item.likeNum += 1
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            // ignore rapid repeated taps
            if (ViewClickUtils.isValidClick()) {
                val item = adapter.getItem(position)
                val map = HashMap<String, Any>()
                map["postId"] = item.id.toString() + ""
                // Type 0 is passed as 0 and every other type collapses to 1.
                map["postType"] = if (item.type == 0) 0 else 1
                viewModel.startActivity("/qifu/post/detailAct",map)
            }
        }
    }

    override fun initView(){
        super.initView()
        // Two vertical columns; GAP_HANDLING_NONE stops the layout manager from moving items to
        // close column gaps.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.layoutRefresh.setEmptyImg<Any>(R.drawable.bus_empty_street_bg)
        binding.layoutRefresh.setLayoutManger(staggeredGridLayoutManager)
        val space = Space(requireContext())
        // A full-width blank view, dp_80 tall, is handed to the adapter below.
        space.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dp_80))
        adapter.setEmptyView(space)
    }

    override fun initViewModel() {

    }

    override fun lazyLoad() {
        super.lazyLoad()
        val pageLoader =
            viewModel.createTopicPageLoader((activity as TopicClassActivity).topicId,type)
        binding.layoutRefresh.init(adapter, pageLoader)
    }

    companion object{

        private const val TYPE = "type"

        /**
         * The type travels in the arguments bundle, so it is restored when the framework recreates
         * the fragment.
         */
        fun create(type : Int) : TopicClassFragment{
            val bundle = bundleOf(TYPE to type)
            val fragment = TopicClassFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
