/*
 * Shows the service items fetched for toUserId, lets the user pick one, and opens a web page at
 * the picked item's url. A tap on an item's stateCheck view stores the selection in orderId and
 * jumpUrl, and the jump button reads them and refuses while nothing is selected. initView must
 * create mAdapter before the list observer from initViewModel feeds it, because the observer
 * reaches the adapter only through safe calls. When an observed order payment reports success, the
 * hosting activity is finished.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.showToast
import com.base.common.util.setOnClick
import com.business.pack.config.MkvConstant
import com.business.pack.dialog.ServiceExplainDialog
import com.business.pack.util.orderPayStatusObserver
import com.lorraro.ask.adapter.AskFastAdapter
import com.lorraro.ask.viewmodel.AskFastViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFastServerLayoutBinding

@Route(path = "/ask/askFastServerFragment")
class AskServerFragment : BaseFragment<AskFastServerLayoutBinding, AskFastViewModel>() {

    /**
     * Filled from the route argument named toUserId; it labels the online view, keys the item
     * fetch and is passed to the explain dialog.
     */
    @Autowired(name = "toUserId")
    @JvmField
    var toUserId: String = ""

    /**
     * Id of the selected item; an empty value means nothing is selected yet.
     */
    private var orderId: String = ""
    /**
     * Url of the selected item, always set together with orderId.
     */
    private var jumpUrl: String = ""
    private var mAdapter: AskFastAdapter? = null


    override fun initData() {
        binding.teaOnlineView.setDes(toUserId)
        orderPayStatusObserver.observe(this){
            if(it.orderIsSuccess){
                HashMap<String, Any?>().apply {
                    put("toUserId",it.orderNo)
                }

                activity?.finish()
            }
        }
    }


    override fun initListener() {
        super.initListener()
        binding.jumpAskFastBt.setOnClick{
            // Blocks navigation until a stateCheck tap has set orderId, showing a toast instead.
            if(orderId.isEmpty()){
                showToast("请先选择一个服务~")
                return@setOnClick
            }

            viewModel.startActivity("/login/WebViewActivity","Web_loadUrl",jumpUrl)
        }
    }



    override fun initView() {
        super.initView()
        mAdapter = AskFastAdapter()
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = mAdapter
        // Only views registered here deliver child click events to the listener below.
        mAdapter?.addChildClickViewIds(R.id.stateCheck, R.id.mTvExplain)
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mTvExplain -> {
                    val bean = mAdapter!!.data[position]
                    // isSelf is true when the item belongs to the stored user id.
                    val isSelf = TextUtils.equals(MkvConstant.spUserId,bean.userId)
                    val dialog = ServiceExplainDialog.newInstance(bean.userId,bean.id,toUserId,isSelf,true)
                    dialog.show(childFragmentManager, "ServiceExplainDialog")
                }
                R.id.stateCheck -> {
                    val bean = mAdapter!!.data[position]
                    orderId = bean.id
                    mAdapter!!.setSelectedId(orderId)
                    jumpUrl = mAdapter!!.data[position].url
                    // Rebinds every row, so the row selected earlier is redrawn along with the new
                    // one.
                    mAdapter!!.notifyDataSetChanged()
                }

            }

        }
    }

    override fun initViewModel() {

        viewModel.fetchServiceItems(toUserId).observe(this) {
            // An empty result hides the content and shows the empty view in its place.
            if (it.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                binding.rootView.visibility = View.GONE
            } else {
                binding.emptyView.visibility = View.GONE
                binding.rootView.visibility = View.VISIBLE
                mAdapter?.setDiffNewData(it.toMutableList())
                mAdapter?.notifyDataSetChanged()
            }
        }


    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFastServerLayoutBinding {
        return AskFastServerLayoutBinding.inflate(inflater)
    }
}
