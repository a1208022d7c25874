/*
 * Shows one paged message list whose mode comes from the "type" argument. WishMsgActivity passes 0
 * or 1, and modes 2 and 3 have their own empty states. initData stores the mode in the adapter and
 * picks the empty text and image. lazyLoad then builds the page loader from adapter.mode, so it
 * depends on initData running first. Clicking a message opens the post detail route.
 */
package com.briveno.qifu.street

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.briveno.qifu.R
import com.briveno.qifu.adapter.WishMsgAdapter
import com.briveno.qifu.databinding.WishMsgFragmentBinding
import com.briveno.qifu.model.PostWishViewModel
import java.util.HashMap

@Route(path = "/qifu/street/wishMsgFragment")
class WishMsgFragment : BaseFragment<WishMsgFragmentBinding, PostWishViewModel>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): WishMsgFragmentBinding =
        WishMsgFragmentBinding.inflate(inflater, container, false)

    private val adapter = WishMsgAdapter()
    override fun initViewModel() {
    }

    override fun initData() {
        // Only when "isChoose" is true is the root's shape builder reconfigured, using the dp_16
        // dimension in pixels.
        if (arguments?.getBoolean("isChoose") == true) {
            binding.wishMsgRootView.getShapeDrawableBuilder().run {
                val radius = resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
                setTopLeftRadius(radius)
                setTopRightRadius(radius)
                intoBackground()
            }
        }
        val mode = arguments?.getInt("type", 0) ?: 0
        adapter.setMode(mode)
        // Unknown modes fall back to the comment wording of mode 0.
        val des =
            when (mode) {
                1 -> "暂时还没有人点赞哦~"
                2 -> "你还没有评论哦～"
                3 -> "你还没有点赞哦～"
                else -> "你还没有任何的评论~"
            }
        // Modes 1 and 3 share the like image; every other mode uses the wish image.
        val drawable = when (mode) {
            1 -> R.drawable.icon_normal_empty_like
            2 -> R.drawable.icon_normal_empty_wish
            3 -> R.drawable.icon_normal_empty_like
            else -> R.drawable.icon_normal_empty_wish
        }
        binding.wishMsgFragmentListView.setEmptyTitle<Any>(des)
        binding.wishMsgFragmentListView.setEmptyImg<Any>(drawable)
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, itemData ->
            val params = HashMap<String, Any>()
            params["postId"] = itemData.articleId.toString()
            // postType is 0 only for type 0 messages; any other type maps to 1.
            params["postType"] = if (itemData.type == 0) 0 else 1
            viewModel.startActivity("/qifu/post/detailAct", params)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The loader is built from adapter.mode, which initData has already set, so each tab loads
        // its own kind of message.
        binding.wishMsgFragmentListView.init(
            adapter,
            viewModel.createWishMsgPageLoader(adapter.getMode())
        )
    }
}
