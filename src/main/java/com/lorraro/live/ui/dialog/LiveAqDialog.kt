/*
 * Shows a centered CommonDialog that lists, for one question given by aqId, every answer option
 * with the users who chose it. show() binds the adapter, asks the activity-scoped LiveAqModel to
 * load, and observes its LiveData. Each emission goes through onDataChanged, which flattens the
 * options into rows with buildUserList and switches between the list and the empty text. The
 * dialog is reached only through a WeakReference, and updates are ignored once it is gone or not
 * showing. AnswerAdapter colours each row from the option's rightFlag.
 */
package com.lorraro.live.ui.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.common.util.TextViewUtil
import com.base.common.util.setConstraintSolidColor
import com.base.common.util.setTextStrokeColor
import com.base.common.util.loadImage
import com.base.common.view.MyTextView
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.briveno.live.R
import com.briveno.live.databinding.DialogLiveAqBinding
import com.lorraro.live.bean.LiveAqBean
import com.lorraro.live.bean.User
import com.lorraro.live.ui.viewmodel.LiveAqModel
import java.lang.ref.WeakReference
import com.base.common.util.getImageView

class LiveAqDialog {

    private var viewModel: LiveAqModel? = null
    private val adapter = AnswerAdapter()

    /**
     * Flattens options into one row per user and copies the option's name, rightFlag and user
     * count onto every row. The User objects from the bean are changed in place. An option with no
     * users still gets one placeholder row with size 0, so its header is shown. Example: option A
     * with 3 users and option B with none give 4 rows: A's showTitle is true, false, false, its
     * showBottomDivider is false, false, true and its size is 3, then one row for B with both
     * flags true and size 0.
     */
    private fun buildUserList(bean: LiveAqBean): List<User> {
        val result = mutableListOf<User>()
        for (aqOpt in bean.opts) {
            if (aqOpt.userList.isEmpty()) {
                val user = User()
                user.showTitle = true
                user.showBottomDivider = true
                user.size = 0
                user.rightFlag = aqOpt.rightFlag
                user.answer = aqOpt.name
                result.add(user)
            } else {
                for ((index, user) in aqOpt.userList.withIndex()) {
                    user.showTitle = index == 0
                    user.showBottomDivider = index == aqOpt.userList.size - 1
                    user.size = aqOpt.userList.size
                    user.rightFlag = aqOpt.rightFlag
                    user.answer = aqOpt.name
                    result.add(user)
                }
            }
        }

        return result
    }

    /**
     * `that` is the dialog that registered the observer. Its adapter receives the new rows.
     */
    private fun onDataChanged(
        dialogRef: WeakReference<CommonDialog>,
        that: LiveAqDialog,
        dialogBinding: DialogLiveAqBinding,
        bean: LiveAqBean
    ) {
        val dlg = dialogRef.get()
        // Ignores data when the dialog has been collected or closed, because the observer is tied
        // to the activity and not to the dialog.
        if (dlg == null || !dlg.isShowing()) {
            return
        }
        val lst = that.buildUserList(bean)
        that.adapter.setList(lst)

        dialogBinding.title.text = bean.name

        // An empty list happens only when the bean has no options, because every option adds at
        // least one row.
        dialogBinding.txtListEmpty.visibility = if (lst.isEmpty()) View.VISIBLE else View.GONE
        dialogBinding.list.visibility = if (lst.isEmpty()) View.GONE else View.VISIBLE
    }

    fun show(activity: FragmentActivity, aqId: Int) {
        // ViewModelProvider(activity) gives back the same LiveAqModel for every call made with the
        // same activity.
        viewModel = ViewModelProvider(activity)[LiveAqModel::class.java]

        val binding = DialogLiveAqBinding.inflate(LayoutInflater.from(activity), null, false)
        val dialog = CommonDialog.build(activity) {
            centerInfo.showTitle = false
            centerInfo.style = ButtonStyle.NONE
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
            customView = binding.root
            isCancelable = true
            isOnTouchOutCancel = true
        }
        binding.list.adapter = adapter
        // Loading starts before the observer is attached. Results then arrive through
        // liveAqData().
        viewModel?.loadLiveAq(aqId)

        // A weak reference lets the activity-scoped observer run without holding the dialog
        // itself.
        val dialogRef = WeakReference(dialog)

        // The observer removes itself at the first update after its dialog is gone or closed.
        var opened = false
        val liveData = viewModel?.liveAqData()
        liveData?.observe(activity, object : Observer<LiveAqBean> {
            override fun onChanged(bean: LiveAqBean) {
                val dlg = dialogRef.get()
                if (dlg == null || (opened && !dlg.isShowing())) {
                    liveData?.removeObserver(this)
                    return
                }
                onDataChanged(dialogRef, this@LiveAqDialog, binding, bean)
            }
        })

        dialog.show()
        opened = true
    }

    private class AnswerAdapter : BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_live_aq) {

        /**
         * Each row shows its option header only when showTitle is set. Its count text comes from
         * size, which is 0 for placeholder rows.
         */
        override fun convert(helper: BaseViewHolder, user: User) {
            val txtAnswer = helper.getView<MyTextView>(R.id.txt_answer)
            val txtCount = helper.getView<MyTextView>(R.id.txt_count)
            val titleView = helper.getView<ShapeConstraintLayout>(R.id.title_view)
            val aqIcon = helper.getView<ImageView>(R.id.icon)
            val txtAnswerType = helper.getView<MyTextView>(R.id.txt_answer_type)
            val name = helper.getView<MyTextView>(R.id.name)
            val bottomDivider = helper.getView<ImageView>(R.id.bottom_divider)

            // 1:正确答案   0:错误答案
            val rightFlag = user.rightFlag
            titleView.visibility = if (user.showTitle) View.VISIBLE else View.GONE
            bottomDivider.visibility = if (user.showBottomDivider) View.VISIBLE else View.GONE
            txtCount.text = context.getString(R.string.member_count, user.size.toString())
            txtAnswer.text = user.answer
            if ("1" == rightFlag) {
                titleView.setConstraintSolidColor(R.color.color_2505E593)
                aqIcon.visibility = View.VISIBLE
                aqIcon.setImageResource(R.drawable.live_icon_sure)
                txtAnswerType.visibility = View.VISIBLE
                txtAnswerType.text = context.applicationContext.getString(R.string.live_aq_right)
                txtAnswerType.setTextColor(TextViewUtil.getColor(context, R.color.color_05E593))
                txtAnswerType.setTextStrokeColor(R.color.color_05E593, 1)
            } else if ("0" == rightFlag) {
                titleView.setConstraintSolidColor(R.color.color_25FF3E4E)
                aqIcon.visibility = View.VISIBLE
                aqIcon.setImageResource(R.drawable.live_icon_error)
                txtAnswerType.visibility = View.VISIBLE
                txtAnswerType.text = context.applicationContext.getString(R.string.live_aq_wrong)
                txtAnswerType.setTextColor(TextViewUtil.getColor(context, R.color.color_FF3E4E))
                txtAnswerType.setTextStrokeColor(R.color.color_FF3E4E, 1)
            } else {
                titleView.setConstraintSolidColor(R.color.color_F4F8FA)
                aqIcon.visibility = View.GONE
                txtAnswerType.visibility = View.GONE
            }

            // The avatar load runs even for an empty value. The view is then hidden below.
            helper.getImageView(R.id.img_head).loadImage(user.avatar)

            name.text = user.nickname
            helper.getImageView(R.id.img_head).visibility = if (TextUtils.isEmpty(user.avatar)) View.GONE else View.VISIBLE
            // Rows with an empty or null nickname hide the name view.
            name.visibility = if (TextUtils.isEmpty(user.nickname)) View.GONE else View.VISIBLE
        }
    }

}
