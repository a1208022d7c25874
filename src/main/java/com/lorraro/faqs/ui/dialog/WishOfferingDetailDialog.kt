/*
 * Shows one offering's image, name and blessing text in a dialog and reports the user's
 * confirmation back to whoever opened it. newInstance turns the OfferingBean into JSON and stores
 * it in the arguments with an integer type, and setupData parses it back later. setupData depends
 * on the view fields that setupView fills in; while those are null, the safe calls skip the work.
 * The confirm button runs onEnsureClickListener and then dismisses the dialog.
 */
package com.lorraro.faqs.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.base.dialog.BaseDialogFragment
import com.bumptech.glide.Glide
import com.base.common.util.fromJson2
import com.base.common.util.getDimension
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.base.common.util.toJson2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.OfferingBean

class WishOfferingDetailDialog : BaseDialogFragment() {

    private var tvTitle: TextView? = null
    private var tvPrice: TextView? = null
    private var tvTips: TextView? = null
    private var ivResult: ImageView? = null
    private var ivOk: ImageView? = null

    /**
     * The default is a no-op, so the confirm button still works when no caller has set a listener.
     */
    var onEnsureClickListener: () -> Unit = {}

    override fun layoutId(): Int {
        return R.layout.wish_dialog_offering_detail
    }

    override fun setupData() {
       // bean is null when there are no arguments or no "data" entry; in that case nothing is
       // loaded and the layout defaults stay.
       val bean = arguments?.getString("data")?.fromJson2(OfferingBean::class.java)
        // type is a nullable Int that defaults to 1 when the key is absent. A null type (no
        // arguments) is not equal to 1, so it takes the else size branch.
        val type = arguments?.getInt("type",1)
        if (bean != null) {
            ivResult?.let { imageView->
               Glide.with(imageView.context)
                    .load(bean.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .placeholder(R.drawable.zl_icon_default_bg)
                   .error(R.drawable.zl_icon_default_bg)
                   .run {
                       // Type 1 asks Glide for a tall, narrow target (dp_58 by dp_144). Any other
                       // type asks for a wider one (dp_150 by dp_114). Both sizes are converted to
                       // whole pixels.
                       if (type == 1) {
                           this.override(getDimension(id = R.dimen.dp_58).toInt(), getDimension(id = R.dimen.dp_144).toInt())
                       } else {
                           this.override(getDimension(id = R.dimen.dp_150).toInt(), getDimension(id = R.dimen.dp_114).toInt())
                       }
                   }
                    .into(imageView)
            }

            tvTitle?.let {
                it.setTextValue(bean.name)
            }

            tvTips?.let {
                it.setTextValue(bean.bless)
            }
        }
    }

    override fun setupView(view: View) {
        ivResult = view.findViewById(R.id.ivResult)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvPrice = view.findViewById(R.id.tvPrice)
        tvTips = view.findViewById(R.id.tvTips)
        ivOk = view.findViewById(R.id.ivOk)
        // The listener runs before dismiss(), so the caller's handler executes while the fragment
        // is still attached.
        ivOk?.setOnClick {
            onEnsureClickListener.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(widthPercent = 0.92f, heightPercent = 0f)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int,offeringBean: OfferingBean): WishOfferingDetailDialog {
            val arguments = Bundle()
            val fragment = WishOfferingDetailDialog()
            arguments.putString("data", offeringBean.toJson2())
            arguments.putInt("type",type)
            fragment.arguments = arguments
            return fragment
        }
    }
}
