/*
 * Shows an image from a URL in a dialog fragment, with a button that closes it. newInstance stores
 * the URL in the arguments, setupView binds the views, and setupData loads the image into
 * ivResult.
 */
package com.lorraro.faqs.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.lorraro.faqs.R

class WishTopicCreateSuccessDialog : BaseDialogFragment() {

    private var ivResult: ImageView? = null
    private var ivOk: ImageView? = null

    override fun layoutId(): Int {
        return R.layout.wish_dialog_create_success
    }

    override fun setupData() {
        val imgUrl = arguments?.getString("imgUrl")
        // Without an "imgUrl" entry, no load is started and the image view keeps its layout
        // default.
        if (imgUrl != null) {
            ivResult?.let {img->
                img.loadImage(imgUrl)
            }
        }
    }

    override fun setupView(view: View) {
        ivResult = view.findViewById(R.id.ivResult)
        ivOk = view.findViewById(R.id.ivOk)
        ivOk?.setOnClick {
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(avatarUrl: String): WishTopicCreateSuccessDialog {
            val arguments = Bundle()
            val fragment = WishTopicCreateSuccessDialog()
            // The avatarUrl parameter is stored under "imgUrl", the key setupData reads.
            arguments.putString("imgUrl", avatarUrl)
            fragment.arguments = arguments
            return fragment
        }
    }
}
