/*
 * Shows a counselor's comment list for toUserId in one of two modes chosen by the isAll routing
 * argument. In preview mode the list cannot scroll, refresh or load more. Each load hides the root
 * view when the total is zero. With more than five comments it adds a footer that opens the full
 * comment page. It then asks UserTeacherDetailActivity to remeasure the tab at index. In full mode
 * a header holds a tag filter list, and picking a tag stores its tagId in the view model and
 * reloads. ArouterNavigator.inject must run before isAll is read, because initAdapter branches on
 * it.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.bean.ZlUserRole
import com.base.common.util.ViewClickUtils
import com.business.pack.config.MkvConstant
import com.business.pack.util.AmountFormatter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorraro.ask.adapter.CommentTagAdapter
import com.lorraro.ask.adapter.TeaCommentAdapter
import com.lorraro.ask.bean.ExtraTagBean
import com.lorraro.ask.ui.UserTeacherDetailActivity
import com.lorraro.ask.viewmodel.TeacherDetailViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentTeaCommentBinding
import com.business.pack.util.ArouterNavigator

/**
 * 咨询师详情 评论列表
 */
@Route(path = "/ask/teacher_comment_list")
class TeaCommentFragment : BaseFragment<AskFragmentTeaCommentBinding, TeacherDetailViewModel>() {
    /**
     * headView is only inflated in full mode. In preview mode footView is inflated again on every
     * load that reports more than five comments.
     */
    private var headView: View? = null
    private var footView: View? = null

    /**
     * Filled by inject from the "toUserId" argument. The empty default stays when the key is
     * absent.
     */
    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: String = ""

    @JvmField
    @Autowired(name = "user_name")
    var toUserName = ""

    /**
     * Selects full mode (true) or preview mode (false). It only holds the routed value after
     * inject in initView has run.
     */
    @JvmField
    @Autowired(name = "is_all")
    var isAll: Boolean = false
    /**
     * Tab position passed to measureTabHeight, read from the "index" argument with 0 as the
     * fallback.
     */
    private var index = 0
    /**
     * Fixed at construction: true only when the stored user's type equals the CONSULTANT key. It
     * is false when userInfo is null.
     */
    private val isRoleTea: Boolean
    /**
     * Total from the latest preview load, 0 when data or total is null. It is read at click time
     * as comment_count.
     */
    var commentAll = 0

    init {
        val userInfo = MkvConstant.userInfo
        isRoleTea = userInfo?.type == ZlUserRole.CONSULTANT.key
    }

    private val mTagAdapter: CommentTagAdapter = CommentTagAdapter()

    private var mAdapter: TeaCommentAdapter = TeaCommentAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentTeaCommentBinding {
        return AskFragmentTeaCommentBinding.inflate(inflater)
    }

    override fun initViewModel() {}
    override fun initData() {}
    override fun initView() {
        ArouterNavigator.inject(this)
        index = (arguments?.getInt("index", 0))!!
        if (isAll) {
            // Full mode swaps in an adapter built with the ask_item_tea_comment2 layout. This must
            // happen before initAdapter so that bind and the header/footer calls get the replaced
            // instance.
            mAdapter = TeaCommentAdapter(R.layout.ask_item_tea_comment2)
        }
        initAdapter()
    }

    /**
     * 适配器
     */
    private fun initAdapter() {
        if (isAll) {
            headView = layoutInflater.inflate(
                R.layout.ask_item_tea_comment_head_tag,
                binding.rvCommon,
                false
            )
            footView = layoutInflater.inflate(
                R.layout.ask_item_tea_comment_foot_ok,
                binding.rvCommon,
                false
            )
            // The tag list lives inside headView, so it is wired before headView is passed to
            // mAdapter.
            initTagAdapter(headView!!)
            mAdapter.setHeaderView(headView!!)
            mAdapter.setEmptyView(footView!!)
        } else {
            //非"全部评论" 页面，不允许滚动处理
            binding.rvCommon.setEnableLoadMore(false)
            binding.rvCommon.setEnableRefresh(false)
            binding.rvCommon.listView.setNestedScrollingEnabled(false)
        }
        // bind pairs mAdapter with the view model's loader. loadSuccess handles each comment page
        // response and loadExtraSuccess handles the tag statistics.
        binding.rvCommon.setLayoutManger(LinearLayoutManager(requireContext()))
        binding.rvCommon.init(mAdapter, viewModel.createCommentLoader(
            toUserId, isAll, netBack = { respData ->
                if (!isAll) {//非"全部评论"页面
                    commentAll = respData.data?.total ?: 0
                    binding.mRootView.visibility = if (commentAll == 0) View.GONE else View.VISIBLE
                    // Five or fewer comments shows dividers: a total of 3 gives true, a total of
                    // 12 gives false.
                    mAdapter.showDivider = commentAll <= 5
                    if (commentAll > 5) {//显示全部评论的页面

                        footView = layoutInflater.inflate(
                            R.layout.ask_item_tea_comment_foot1, binding.rvCommon, false
                        )
                        mAdapter.setFooterView(footView!!)
                        footView?.findViewById<TextView>(R.id.mTvCommentAll)?.let {
                            val createStr = getString(R.string.ask_look_all_say)
                            // The total is formatted by AmountFormatter.formatCount with 999 as
                            // its second argument, then inserted into the ask_look_all_say
                            // template.
                            val commentStr = String.format(createStr,
                                AmountFormatter.formatWithMax(respData.data?.total ?: 0, 999))
                            it.text = commentStr
                        }
                        footView?.let {
                            it.findViewById<View>(R.id.mTvCommentAll)?.let { _it ->
                                ViewClickUtils.setOnClick(_it) {
                                    val map = hashMapOf<String, Any>()
                                    map["toUserId"] = toUserId
                                    map["user_name"] = toUserName
                                    // commentAll is read when the click happens, so it carries the
                                    // total from the most recent load.
                                    map["comment_count"] = commentAll
                                    ArouterNavigator.navigate(
                                        "/ask/teacher_comment_all",
                                        map
                                    )
                                }
                            }
                        }
                    }
                    // The preview list does not scroll itself, so the host activity remeasures
                    // this tab after the content changes.
                    if (activity is UserTeacherDetailActivity) {
                        (activity as UserTeacherDetailActivity).measureTabHeight(index)
                    }
                }
            },
            netTagBack = { resp ->
                val list = arrayListOf<ExtraTagBean>()

                val all = ExtraTagBean()
                all.str = String.format(getString(R.string.ask_tag_all), resp.total.toString())
                all.isSelect = true
                list.add(all)

                resp.stat?.let {
                    // The list already starts with an "all" entry that is selected and formatted
                    // from resp.total. This loop gives each stat a label built from its title and
                    // total; for example, title X with total 5 fills ask_tag_split with X and "5".
                    for (bean in it) {
                        bean.str = String.format(
                            getString(R.string.ask_tag_split),
                            bean.title, bean.total.toString()
                        )
                    }
                    // Stats are appended after the "all" entry, so it stays at position 0. When
                    // resp.stat is null, only the "all" entry is shown.
                    list.addAll(it)
                }
                mTagAdapter.setList(list)
            })
        )
    }

    /**
     * 标签适配
     */
    private fun initTagAdapter(head: View) {
        val rv = head.findViewById<RecyclerView>(R.id.mRvTag)
        // Tags are laid out in rows by a flexbox manager, so they wrap instead of forming a single
        // line.
        val layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        layoutManager.flexWrap = 1
        rv.layoutManager = layoutManager
        rv.hasFixedSize()
        rv.isNestedScrollingEnabled = false
        rv.adapter = mTagAdapter
        // A click on the already selected tag does nothing. Otherwise every tag is cleared, the
        // clicked one is selected and the data is resubmitted. The tag id is set in the view model
        // before refresh, so the reload runs with the new filter.
        mTagAdapter.setOnItemClickListener { _, _, position ->
            if (!mTagAdapter.data[position].isSelect) {
                for (item in mTagAdapter.data) {
                    item.isSelect = false
                }
                // The tag was unselected to reach this point, so the toggle always makes it
                // selected.
                mTagAdapter.data[position].isSelect = !mTagAdapter.data[position].isSelect
                mTagAdapter.setList(mTagAdapter.data)
                viewModel.tagId = mTagAdapter.data[position].tagId
                binding.rvCommon.refresh()
            }
        }
    }
}
