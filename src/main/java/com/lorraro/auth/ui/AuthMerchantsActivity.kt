/*
 * Collects a merchant's authentication form (avatar, nickname, temple, city, relation tag,
 * introduction and certification photos) and hands it to AuthViewModel.submitAuth. The avatar,
 * city and relation pickers write their results into this activity's fields and into the shared
 * authParams as the user goes. The typed fields are copied into authParams only when submit is
 * tapped. Text watchers keep the submit button's enabled state and the introduction counter in
 * step with the inputs. Back presses and the title bar's back arrow both go through a
 * confirmation, which is skipped when the form is empty.
 */
package com.lorraro.auth.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ActivityStack
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.view.dialog.CommonDialog
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.PickBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.config.TagType
import com.business.pack.databinding.LayoutDialogPickBinding
import com.business.pack.util.pickImages
import com.business.pack.util.showAddressDialog
import com.business.pack.viewmodel.TagViewModel
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mivavik.auth.R
import com.mivavik.auth.databinding.AuthActivityAuthMerchantsBinding
import com.lorraro.auth.bean.AuthParams
import com.lorraro.auth.viewmodel.AuthViewModel

@Route(path = "/auth/merchantsAuthActivity")
class AuthMerchantsActivity : BaseActivity<AuthActivityAuthMerchantsBinding, AuthViewModel>(),
    View.OnClickListener {
    /**
     * Last city chosen; it is passed back into showAddressPicker so that reopening the picker
     * starts from the previous choice.
     */
    private var addressBean: AddressReturnBean? = null
    /**
     * Last confirmed relation tag; showRelationPicker uses its id to preselect the matching wheel
     * row.
     */
    private var relationBean: TagInfoBean? = null
    private val tagViewModel: TagViewModel by lazy {
        ViewModelProvider(this)[TagViewModel::class.java]
    }
    /**
     * An empty string means no avatar has been picked, and isFormEmpty relies on that.
     */
    private var localAvatarPath: String = ""

    /**
     * Built up across several interactions: the pickers set the codes and the relation id
     * immediately, and the text values are added on submit.
     */
    private var authParams:AuthParams = AuthParams()

    private val maxIntroduceLength = 500

    override fun showTitleBar(): Boolean = false

    override fun isStatusBarDarkFont(): Boolean = true

    override fun inflateBinding(layoutInflater: LayoutInflater): AuthActivityAuthMerchantsBinding {
        return AuthActivityAuthMerchantsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The status bar and the title bar get the same color, so the top of the screen reads as
        // one surface.
        val windowBackground = R.color.window_background
        setStatusBarColor(windowBackground)
        titleBar?.setBackGrColor(windowBackground)
        setTitleText(R.string.auth_merchants_name_auth)

        binding.layoutCertification.layoutGrid.setPhotos(ArrayList())
        // The title bar's back arrow goes through onBackPressed, so it gets the same unsaved-form
        // confirmation as the system back key.
        titleBar?.setOnLeftClickListener { onBackPressed() }

        // Run once before any typing, so the counter shows 0/500 from the start.
        updateIntroduceCount()

    }

    override fun initObserver() {
        viewModel.loading.observe(this) { if (it) loadConfig.showLoadingView() else loadConfig.hideLoadingView() }
    }

    override fun initListener() {
        super.initListener()
        binding.layoutInfo.ivAvatar.setOnClickListener(this)
        binding.layoutInfo.tvAddressSelect.setOnClickListener(this)
        binding.layoutInfo.tvRelation.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.layoutInfo.etNickname.addTextChangedListener(textWatcher)
        binding.layoutInfo.etTemple.addTextChangedListener(textWatcher)
        binding.layoutInfo.tvAddressSelect.addTextChangedListener(textWatcher)
        binding.layoutInfo.tvRelation.addTextChangedListener(textWatcher)
        // Caps the introduction at maxIntroduceLength, the same bound shown after the slash in the
        // counter.
        TextViewUtil.setMaxLength(binding.layoutIntroduce.etIntroduce,maxIntroduceLength)
        binding.layoutIntroduce.etIntroduce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p: Int, p1: Int, p2: Int) {}
            override fun onTextChanged(p0: CharSequence?, p: Int, p1: Int, p2: Int) {}
            // The introduction needs its own watcher because it also refreshes the counter; the
            // other fields share textWatcher, which only updates the submit state.
            override fun afterTextChanged(p0: Editable?) {
                updateIntroduceCount()
                updateSubmitEnabled()
            }
        })
        // While a finger is down or moving on the introduction, the parent is asked not to
        // intercept, so the gesture stays with the text field; on release the parent may intercept
        // again.
        binding.layoutIntroduce.etIntroduce.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(
                    true
                )

                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                    false
                )

                MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(
                    true
                )

            }
            // Returning false leaves the event unconsumed, so the EditText still gets normal
            // focus, cursor and scrolling handling.
            return@setOnTouchListener false
        }
    }

    override fun onClick(v: View?) {
        if (!ViewClickUtils.isValidClick()) return
        when (v?.id) {
            R.id.ivAvatar -> {
                pickImages(isCrop = true, onResult = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                       result?.let {
                           // An empty result list returns before indexing, so the previous avatar
                           // is kept.
                           if (it.isNullOrEmpty()) return
                            localAvatarPath = it[0].availablePath
                           binding.layoutInfo.ivAvatar.loadImage(localAvatarPath)
                       }
                    }

                    override fun onCancel() {

                    }

                })
            }

            // The callback stores the province and city codes for submission and shows the two
            // names joined with no separator.
            R.id.tvAddressSelect -> showAddressDialog(
                false,
                R.string.auth_temple_address,
                addressBean,
                false
            ) {
                addressBean = it
                authParams.provinceCode = it.cityBean.provinceCode
                authParams.cityCode = it.cityBean.cityCode
                binding.layoutInfo.tvAddressSelect.text =
                    "${it.cityBean.province}${it.cityBean.city}"
            }

            // Each tap starts a new fetch, and the picker opens once the observed result arrives.
            R.id.tvRelation -> {
                tagViewModel.fetchTags(TagType.TEMPLE_RELATION)
                    .observe(this) { showRelationPicker(it) }
            }

            // The picker-set values in authParams are already in place here; only the text fields,
            // the avatar path and the photo list are read at this moment.
            R.id.tvSubmit -> {
                authParams.nickname = binding.layoutInfo.etNickname.text.toString()
                authParams.localAvatarPath = localAvatarPath
                authParams.temple = binding.layoutInfo.etTemple.text.toString()
                authParams.address = binding.layoutInfo.tvAddressSelect.text.toString()
                authParams.introduce = binding.layoutIntroduce.etIntroduce.text.toString()
                authParams.localCertificationPath = binding.layoutCertification.layoutGrid.getPhotos()
                viewModel.submitAuth(authParams, true)
            }
        }
    }

    private fun showRelationPicker(data: HashMap<TagType, List<TagInfoBean>>) {
        // A missing key gives an empty list; the wheel then has no rows, currentSelect stays null,
        // and confirming changes nothing.
        val relationData = data[TagType.TEMPLE_RELATION]

        val params = PickBean<TagInfoBean>().apply {
            title = R.string.auth_temple_relation
            this.data = relationData ?: ArrayList()
            selectData = relationBean
        }

        // 获取View Binding
        val binding = LayoutDialogPickBinding.inflate(
            LayoutInflater.from(ActivityStack.getContext())
        )

        // 提取字符串列表供滚轮视图使用
        val stringList = params.data.map { it.name }

        // The wheel gets names in the same order as params.data, so a wheel position is also an
        // index into params.data.
        binding.layoutWheel.setData(stringList)

        // 设置默认选中项（如果有）
        params.selectData?.let { selectData ->
            for (index in params.data.indices) {
                // Matching is by id and stops at the first hit; for example, with ids [3, 7, 9]
                // and a saved id of 7, the default position is 1.
                val item = params.data[index]
                if (item.id == selectData.id) {
                    binding.layoutWheel.setDefaultPosition(index)
                    break
                }
            }
        }

        // Starts at the preselected entry, or the first entry when none matches, and changes only
        // through the wheel callback below; it is null when the list is empty.
        var currentSelect: TagInfoBean? = params.selectData?.let { selectData ->
            params.data.firstOrNull { it.id == selectData.id }
        } ?: if (params.data.isNotEmpty()) params.data[0] else null
        binding.layoutWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                if (params.data.isNotEmpty()) {
                    // The position indexes params.data directly, which holds because the wheel was
                    // filled from that list.
                    currentSelect = params.data[position]
                }
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }

            override fun onWheelScrollStateChanged(view: WheelView?, value: Int) {
            }

            override fun onWheelScrolled(view: WheelView?, value: Int) {
            }

        })

        val dialog = CommonDialog.build(ActivityStack.getContext()) {
            customView = binding.root
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            bottomInfo.btnConfirmText = params.btnText
            binding.tvTitle.text =
                TextViewUtil.getString(ActivityStack.getContext(), params.title)
        }
        dialog.singleBtnCallback = {
            currentSelect?.let {
                relationBean = it
                authParams.relation = it.id
                // The qualified this is needed because the local binding above refers to the
                // dialog layout and hides the activity's binding.
                this@AuthMerchantsActivity.binding.layoutInfo.tvRelation.text =
                    it.name
            }
            true
        }
        dialog.show()
    }

    private fun showBackConfirm() {
        // If nothing has been entered, the screen closes at once without asking.
        if (isFormEmpty()) {
            finish()
            return
        }
        val dialog = CommonDialog.build(this) {
            isCancelable = false
            centerInfo.content = getString(R.string.auth_merchants_back_tip)
            centerInfo.rightBtnText = getString(R.string.back)
        }
        dialog.btnRightCallback = {
            finish()
            true
        }
        dialog.show()
    }

    override fun onBackPressed() {
        showBackConfirm()
    }

    /**
     * True only when every input is blank; a null photo list counts as empty.
     */
    private fun isFormEmpty(): Boolean =
        TextUtils.isEmpty(localAvatarPath) &&
                TextUtils.isEmpty(binding.layoutInfo.etNickname.text.toString()) &&
                TextUtils.isEmpty(binding.layoutInfo.etTemple.text.toString()) &&
                TextUtils.isEmpty(binding.layoutInfo.tvAddressSelect.text.toString()) &&
                TextUtils.isEmpty(binding.layoutInfo.tvRelation.text.toString()) &&
                TextUtils.isEmpty(binding.layoutIntroduce.etIntroduce.text.toString()) &&
                (binding.layoutCertification.layoutGrid.getPhotos()?.isEmpty() ?: true)

    /**
     * Shows the characters entered against the maximum; for example, 120 characters shows
     * "120/500".
     */
    private fun updateIntroduceCount() {
        val remainingCharCount = binding.layoutIntroduce.etIntroduce.length()
        binding.layoutIntroduce.tvCount.text =
            "$remainingCharCount/$maxIntroduceLength"
    }

    /**
     * Only the five text inputs are required; the avatar and the certification photos do not
     * affect whether submit is enabled.
     */
    private fun updateSubmitEnabled() {
        binding.tvSubmit.isEnabled =
            !TextUtils.isEmpty(binding.layoutInfo.etNickname.text.toString())
                    && !TextUtils.isEmpty(binding.layoutInfo.etTemple.text.toString())
                    && !TextUtils.isEmpty(binding.layoutInfo.tvAddressSelect.text)
                    && !TextUtils.isEmpty(binding.layoutInfo.tvRelation.text)
                    && !TextUtils.isEmpty(binding.layoutIntroduce.etIntroduce.text.toString())
    }

    /**
     * Shared by the nickname, temple, address and relation fields, so a change to any of them
     * re-evaluates the submit button.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p: Int, p1: Int, p2: Int) {}
        override fun onTextChanged(p0: CharSequence?, p: Int, p1: Int, p2: Int) {}
        override fun afterTextChanged(p0: Editable?) {
            updateSubmitEnabled()
        }
    }

    override fun initData() {

    }

}
