/*
 * Shows a centered new-user offer built from a NewPersonBean. The class is its own
 * ViewModelStoreOwner, so a QuestionViewModel is kept in a store that this object owns. showPopup
 * passes the popup to the builder. The popup's onCreate binds the bean's texts and wires the
 * close, submit and change buttons. The change button asks the view model for a new question, and
 * its LiveData writes the first returned material into the edit text. The builder's callback
 * clears the store. Both the store and the view model are created lazily on first use.
 */
package com.business.pack.dialog

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lxj.xpopup.interfaces.SimpleCallback
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.business.pack.bean.NewPersonBean
import com.business.pack.bean.QuestionBean
import com.business.pack.databinding.DialogNewPersonBinding
import com.business.pack.util.postYm
import com.business.pack.viewmodel.QuestionViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.business.pack.util.ArouterNavigator

class NewPersonDialog(
    context: Context,
    private val newPersonBean: NewPersonBean,
) : ViewModelStoreOwner {
    /**
     * The lazy delegate caches the store, so every call to obtainStore returns the same instance.
     */
    private val storeDelegate = lazy { ViewModelStore() }
    /**
     * ViewModelProvider(this) reads viewModelStore below, so the view model lives in the store
     * from storeDelegate.
     */
    private val viewModelDelegate =
        lazy { ViewModelProvider(this)[QuestionViewModel::class.java] }

    /**
     * The builder is configured once. Its i override clears the store, which releases the view
     * models held there.
     */
    private val builder = XPopup.Builder(context)
        .setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(view: BasePopupView?) {
                super.onDismiss(view)
                obtainStore().clear()
            }
        })
        .e(false)
        .f(false)

    private lateinit var binding: DialogNewPersonBinding

    private val popupView = object : CenterPopupView(context) {
        override fun getImplLayoutId(): Int = R.layout.dialog_new_person

        // The maximum width is 78% of XPopupUtils.getAppWidth(context), truncated; for example, 1080 gives 842.
        override fun getMaxWidth(): Int {
            return (XPopupUtils.getAppWidth(context) * 0.78f).toInt()
        }

        override fun onCreate() {
            super.onCreate()
            bindViews(popupImplView)
        }

        private fun bindViews(view: View) {
            binding = DialogNewPersonBinding.bind(view)
            binding.etContent.clearFocus()
            ViewClickUtils.setOnClick(binding.ivClose) {
                onCloseClick()
            }
            ViewClickUtils.setOnClick(binding.ivQuestion) {
                onQuestionClick()
            }
            // All displayed texts come from the bean, and the price shown next to the "¥" sign is
            // originPrice.
            binding.tvDiscount.text = newPersonBean.rate
            binding.tvTitle.text = newPersonBean.content
            binding.etContent.setText(newPersonBean.question)
            binding.tvAmount.text = newPersonBean.price
            binding.tvOriginal.text = "¥" + newPersonBean.originPrice

            ViewClickUtils.setOnClick(binding.tvChange) {
                onChangeClick()
            }

            // This is the first call to obtainViewModel, so it creates the view model. Both
            // observers take the popup as their LifecycleOwner.
            obtainViewModel().loadingLiveData.observe(this) {
                onChangeStateChanged(it)
            }
            obtainViewModel().questionLiveData.observe(this) {
                onQuestionLoaded(it)
            }
        }

        private fun onCloseClick() {
            postYm("closeLimitedBenefit")
            dismiss()
        }

        private fun onQuestionClick() {
            postYm("submitLimitedBenefit")
            // The trimmed text from the edit field is sent, so any edits the user made replace the
            // bean's original question.
            ArouterNavigator.navigate(
                "/ask/askActivity",
                bundleOf(
                    "tab_id" to 0,
                    "question" to binding.etContent.text.toString().trim()
                )
            )
            dismiss()
        }

        private fun onChangeClick() {
            postYm("changeLimitedBenefit")
            obtainViewModel().fetchQuestion(0, true, 1)
        }

        // Forwards each value from loadingLiveData straight to layoutChange.
        private fun onChangeStateChanged(state: Boolean) {
            binding.layoutChange.setState(state)
        }

        private fun onQuestionLoaded(questionBean: QuestionBean) {
            val materials = questionBean.materials
            // Null or empty materials leave the current text unchanged, and only the first
            // material is ever used.
            if (!materials.isNullOrEmpty()) {
                val question = materials[0]
                binding.etContent.setText(question)
            }
        }
    }

    fun showPopup() {
        postYm("openLimitedBenefit")
        // dismissOnBackPressed(false) is applied to the shared builder again on every call to showPopup.
        builder.dismissOnBackPressed(false)
            .asCustom(popupView)
            .show()
    }

    /**
     * This satisfies ViewModelStoreOwner by returning the lazily created store.
     */
    override val viewModelStore: ViewModelStore
        get() = obtainStore()

    private fun obtainStore(): ViewModelStore {
        return storeDelegate.value
    }

    private fun obtainViewModel(): QuestionViewModel {
        return viewModelDelegate.value
    }
}
