/*
 * Runs a naming entry screen: a list of two feature cards, an optional header showing the user's
 * saved naming profile, and a banner footer. initViewModel asks for the profile and the banners.
 * Each profile that arrives, from the view model or REFRESH_NAME_INFO, goes through addHeader,
 * which sets hasInfo and records lastName. Tapping a card stores its type, then either opens the
 * input dialog (no profile yet) or calls launchNameListAct with the remembered surname. The dialog
 * fills an EditNameBean and, once checkInfoComplete passes, also calls launchNameListAct, which
 * requests the first page and opens NameListActivity.
 */
package com.lorraro.name.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.base.common.base.BaseActivity
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.util.getCurrentTime
import com.base.common.util.DateUtil
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.bean.BaseBannerBean
import com.business.pack.bean.PageBean
import com.business.pack.config.BannerType
import com.business.pack.config.HttpError
import com.business.pack.util.postYm
import com.business.pack.util.showDateDialog
import com.business.pack.viewmodel.BannerViewModel
import com.lorraro.name.R
import com.lorraro.name.REFRESH_NAME_INFO
import com.lorraro.name.TYPE_GET_NAME
import com.lorraro.name.TYPE_HEAVEN_GOOD
import com.lorraro.name.bean.EditNameBean
import com.lorraro.name.bean.NameBean
import com.lorraro.name.bean.NameGetBean
import com.lorraro.name.bean.StartNameBean
import com.lorraro.name.databinding.NameActivityNameBinding
import com.lorraro.name.databinding.NameDialogGetNameBinding
import com.lorraro.name.databinding.NameItemBannerBinding
import com.lorraro.name.databinding.NameLayoutNameHeaderBinding
import com.lorraro.name.ui.adapter.NameAdapter
import com.lorraro.name.viewmodel.NameViewModel

@Route(path = "/name/nameActivity")
class NameActivity : BaseActivity<NameActivityNameBinding, NameViewModel>() {

    /**
     * Set to true only in addHeader and never reset; it decides whether a card tap shows the input
     * dialog or goes straight to the request.
     */
    private var hasInfo = false
    private val adapter = NameAdapter()

    //用户信息
    private val headerBinding by lazy { NameLayoutNameHeaderBinding.inflate(layoutInflater) }
    private val footerBinding by lazy { NameItemBannerBinding.inflate(layoutInflater) }

    //banner
    private val bannerViewModel by lazy { ViewModelProvider(this).get(BannerViewModel::class.java) }
    /**
     * Surname from the latest header or the latest successful request; a card tap sends it when a
     * profile exists.
     */
    private var lastName = ""

    /**
     * Feature type sent by the next nameStart call and passed to NameListActivity; card taps set
     * it, and the header's edit button forces TYPE_GET_NAME.
     */
    private var type = TYPE_GET_NAME

    //功能列表
    private val list by lazy {
        // Each card carries the type constant that a tap copies into type; the list is lazy
        // because getString needs the activity's resources.
        mutableListOf(
            NameGetBean(
                R.drawable.name_icon_sinology,
                R.drawable.name_icon_title_sinology,
                getString(R.string.name_sinology_des),
                R.color.name_color_44707E,
                TYPE_GET_NAME
            ),
            NameGetBean(
                R.drawable.name_icon_select,
                R.drawable.name_icon_title_select,
                getString(R.string.name_select_des),
                R.color.name_color_574B84,
                TYPE_HEAVEN_GOOD
            )
        )
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): NameActivityNameBinding {
        return NameActivityNameBinding.inflate(layoutInflater)
    }

    override fun initData() {
        (binding.rvName.itemAnimator as? SimpleItemAnimator)?.run {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
            supportsChangeAnimations = false
        }

        postYm("Name_Into", "SECOND")

        setWindowBackgroundColor(R.color.window_background)
        topBgView?.isVisible = true
        topBgView?.setImageResource(R.drawable.name_top_bg)
        setTitleText(R.string.name_get_name)
        setRightText(R.string.name_mine_collect)
        setRightClickListener {
            NameCollectActivity.newInstance(this)
        }

        binding.rvName.adapter = adapter
        binding.rvName.layoutManager = LinearLayoutManager(this)
        adapter.setList(list)
        // type is set before the branch, so both the dialog path and the direct path send the
        // tapped card's type.
        adapter.setOnItemClickListener { _, _, position ->
            type = adapter.getItem(position).type
            if (!hasInfo) {
                editNameDialog()
                return@setOnItemClickListener
            }
            launchNameListAct(lastName)
        }
    }

    /**
     * Builds and shows the input dialog. With info, it prefills gender and birth time from info,
     * but the surname comes from the lastName field, not info.lastName; the length group is never
     * prefilled.
     */
    @SuppressLint("SetTextI18n")
    private fun editNameDialog(info: NameBean? = null) {

        postYm("Open_Names")

        val edit = EditNameBean()
        val binding = NameDialogGetNameBinding.inflate(layoutInflater)
        // Radio ids map to gender codes; at submit an unchecked group falls back to 1, and an
        // unchecked length group falls back to 2.
        val sexMap = mutableMapOf(
            binding.rbBoy.id to 1,
            binding.rbGirl.id to 0
        )
        val countMap = mutableMapOf(
            binding.rbTwo.id to 2,
            binding.rbThree.id to 3
        )
        // time is the "yyyy-MM-dd HH:mm:ss" string sent as birthtime; it stays empty until a date
        // is prefilled or picked.
        var time = ""
        var selectTimeStamp = 0L//选择的时间戳
        var isSelectTime = false
        val timeFormat = "yyyy年MM月dd日HH时mm分"
        val formatTime = "yyyy-MM-dd HH:mm:ss"
        info?.run {
            for ((id, gender) in sexMap) {
                if (this.gender == gender) {
                    binding.rgName.check(id)
                    break
                }
            }
            selectTimeStamp = birthtime
            // A zero birthtime leaves isSelectTime false, so the picker opens at getCurrentTime()
            // instead of at timestamp 0.
            if (selectTimeStamp != 0L) isSelectTime = true
            binding.tvBirthday.text = DateUtil.formatDate(selectTimeStamp, timeFormat)
            time = DateUtil.formatDate(selectTimeStamp, formatTime)
            binding.etLastname.setText(lastName)
        }
        // The picker gets both formats in order: list[0] (timeFormat) is displayed, list[1]
        // (formatTime) is kept for the request.
        binding.tvBirthday.setOnClickListener {
            showDateDialog(
                R.string.name_set_born_date, false, false,
                if (isSelectTime) selectTimeStamp else getCurrentTime(), false,
                arrayOf(timeFormat, formatTime)
            ) { _, timeStamp, list ->
                binding.tvBirthday.text = list[0]
                selectTimeStamp = timeStamp
                isSelectTime = true
                time = list[1]
            }
        }

        val dialog = CommonDialog.build(this) {
            customView = binding.root
            centerInfo.style = ButtonStyle.SINGLE
            centerInfo.singleBtnText = getString(R.string.name_get_name_right_now)
            centerInfo.title = getString(R.string.name_get_name)
        }
        // The callback returns true only after checkInfoComplete passes and the request has been
        // started, and false otherwise.
        dialog.singleBtnCallback = callback@{
            edit.lastName = binding.etLastname.text.toString()
            edit.birthtime = time
            edit.gender = sexMap[binding.rgName.checkedRadioButtonId] ?: 1
            edit.nameLength = countMap[binding.rgCount.checkedRadioButtonId] ?: 2
            if (edit.checkInfoComplete()) {
                launchNameListAct(edit.lastName, edit)
                return@callback true
            }
            return@callback false
        }
        dialog.show()
    }

    override fun initViewModel() {
        // Both the home result and REFRESH_NAME_INFO go to addHeader, so a profile change posted
        // there refreshes the header, lastName and hasInfo.
        viewModel.homeObserver.observe(this) { addHeader(it) }
        bannerViewModel.bannerObserver.observe(this) { initBanner(it) }
        REFRESH_NAME_INFO.observe(this) { addHeader(it) }
        viewModel.home()
        bannerViewModel.fetchBanner(BannerType.QimingStart.type)
    }

    private fun initBanner(list: List<BaseBannerBean>) {
        with(footerBinding) {
            // bannerObserver can emit more than once; this parent check adds the footer only the
            // first time, and later emissions only replace the banner data.
            if (root.parent == null) {
                adapter.addFooterView(root)
                (root.layoutParams as? LinearLayout.LayoutParams)?.let {
                    it.topMargin = resources.getDimensionPixelOffset(R.dimen.dp_10)
                    root.layoutParams = it
                }
                layoutBanner.addItemSpace(resources.getDimensionPixelOffset(R.dimen.dp_11))
            }
            layoutBanner.setBannerData(list)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun addHeader(info: NameBean) {
        hasInfo = true
        // Same parent guard as the footer, so repeated profile updates reuse one header view.
        if (headerBinding.root.parent == null) adapter.addHeaderView(headerBinding.root)
        lastName = info.lastName
        headerBinding.run {
            layoutName.initLastName(info.names)
            layoutLastname.setDes(info.lastName)
            layoutSex.setDes(info.gender_)
            layoutCount.setDes(info.nameLength.toString())
            layoutBorn.setDes(info.birthtime_)
            // The listener is replaced on each call, so editing always prefills from the most
            // recent info.
            tvEdit.setOnClickListener {
                type = TYPE_GET_NAME
                editNameDialog(info)
            }
        }
    }

    /**
     * Clears fetchNameFirst, then requests page 1 with the current type and an optional edit bean
     * (null means the saved profile path). type is read again inside the callbacks, not captured
     * here.
     */
    fun launchNameListAct(lastName: String, editNameBean: EditNameBean? = null) {
        viewModel.fetchNameFirst = false
        viewModel.nameStart(true, 1, type, editNameBean, object : OnResultCallback<BaseResp<PageBean<StartNameBean>>> {

            override fun onSuccess(resp: BaseResp<PageBean<StartNameBean>>) {
                // Only a successful response updates the remembered surname.
                this@NameActivity.lastName = lastName
                NameListActivity.newInstance(this@NameActivity, type, lastName, editNameBean, resp)
            }

            override fun onError(resp: BaseResp<PageBean<StartNameBean>>?) {
                // Of all errors, only NO_TIME continues: getInfo gets the error response and type,
                // then the list opens with that response. Any other error does nothing here.
                if (resp?.status == HttpError.NO_TIME.status) {
                    viewModel.getInfo(resp, type)
                    NameListActivity.newInstance(this@NameActivity, type, lastName, editNameBean, resp)
                }
            }
        })
    }

    override fun showNetErrorView(): Boolean {
        return false
    }

    /**
     * Loading starts in initViewModel, so nothing is requested here.
     */
    override fun requestData() {}
}
