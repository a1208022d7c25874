/*
 * Toggles a comment's like through PostDetailViewModel. Only on a successful result does it flip
 * likeStatus, move likeNum by one and refresh that row in the dialog's adapter.
 */
package com.briveno.qifu.ui.dialog

import com.briveno.qifu.adapter.post.vh.PostActionListener
import com.briveno.qifu.bean.PostCommentBean
import com.briveno.qifu.model.PostDetailViewModel

/**
 *@desc 评论动作
 */
class CommentActionListener(private val model: PostDetailViewModel, private val dialog: PostCommentDialog) : PostActionListener {

    override fun onCommentLike(comment: PostCommentBean?, position: Int) {
        if (comment == null) {
            return
        }
        val commentId = comment.id ?: return
        val like = !comment.likeStatus
        // The target state is computed before the request. The observer is bound to the dialog's
        // view lifecycle, so results stop arriving once that view is destroyed.
        model.fetchObsStatus(like, true, commentId).observe(dialog.viewLifecycleOwner) { obs ->
            if (obs != null && obs.isSuccess) {
                comment.likeStatus = like
                if (like) {
                    comment.likeNum++
                } else {
                    comment.likeNum--
                }
                // Position -1 means there is no row to refresh, although the bean itself is still
                // updated.
                if (position != -1) {
                    dialog.adapter?.notifyLikeChanged(position)
                }
            }
        }
    }
}
