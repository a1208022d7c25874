/*
 * Shows a list of offerings in a full-screen popup and opens WishOfferingDetailDialog for the
 * tapped item. Confirming in that dialog hands the offering to setItemSelectListener. type chooses
 * the title and the default tips text, and it is also passed on to the detail dialog. The grid has
 * two columns, so the adapter uses the parity of each item's position to style left and right
 * cells differently. bindViews runs from onCreate, after super.onCreate, once the layout from
 * getImplLayoutId has been inflated.
 */
package com.lorraro.faqs.ui.dialog

import com.chad.library.adapter.base.module.LoadMoreModule
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.getViewDimension
import com.base.common.util.getStatusBarHeight
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.OfferingBean
import java.util.ArrayList
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class WishOfferingListDialog(
    private val context: Context,
    private val type: Int,
    private val tipsText: String?,
    private val offeringList: ArrayList<OfferingBean>
) :
    FullScreenPopupView(context) {
    /**
     * These are pixel values read once from dimension resources when the popup is built. Changing
     * them later affects only items bound after the change.
     */
    var marginFlowerVase: Int = getViewDimension(R.dimen.dp_22).toInt()
    var marginFlowerWord3Left: Int = getViewDimension(R.dimen.dp_15).toInt()
    var marginFlowerWord3Right: Int = getViewDimension(R.dimen.dp_4).toInt()
    var marginFlowerWord4Left: Int = getViewDimension(R.dimen.dp_16).toInt()
    var marginFlowerWord4Right: Int = getViewDimension(R.dimen.dp_11).toInt()

    inner class WishOfferingListAdapter :
        BaseQuickAdapter<OfferingBean, BaseViewHolder>(R.layout.wish_item_offering_list),
        LoadMoreModule {

        // Even positions are the left column of the two-column grid and odd positions the right.
        // For example, position 0 with a 3-character bless gets leftMargin marginFlowerWord3Left
        // (dp_15). Position 1 with a null bless, or any length other than 3, gets
        // marginFlowerWord4Right (dp_11).
        override fun convert(holder: BaseViewHolder, item: OfferingBean) {
            val tvTips = holder.getTextView(R.id.tvTips)
            tvTips.setTextValue(item.bless)
            val tvTipsLayoutParams = tvTips.layoutParams as ViewGroup.MarginLayoutParams
            val bless = item.bless
            if (bless != null && bless.length == 3) {
                tvTipsLayoutParams.leftMargin =
                    if (holder.adapterPosition % 2 == 0) marginFlowerWord3Left else marginFlowerWord3Right
            } else {
                tvTipsLayoutParams.leftMargin =
                    if (holder.adapterPosition % 2 == 0) marginFlowerWord4Left else marginFlowerWord4Right
            }
            // Every branch writes a margin back, so a recycled holder never keeps the margin from
            // its previous position.
            tvTips.layoutParams = tvTipsLayoutParams

            holder.getTextView(R.id.tvName).setTextValue(item.name)

            holder.getView<FrameLayout>(R.id.layoutName)
                .let {
                    val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.leftMargin =
                        if (holder.adapterPosition % 2 == 0) marginFlowerVase else 0
                    it.layoutParams = layoutParams
                }

            holder.getImageView(R.id.ivOffering)
                .let { imageView ->
                    val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.leftMargin =
                        if (holder.adapterPosition % 2 == 0) marginFlowerVase else 0
                    imageView.layoutParams = layoutParams
                    // The dimension is resolved through the popup instance, and the image is
                    // requested at the dp_75 size.
                    this@WishOfferingListDialog.getViewDimension(R.dimen.dp_75).toInt().let { imageView.loadImage(item.image, it, it) }
                }

            // The table image follows the column, left art for even positions and right art for
            // odd ones.
            holder.setImageResource(
                R.id.ivOfferingTable,
                if (holder.adapterPosition % 2 == 0) R.drawable.ic_wish_offering_table_left else R.drawable.ic_wish_offering_table_right
            )
        }
    }


    var setItemSelectListener: (OfferingBean) -> Unit = {}
    /**
     * Holds the most recently tapped item so the detail dialog's confirm callback reports that
     * item. Each new tap overwrites it.
     */
    private var selectedOffering: OfferingBean? = null

    private val adapter = WishOfferingListAdapter()

    private fun bindViews() {
        val tvTips = findViewById<TextView>(R.id.tvTips)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val rvList = findViewById<RecyclerView>(R.id.rvList)

        findViewById<View>(R.id.space).let {
            // The spacer's height is set to the status bar height so the content starts below the
            // status bar.
            it.layoutParams.height = getStatusBarHeight(context)
        }

        findViewById<ImageView>(R.id.ivClose).let {
            it.setOnClick {
                dismiss()
            }
        }

        rvList.let {
            // A span count of 2 is what makes even and odd adapter positions map to the left and
            // right columns that convert relies on.
            it.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            it.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                if (ViewClickUtils.isValidClick()) {
                    selectedOffering = adapter.getItem(position)
                    // The detail dialog is shown only when the top activity is a live
                    // FragmentActivity. Otherwise the tap has no visible effect, although
                    // selectedOffering has already been updated.
                    ActivityUtils.getTopActivity()?.let { activity ->
                        if (!activity.isFinishing && !activity.isDestroyed && activity is FragmentActivity) {
                            val dialog = WishOfferingDetailDialog.newInstance(type, selectedOffering!!)
                            // On confirmation, the stored offering is passed to
                            // setItemSelectListener.
                            dialog.onEnsureClickListener = {
                                setItemSelectListener.invoke(selectedOffering!!)
                                dismiss()
                            }
                            dialog.show(
                                activity.supportFragmentManager,
                                "WishOfferingDetailDialog"
                            )
                        }
                    }
                }
            }
        }

        if (type == 1) {
            // TextUtils.isEmpty treats both null and "" as empty, so the built-in text is used
            // only when no caller text is provided.
            tvTips.setTextValue(if (TextUtils.isEmpty(tipsText)) "献花的寓意希望新生，因“花”与“发”近音，故又发运增富，花开结果的寓意。" else tipsText)
            tvTitle.setTextValue("献上鲜花")
        } else {
            tvTips.setTextValue(if (TextUtils.isEmpty(tipsText)) "寓意收获与正果，善行得善果，代表人生圆满，求得所求之愿。" else tipsText)
            tvTitle.setTextValue("献上鲜果")
        }
        // The caller's list is handed to the adapter, which then renders one cell per offering.
        adapter.setNewData(offeringList)
    }

    companion object {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.wish_dialog_offering_list
    }

    override fun onCreate() {
        super.onCreate()
        bindViews()
    }

}
