/*
 * Lets the user compose a wish for the wish type passed in through the route extras and submit it.
 * The injector fills resultJson and sourceType, and initData parses resultJson into wishFdType.
 * When parsing yields an object, its myTags go to the view model, and the tips that come back fill
 * a wrapping tag list. Tapping a tag flips its selection flag. The wish button opens a
 * confirmation dialog, then submits the selected tags and the trimmed text. On success it posts
 * the wish type to the global observer, sets result 2022 and finishes; while wishFdType is null,
 * neither the tag request nor the button does anything.
 */
package com.lorraro.ask.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.base.common.util.setOnClick
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.QifuLiveDataBean
import com.business.pack.util.globalQifuMsgEventObserver
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorraro.ask.adapter.AskQifuFlexMakeWishTipsAdapter
import com.lorraro.ask.bean.AskQifuWishFdTypeResp
import com.lorraro.ask.bean.AskQifuWishTagTipsResp
import com.lorraro.ask.util.showCommitMakeWishDialog
import com.lorraro.ask.viewmodel.AskQiFuPlatformViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityQifuMakeWishBinding

@Route(path = "/ask/AskQiFuMakeWishActivity")
class AskQiFuMakeWishActivity: BaseActivity<AskActivityQifuMakeWishBinding, AskQiFuPlatformViewModel>(){
    /**
     * Set by the route injector from the ASK_QIFU_FOU_DAO_DETAIL extra and keeps its initial value
     * when that extra is missing.
     */
    @JvmField
    @Autowired(name = "ASK_QIFU_FOU_DAO_DETAIL")
    var resultJson = ""
    /**
     * Stays null until initData parses it successfully. It guards both the tag request and the
     * wish button.
     */
    private var wishFdType: AskQifuWishFdTypeResp? = null
    /**
     * Owns the tag list and each item's selectFlag, which joinSelectedTags reads at submit time.
     */
    private val tipsAdapter = AskQifuFlexMakeWishTipsAdapter()
    /**
     * Comes from the ASK_QIFU_FOU_DAO_KEY extra, stays 0 when that extra is missing, and is sent
     * unchanged to submitWish.
     */
    @JvmField
    @Autowired(name = "ASK_QIFU_FOU_DAO_KEY")
    var sourceType = 0

    override fun initView() {
        super.initView()
        setWindowBackgroundColor(R.color.color_DEBC8F)
        setBackIcon(R.drawable.ask_qifu_arrow_left_back)
        setTitleColor(R.color.color_512F0A)
        setTitleText("")
        // ROW direction with WRAP lays the tags out left to right and starts a new line when a row
        // is full.
        val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        binding.recycleTips.layoutManager = flexboxLayoutManager
        binding.recycleTips.hasFixedSize()
        binding.recycleTips.isNestedScrollingEnabled = false
        binding.recycleTips.adapter = tipsAdapter
        ImmersionBar.with(this@AskQiFuMakeWishActivity).transparentStatusBar().init()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityQifuMakeWishBinding {
        return AskActivityQifuMakeWishBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_PAN makes the window pan to keep the focused input visible instead of resizing
        // the layout when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun initData() {
        super.initData()
        wishFdType=JsonUtils.fromJson(resultJson,AskQifuWishFdTypeResp::class.java)
        if(null!=wishFdType){
            // The returned LiveData is tied to this activity's lifecycle, and each emission
            // replaces the adapter's whole list.
            viewModel.buildTagTips(wishFdType!!.myTags).observe(this) {
                bindTags(it)
            }
        }
    }

    private fun bindTags(data:List<AskQifuWishTagTipsResp>){
        tipsAdapter.setData(data)
    }


    override fun initListener() {
        super.initListener()
        tipsAdapter.setOnItemClickListener{item,qiItem->
            qiItem.selectFlag=!qiItem.selectFlag
            tipsAdapter.notifyDataSetChanged()
        }
        binding.ivMakeWish.setOnClick{
            if(null!=wishFdType){
                // Submission happens only inside the dialog's trailing callback. wishFdType was
                // already checked for null in the line above.
                showCommitMakeWishDialog(wishFdType!!){
                    // The selected tags are joined by the adapter, and the wish text is trimmed of
                    // surrounding whitespace before it is sent.
                    viewModel.submitWish(this@AskQiFuMakeWishActivity, null, sourceType, wishFdType!!.id,
                        null, null, tipsAdapter.joinSelectedTags(), "${binding.etWish.text?.trim()}"
                    ).observe(this@AskQiFuMakeWishActivity) { isSuccess ->
                        if (isSuccess) {
                            // The wish type is sent back as JSON so that global observers get the
                            // same object this screen was opened with.
                            val bean = QifuLiveDataBean().apply {
                                dataJson = JsonUtils.toJson(wishFdType)
                            }
                            globalQifuMsgEventObserver.postValue(bean)
                            setResult(2022, Intent())
                            this@AskQiFuMakeWishActivity.finish()
                        } else {
                            showToast("")
                        }
                    }
                }
            }

        }

        TextViewUtil.setText(binding.tvCount, "")
        // The counter shows the length after trimming. For example, "  hi " displays 2.
        TextViewUtil.addTextChangeAction(binding.etWish){
            val content=binding.etWish.text.toString().trim()
            TextViewUtil.setText(binding.tvCount, "${content.length}")
        }
    }

    companion object
}
