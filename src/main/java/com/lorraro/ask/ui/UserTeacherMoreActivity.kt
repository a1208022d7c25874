/*
 * Routed screen that lists more of a user's dynamics or courses in a single fragment. The intent
 * extras are copied into the three Autowired fields by
 * UserTeacherMoreActivity$$ARouter$$Autowired. initContent then reads moreType to choose the
 * fragment and title, builds the fragment through the view model, and places it in mFl.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.lorraro.ask.config.MoreEnum
import com.lorraro.ask.viewmodel.TeacherDetailViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityUserTeacherMoreBinding

@Route(path = "/ask/user_teacher_more")
class UserTeacherMoreActivity : BaseActivity<AskActivityUserTeacherMoreBinding, TeacherDetailViewModel>() {
    @Autowired(name = "Type_More")
    @JvmField
    var moreType: Int = MoreEnum.COURSE.value

    @Autowired(name = "id")
    @JvmField
    var teacherId = ""

    @Autowired(name = "user_name")
    @JvmField
    var userName = ""

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityUserTeacherMoreBinding {
        return AskActivityUserTeacherMoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Only the DYC value selects the dynamic list; COURSE, the default, and any other value
        // build the course fragment.
        val fragment = if (moreType == MoreEnum.DYC.value) {
            titleBar?.setTitle(userName + getString(R.string.ask_tea_dyc_more_title))
            // Both branches pass the same arguments: the teacher id as toUserId, and isHasMore set
            // to true.
            viewModel.getARouterFragment(
                "/ask/street/dynamic_list", hashMapOf<String, Any>(
                    Pair("toUserId",teacherId),
                    Pair("isHasMore",true)
                )
            )
        } else {
            titleBar?.setTitle(userName + getString(R.string.ask_tea_course_more_title))
            viewModel.getARouterFragment(
                "/ask/user_teacher_detail_course", hashMapOf<String, Any>(
                    Pair("toUserId",teacherId),
                    Pair("isHasMore",true)
                )
            )
        }
        // replace leaves exactly one fragment in mFl; running this again swaps the fragment rather
        // than stacking a second one.
        supportFragmentManager.beginTransaction().replace(binding.mFl.id, fragment)
            .commit()
    }

    override fun initViewModel() {
    }
}
