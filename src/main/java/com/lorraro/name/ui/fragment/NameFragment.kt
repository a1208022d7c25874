/*
 * A fragment that shows a list of generated names for one of two tabs, "get name" or "heaven
 * good", with a header of the user's details, an optional lock screen, analysis buttons and a
 * banner row inside the list. initData reads the tab from the arguments and, when the hosting
 * activity's intent names the same tab, parses a preloaded first-page response from that intent
 * and hands it to the view model. lazyLoad then connects the list to the view model's request and
 * shows any preloaded names. The observers set up in initViewModel react to header info, lock
 * info, analysis data and first-page names. When first-page names arrive on the get-name tab,
 * banners are fetched, and each banner result is inserted into the list.
 */
package com.lorraro.name.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.base.common.net.BaseResp
import com.base.common.util.fromJsonTypeToken
import com.google.gson.reflect.TypeToken
import com.base.common.util.loadImage
import com.base.common.view.dialog.CommonDialog
import com.business.pack.bean.BaseBannerBean
import com.business.pack.bean.KVBean
import com.business.pack.bean.PageBean
import com.business.pack.config.BannerType
import com.business.pack.config.HttpError
import com.business.pack.util.postYm
import com.business.pack.viewmodel.BannerViewModel
import com.lorraro.name.COLLECT_NAME
import com.lorraro.name.EDIT_NAME
import com.lorraro.name.ITEM_TYPE_BANNER
import com.lorraro.name.R
import com.lorraro.name.START_NAME
import com.lorraro.name.ASSOC_ID
import com.lorraro.name.NAME_HAS_TAB
import com.lorraro.name.TYPE_GET_NAME
import com.lorraro.name.TYPE_HEAVEN_GOOD
import com.lorraro.name.bean.EditNameBean
import com.lorraro.name.bean.NameExtraBean
import com.lorraro.name.bean.StartNameBean
import com.lorraro.name.databinding.NameDialogAnalyseBinding
import com.lorraro.name.databinding.NameFragmentNameBinding
import com.lorraro.name.databinding.NameLayoutGetNameBinding
import com.lorraro.name.ui.adapter.NameListAdapter
import com.lorraro.name.ui.widget.CollectViewModel
import com.lorraro.name.viewmodel.NameViewModel

class NameFragment : BaseFragment<NameFragmentNameBinding, NameViewModel>() {
    companion object {
        private const val TYPE = "tab"
        /**
         * The tab is stored under the key "tab", and initData reads the activity intent extra
         * under that same key, so the intent decides which tab's fragment gets the preloaded data.
         */
        fun newInstance(type: Int) =
            NameFragment().apply {
                arguments = bundleOf(TYPE to type)
            }
    }

    private var editNameBean: EditNameBean? = null
    private var type: Int = TYPE_GET_NAME
    /**
     * Stays -1 when the intent has no ASSOC_ID extra; it is passed to both the adapter and the
     * startName request.
     */
    private var assocId: Int = -1

    /**
     * Preloaded first-page response from the intent; null when the intent lacks START_NAME or
     * names a different tab, in which case lazyLoad skips the no-time view and the initial list.
     */
    private var startNameBean: BaseResp<PageBean<StartNameBean>>? = null


    private val collectViewModel: CollectViewModel by lazy {
        ViewModelProvider(this).get(CollectViewModel::class.java)
    }
    private val bannerViewModel: BannerViewModel by lazy {
        ViewModelProvider(this).get(BannerViewModel::class.java)
    }
    private val adapter by lazy {
        NameListAdapter(collectViewModel)
    }
    /**
     * Inflated once and reused; initBaseInfo adds it as the adapter header only while it has no
     * parent.
     */
    private val headerBinding: NameLayoutGetNameBinding by lazy {
        NameLayoutGetNameBinding.inflate(layoutInflater)
    }

    /**
     * Attribute rows that both header theme methods restyle together.
     */
    private val nameAttrViewList by lazy {
        mutableListOf(
            headerBinding.layoutLastname,
            headerBinding.layoutSex,
            headerBinding.layoutAge,
            headerBinding.layoutZodiac,
            headerBinding.layoutNSBirthday,
            headerBinding.layoutLunarBirthday

        )
    }

    /**
     * Holds the most recent non-empty first-page list; its size decides where initBanner places
     * the banner.
     */
    private val firstList: MutableList<StartNameBean> by lazy { mutableListOf<StartNameBean>() }
    private val bannerList: MutableList<BaseBannerBean> by lazy { mutableListOf<BaseBannerBean>() }


    /**
     * Starts true and is updated on every lock-info emission: true when lock info is present,
     * false when it is null.
     */
    var isLock = true
    /**
     * Keeps repeated lock-info emissions from adding a second NameLockFragment into flLock.
     */
    private var isAddLock: Boolean = false
    override fun initData() {
        arguments?.apply {
            type = this.getInt(TYPE, TYPE_GET_NAME)
            adapter.typeTab = type
            activity?.intent?.apply {
                // The preload applies only when the intent's tab equals this fragment's tab; for
                // example, an intent tab of TYPE_HEAVEN_GOOD leaves startNameBean null in the
                // TYPE_GET_NAME fragment.
                if (this@NameFragment.type == this.getIntExtra(TYPE, TYPE_GET_NAME)) {
                    if (!TextUtils.isEmpty(this.getStringExtra(START_NAME))) {
                        startNameBean = fromJsonTypeToken(this.getStringExtra(START_NAME), object : TypeToken<BaseResp<PageBean<StartNameBean>>>() {})
                    }
                    startNameBean?.apply {
                        // Set true only when preloaded data exists; initType(true) resets it to
                        // false before reloading.
                        viewModel.fetchNameFirst = true
                        //无取名次数时不接口加载
                        if (startNameBean?.status != HttpError.NO_TIME.status) {
                            viewModel.getInfo(this, this@NameFragment.type)
                        }
                    }
                }

                // Read whether or not the tabs matched, so every tab fragment in the activity
                // shares the same assocId.
                assocId = this.getIntExtra(ASSOC_ID, assocId)
                adapter.assocId = assocId

                val hastTab = this.getIntExtra(NAME_HAS_TAB, -1)
                // Unless NAME_HAS_TAB is exactly 1 (a missing extra gives -1), the list's top
                // margin is cleared; the params are reassigned so the layout picks up the change.
                if (hastTab != 1) {
                    (binding.rvName.layoutParams as RelativeLayout.LayoutParams).apply {
                        this.topMargin = 0
                        binding.rvName.layoutParams = this
                    }
                }
            }
        }


        activity?.intent?.getStringExtra(EDIT_NAME)?.let {
            if (!TextUtils.isEmpty(it)) {
            }
        }
        initType()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Binds the adapter to the request the view model builds from the refresh view, tab, edit
        // bean and assocId; initType(true) runs this again.
        binding.rvName.init(
            adapter,
            viewModel.startName(
                binding.rvName.refresh,
                type,
                editNameBean,
                assocId = assocId
            )
        )
        // With a preloaded response, the no-time view is set up first, and the preloaded list is
        // shown afterwards; a null data or list shows an empty list.
        startNameBean?.run {
            binding.rvName.initNoTimeView(this)
        }
        // Posts a page-entry event for each of the two tabs; any other type posts nothing.
        when (type) {
            TYPE_GET_NAME -> {
                postYm("NamePage_Into")
            }
            TYPE_HEAVEN_GOOD -> {
                postYm("GoodNamePage_Into", "SECOND")
            }
        }
        startNameBean?.run {
            binding.rvName.setList(this.data?.list ?: arrayListOf())
        }
    }

    /**
     * Resets the views to a default state (top image hidden and cleared, lock hidden, list shown,
     * analysis bar hidden), then themes the header for the tab. Passing true also clears
     * fetchNameFirst and reruns lazyLoad, which repeats the list binding and the analytics event.
     */
    fun initType(isFetchData: Boolean = false) {
        binding.ivTop.visibility = View.GONE
        binding.ivTop.setImageResource(0)
        binding.flLock.visibility = View.GONE
        binding.rvName.visibility = View.VISIBLE
        binding.llHeavenGood.visibility = View.GONE
        when (type) {
            TYPE_GET_NAME -> {   //起名取名
                initGetNameHeaderTheme()
                // Only the get-name tab sets the layout manager here; the heaven-good tab gets it
                // when lock info arrives as null.
                initRecyclerView()
            }

            TYPE_HEAVEN_GOOD -> {   //天赐良名
                initHeavenGoodHeaderTheme()
            }
        }

        if (isFetchData) {
            viewModel.fetchNameFirst = false
            lazyLoad()
        }
    }

    private fun initRecyclerView() {
        val rv = binding.rvName.setLayoutManger(LinearLayoutManager(requireContext()))
        // The count check keeps repeated calls from stacking decorations; this decoration keeps
        // the default offsets.
        if (binding.rvName.itemDecorationCount() == 0) {
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            })
        }
    }

    /**
     * 上锁界面
     */
    private fun initLockView(info: NameExtraBean.LockInfo) {
        // The lock view hides the list and shows the top image and the lock container in its
        // place.
        binding.ivTop.visibility = View.VISIBLE
        binding.ivTop.setImageResource(R.drawable.name_heaven_good_top)
        binding.rvName.visibility = View.GONE
        binding.flLock.visibility = View.VISIBLE
        if (!isAddLock) {
            childFragmentManager.beginTransaction().apply {
                add(R.id.flLock, NameLockFragment.newInstance(info), "Lock")
                commitAllowingStateLoss()
            }
        }
        isAddLock = true
    }

    /**
     * 起名取名头部frameLayout颜色
     */
    private fun initGetNameHeaderTheme() {
        headerBinding.run {
            ivTop.setImageResource(R.drawable.name_get_name_top_bg)
            layoutName.frameResource = R.drawable.name_icon_frame_green
            nameAttrViewList.forEach {
                it.setTitleBg(R.color.name_color_33DABA92)
                    .setTitleTextColor(R.color.name_color_DABA92)
            }
        }
    }

    /**
     * 天赐良名frameLayout颜色
     */
    private fun initHeavenGoodHeaderTheme() {
        headerBinding.run {
            ivTop.setImageResource(R.drawable.name_heaven_good_top_bg)
            layoutName.frameResource = R.drawable.name_icon_frame_white
            nameAttrViewList.forEach {
                it.setTitleBg(R.color.name_color_DABA92)
                    .setTitleTextColor(R.color.white_70)
            }
        }
    }

    private fun initHeavenGoodBottom(analysis: NameExtraBean.QimingAnalysis) {
        binding.llHeavenGood.visibility = View.VISIBLE
        // Each button opens a dialog for its own analysis entry; the entries are captured at the
        // time this bar is set up.
        binding.tvEight.setOnClickListener {
            showDialog(analysis.bazi)
        }
        binding.tvFive.setOnClickListener {
            showDialog(analysis.wuge)
        }
        binding.tvZodiac.setOnClickListener {
            showDialog(analysis.shengxiao)
        }
    }

    /**
     * The entry's key is loaded as the title image and its value is shown as text; a null entry
     * gives a dialog with null image and text.
     */
    private fun showDialog(kv: KVBean<String, String>?) {
        val dialogBinding = NameDialogAnalyseBinding.inflate(layoutInflater)
        dialogBinding.ivTitle.loadImage(kv?.key)
        dialogBinding.tvContent.text = kv?.value
        CommonDialog.build(requireContext()) {
            customView = dialogBinding.root
        }.show()
    }

    override fun initViewModel() {
        viewModel.run {
            baseInfoObserver.observe(this@NameFragment) { initBaseInfo(it) }
            lockInfoObserver.observe(this@NameFragment) {
                // Non-null lock info locks the tab; null unlocks it and sets up the list.
                isLock = it != null
                if (it != null)
                    initLockView(it)
                else
                    initRecyclerView()
            }
            analysisObserver.observe(this@NameFragment) { initHeavenGoodBottom(it) }
            bannerViewModel.bannerObserver.observe(this@NameFragment) {
                // The banner list is replaced, not appended, before initBanner inserts a banner
                // item.
                bannerList.clear()
                bannerList.addAll(it)
                initBanner()
            }
            nameFirstListObserver.observe(this@NameFragment) {
                // Empty pages are ignored, so firstList keeps the previous non-empty page and no
                // banner fetch starts.
                if (it.isEmpty()) {
                    return@observe
                }
                firstList.clear()
                firstList.addAll(it)
                // Only the get-name tab fetches banners.
                when (type) {
                    TYPE_GET_NAME -> {   //TYPE_GET_NAME 才这么取名
                        bannerViewModel.fetchBanner(BannerType.QimingRes.type)
                    }
                }
            }
        }
        // observeForever is not tied to a lifecycle, so onDestroyView removes this observer to
        // keep it from outliving the view.
        COLLECT_NAME.observeForever(collectObserver)
    }

    /**
     * Refreshes the adapter entry for each name emitted through COLLECT_NAME.
     */
    private val collectObserver = Observer<StartNameBean> {
        adapter.notifyItem(it)
    }

    /**
     * Nothing is inserted when no banners came back.
     */
    private fun initBanner() {
        if (bannerList.size > 0) {
            val startNameBean = StartNameBean()
            startNameBean.itemType = ITEM_TYPE_BANNER
            startNameBean.banners.addAll(bannerList)


            // The banner goes at index 3 by default. When firstList has 3 or fewer names, it goes
            // at the last data index, or at 0 when the adapter is empty. For example, with 2 names
            // and 2 items of data, the banner is inserted at index 1.
            var position = 3
            if (firstList.size <= 3) {
                position = if (adapter.data.isNotEmpty()) {
                    adapter.data.size - 1
                } else 0
            }

            adapter.addData(position, startNameBean)
        }
    }

    private fun initBaseInfo(baseInfo: NameExtraBean.BaseInfo) {
        // The header is added only while it is detached, so later base-info emissions only refresh
        // its text.
        if (headerBinding.root.parent == null) {
            adapter.addHeaderView(headerBinding.root)
        }
        headerBinding.layoutName.initLastName(baseInfo.names)
        headerBinding.layoutLastname.setDes(baseInfo.lastName)
        headerBinding.layoutSex.setDes(baseInfo.gender)
        headerBinding.layoutAge.setDes(baseInfo.age)
        headerBinding.layoutZodiac.setDes(baseInfo.shuxiang)
        headerBinding.layoutNSBirthday.setDes(baseInfo.gonglishengri)
        headerBinding.layoutLunarBirthday.setDes(baseInfo.nonglishengri)
    }

    override fun onDestroyView() {
        COLLECT_NAME.removeObserver(collectObserver)
        super.onDestroyView()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): NameFragmentNameBinding {
        // The parent is passed for layout params, but the view is not attached to it, because the
        // fragment returns the root itself.
        return NameFragmentNameBinding.inflate(layoutInflater, parent, false)
    }
}
