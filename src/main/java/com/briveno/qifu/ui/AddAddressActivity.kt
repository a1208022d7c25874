/*
 * Form for adding a shipping address or editing an existing one. An `address_manager` route extra
 * switches the screen into edit mode, and its values are pre-filled. A shared text watcher
 * rechecks that all four fields are filled after every text change. Saving is allowed only while
 * that check holds. The region picked in the dialog is kept in `addressReturn`, and its code
 * becomes `areaId` on save. Once the view model sends an address change event, the screen closes.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.AddressManagerBean
import com.business.pack.bean.AddressReturnBean
import com.business.pack.util.addressEvent
import com.business.pack.util.showAddressDialog
import com.briveno.qifu.R
import com.briveno.qifu.databinding.ActivityAddAddressBinding
import com.briveno.qifu.model.AddAddressViewModel

/**
 *  添加保存地址
 */
@Route(path = "/qifu/addAddressActivity")
class AddAddressActivity : BaseActivity<ActivityAddAddressBinding, AddAddressViewModel>() {
    /**
     * A non-null value means an existing address is being edited. `saveAddress` also writes the
     * edited fields back into this same object.
     */
    @JvmField
    @Autowired(name = "address_manager")
    var addressManager: AddressManagerBean? = null

    /**
     * Only passed on to `saveAddress` in the view model.
     */
    @JvmField
    @Autowired(name = "confirm_order")
    var confirmOrder = false

    /**
     * Holds the region picked in the dialog. It is seeded with the stored area code when editing,
     * and it also preselects that region the next time the dialog opens.
     */
    private var addressReturn: AddressReturnBean? = null

    //是否初始化地址
    private var hasInitialAddress = false

    /**
     * Set only by `updateFormState`. It gates the save action on the right side of the title bar.
     */
    private var formValid = false


    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Every change in any of the four watched fields reruns the validity check.
        override fun afterTextChanged(s: Editable?) {
            updateFormState()
        }

    }


    override fun initData() {
        super.initData()
        // Picks the edit title when an address was passed in, and the add title otherwise.
        val title =
            if (addressManager == null) resources.getString(R.string.add_record_address) else resources.getString(
                R.string.update_address
            )
        setTitleText(title)
        val save = resources.getString(R.string.quick_save)
        setRightText(save)
        setRightClickListener {
            if (formValid) {
                saveAddress()
            }
        }
        // Run once before the watchers are attached, so the save text starts in the colour
        // matching the current fields.
        updateFormState()
        ViewClickUtils.setOnClick(binding.tvLocation) {
            showAddressDialog(
                false,
                R.string.qifu_address_receiver,
                addressReturn,
                true
            ) {

                // Shows the picked region as `province-city-area`, for example `P-C-A`. This text
                // change also triggers the watcher.
                binding.tvLocation.text = it.cityBean.province + "-" + it.cityBean.city + "-" + it.cityBean.area
                addressReturn = it
            }
        }
        // The switch listener flips the check state by hand on each switch event.
        binding.layoutSwitch.onSwitchListener = {
            val check = binding.layoutSwitch.isChecked()
            binding.layoutSwitch.setCheck(!check)
        }
        binding.etName.addTextChangedListener(textWatcher)
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.tvLocation.addTextChangedListener(textWatcher)
        binding.tvDetailAddress.addTextChangedListener(textWatcher)
        // Runs after the watchers are attached. Each `setText` below therefore reruns the validity
        // check, so a fully pre-filled form starts out valid.
        fillForm()
    }

    /**
     * 填充
     */
    private fun fillForm() {
        val address = addressManager

        if (address != null) {
            hasInitialAddress = true
            binding.etName.setText(address.name)
            binding.etPhone.setText(address.phone)
            binding.tvLocation.text = address.area
            binding.tvDetailAddress.setText(address.addr)
            binding.layoutSwitch.setCheck(address.isDefaultAddress())
            // Creates a holder bean so the stored area code can be saved again even if the user
            // never opens the region dialog. If that bean's `cityBean` is null, the safe call
            // skips the assignment.
            if (addressReturn == null) {
                addressReturn = AddressReturnBean()
            }
            addressReturn?.cityBean?.birthCode = address.areaId
        }
    }

    /**
     * 表单状态
     */
    private fun updateFormState() {
        // Each of the four fields must be non-empty after trimming, so a field holding only spaces
        // counts as empty.
        formValid = !TextUtils.isEmpty(binding.etName.text.toString().trim()) &&
                !TextUtils.isEmpty(binding.etPhone.text.toString().trim()) &&
                !TextUtils.isEmpty(binding.tvLocation.text.toString().trim()) &&
                !TextUtils.isEmpty(binding.tvDetailAddress.text.toString().trim())
        // The save text turns darker when the form is valid and lighter when it is not.
        titleBar.setRightTitleColor(if (formValid) R.color.black_80 else R.color.black_40)
    }

    /**
     * 保存地址
     */
    private fun saveAddress() {
        // In add mode a new bean is created. In edit mode the passed-in bean is changed in place.
        if (addressManager == null) {
            addressManager = AddressManagerBean()
        }
        addressManager?.name = binding.etName.text.toString().trim()
        addressManager?.phone = binding.etPhone.text.toString().trim()
        addressManager?.addr = binding.tvDetailAddress.text.toString().trim()

        // Falls back to an empty area id when no region code is known.
        val areaCidCode = addressReturn?.cityBean?.birthCode ?: ""
        addressManager?.areaId = areaCidCode

        // The default switch is saved as 1 when on and 0 when off.
        addressManager?.isDefault = (if (binding.layoutSwitch.isChecked()) 1 else 0)

        viewModel.saveAddress(addressManager, hasInitialAddress, confirmOrder)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAddAddressBinding {
        return ActivityAddAddressBinding.inflate(inflater)
    }



    override fun initObserver() {
        super.initObserver()
        // Any address change event closes the form, whether it comes from this save or elsewhere.
        addressEvent().observe(this) {
            finish()
        }
    }

}
