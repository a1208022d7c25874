/*
 * Shows a list of hot topics and lets the user search topics by title, then opens a chosen topic.
 * The `id` route extra is copied into `topicId` before `initData` runs, and `initData` sends it as
 * the first `searchTopicsByTitle` query. Later searches reuse the same shared adapter. The search
 * button and the keyboard search action each start a new query, and the results swap the empty
 * view for the data views. Tapping a row routes to the topic class screen with that topic's id.
 */
package com.briveno.qifu.topic

import com.base.common.util.setOnClick
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.briveno.qifu.R
import com.briveno.qifu.adapter.topic.TopicHotAdapter
import com.briveno.qifu.databinding.TopicHotLayoutBinding
import com.briveno.qifu.model.TopicClassModel

@Route(path = "/qifu/topicHotActivity")
class TopicHotActivity : BaseActivity<TopicHotLayoutBinding, TopicClassModel>() {
    /**
     * Filled from the `id` route extra by the injector. It stays empty when no extra is given.
     */
    @JvmField
    @Autowired(name = "id")
    var topicId: String = ""
    /**
     * One adapter instance is shared by the initial load, both search paths and the item click
     * handler, so a new result list always replaces the rows shown.
     */
    private val adapterLazy by lazy { TopicHotAdapter() }
    private fun getAdapter(): TopicHotAdapter = adapterLazy


    override fun initData() {
        binding.topicRefresh.setHasFixedSize(true)
        binding.topicRefresh.adapter = getAdapter()
        // Adds a `dp_16` gap below every row, including the last one.
        binding.topicRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_16)
            }

        })
        // The initial query sends the injected id as the title text.
        viewModel.searchTopicsByTitle(this, topicId).observe(this) {
            // An empty initial result leaves the list and visibility exactly as the layout set
            // them.
            if (it.isEmpty()) {
                return@observe
            }
            // The list is sized to show every row. For example, 4 topics give a height of four
            // times `dp_51`.
            binding.topicRefresh.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_51) * it.size
            getAdapter().setList(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // Each click calls `searchTopicsByTitle` again and observes what that call returns. Like
        // the keyboard path, this path sizes the list to show every result row.
        ViewClickUtils.setOnClick(binding.topicSearchBt) {
            val name = binding.topicSearchEd.text.toString()
            viewModel.searchTopicsByTitle(this, name).observe(this) {
                // An empty result hides both data views and shows only the empty view.
                if (it.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.dataScrollView.visibility = View.GONE
                    binding.dataBgView.visibility = View.GONE
                    return@observe
                }
                binding.topicRefresh.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_51) * it.size
                binding.emptyView.visibility = View.GONE
                binding.dataScrollView.visibility = View.VISIBLE
                binding.dataBgView.visibility = View.VISIBLE
                getAdapter().setList(it)
            }
        }
        // Only the search action is consumed by returning true. Any other action returns false, so
        // the default editor handling still runs.
        binding.topicSearchEd.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val name = binding.topicSearchEd.text.toString()
                viewModel.searchTopicsByTitle(this, name).observe(this) {
                    if (it.isEmpty()) {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.dataScrollView.visibility = View.GONE
                        binding.dataBgView.visibility = View.GONE
                        return@observe
                    }
                    binding.topicRefresh.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_51) * it.size
                    binding.emptyView.visibility = View.GONE
                    binding.dataScrollView.visibility = View.VISIBLE
                    binding.dataBgView.visibility = View.VISIBLE
                    getAdapter().setList(it)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initView() {
        super.initView()
        val title = resources.getString(R.string.qifu_hot_topic)
        setTitleText(title)
        // The clicked row's id is sent as the `id` extra, turned into a string, to the topic class
        // route.
        getAdapter().setOnItemClickListener { position, _ ->
            val item = getAdapter().getItem(position)
            viewModel.startActivity(
                "/qifu/topicClassActivity", "id", item.id.toString()
            )
        }
    }


    override fun inflateBinding(inflater: LayoutInflater): TopicHotLayoutBinding {
        return TopicHotLayoutBinding.inflate(inflater)
    }
}
