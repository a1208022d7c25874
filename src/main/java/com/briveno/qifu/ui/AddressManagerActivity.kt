/*
 * Shows the user's saved addresses in a refreshable list, where rows can be edited, deleted or
 * tapped, and a new address can be added. Chosen or updated addresses are published through
 * selectAddressEvent. initView connects the refresh layout to the view model's address fetch and
 * to the adapter's click handlers. initComponent sets up the title, the add button and row
 * spacing, and initObserver reacts to addAddressEvent and to each loaded list.
 * editingSelectedAddress carries state across the trip to the add/edit screen: it is set before
 * navigating, then read and reset when addAddressEvent fires.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.base.common.view.dialog.CommonDialog
import com.business.pack.bean.AddressManagerBean
import com.business.pack.util.addressEvent
import com.business.pack.util.selectAddressEvent
import com.business.pack.widget.LoadDataCallBack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.briveno.qifu.R
import com.briveno.qifu.adapter.AddressAdapter
import com.briveno.qifu.databinding.ActivityAddressManagerBinding
import com.briveno.qifu.model.AddAddressViewModel
import com.base.common.util.Logger

@Route(path = "/qifu/addressManagerActivity")
class AddressManagerActivity : BaseActivity<ActivityAddressManagerBinding, AddAddressViewModel>() {

    private val addressAdapter = AddressAdapter()

    /**
     * True only when the row opened for editing has the id held in selectedAddressId. Set before
     * every navigation to the add/edit screen and reset to false after every addAddressEvent.
     */
    private var editingSelectedAddress: Boolean = false

    /**
     * These three fields are filled through ARouter's Autowired injection from the named extras
     * and keep their defaults when an extra is absent.
     */
    @JvmField
    @Autowired(name = "id")
    var bizId: String = ""

    @JvmField
    @Autowired(name = "boolVal")
    var selectMode: Boolean = false

    @JvmField
    @Autowired(name = "address_id")
    var selectedAddressId: String = ""

    override fun initView() {
        super.initView()
        intent.getIntExtra("ResultCode", 0)
        // The refresh layout is given the adapter and the value returned by fetchAddressManager.
        // Loaded lists reach handleAddressListLoaded through getAddressLiveData.
        binding.layoutRefresh.init(
            addressAdapter,
            viewModel.fetchAddressManager()
        )
        binding.layoutRefresh.setLoadDataCallBack(object : LoadDataCallBack {
            // The heading is hidden whenever the loaded list is empty, so an empty screen shows no
            // title.
            override fun onDataSize(size: Int) {
                if (size == 0) {
                    binding.tvTitle.visibility = View.GONE
                } else {
                    binding.tvTitle.visibility = View.VISIBLE
                }
            }
        })
        addressAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(adapter, view, position)
        }
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initTitleBar() {
        super.initTitleBar()
        setTitleText(getString(R.string.qifu_address_manager))
        ViewClickUtils.setOnClick(binding.tvAdd) {
            handleAddClick(it)
        }
        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row gets dp_16 on both sides and dp_12 below. Only adapter position 0 also
                // gets dp_20 on top, so the extra gap appears once, above the list.
                val horizontal = resources.getDimensionPixelSize(R.dimen.dp_16)
                outRect.right = horizontal
                outRect.left = horizontal
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.dp_20)
                }
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_12)
            }
        })
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityAddressManagerBinding {
        return ActivityAddressManagerBinding.inflate(layoutInflater)
    }

    private fun handleItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Returns without acting when ViewClickUtils.isValidClick rejects the tap.
        if (!ViewClickUtils.isValidClick()) return
        val item = addressAdapter.getItem(position)
        when (view.id) {
            R.id.ivEdit -> {
                // Records whether the address being edited is the currently selected one, so
                // handleAddressAdded can make the saved result the new selection.
                editingSelectedAddress = item.id == selectedAddressId
                viewModel.startActivity(
                    "/qifu/addAddressActivity",
                    bundleOf("address_manager" to item)
                )
            }

            // Only the position is passed on; the row is looked up again when the user confirms.
            R.id.deleteLayout -> showRemoveAddressDialog(position)
        }
    }

    private fun showRemoveAddressDialog(position: Int) {
        val dialog = CommonDialog.build(
            this
        ) {
            isCancelable = false
            centerInfo.title = getString(R.string.confirm_remove_address)
            centerInfo.rightTextColor = com.business.pack.R.color.color_F55F4E
            centerInfo.leftTextColor = R.color.white
            centerInfo.leftBtnText = getString(R.string.qifu_think)
            centerInfo.rightBtnText = getString(R.string.confirm_remove)
        }
        // The item is read from the same position at confirm time and handed to the view model for
        // removal.
        dialog.btnRightCallback = {
            val item = addressAdapter.getItem(position)
            viewModel.removeAddress(item)
            true
        }
        dialog.show()
    }

    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Rows can be picked only while selectMode is false; the tapped address is then published
        // through selectAddressEvent and the screen closes.
        if (!ViewClickUtils.isValidClick() || selectMode) return
        val data = addressAdapter.getItem(position)
        selectAddressEvent().value = data
        finish()
    }

    private fun handleAddClick(view: View) {
        editingSelectedAddress = false
        viewModel.startActivity(
            "/qifu/addAddressActivity"
        )
    }

    override fun initObserver() {
        super.initObserver()
        addressEvent().observe(this) { bean ->
            handleAddressAdded(bean)
        }
        viewModel.addressLiveData.observe(this) { result ->
            handleAddressListLoaded(result)
        }
    }

    private fun handleAddressAdded(bean: AddressManagerBean) {
        // A saved address becomes the selection when selectMode is false and either the selected
        // address was being edited or the list was still empty, as with a user's first address.
        if (!selectMode && (editingSelectedAddress || addressAdapter.data.isEmpty())) {
            Logger.debug("addAddressObserver selectAddressObserver=$bean")
            selectAddressEvent().value = bean
        }
        editingSelectedAddress = false
        binding.layoutRefresh.refresh()
    }

    private fun handleAddressListLoaded(bean: AddressManagerBean) {
        // Runs before the checks below, which read addressAdapter.data.
        binding.layoutRefresh.refresh()
        // When rows exist, the first row is published only if the bean's id equals
        // selectedAddressId. When there are no rows, the selection is cleared by publishing null.
        if (addressAdapter.data.isNotEmpty()) {
            if (bean.id == selectedAddressId) selectAddressEvent().value =
                addressAdapter.data[0]
        } else {
            selectAddressEvent().value = null
        }
        binding.tvTitle.visibility = if (addressAdapter.data.size == 0) View.GONE else View.VISIBLE
    }
}
