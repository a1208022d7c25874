/*
 * Fills the popup with three WishTopicAdapter lists: chosen topics, a default pager and a search
 * pager, all working against the dialog's shared selectedTopics. A click in the default or search
 * list adds the topic when its id is not already chosen and fewer than four are chosen. A click in
 * the chosen list removes the topic. Every change goes through refreshUi, which pushes the current
 * selection into all three adapters and the counter. The search box's editor action switches
 * between the default and search layouts, and the confirm button dismisses the popup and hands
 * a copy of selectedTopics to the dialog's listener.
 */
package com.business.pack.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.base.common.util.showToast
import com.base.common.util.setOnClick
import com.base.common.util.setHighlightText
import com.business.pack.R
import com.business.pack.adapter.WishTopicAdapter
import com.business.pack.databinding.ChooseTopicDialogBinding
import com.business.pack.util.createLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.KeyboardUtils

class ChooseTopicDialogPopupView(private val popupContext: Context, private val dialog: ChooseTopicDialog) :
    BottomPopupView(popupContext) {
    /**
     * Held as fields of this view, so they survive across shows of the same dialog.
     */
    private val chooseAdapter = WishTopicAdapter(2)
    private val defaultAdapter = WishTopicAdapter(3)
    private val searchAdapter = WishTopicAdapter(3)

    override fun getImplLayoutId(): Int {
        return R.layout.choose_topic_dialog
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()

        // Must come first, because refreshUi and the block below both go through the lateinit
        // dialog.binding.
        dialog.binding = ChooseTopicDialogBinding.bind(popupImplView)

        // Shows whatever show() copied into selectedTopics before the lists are set up.
        refreshUi()

        dialog.binding.run {
            chooseList.layoutManager = createLayoutManager(popupContext)
            chooseList.adapter = chooseAdapter
            // Both pagers come from the dialog's view model and are keyed by its categoryId.
            defaultList.setupAdapter(
                createLayoutManager(popupContext),
                defaultAdapter,
                dialog.viewModel.topicPager(dialog.categoryId)
            )
            searchList.setupAdapter(
                createLayoutManager(popupContext),
                searchAdapter,
                dialog.viewModel.topicPagerWithTitle(dialog.categoryId)
            )

            // Handles every editor action and always returns true, consuming it.
            searchEt.setOnEditorActionListener { v, actionId, event ->
                val title = searchEt.text.toString().trim()
                KeyboardUtils.hideSoftInput(searchEt)
                // A search runs only for non-empty text that differs from the stored title.
                // Submitting the same text twice leaves the results as they are. Empty text
                // returns to the default list and clears viewModel.title, so a later search for
                // the same text runs and shows its results again.
                if (!TextUtils.isEmpty(title) && dialog.viewModel.title != title) {
                    dialog.viewModel.title = title
                    defaultLayout.visibility = View.GONE

                    searchLayout.visibility = View.VISIBLE
                    searchList.refresh()
                } else if (TextUtils.isEmpty(title)) {
                    dialog.viewModel.title = ""
                    defaultLayout.visibility = View.VISIBLE
                    searchLayout.visibility = View.GONE
                }
                return@setOnEditorActionListener true
            }
            // Removal relies on the item's equality, while the add paths below match by id.
            chooseAdapter.setOnItemClickListener { position, item ->
                dialog.selectedTopics.remove(item)
                refreshUi()
            }

            defaultAdapter.setOnItemClickListener { position, item ->
                // Set when the topic is already among the selected ones
                var canChoose = false
                for (data in dialog.selectedTopics) {
                    if (data.id == item.id) {
                        canChoose = true
                    }
                }
                // With 3 chosen, a new topic is added and makes 4; a further new topic then shows
                // the toast instead. A topic whose id is already chosen is ignored.
                if (!canChoose) {
                    if (dialog.selectedTopics.size < 4) {
                        dialog.selectedTopics.add(item)
                        refreshUi()
                    } else if (dialog.selectedTopics.size == 4) {
                        showToast("只能选四个话题哦")
                    }
                }
            }

            searchAdapter.setOnItemClickListener { position, item ->
                var canChoose = false
                for (data in dialog.selectedTopics) {
                    if (data.id == item.id) {
                        canChoose = true
                    }
                }
                // Uses the same id check and four-topic cap as the default list, so a topic found
                // through search cannot be chosen twice.
                if (!canChoose) {
                    if (dialog.selectedTopics.size < 4) {
                        dialog.selectedTopics.add(item)
                        refreshUi()
                    } else if (dialog.selectedTopics.size == 4) {
                        showToast("只能选四个话题哦")
                    }
                }
            }

            chooseTopicDialogSure.setOnClick {
                dismiss()
                // The listener gets a copy, so a later show or removal does not change what the
                // caller holds.
                dialog.listener?.onTopicsChosen(ArrayList(dialog.selectedTopics))
            }
        }
    }

    /** A reused popup skips onCreate, so each show pushes that show's selection into the views. */
    override fun onShow() {
        super.onShow()
        refreshUi()
    }

    private fun refreshUi() {
        dialog.binding.run {
            // The chosen panel is hidden whenever nothing is selected.
            chooseLayout.visibility = if (dialog.selectedTopics.size > 0) View.VISIBLE else View.GONE

            // The count is passed as the text to highlight, next to the fixed "/4" that matches
            // the cap of four in the click handlers.
            val count = dialog.selectedTopics.size.toString()
            chooseTv.setHighlightText("已选话题$count/4", R.color.color_229dff, count)

            chooseAdapter.setData(dialog.selectedTopics)
            // Both pager adapters receive the same selection list as the chosen list.
            defaultAdapter.updateSelectedTopics(dialog.selectedTopics)
            searchAdapter.updateSelectedTopics(dialog.selectedTopics)
        }
    }
}
