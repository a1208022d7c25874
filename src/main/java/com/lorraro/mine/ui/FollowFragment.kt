/*
 * Lists followed users in a refreshable paged list, with a per-row follow toggle and a row tap
 * that opens the user's page. A shared follow event keeps rows current. When the change came from
 * this page's own toggle, only the matching row is patched; otherwise the whole list reloads, and
 * currPageAction tells the two cases apart. When injected as a sub page, the title bar is hidden,
 * the first row loses its top gap and the background is not recoloured.
 */
package com.lorraro.mine.ui

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.business.pack.util.openTeacherDetail
import com.business.pack.util.followActionEvent
import com.gyf.immersionbar.ImmersionBar
import com.lorraro.mine.R
import com.lorraro.mine.adapter.FollowListAdapter
import com.lorraro.mine.bean.FollowListBean
import com.lorraro.mine.databinding.MineFragmentFollowLayoutBinding
import com.lorraro.mine.viewmodel.FollowViewModel
import com.base.common.util.Logger

@Route(path = "/mine/follow_page", name = "关注列表")
class FollowFragment : BaseFragment<MineFragmentFollowLayoutBinding, FollowViewModel>() {

    private val adapter: FollowListAdapter = FollowListAdapter()

    /**
     * Filled by ARouter injection from the "inject_sub" extra; initData, initViewModel and
     * onViewCreated all branch on it, so it must be set before they run.
     */
    @JvmField
    @Autowired(name = "inject_sub")
    // 是否注入为子页面,注入为子页面则不显示标题栏、不处理状态栏
    var injectSubFragment: Boolean = false

    override fun initData() {
        val spacePadding = resources.getDimensionPixelSize(R.dimen.dp_16)
        val bottomSpace = resources.getDimensionPixelSize(R.dimen.dp_10)
        binding.mineFragFollowTbv.setTitle(getString(R.string.mine_follow_title))
        binding.mineFragFollowCrf.listView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val pos = parent.getChildAdapterPosition(view)
                if (pos == 0) {
                    // Every row gets dp_16 side padding and a dp_10 bottom gap. Only the first row
                    // gets a dp_16 top gap on a standalone page, and 0 when injected as a sub
                    // page.
                    outRect.set(spacePadding, if (injectSubFragment) 0 else spacePadding, spacePadding, bottomSpace)
                } else {
                    outRect.set(spacePadding, 0, spacePadding, bottomSpace)
                }
            }
        })
    }
    /**
     * Set just before this page asks the view model to change a follow status, and cleared by the
     * next follow event, which is then handled as the result of that change.
     */
    private var currPageAction = false

    override fun initListener() {
        followActionEvent().observe(this) { action ->
            if (action == null) return@observe
            if (currPageAction) {
                currPageAction = false
                // Patches only the first row whose id matches the event's user id and stops there;
                // if no row matches, the flag is still cleared and nothing reloads.
                adapter.data.forEachIndexed { index, bean ->
                    if (TextUtils.equals(action.userId, bean.id)) {
                        bean.followed = action.isFollow
                        adapter.notifyFollowChanged(index)
                        return@observe
                    }
                }
            } else {
                binding.mineFragFollowCrf.refresh()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (!ViewClickUtils.isValidClick()) return@setOnItemClickListener
            adapter.data[position].id?.let {
                openTeacherDetail(it)
            }
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            if (!ViewClickUtils.isValidClick()) return@setOnItemChildClickListener
            val bean: FollowListBean = adapter.data[position]
            bean.id?.let {
                // The requested status is the opposite of the row's current one; the row itself is
                // left unchanged here and is updated when the follow event comes back.
                val tempFollow = !bean.followed
                currPageAction = true
                viewModel.setFollowStatus(it, tempFollow, true).observe(this) {
                    Logger.log("followAction result=$it")
                }
            }
        }
    }

    override fun initViewModel() {
        binding.mineFragFollowCrf.init(adapter, viewModel.createPageLoader { isEmpty ->
            if (injectSubFragment) return@createPageLoader
            if (isEmpty) {
                binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_f4f7f9))
            } else {
                binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (injectSubFragment) {
            binding.mineFragFollowTbv.visibility = View.GONE
        } else {
            ImmersionBar.with(this).titleBar(binding.mineFragFollowTbv).statusBarDarkFont(true).init()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MineFragmentFollowLayoutBinding {
        return MineFragmentFollowLayoutBinding.inflate(inflater, container, false)
    }
}
