/*
 * Bottom-popping dialog that lists a post's comments in a paged CommonRefresh list. create stores
 * postId in the arguments and setupArgs reads it back. setupView builds a PostDetailViewModel
 * scoped to this dialog and hands it to a CommentActionListener for likes and a CommentPageLoader
 * for paging. Both of those read titleTv, adapter and postId from this dialog, so these fields
 * must be set before paging or liking happens.
 */
package com.briveno.qifu.ui.dialog

import com.briveno.qifu.bean.PostCommentBean
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.ViewClickUtils
import com.business.pack.widget.CommonRefresh
import com.briveno.qifu.R
import com.briveno.qifu.adapter.post.PostCommentListAdapter
import com.briveno.qifu.model.PostDetailViewModel

class PostCommentDialog : BaseDialogFragment() {

    companion object {
        fun create(postId: String): PostCommentDialog {
            val args = Bundle()
            val dialog = PostCommentDialog()
            args.putString("postId", postId)
            dialog.arguments = args
            return dialog
        }
    }

    private var commonRefresh: CommonRefresh? = null

    var titleTv: TextView? = null
    var adapter: PostCommentListAdapter? = null
    var postId: String? = null

    override fun layoutId(): Int {
        return R.layout.qf_dialog_post_comment_layout
    }

    override fun onStart() {
        super.onStart()
        // Width fraction 1 and a fixed height of dp_430 in pixels are reapplied every time the
        // dialog starts.
        setDialogSize(1f, resources.getDimensionPixelSize(R.dimen.dp_430).toFloat())
    }

    override fun setupArgs(args: Bundle) {
        postId = args.getString("postId")
    }

    override fun setupView(view: View) {
        titleTv = view.findViewById(R.id.qf_dialog_p_c_tv)
        commonRefresh = view.findViewById(R.id.qf_dialog_p_cr)
        val closeBtn = view.findViewById<View>(R.id.qf_dialog_p_close_iv)
        ViewClickUtils.setOnClick(closeBtn) {
            dismiss()
        }
        val model = ViewModelProvider(this)[PostDetailViewModel::class.java]
        val actionListener = CommentActionListener(model, this)
        adapter = PostCommentListAdapter(actionListener)
        // The title shows "0" until CommentPageCallback receives a non-empty page and writes the
        // total.
        titleTv?.text = getString(R.string.qf_post_comment_title, "0")
        commonRefresh!!.init(
            adapter!! as com.chad.library.adapter.base.BaseQuickAdapter<PostCommentBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>, CommentPageLoader(model, this)
        )
    }

    override fun isPopFromBottom(): Boolean  = true
}
