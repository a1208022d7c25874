/*
 * Shows a bottom sheet that lists FolkItem entries in a three-column grid and hands either the
 * tapped item or a picked picture path to callbacks the caller supplies. A caller constructs it
 * and calls build(), which creates the BottomSheetDialog, inflates and binds the layout and wires
 * the grid. The caller then adds listeners and calls show(). The dialog and binding stay null
 * until build() runs, so show(), dismiss() and the avatar listener do nothing before then. The
 * object observes the host activity's lifecycle and dismisses the sheet on ON_DESTROY, and
 * dragging the sheet to hidden also dismisses it.
 */
package com.lorraro.faqs.ui.dialog

import com.base.common.util.setOnClick
import com.chad.library.adapter.base.module.LoadMoreModule
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.ViewClickUtils
import com.base.common.util.getDimension
import com.base.common.util.loadImage
import com.base.common.util.ActivityStack
import com.business.pack.util.openAlbum
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.FolkItem
import com.lorraro.faqs.databinding.WishDialogChoosePersonBinding
import java.util.ArrayList
import com.base.common.util.getImageView

class WishChoosePersonDialog(
    private val context: Context,
    private val folkItems: ArrayList<FolkItem>
) : LifecycleObserver {

    private var bottomSheetDialog: BottomSheetDialog? = null
    private var binding: WishDialogChoosePersonBinding? = null
    /**
     * The adapter is created with the object rather than in build(), so setOnPersonSelectListener
     * can be called at any time, and initListener later loads its data into this same adapter.
     */
    private val adapter = WishPersonAdapter()

    /**
     * The context must be a FragmentActivity, because any other Context fails this cast;
     * registering here ties stopDialogInfo to that activity's ON_DESTROY.
     */
    init {
        (context as FragmentActivity).lifecycle.addObserver(this)
    }

    private fun initListener() {
        binding?.ivClose?.let { ivClose -> ivClose.setOnClick { onCloseClick(it) } }
        // The three spans match the % 3 column arithmetic in the item decoration below.
        val layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        binding?.rvPersonList?.layoutManager = layoutManager
        binding?.rvPersonList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The column is the adapter position modulo 3. For position 4 the column is 1, so
                // that item gets dp_7 on both sides, while column 0 gets nothing on its left and
                // column 2 gets nothing on its right, which keeps the grid's outer edges flush.
                val pos = parent.getChildAdapterPosition(view) % 3
                when (pos) {
                    0 -> {
                        outRect.left = 0
                        outRect.right = getDimension(id = R.dimen.dp_7).toInt()
                    }
                    1 -> {
                        outRect.left = getDimension(id = R.dimen.dp_7).toInt()
                        outRect.right = getDimension(id = R.dimen.dp_7).toInt()
                    }
                    2 -> {
                        outRect.left = getDimension(id = R.dimen.dp_7).toInt()
                        outRect.right = 0
                    }
                }
                // Every item, whatever its column, gets dp_15 below it as row spacing.
                outRect.bottom = getDimension(id = R.dimen.dp_15).toInt()
            }
        })
        binding?.rvPersonList?.adapter = adapter
        adapter.setNewData(folkItems)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onAddAvatarClick(listener: (String) -> Unit, view: View) {
        // Only the first returned path reaches the listener; an empty result skips the listener,
        // but the dialog is still dismissed.
        (ActivityStack.currentActivity() as? FragmentActivity)?.openAlbum(needCrop = true, callback = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(photos: ArrayList<LocalMedia>) {
                photos.firstOrNull()?.let {
                    listener(it.availablePath)
                }
                dismiss()
            }

            override fun onCancel() {}
        })
    }

    /**
     * 设置 BottomSheetBehavior 监听，面板被拖到隐藏状态时关闭弹窗，
     * 并把状态重置为折叠
     */
    private fun setupBottomSheetCallback() {
        // Returns without installing the callback if the dialog or its design_bottom_sheet view is
        // missing, which is why build() calls this only after setContentView.
        val dialogDelegate = bottomSheetDialog?.delegate ?: return
        val bottomSheet = dialogDelegate.findViewById<View>(R.id.design_bottom_sheet)
            ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog?.dismiss()
                    // Resetting the state means the same behavior is not left in STATE_HIDDEN if
                    // this dialog is shown again.
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun onPersonItemClick(listener: (FolkItem) -> Unit, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The selection callback and the dismiss run only when isFastClick returns true; otherwise
        // the tap is ignored.
        if (ViewClickUtils.isValidClick()) {
            // Reads the item from this dialog's own adapter at the tapped position, not from the
            // adapter parameter.
            listener(this.adapter.getItem(position))
            dismiss()
        }
    }

    /**
     * Dismissing on ON_DESTROY keeps the sheet from staying open past the activity it was created
     * with.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stopDialogInfo() {
        bottomSheetDialog?.dismiss()
    }

    fun build(): WishChoosePersonDialog {
        // The order of steps matters: the binding must exist before initListener runs, and the
        // content view must be set before setupBottomSheetCallback can find the sheet view.
        this.bottomSheetDialog = BottomSheetDialog(context, R.style.ask_BottomSheetDialog)
        // The view is inflated with a null parent because setContentView below supplies its
        // container.
        val view = LayoutInflater.from(context).inflate(R.layout.wish_dialog_choose_person, null)
        this.binding = WishDialogChoosePersonBinding.bind(view)
        initListener()
        bottomSheetDialog?.setContentView(view)
        setupBottomSheetCallback()
        return this
    }

    fun show() {
        bottomSheetDialog?.show()
    }

    fun dismiss() {
        bottomSheetDialog?.dismiss()
    }

    /**
     * This works only after build(), since it attaches to binding.ivAdd; before that the binding
     * is null and the listener is silently dropped. Returns this so calls can be chained.
     */
    fun setAvatarUploadListener(listener: (String) -> Unit): WishChoosePersonDialog {
        binding?.ivAdd?.let { ivAdd -> ivAdd.setOnClick { this.onAddAvatarClick(listener, it) } }
        return this
    }

    fun setOnPersonSelectListener(listener: (FolkItem) -> Unit): WishChoosePersonDialog {
        // The lambda forwards the tapped position and the caller's listener to onPersonItemClick;
        // unlike the avatar listener, this does not depend on build() having run.
        adapter.setOnItemClickListener { adapter, view, position -> this.onPersonItemClick(listener, adapter, view, position) }
        return this
    }

    inner class WishPersonAdapter :
        BaseQuickAdapter<FolkItem, BaseViewHolder>(R.layout.wish_item_choose_person), LoadMoreModule {

        /**
         * Fills in the name, the tag and the count followed by a fixed suffix, then loads
         * item.image into ivAvatar with loadImage.
         */
        override fun convert(holder: BaseViewHolder, item: FolkItem) {
            holder.setText(R.id.tvName, item.name)
                .setText(R.id.tvDesc, item.tag)
                .setText(R.id.tvCount, "${item.count}人已选择")
            holder.getImageView(R.id.ivAvatar).loadImage(item.image)
        }
    }
}
