/*
 * Shows a result screen for a comment, filled from the CommentBean that ARouter injects under the
 * key "data". initData makes the title bar's right text a back-home button and binds the bean's
 * avatar, name, yearly count and award. It shows the reward and share views only when the audit
 * switch for Config.EVALUATION_SUCCESS is open. Clicks go through onClick: share builds a title in
 * two sizes, stores it on that same bean and opens ShareDialog with it, while continue opens the
 * fast-ask route for the bean's teacherId.
 */
package com.zl.message.ui.chat

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.business.pack.util.ArouterNavigator
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.business.pack.activity.toHomePage
import com.business.pack.bean.CommentBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.dialog.ShareDialog
import com.zl.message.R
import com.zl.message.databinding.MsgActivityEvaluateSuccessBinding
import com.zl.message.ui.chat.module.EvaluateViewModel

@Route(path = "/chat/evaluate")
class EvaluateSuccessActivity :
    BaseActivity<MsgActivityEvaluateSuccessBinding, EvaluateViewModel>(), View.OnClickListener {

    @Autowired(name = "data")
    @JvmField
    var commentBean: CommentBean? = null
    /**
     * Copied from commentBean in initData. It stays empty when no bean was passed, and it is sent
     * as "toUserId" when continue is clicked.
     */
    private var teacherId: String = ""

    override fun initListener() {
    }

    override fun initObserver() {
    }

    override fun showTitleBar(): Boolean = false

    override fun inflateBinding(layoutInflater: LayoutInflater): MsgActivityEvaluateSuccessBinding =
        MsgActivityEvaluateSuccessBinding.inflate(layoutInflater)

    override fun initData() {
        topBgView?.visibility = View.VISIBLE
        topBgView?.setImageResource(R.drawable.msg_evaluate_top)
        titleBar?.getRightTextView()?.apply {
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this@EvaluateSuccessActivity, R.drawable.msg_icon_home),
                    null,
                    null,
                    null
                )
                compoundDrawablePadding = this@EvaluateSuccessActivity.resources.getDimensionPixelOffset(R.dimen.dp_4)
                text = getString(R.string.msg_back_home)
                (this as? com.base.common.view.MyTextView)?.initStyle(3)
            }
        setRightClickListener {
            // Passes finishCurrent = false, so toHomePage is asked not to finish this activity.
            toHomePage(bundleOf("item" to 11), finishCurrent = false)
        }
        binding.tvShare.setOnClickListener(this)
        binding.tvContinue.setOnClickListener(this)
        // Without a bean none of these views are filled and teacherId stays empty.
        commentBean?.let {
            teacherId = it.teacherId
            showCommentAward(it.commentAward)
            binding.ivIcon.loadImage(it.url)
            binding.tvToName.text =
                getString(R.string.msg_placeholder_to_sb, it.nickname)

            binding.tvYearCompleteCount.text =
                getString(R.string.msg_placeholder_year_complete_count, it.count)
        }
        // Only this branch makes these four views visible; when the switch is closed they keep
        // whatever visibility the layout gives them.
        if (AuditConfig.isOpen(Config.EVALUATION_SUCCESS)) {
            binding.tvGet.visibility = View.VISIBLE
            binding.ivIcon.visibility = View.VISIBLE
            binding.tvShare.visibility = View.VISIBLE
            binding.tvBackCoin.visibility = View.VISIBLE
        }
    }

    /**
     * A null or empty award hides tvThank. Otherwise the award is first wrapped by
     * placeholder_lingyu, that text is put into the thank-you template, and its first occurrence
     * in the result is coloured; e.g. if the wrapped text were 5 chars starting at index 10, the
     * span would cover 10 to 15.
     */
    private fun showCommentAward(commentAward: String?) {
        if (TextUtils.isEmpty(commentAward)) {
            binding.tvThank.visibility = View.GONE
        } else {
            val awardText = getString(R.string.placeholder_lingyu, commentAward)
            val spannable = SpannableStringBuilder(getString(R.string.msg_placeholder_thank_evaluate, awardText))
            val startIndex = spannable.indexOf(awardText)
            val endIndex = startIndex + awardText.length
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF6D9E)),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvThank.setText(spannable)
        }
    }

    override fun onClick(v: View?) {
        // Returns before any action when ViewClickUtils.isValidClick() reports false, so a
        // rejected click does nothing.
        if (!ViewClickUtils.isValidClick()) return
        when (v?.id) {
            R.id.tvShare -> showShareDialog()
            R.id.tvContinue -> ArouterNavigator.navigate(
                "/ask/askFastActivity",
                bundleOf("toUserId" to teacherId)
            )
        }
    }


    private fun showShareDialog() {
        // A null bean or a null count falls back to 0 in the title.
        val mTitle = getString(R.string.placeholder_service_count, commentBean?.count ?: 0)
        val spannable = SpannableStringBuilder(mTitle)
        // index is the position just after the first line break: for "ab\ncd" it is 3, so "ab\n"
        // gets the 16dp size and "cd" the 20dp size. With no line break indexOf gives -1, so index
        // becomes 0 and the whole text takes 20dp.
        val index = spannable.indexOf("\n") + 1
        val length = spannable.length
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dp_16)),
            0, index,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dp_20)), index, length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Changes the bean that initData read, so the dialog gets the styled title from it; with a
        // null bean the dialog receives null.
        commentBean?.shareTitle = spannable
        ShareDialog(this, commentBean).show()
    }
}
