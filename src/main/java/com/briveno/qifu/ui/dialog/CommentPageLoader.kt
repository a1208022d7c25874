/*
 * Supplies pages of comments to the dialog's list by requesting page pageIndex of the dialog's
 * post from PostDetailViewModel, routing the reply through a CommentPageCallback wrapper.
 */
package com.briveno.qifu.ui.dialog

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.briveno.qifu.bean.PostCommentBean
import com.briveno.qifu.model.PostDetailViewModel

/**
 *@desc 评论分页加载
 */
class CommentPageLoader(private val model: PostDetailViewModel,
        private val dialog: PostCommentDialog
) : PageLoader<BaseResp<PageBean<PostCommentBean>>, PostCommentBean> {

    override fun loadData(
        pageIndex: Int,
        lastBean: PostCommentBean?,
        callback: OnResultCallback<in BaseResp<PageBean<PostCommentBean>>>
    ) {
        // postId!! requires setupArgs to have run with a "postId" argument.
        model.loadComments(dialog.postId!!, page = pageIndex, callback = CommentPageCallback(dialog, callback))

    }
}
