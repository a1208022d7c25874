/*
 * Declares a teacher-detail screen whose only own state is toUserId, the teacher id filled from
 * the "toUserId" extra. Everything else comes from BaseActivity and TeacherDetailViewModel.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.common.base.BaseActivity
import com.lorraro.ask.viewmodel.TeacherDetailViewModel
import com.zl.ask.databinding.AskActivityTeacherDetailBinding

class TeacherDetailActivity : BaseActivity<AskActivityTeacherDetailBinding, TeacherDetailViewModel>() {
    //老师id
    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: String = ""

    override fun inflateBinding(layoutInflater: LayoutInflater) = AskActivityTeacherDetailBinding.inflate(layoutInflater)

    /**
     * Returns false, the same setting TeaAllCommentActivity uses.
     */
    override fun isImmersive() = false

}
