/*
 * Bottom dialog showing an author avatar, a name and the full post text, all passed through
 * create's arguments. setupView renders the content as HTML, using HtmlImageGetter for inline
 * images when the text contains an img tag. It then estimates the line count from the measured
 * text width and sets needFixHeight. setupDialogSize reads that flag and uses half the screen
 * height when it is set.
 */
package com.briveno.qifu.ui.dialog

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.ActivityStack
import com.base.common.util.ImageLoader
import com.blankj.utilcode.util.ScreenUtils
import com.base.common.util.ViewClickUtils
import com.briveno.qifu.R
import com.briveno.qifu.view.HtmlImageGetter
import com.base.common.util.Logger

/**
 * @Description 简介内容
 */
class PostVideoContentDialog : BaseDialogFragment() {

    companion object {
        fun create(avatar: String?, name: String?, content: String?): PostVideoContentDialog {
            val args = Bundle()
            args.putString("avatar", avatar)
            args.putString("name", name)
            args.putString("content", content)
            val dialog = PostVideoContentDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun layoutId(): Int {
        return R.layout.qf_post_video_all_content_layout
    }

    /**
     * Stays false unless setupView finds the content longer than about 20 lines.
     */
    private var needFixHeight: Boolean = false

    override fun setupDialogSize() {
        if (needFixHeight) {
            // Half of the screen height, as a float, is the fixed dialog height for long content.
            setDialogSize(1f, (ScreenUtils.getScreenHeight() / 2).toFloat())
        } else {
            setDialogSize(1f, 0f)
        }
    }

    override fun setupView(view: View) {
        val closeIv = view.findViewById<View>(R.id.qf_post_video_content_close_iv)
        ViewClickUtils.setOnClick(closeIv) {
            dismiss()
        }
        val avatar = arguments?.getString("avatar")
        val name = arguments?.getString("name")
        val content = arguments?.getString("content")
        val avatarIv = view.findViewById<ImageView>(R.id.qf_post_video_avatar_iv)
        val nameTv = view.findViewById<TextView>(R.id.qf_post_video_name_tv)
        val contentTv = view.findViewById<TextView>(R.id.qf_post_video_content_tv)
        ImageLoader.loadImage(requireContext(), avatar, avatarIv)
        nameTv.text = name
        if (!TextUtils.isEmpty(content)) {
            //贴文html文本
            val htmlText = HtmlCompat.fromHtml(content!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            if (content.contains("<img")) {
                //图文
                Logger.debug("html=======$content")
                // Image content is parsed again with an image getter bound to the text view and
                // the resolved activity, so images can load into it.
                val imageGetter = HtmlImageGetter(contentTv)
                contentTv?.text = Html.fromHtml(content, imageGetter, null)
            } else {
                //纯文本
                contentTv.text = htmlText
            }
            //文字可用宽度
            val textContentWidth = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.dp_16) * 2
            //计算文字内容宽度
            val length = contentTv.paint.measureText(htmlText, 0, htmlText.length)
            // The whole text is measured as one line, so dividing by the available width
            // approximates the line count. Example: 17000 px over 800 px gives 21.25, which
            // exceeds 20 and fixes the height.
            if (length / textContentWidth.toFloat() > 20) {
                //内容约超过20行时固定弹窗高度
                needFixHeight = true
            }
            Logger.info("textContentWidth===$length" + "; textW = $textContentWidth")
        } else {
            // Null or empty content clears the text and leaves needFixHeight false.
            contentTv.text = ""
        }
    }

    override fun isPopFromBottom(): Boolean = true
}
