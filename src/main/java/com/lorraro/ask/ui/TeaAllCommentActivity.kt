/*
 * Shows the full comment list for one teacher. It injects route extras through
 * ArouterNavigator.inject, then builds the title from the user name and the capped comment count.
 * Next it puts the "/ask/teacher_comment_list" fragment, obtained from the view model, into fl
 * under a fixed tag. All the work happens in initView; initData and loadData are empty.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.business.pack.util.AmountFormatter
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityTeaAllCommentBinding
import com.business.pack.util.ArouterNavigator

@Route(path = "/ask/teacher_comment_all")
class TeaAllCommentActivity : BaseActivity<AskActivityTeaAllCommentBinding, BaseViewModel>() {
    /**
     * Raw count; the title caps how it is displayed through AmountFormatter.formatWithMax with
     * 999.
     */
    @JvmField
    @Autowired(name = "comment_count")
    var commentCount: Int = 0

    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: String = ""

    @JvmField
    @Autowired(name = "user_name")
    var userName: String = ""

    override fun initListener() {}

    override fun requestData() {}

    override fun isImmersive() = false

    override fun initView() {
        setTitleBarColor(R.color.colorWhite)
        setWindowBackgroundColor(R.color.color_F4F7F9)

        // Must run before the title and fragment are built, because both read the injected fields;
        // otherwise they would use the defaults.
        ArouterNavigator.inject(this)

        // The format string receives the user name first and the formatted count second.
        setTitleText(
            String.format(
                getString(R.string.ask_title_teacher_comment),
                userName,
                AmountFormatter.formatWithMax(commentCount, 999)
            )
        )

        // The arguments map carries the teacher id together with is_all set to true.
        val fragment = viewModel.getARouterFragment("/ask/teacher_comment_list", hashMapOf<String, Any>("toUserId" to toUserId, "is_all" to true))

        // The tag lets this fragment be looked up later by name.
        supportFragmentManager.beginTransaction().replace(R.id.fl, fragment, "ASK_TEACHER_COMMENT_LIST").commit()
    }

    override fun initData() {}

    override fun inflateBinding(layoutInflater: LayoutInflater) = AskActivityTeaAllCommentBinding.inflate(layoutInflater)
}
