/*
 * Shows a dialog listing a channel's blacklisted users, with a search box and a remove action on
 * each row. show gets the activity-scoped BlackListViewModel, asks it to load the list, and
 * observes two LiveData streams. Loaded lists replace blackList, and removed user ids are taken
 * out of both blackList and filteredBlackList. Typing runs search, which fills filteredBlackList
 * from blackList and hands the list that applies to the adapter. The text watcher then switches
 * the empty view between the no-results and empty-blacklist messages. Delete taps go to the view
 * model, and their result comes back through the removed-id stream.
 */
package com.lorraro.live.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.view.MyTextView
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.util.highlightKeyword
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.live.R
import com.briveno.live.databinding.DialogLiveBlackListBinding
import com.lorraro.live.bean.BlackListBean
import com.lorraro.live.ui.viewmodel.BlackListViewModel
import com.base.common.util.getImageView

class BlackListDialog {

    private val adapter: BlackListAdapter = BlackListAdapter()
    private var viewModel: BlackListViewModel? = null
    private var blackListObserver: Observer<List<BlackListBean>>? = null
    private var removedUserIdObserver: Observer<String>? = null

    /**
     * Holds the full list as last loaded, minus removed users. filteredBlackList holds the current
     * search matches taken from it.
     */
    private val blackList = ArrayList<BlackListBean>()
    private val filteredBlackList = ArrayList<BlackListBean>()

    private fun bindViewModel(
        activity: FragmentActivity,
        binding: DialogLiveBlackListBinding,
        channelName: String
    ) {
        viewModel?.loadBlackList(channelName)
        // These observers are tied to the activity's lifecycle, not the dialog's, so show removes
        // them when the dialog is dismissed.
        val listObserver = Observer<List<BlackListBean>> { blackListBeans ->
            onBlackListLoaded(binding, blackListBeans)
        }
        blackListObserver = listObserver
        viewModel?.blackListLiveData?.observe(activity, listObserver)
        val removedObserver = Observer<String> { it ->
            onUserRemoved(binding, it)
        }
        removedUserIdObserver = removedObserver
        viewModel?.removedUserIdLiveData?.observe(activity, removedObserver)
        adapter.setViewModel(viewModel)
        adapter.setChannelName(channelName)
        binding.list.adapter = adapter

    }

    private fun onBlackListLoaded(
        binding: DialogLiveBlackListBinding,
        blackListBeans: List<BlackListBean>
    ) {
        blackList.clear()
        blackList.addAll(blackListBeans)
        adapter.setList(blackList)
        if (blackList.isEmpty()) {
            binding.txtListEmpty.visibility = View.VISIBLE
        } else {
            binding.txtListEmpty.visibility = View.GONE
        }
    }

    private fun onUserRemoved(binding: DialogLiveBlackListBinding, userId: String) {
        blackList.removeIf { item -> item.userId == userId }
        filteredBlackList.removeIf { item -> item.userId == userId }
        // Passes along the list the user is looking at: the filtered one while the search box has
        // text, otherwise the full list.
        if(binding.mEtSearch.text.isNotEmpty()){
            adapter.setList(filteredBlackList)
            binding.txtListEmpty.visibility = if (filteredBlackList.isEmpty()) View.VISIBLE else View.GONE
        } else {
            adapter.setList(blackList)
            binding.txtListEmpty.visibility = if (blackList.isEmpty()) View.VISIBLE else View.GONE
        }
    }


    fun show(activity: FragmentActivity, channelName: String) {
        viewModel = ViewModelProvider(activity)[BlackListViewModel::class.java]
        val binding = DialogLiveBlackListBinding.inflate(LayoutInflater.from(activity), null, false)

        //延迟显示搜索框并清除其焦点
        ThreadUtils.getMainHandler().postDelayed({
            binding.mEtSearch.visibility = View.VISIBLE
            binding.mEtSearch.clearFocus()
        }, 200)

        bindViewModel(activity, binding, channelName)

        val dialog = CommonDialog.build(activity) {
            centerInfo.showTitle = false
            centerInfo.style = ButtonStyle.NONE
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
            customView = binding.root
            isCancelable = true
        }
        dialog.dismissCallback = {
            blackListObserver?.let { viewModel?.blackListLiveData?.removeObserver(it) }
            removedUserIdObserver?.let { viewModel?.removedUserIdLiveData?.removeObserver(it) }
        }

        // Setting empty text fires afterTextChanged, which restores the full list and the
        // empty-blacklist message.
        binding.mIvClear.setOnClick { view ->
            binding.mEtSearch.setText("")
            binding.mIvClear.visibility = View.GONE
        }

        binding.mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // search runs first so that filteredBlackList is current before its emptiness
                // decides whether the empty view shows.
                search(s.toString())
                if(s?.isNotEmpty() == true){
                    binding.mIvClear.visibility = View.VISIBLE

                    if (filteredBlackList.isNotEmpty()) {
                        binding.txtListEmpty.visibility = View.GONE
                    } else {
                        binding.txtListEmpty.visibility = View.VISIBLE
                    }
                    //显示为搜索内容为空的文本
                    binding.txtListEmpty.text = activity.getString(R.string.black_list_search_empty)
                    binding.txtListEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.img_blacklist_search_empty, 0, 0)
                } else {
                    binding.mIvClear.visibility = View.GONE

                    if (blackList.isNotEmpty()) {
                        binding.txtListEmpty.visibility = View.GONE
                    } else {
                        binding.txtListEmpty.visibility = View.VISIBLE
                    }
                    //显示为黑名单内容为空的文本
                    binding.txtListEmpty.text = activity.getString(R.string.black_list_empty)
                    binding.txtListEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.img_blacklist_empty, 0, 0)
                }
            }
        })

        binding.btnClose.setOnClick { view ->
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Stores the keyword for highlighting, then filters blackList. For example, keyword "12" keeps
     * a user whose id is "1234" even if the nickname lacks it. An empty keyword passes the full
     * list instead. notifyDataSetChanged rebinds every row, so highlighting follows the new
     * keyword even when the list itself is unchanged.
     */
    private fun search(keyWord: String) {
        adapter.setKeyWord(keyWord)
        if (keyWord.isNotEmpty()) {
            val filter = blackList.filter { bean -> matchesKeyword(keyWord, bean) }
            filteredBlackList.clear()
            if (filter.isNotEmpty()) {
                filteredBlackList.addAll(filter)
            }
            adapter.setList(filteredBlackList)
        } else {
            adapter.setList(blackList)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * This is a case-sensitive substring test on either the nickname or the user id.
     */
    private fun matchesKeyword(keyWord: String, bean: BlackListBean): Boolean {
        return bean.nickname.contains(keyWord) || bean.userId.contains(keyWord)
    }

    /**
     * Rows show the avatar and nickname, and highlight the keyword in the nickname while one is
     * set. Delete taps ask the view model to remove the user from the channel. setViewModel and
     * setChannelName must both be called before a delete tap, as bindViewModel does. With a null
     * view model the tap does nothing.
     */
    private class BlackListAdapter :
        BaseQuickAdapter<BlackListBean, BaseViewHolder>(R.layout.item_black_list, null) {

        private var viewModel: BlackListViewModel? = null
        private var keyWord: String? = null
        private var channelName: String? = null

        fun setKeyWord(keyWord: String) {
            this.keyWord = keyWord
        }

        fun setViewModel(viewModel: BlackListViewModel?) {
            this.viewModel = viewModel
        }

        fun setChannelName(channelName: String) {
            this.channelName = channelName
        }

        override fun convert(holder: BaseViewHolder, item: BlackListBean) {
            holder.getImageView(R.id.img_head).loadImage(item.avatar)
            val name = holder.getView<MyTextView>(R.id.name)
            val delete = holder.getView<MyTextView>(R.id.txt_delete)
            if (!keyWord.isNullOrEmpty()) {
                name.setText(highlightKeyword(
                    context.getColor(R.color.color_00E468),
                    item.nickname, keyWord!!))
            } else {
                name.text = item.nickname
            }
            // The removal is not applied to the list here. The row disappears only when
            // removedUserIdLiveData reports the id to onUserRemoved.
            delete.setOnClick { view ->
                viewModel?.let {
                    it.removeFromBlackList(channelName!!, item.userId)
                }
            }
        }
    }
}
