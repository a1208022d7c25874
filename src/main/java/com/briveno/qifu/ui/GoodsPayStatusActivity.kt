/*
 * Shows the payment result screen after a shop-mall order, routed with a CheckPayBean under the
 * key "PayState". initData works out fromLive and resets MainApplication's payment flags.
 * initListener then reads fromLive to set up the buttons, so initData must run first. When
 * fromLive is false, the title back, the main button and the back key go to the main page, and the
 * info button opens the order info page. When fromLive is true, the main button is hidden and both
 * the info button and the back key release the live room.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.UserSession
import com.base.common.util.ViewClickUtils
import com.business.pack.activity.toMainPage
import com.business.pack.application.MainApplication
import com.business.pack.bean.CheckPayBean
import com.business.pack.util.CallServiceUtil
import com.briveno.qifu.R
import com.briveno.qifu.databinding.GoodspayStatusLayoutBinding
import com.briveno.qifu.model.ShopMallOrderModel
import com.base.common.util.Logger

@Route(path = "/qifu/goodsPayStatusActivity")
class GoodsPayStatusActivity : BaseActivity<GoodspayStatusLayoutBinding, ShopMallOrderModel>() {

    @JvmField
    @Autowired(name = "PayState")
    var payState: CheckPayBean? = null

    /**
     * Decides every navigation branch here; it is only true if fromType is -2 or an active live
     * room is reported.
     */
    private var fromLive: Boolean = false

    override fun initData() {
        super.initData()
        fromLive = (payState?.fromType == -2)
        // The live room service is asked only for logged-in users; a null service or result counts
        // as not from live.
        if (!fromLive && UserSession.isLoggedIn()) {
            fromLive = CallServiceUtil.getLiveRoomService()?.isLiveRoomActive() ?: false
        }
        Logger.log("fromLive===$fromLive")
        // Clears the shared flags in MainApplication on arrival, so any code reading them
        // afterwards sees no payment in progress.
        MainApplication.isPaying = false
        MainApplication.payType = -1
    }

    override fun initListener() {
        super.initListener()
        titleBar.setOnLeftClickListener {
            if (!fromLive) {
                val hashMap = HashMap<String, Any>()
                hashMap["item"] = 11
                // isFinish = false keeps this screen in place while opening the main page, with
                // item 11 as the only parameter.
                toMainPage(params = hashMap, isFinish = false)
            } else {
                onBackPressed()
            }
        }

        ViewClickUtils.setOnClick(binding.orderGoMainBt) {
            val hashMap = HashMap<String, Any>()
            hashMap["item"] = 11
            toMainPage(params = hashMap, isFinish = false)
        }
        // The main button's click listener is still set just before this line, but the button is
        // hidden when arriving from live.
        if (fromLive) { //显示从直播间来
            binding.orderGoMainBt.visibility = View.GONE
            binding.orderInfoBt.text = getString(R.string.qifu_back_live)
        }
        //查看订单信息
        ViewClickUtils.setOnClick(binding.orderInfoBt) {
            if (fromLive) {
                CallServiceUtil.getLiveRoomService()?.releaseLiveRoom()
            } else {
                val hashMap: HashMap<String, Any> = HashMap()
                // If payState is null, toString on null gives the text "null", which is what gets
                // sent.
                hashMap["chart_load_type"] = payState?.assocId.toString()
                hashMap["isPayJump"] = true
                viewModel.startActivity("/qifu/shopmallOrderInfoActivity", hashMap)
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): GoodspayStatusLayoutBinding {
        return GoodspayStatusLayoutBinding.inflate(layoutInflater)
    }

    /**
     * From live, the back key only releases the live room and does not call super, so this
     * activity is not closed here.
     */
    override fun onBackPressed() {
        if (!fromLive) {
            toMainPage(isFinish = false)
            super.onBackPressed()
        } else {
            CallServiceUtil.getLiveRoomService()?.releaseLiveRoom()
        }

    }

}
