package com.business.pack.util

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.business.pack.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.LinkedList

/** Picks images from the gallery and hands their paths over (camera offered, crop when asked). */
fun FragmentActivity.choosePicture(maxNum: Int = 1, isCrop: Boolean = false, onSelectCallback: (LinkedList<String>) -> Unit) {
    pickImages(maxNum, isCrop, object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            onSelectCallback(LinkedList(result.orEmpty().map { it.availablePath }))
        }

        override fun onCancel() {}
    })
}

fun FragmentActivity.pickImages(maxNum: Int = 1, isCrop: Boolean = false, onResult: OnResultCallbackListener<LocalMedia>) {
    PictureSelector.create(this).selectPictures(this, SelectMimeType.ofImage(), maxNum, true, isCrop, onResult)
}

/** 1 male, 2 female; other values hide the icon. */
fun setGenderIcon(view: ImageView, gender: Int) {
    view.visibility = if (gender == 1 || gender == 2) View.VISIBLE else View.GONE
    if (gender == 1) view.setImageResource(R.drawable.bus_icon_boy)
    if (gender == 2) view.setImageResource(R.drawable.bus_icon_girl)
}

/** A plain tips dialog with one confirm button. */
fun View.showTipsDialog(tips: String) {
    AlertDialog.Builder(context).setMessage(tips).setPositiveButton(android.R.string.ok, null).show()
}

/** The newer version the last update check stored, or "" when the app is up to date. */
fun getLatestVersionName(): String = com.base.common.util.getStringMk(com.business.pack.config.MkvConstant.APP_UPDATE_VERSION)

/** Opens the customer service page. */
fun toCustomerService() = jumpAction(false, com.business.pack.config.HttpsConfig.serverH5)

/** A one-button message dialog over the top activity. */
fun showMessageDialog(title: Int, message: String?, button: Int) {
    val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
    AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(button, null).show()
}

/** Enables or disables a title-bar button. */
fun View.setButtonEnabled(enabled: Boolean) {
    isEnabled = enabled
}
