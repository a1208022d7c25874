/*
 * Fills a bottom popup with a user's profile card and a QR code, then hands the card image and a
 * share text to a ShareBtnView. onCreate binds the UserInfoBean and InviteCodeBean given at
 * construction into the views and builds one link string that drives both the QR code and the
 * share text. The share listener reads that string and the card view only when a share action asks
 * for them.
 */
package com.business.pack.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.bean.ZlUserRole
import com.base.common.util.setQrBitmap
import com.base.common.util.TextViewUtil
import com.base.common.util.captureViewToFile
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.InviteCodeBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.HttpsConfig
import com.business.pack.util.AmountFormatter
import com.business.pack.util.appendParams
import com.business.pack.util.formatCount
import com.business.pack.util.getAppName
import com.business.pack.widget.ShareBtnView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class TeaShareDialog(
    context: Context,
    private val bean: UserInfoBean,
    private val inviteCodeInfo: InviteCodeBean
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tea_share_dialog

    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)

    override fun getPopupWidth(): Int = XPopupUtils.getAppWidth(context)


    override fun onCreate() {
        super.onCreate()
        val mLlTeaAskInfo: View = findViewById(R.id.mLlTeaAskInfo)
        // The consultation info block shows only when the user's type equals the CONSULTANT role
        // key; any other type hides it with GONE, so it takes no space.
        mLlTeaAskInfo.visibility = if (bean.type == ZlUserRole.CONSULTANT.key) View.VISIBLE else View.GONE
        val mIvAvatar: ImageView = findViewById(R.id.mIvAvatar)
        mIvAvatar.loadImage(bean.avatar)

        val mTvName: TextView = findViewById(R.id.mTvName)
        TextViewUtil.setText(mTvName, bean.nickname)
        val mTvPersonDes: TextView = findViewById(R.id.mTvPersonDes)
        TextViewUtil.setText(mTvPersonDes, bean.introduce)
        val mTvYear: TextView = findViewById(R.id.mTvYear)

        // An empty workYear_ is replaced by "0" before formatCount, so the year text is never
        // formatted from an empty value.
        mTvYear.text = context.getString(R.string.bus_year)
            .format(formatCount(if (bean.workYear_.isEmpty()) "0" else bean.workYear_))
        val mTvAskNumb: TextView = findViewById(R.id.mTvAskNumb)
        TextViewUtil.setText(mTvAskNumb, AmountFormatter.format(bean.consultNum))
        // inviteCode, teacherId and type=teacherDetail are combined with the teacher-detail H5
        // address; the resulting string feeds both the QR code and the share text, so both carry
        // the same invite code.
        val params = mapOf(
            "inviteCode" to inviteCodeInfo.inviteCode,
            "teacherId" to bean.id,
            "type" to "teacherDetail"
        ).appendParams(HttpsConfig.getTeacherDetailH5())
        val mIvQr: ImageView = findViewById(R.id.mIvQr)
        mIvQr.setQrBitmap(params, R.dimen.dp_50)

        val courseLayout: View = findViewById(R.id.courseLayout)
        val mBtnShare: ShareBtnView = findViewById(R.id.mBtnShare)
        mBtnShare.setOnShareBtnListener(object : ShareBtnView.ShareActionListener {
            override fun onShare() {
                dismiss()
            }

            override fun getShareBitmap(): Bitmap? {
                // Reads courseLayout's measured width and height at the moment the share action
                // asks for the bitmap, so the capture matches the card's last measured size.
                return captureViewToFile(
                    courseLayout,
                    courseLayout.measuredWidth,
                    courseLayout.measuredHeight
                )
            }

            override fun getShareText(): String {
                return "【${getAppName()}】" + " $params"
            }

            override fun getShareUrl(): String? {
                return null
            }

        })
    }
}
