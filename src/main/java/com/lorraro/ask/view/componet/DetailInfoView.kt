/*
 * Shows a user's profile card: name, avatar, verification badge, consult counts, rating, skill
 * tags, a follow button and a work-status label. It inflates its layout in onFinishInflate and
 * then waits for setDes to fill it from a UserInfoBean and a TeacherDetailViewModel. setDes also
 * loads the skill tags from the view model. The follow click and the tag load both observe
 * LiveData, so the hosting context must be a FragmentActivity. The login role and the org flag are
 * read once at construction, and they decide whether the follow button and status label may ever
 * appear.
 */
package com.lorraro.ask.view.componet

import com.briveno.qifu.model.getTagData

import com.business.pack.util.SexUtil

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import com.base.common.bean.ZlUserRole
import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.MkvConstant
import com.business.pack.config.TagType
import com.business.pack.config.TeaWorkStatus
import com.business.pack.util.setCountWithSuffix
import com.business.pack.util.formatCount
import com.lorraro.ask.viewmodel.TeacherDetailViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutDetailInfoViewBinding

class DetailInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Stays null until onFinishInflate runs, so any setter called earlier does nothing because
     * every access goes through the safe-call chains.
     */
    private var binding: AskLayoutDetailInfoViewBinding? = null
    private val isLoginRoleTea = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key
    private var isCourse = MkvConstant.spIsOrg
    private var myViewModel: TeacherDetailViewModel? = null

    /**
     * Holds an empty bean until setDes replaces it, and the follow click reads its id.
     */
    private var toUser = UserInfoBean()

    private fun changeUi() {
        if (isLoginRoleTea) {
            val set = ConstraintSet()
            set.clone(binding?.mRootCl)
            // Reconnects the avatar and the info block to the parent's edges. applyTo must come
            // after every connect call.
            set.connect(R.id.mIvUserImg, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, SizeUtils.dp2px(32f))
            set.connect(R.id.mClInfo, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, SizeUtils.dp2px(16f))
            set.connect(R.id.mClInfo, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, SizeUtils.dp2px(16f))
            set.applyTo(binding?.mRootCl)
            binding?.mTvAsking?.setVisibility(View.INVISIBLE)
            binding?.mClInfo?.getShapeDrawableBuilder()?.setRadius(SizeUtils.dp2px(12f).toFloat())?.intoBackground()
        }
    }

    private fun initListener() {
        binding?.mTvCare?.setOnClick {
            // Casting context to FragmentActivity throws if the view is hosted elsewhere. While
            // myViewModel is null the click does nothing.
            myViewModel?.follow(toUser.id, true, true)?.observe(context as FragmentActivity) {
                // Only a result of exactly true hides the button, so a false or null result leaves
                // it visible for another try.
                if (it == true) {
                    binding?.mTvCare?.visibility = GONE
                }
            }
        }
    }

    private fun initView(view: View) {
        binding = AskLayoutDetailInfoViewBinding.bind(view)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.ask_layout_detail_info_view, this, false)
        addView(view)
        initView(view)
        initListener()
    }

    @SuppressLint("SetTextI18n")
    fun setDes(activity: FragmentActivity, user: UserInfoBean, viewModel: TeacherDetailViewModel) {
        this.toUser = user
        this.myViewModel = viewModel

        // The user's own profile passes true, which always hides the follow button.
        if (user.id == MkvConstant.spUserId) {
            showCareUi(true)
        } else {
            showCareUi(user.isFollowed)
        }
        binding?.mTvName?.setText(user.nickname)
        binding?.mLlTeaAskInfo?.setVisibility(if (toUser.type == ZlUserRole.CONSULTANT.key) View.VISIBLE else View.GONE)
        // Category 0 shows the gx badge, 1 shows the xl badge, and any other value hides the
        // badge.
        binding?.mIvAuth?.setVisibility(if (user.category == 0 || user.category == 1) View.VISIBLE else View.GONE)
        binding?.mIvAuth?.setImageResource(if (user.category == 0) R.drawable.icon_teacher_rz_gx else R.drawable.icon_teacher_rz_xl)
        binding?.mTvYear?.setCountWithSuffix(user.workYear_)
        binding?.mTvAskNumb?.setText(formatCount(user.consultNum))
        binding?.mTvAskTime?.setText("${user.goodCommentRate}%")
        binding?.mIvSex?.setVisibility(View.GONE)
        binding?.mIvSex?.let { SexUtil.setSexIcon(it, user.gender) }
        binding?.mIvBg?.loadImage(user.avatar)

        val types = "${TagType.SKILL.type},${TagType.STYLE.type}"
        viewModel.getTagData(types).observe(activity) { bean ->
            if (bean != null) {
                bean.SKILL?.let { skillList ->
                    if (!skillList.isNullOrEmpty()) {
                        // Matching runs once per id in user.skills and then over every tag. With
                        // skills "3,7" and tags with ids 7, 3 and 5, the list becomes [3, 7],
                        // following the order of the user's string. A repeated id adds the tag
                        // twice, and an empty string matches nothing. If skills is null, setData
                        // is never called.
                        val allSkills = skillList as MutableList<TagInfoBean>
                        user.skills?.run {
                            // Keep the skill tags whose ids appear in the user's comma-separated skills
                            var list = ArrayList<TagInfoBean>()
                            this.split(",").forEach { skillId ->
                                allSkills.forEach { item ->
                                    if (item.id.toString() == skillId) {
                                        list.add(item)
                                    }
                                }
                            }
                            binding?.mDesTagView?.setData(list)
                        }
                    }
                }
            }
        }
    }

    fun showCareUi(b: Boolean, isGone: Boolean = false) {
        // The button is visible only if the user is not followed, the logged-in user is not a
        // consultant and the org flag is off.
        if (!b && !isLoginRoleTea && isCourse.not()) {
            binding?.mTvCare?.visibility = VISIBLE
        } else {
            binding?.mTvCare?.visibility = GONE
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun teaWorkStatusUi(user: UserInfoBean) {
        // Consultants never see the status label. INVISIBLE keeps its space in the layout.
        if (isLoginRoleTea) {
            binding?.mTvAsking?.visibility = INVISIBLE
            return
        }
        // The text is set before the status check, so unknown statuses keep this text but are then
        // hidden.
        binding?.mTvAsking?.setText(user.workStatus_)
        if (user.workStatus == TeaWorkStatus.ING.code) {
            binding?.mTvAsking?.visibility = VISIBLE
            val drawable: Drawable =
                resources.getDrawable(R.drawable.ask_shape_circle_52f)
            binding?.mTvAsking?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
        } else if (user.workStatus == TeaWorkStatus.IDLE.code) {
            binding?.mTvAsking?.visibility = VISIBLE
            val drawable: Drawable = resources.getDrawable(R.drawable.ask_shape_circle_ffc)
            binding?.mTvAsking?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
        } else {
            // INVISIBLE rather than GONE keeps the surrounding layout from shifting when the
            // status is unknown.
            binding?.mTvAsking?.visibility =
                INVISIBLE
        }
    }
}
