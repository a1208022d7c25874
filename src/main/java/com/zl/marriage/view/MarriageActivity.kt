/*
 * Screen that pairs two records: the user's own, preset from the default record, and a second one,
 * each picked through a record chooser opened for a result. onActivityResult routes a pick to one
 * side by request code, setting recordId or otherRecordId and updating that side's name, text
 * color and avatar. The open button calls checkOrOpen(true), which requests a pairing only when
 * both ids are set and differ, then reloads the list and opens the result screen with the
 * JSON-encoded result. Earlier pairings load from the view model in initData; tapping one opens
 * the result screen by id.
 */
package com.zl.marriage.view

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.base.common.base.BaseActivity
import com.base.common.util.isFastClick
import com.base.common.util.loadImage
import com.base.common.util.loadImg
import com.base.common.util.toJson2
import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.toChooseRecordActivity
import com.business.pack.bean.RecordListBean
import com.business.pack.util.getDefaultRecordId
import com.business.pack.util.getDefaultRecordImg
import com.business.pack.util.getDefaultRecordName
import com.business.pack.util.postYm
import com.zl.marriage.R
import com.zl.marriage.adapter.MarriageAdapter
import com.zl.marriage.databinding.MarriageActivityBinding
import com.zl.marriage.viewmodel.MarriageViewModel

@Route(path = "/marriage/marriageActivity")
class MarriageActivity : BaseActivity<MarriageActivityBinding, MarriageViewModel>(),
    View.OnClickListener {

    /**
     * Shared by the list view, which fills it in initData, and refreshHeight, whose layout heights
     * depend on its item count.
     */
    private val adapter = MarriageAdapter()
    /**
     * An empty string means no record is chosen; checkOrOpen tests both ids with TextUtils.isEmpty
     * before pairing.
     */
    private var recordId = ""
    private var otherRecordId = ""
    /**
     * Passed to the chooser and matched in onActivityResult to decide which side a returned record
     * fills.
     */
    private val myRequestCode = 1001
    private val otherRequestCode = 1002
    private val tag = "MarriageActivityClass"

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        MarriageActivityBinding.inflate(layoutInflater)

    override fun showTitleBar() = false
    override fun requestData() {

    }

    override fun onResume() {
        super.onResume()
        refreshHeight()
    }

    /**
     * Example: 4 items give 4*70+108 = 388dp, which is above 320dp, so the list becomes 4*60+3*10
     * = 270dp and the center layout 388dp; 3 items give 318dp, so nothing changes.
     */
    private fun refreshHeight() {
        val adapterSize = adapter.data.size
        // With an empty list the layout keeps its original heights.
        if (adapterSize > 0) {
            val h = ConvertUtils.dp2px(adapterSize * 70f + 108f)
            if (h > ConvertUtils.dp2px(320f)) {
                val lp = binding.marriageActivityListView.layoutParams
                lp.height = ConvertUtils.dp2px(adapterSize * 60f + (adapterSize - 1) * 10f)
                binding.marriageActivityListView.layoutParams = lp
                val lp1 = binding.marriageActivityCenterLayout.layoutParams
                lp1.height = h
                binding.marriageActivityCenterLayout.layoutParams = lp1
            }
        }
    }


    override fun initView() {
        super.initView()
        postYm("LovePage_Into", "SECOND")
        addHeight(binding.marriageActivityTitleBar2)
        addHeight(binding.marriageActivityTitleBar)
        // The other side has no default and stays empty until a record is picked.
        recordId = getDefaultRecordId()
        setWindowBackgroundColor(R.color.color_FFECF5)
        binding.marriageActivityOtherImg.setImageResource(R.drawable.marriage_icon_add)
        if (TextUtils.isEmpty(recordId)) {
            binding.marriageActivityMyImg.setImageResource(R.drawable.marriage_icon_add)
            tvSetText(R.string.please_choose_record, binding.marriageActivityMyName)
            tvSetColor(R.color.black_40, binding.marriageActivityMyName)
        } else {
            binding.marriageActivityMyImg.loadImage(getDefaultRecordImg())
            tvSetText(getDefaultRecordName(), binding.marriageActivityMyName)
            tvSetColor(R.color.black_80, binding.marriageActivityMyName)
        }
        // With false, checkOrOpen never requests a pairing; it only hides the push view.
        checkOrOpen(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored, as is any result whose "data"
        // extra is not a RecordListBean.
        if (resultCode == Activity.RESULT_OK && (requestCode == myRequestCode || requestCode == otherRequestCode)) {
            if (data != null) {
                val d = data.getSerializableExtra("data")
                if (d is RecordListBean) {
                    if (requestCode == myRequestCode) {
                        recordId = d.id
                        tvSetText(d.nickname, binding.marriageActivityMyName)
                        tvSetColor(R.color.black_80, binding.marriageActivityMyName)
                        binding.marriageActivityMyImg.loadImg(d.avatar)
                        checkOrOpen(false)
                    } else {
                        otherRecordId = d.id
                        tvSetText(d.nickname, binding.marriageActivityOtherName)
                        tvSetColor(R.color.black_80, binding.marriageActivityOtherName)
                        binding.marriageActivityOtherImg.loadImage(d.avatar)
                        checkOrOpen(false)
                    }
                }
            }
        }
    }

    private fun checkOrOpen(isOpen: Boolean) {
        // The pairing request runs only on an explicit open with two non-empty, different ids.
        if (isOpen && !TextUtils.isEmpty(recordId) && !TextUtils.isEmpty(otherRecordId) && recordId != otherRecordId) {
            viewModel.toPair(recordId, otherRecordId).observe(this) {
                // Runs each time the returned LiveData emits, so the list reloads before the
                // result screen opens.
                binding.marriageActivityListView.refresh()
                viewModel.startActivity(
                    "/marriage/marriageResultActivity", "data", toJson2(it)
                )
            }
        } else {
            // This branch runs for every non-pairing call, including those from initView and
            // onActivityResult.
            binding.marriageActivityPushView.visibility = View.GONE
            if (isOpen) {
                // A missing id is reported before a duplicate, so the same-record message appears
                // only when both ids are set.
                if (TextUtils.isEmpty(otherRecordId) || TextUtils.isEmpty(recordId)) {
                    showToast(R.string.please_choose_pairing_record)
                } else if (recordId == otherRecordId) {
                    showToast(R.string.please_choose_different_pairing_record)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.marriageActivityOpenPd -> {
                // The pairing runs only when isFastClick() returns true.
                if (isFastClick()) {
                    checkOrOpen(true)
                }
            }
            binding.marriageActivityOtherImg -> {
                // The current id is passed along so the chooser receives the side's existing
                // selection.
                toChooseRecordActivity(otherRequestCode, otherRecordId)
            }
            binding.marriageActivityMyImg -> {
                toChooseRecordActivity(myRequestCode, recordId)
            }
            binding.marriageActivityInviteFriend -> {
                if(isFastClick()){
                    viewModel.getInviteCode(3)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        val toolbarHeight = SizeUtils.dp2px(50f)
        // Fade in the title background over the first toolbarHeight pixels of scrolling
        binding.marriageActivityScrollView.setOnScrollChangeListener(object :
            View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Example: with scrollY at half of toolbarHeight the alpha is 0.5; past
                // toolbarHeight it stays at 1.
                if (scrollY <= toolbarHeight) {
                    val scale = scrollY.toFloat() / toolbarHeight
                    binding.marriageActivityView.alpha = scale
                } else {
                    binding.marriageActivityView.alpha = 1f
                }
            }
        })
        // Saved pairings open the result screen with their id under "id", while a new pairing
        // passes the JSON result under "data".
        adapter.setOnItemClickListener { _, pairListBean ->
            viewModel.startActivity(
                "/marriage/marriageResultActivity", "id", pairListBean.id
            )
        }
        binding.marriageActivityOpenPd.setOnClickListener(this)
        binding.marriageActivityOtherImg.setOnClickListener(this)
        binding.marriageActivityMyImg.setOnClickListener(this)
        binding.marriageActivityInviteFriend.setOnClickListener(this)
    }

    override fun showNetErrorView() = false

    override fun initData() {
        // The pair list source comes from the view model and is bound to the same adapter that
        // refreshHeight measures.
        binding.marriageActivityListView.init(adapter, viewModel.getPairList())
    }

    override fun initViewModel() {

    }
}
