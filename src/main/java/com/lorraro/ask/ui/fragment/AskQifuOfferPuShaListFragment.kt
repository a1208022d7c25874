/*
 * Shows a three-column grid of items from loadFdTypeList and opens a detail screen for tapped
 * items whose id is not in currentTargetIds. initListener parses currentTargetIds once into
 * splitList, which every click checks. initData observes the view model result with this fragment
 * as owner and hands each emitted list to the adapter.
 */
package com.lorraro.ask.ui.fragment

import com.business.pack.util.ArouterNavigator

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.JsonUtils
import com.base.common.util.logAnyDebug
import com.lorraro.ask.adapter.AskQifuOfferPuShaListAdapter
import com.lorraro.ask.viewmodel.AskQiFuPlatformViewModel
import com.zl.ask.databinding.AskFragmentQifuOfferPushaListBinding
import java.util.HashMap

@Route(path = "/ask/AskQifuOfferPuSaListFragment")
class AskQifuOfferPuShaListFragment :
    BaseFragment<AskFragmentQifuOfferPushaListBinding, AskQiFuPlatformViewModel>() {
    override fun initViewModel() {}

    @Autowired(name = "PUSA_TYPE_KEY")
    @JvmField
    var pusaType: Int = 0

    @Autowired(name = "ASK_QIFU_FOU_DAO_IDS")
    @JvmField
    var currentTargetIds: String = ""

    @Autowired(name = "ASK_QIFU_FOU_DAO_KEY")
    @JvmField
    var currentFouDaoValue: Int = 0

    private val adapterPuShaListAdapter = AskQifuOfferPuShaListAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentQifuOfferPushaListBinding {
        return AskFragmentQifuOfferPushaListBinding.inflate(inflater)
    }

    override fun initListener() {
        super.initListener()
        // Parsed once here, so the click listener never sees later changes to currentTargetIds;
        // the text is read as a JSON list of strings.
        val splitList: ArrayList<String> = ArrayList(JsonUtils.fromJsonList(
            currentTargetIds,
            String::class.java
        ))
        adapterPuShaListAdapter.setOnItemClickListener { _, item ->
            val matchedId = splitList.firstOrNull {
                TextUtils.equals("${item.id}", it)
            }
            // A matched id only logs the item name. An unmatched one opens
            // AskQifuPuSaDetailActivity with request code 2022, passing currentFouDaoValue and the
            // item serialized as JSON.
            if (!TextUtils.isEmpty(matchedId)) {
                logAnyDebug("${item.name}")
            } else {
                val bundle = HashMap<String, Any?>()
                bundle["ASK_QIFU_FOU_DAO_KEY"] = currentFouDaoValue
                bundle["ASK_QIFU_FOU_DAO_DETAIL"] = JsonUtils.toJson(item)
                ArouterNavigator.navigateForResult(
                    "/ask/AskQifuPuSaDetailActivity",
                    2022,
                    bundle
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.recycleView.layoutManager = gridLayoutManager
        binding.recycleView.adapter = adapterPuShaListAdapter
    }

    override fun initData() {
        viewModel.loadFdTypeList(this, currentFouDaoValue, pusaType, true).observe(this) {
            adapterPuShaListAdapter.setData(it)
        }
    }
}
