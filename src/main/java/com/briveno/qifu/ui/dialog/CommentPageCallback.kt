/*
 * Wraps the list's paging callback so results are dropped once the dialog is removing or detached.
 * After forwarding a successful page, it writes the page total into the dialog title.
 */
package com.briveno.qifu.ui.dialog

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.PageBean
import com.briveno.qifu.R
import com.briveno.qifu.bean.PostCommentBean

class CommentPageCallback(
    private val dialog: PostCommentDialog, private val callback: OnResultCallback<in BaseResp<PageBean<PostCommentBean>>>
) : OnResultCallback<BaseResp<PageBean<PostCommentBean>>> {
    override fun onError(resp: BaseResp<PageBean<PostCommentBean>>?) {
        if (dialog.isRemoving || dialog.isDetached) return
        callback.onError(resp)
    }

    override fun onSuccess(resp: BaseResp<PageBean<PostCommentBean>>) {
        if (dialog.isRemoving || dialog.isDetached) return
        callback.onSuccess(resp)
        val pageBean = resp.data
        // A missing or empty list leaves the title unchanged; for example, total 37 with items
        // shows "37".
        if (!pageBean?.list.isNullOrEmpty()) {
            dialog.titleTv?.text =
                dialog.getString(R.string.qf_post_comment_title, pageBean!!.total.toString())
        }
    }
}
