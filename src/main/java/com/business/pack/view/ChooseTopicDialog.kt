/*
 * Shows a bottom popup for picking topics in one category, and returns the picks through a
 * TopicSelectListener. The dialog owns its own ViewModelStore, so TopicViewModel lives exactly as
 * long as this dialog. It also holds the state that ChooseTopicDialogPopupView reads and writes:
 * selectedTopics, binding, viewModel and listener. show() copies the caller's list into
 * selectedTopics, builds and displays the popup, then stores the listener. Dismissal drops the
 * popup reference and the listener, and destruction clears the store.
 */
package com.business.pack.view

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lxj.xpopup.interfaces.SimpleCallback
import com.business.pack.bean.WishTopicBean
import com.business.pack.databinding.ChooseTopicDialogBinding
import com.business.pack.viewmodel.TopicViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class ChooseTopicDialog(mContext: Context, val categoryId: String) : ViewModelStoreOwner {
    /**
     * Created lazily, and first read by the ViewModelProvider in init, which is what
     * getViewModelStore returns.
     */
    private val store by lazy { ViewModelStore() }

    private val popupBuilder: XPopup.Builder
    private var currentPopup: BasePopupView? = null

    /**
     * Edited in place by the popup view. The listener receives a copy of it.
     */
    internal val selectedTopics = ArrayList<WishTopicBean>()

    /**
     * Assigned in ChooseTopicDialogPopupView.onCreate, so reading it before the popup is created
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ChooseTopicDialogBinding

    internal var listener: TopicSelectListener? = null

    internal var viewModel: TopicViewModel

    private val popupView: ChooseTopicDialogPopupView

    init {
        popupBuilder = XPopup.Builder(mContext).apply {
            g(false)
            animationDuration(500)
            popupAnimation(PopupAnimation.TranslateFromBottom)
            j(true)
        }

        // Resolved against this dialog's own store, so the same TopicViewModel, including its
        // title, is kept across shows until store.clear runs.
        viewModel = ViewModelProvider(this).get(TopicViewModel::class.java)

        // Built once and handed to every show, so its adapters and list setup persist between
        // shows.
        popupView = ChooseTopicDialogPopupView(mContext, this)

        popupBuilder.setPopupCallback(
            object : SimpleCallback() {
                override fun onDismiss(view: BasePopupView?) {
                    super.onDismiss(view)
                    currentPopup = null
                    listener = null
                }

                override fun onDestroy(view: BasePopupView?) {
                    super.onDestroy(view)
                    // Release the view models held by this dialog
                    store.clear()
                }
            }
        )
    }

    override val viewModelStore: ViewModelStore
        get() = store

    fun show(
        list: ArrayList<WishTopicBean>,
        listener: TopicSelectListener
    ) {
        // Clearing then adding copies the caller's entries, so removals in the popup do not touch
        // the caller's list.
        selectedTopics.clear()
        selectedTopics.addAll(list)
        currentPopup = popupBuilder.dismissOnBackPressed(false).l(false).asCustom(popupView)
        currentPopup?.show()
        this.listener = listener
    }

    interface TopicSelectListener {
        fun onTopicsChosen(topics: List<WishTopicBean>)
    }
}
