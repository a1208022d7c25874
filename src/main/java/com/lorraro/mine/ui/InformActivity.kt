/*
 * Report screen: it loads report reasons for the target user and bizType, lets the user toggle
 * reasons, write details and attach up to six images, then submits a TipOffBean through the view
 * model. Submit is enabled only when at least one reason is selected and the detail text is not
 * empty. The image list holds an empty string as the "add" slot whenever fewer than six images are
 * chosen. initView injects the routed fields, which feed both the reason query and the submitted
 * bean.
 */
package com.lorraro.mine.ui

import com.base.common.util.setOnClick
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.MyEditView
import com.business.pack.util.AmountFormatter
import com.business.pack.util.choosePicture
import com.business.pack.util.postYm
import com.lorraro.mine.R
import com.lorraro.mine.adapter.InformAdapter
import com.lorraro.mine.adapter.InformImgAdapter
import com.lorraro.mine.bean.TipOffBean
import com.lorraro.mine.databinding.MineActivityInformBinding
import com.lorraro.mine.viewmodel.InformViewModel
import com.business.pack.util.ArouterNavigator
import java.util.LinkedList

@Route(path = "/mine/inform_tea")
class InformActivity : BaseActivity<MineActivityInformBinding, InformViewModel>() {
    /**
     * Image paths shown in the grid and sent on submit, ending with an empty-string add slot while
     * there is room.
     */
    private val selectedImages = LinkedList<String>()
    private var imgAdapter: InformImgAdapter? = null
    private val adapter = InformAdapter()

    @Autowired(name = "toUserId")
    @JvmField
    var toUserId: String = ""

    @Autowired(name = "bizType")
    @JvmField
    var bizType = ""

    @Autowired(name = "bizId")
    @JvmField
    var bizId = ""

    @Autowired(name = "name")
    @JvmField
    var bizName = ""
    override fun initObserver() {
        viewModel.loadInformList(toUserId, bizType).observe(this) {
            adapter.setList(it)
        }
    }

    override fun requestData() {
    }

    override fun initData() {
        binding.run {
            mTvReason.apply {
                // Colors only the last character of the label, from index length - 1 to length.
                TextViewUtil.setSpanColor(mTvReason, mTvReason.text.toString(),
                    R.color.color_F55F4E,
                    mTvReason.text.toString().length -1, mTvReason.text.toString().length)
            }

            mTvDes.apply {
                TextViewUtil.setSpanColor(mTvDes, mTvDes.text.toString(),
                    R.color.color_F55F4E,
                    mTvDes.text.toString().length -1, mTvDes.text.toString().length)
            }


        }

        // Seeds the add slot so the grid offers picking from the start.
        selectedImages.add("")

        imgAdapter =
            InformImgAdapter(this, selectedImages) {
                // Size counts the add slot, so with 3 images plus the slot, 7 - 4 = 3 more may be
                // picked, for 6 in all.
                choosePicture(maxNum = 7 - selectedImages.size) {
                    // Existing images are copied without the add slot, then the new picks are
                    // appended.
                    val list = LinkedList<String>()
                    for (item in selectedImages) {
                        if (item.isNotEmpty()) {
                            list.add(item)
                        }
                    }
                    list.addAll(it)
                    refreshImages(list)
                }
            }

        binding.feedBackGridView.adapter = imgAdapter
    }

    /**
     * Keeps at most the first six paths and adds the add slot only when fewer than six came in;
     * for example, 4 kept plus 3 picked gives 7, so six are kept and no slot is added.
     */
    private fun refreshImages(list: LinkedList<String>) {
        selectedImages.clear()
        val iterator: Iterator<String> = list.iterator()
        while (iterator.hasNext()) {
            val str = iterator.next()
            if (selectedImages.size < 6) {
                selectedImages.addLast(str)
            }
        }

        if (list.size < 6) {
            selectedImages.addLast("")
        }

        imgAdapter?.deleteImgBack()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivityInformBinding {
        return MineActivityInformBinding.inflate(layoutInflater)
    }

    @SuppressLint("ResourceAsColor")
    override fun initListener() {
        binding.uploadButton.setOnClick { view ->
            val buffer = StringBuffer()
            val bean = TipOffBean().apply {
                assocId = toUserId
                bizId = this@InformActivity.bizId
                bizType = this@InformActivity.bizType
                bizName = this@InformActivity.bizName
            }
            val list = arrayListOf<String>()
            // Selected reasons give both a comma-separated content text and a list of ids, in
            // adapter order.
            for (reportReason in adapter.data) {
                if (reportReason.isSelect) {
                    buffer.append(reportReason.content + ",")
                    list.add(reportReason.id)
                }
            }
            bean.reasonId = list.joinToString(",")
            // Drops the trailing comma; with no reason selected, content is left unset.
            if (buffer.isNotEmpty()) {
                bean.content = buffer.substring(0, buffer.toString().length - 1)
            }
            bean.detail = binding.fbContentTx.etStr

            // selectedImages is passed as is, so it may still end with the empty add slot.
            viewModel.submitReport(view, bean, selectedImages)
        }
    }

    override fun initView() {
        postYm("enter_report", "SECOND")
        // Fills toUserId, bizType, bizId and bizName from the intent extras.
        ArouterNavigator.inject(this)
        setTitleText(R.string.mine_inform)
        initRecyclerView()
        // Sets the starting disabled state before any text or reason exists.
        updateUploadButton()
        binding.fbContentTx.setOnTextChange(object : MyEditView.TextChangeListener {
            override fun onTextChanged(text: String) {
                updateUploadButton()
            }
        })
    }


    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Tapping a reason flips its selection and re-checks whether submit may be enabled.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].isSelect = !adapter.data[position].isSelect
            adapter.notifyItemChanged(position)
            updateUploadButton()
        }
    }

    private fun updateUploadButton() {
        val hasSelected = if (adapter.data.isNotEmpty()) {
            adapter.data.any { it.isSelect }
        } else {
            false
        }

        val hasContent = binding.fbContentTx.etStr.isNotEmpty()

        // The uploadBtnView view is shown while submit is disabled and hidden once both conditions
        // hold.
        if (hasContent && hasSelected) {
            binding.uploadBtnView.visibility = View.GONE
            AmountFormatter.setViewEnabled(binding.uploadButton, true)
        } else {
            binding.uploadBtnView.visibility = View.VISIBLE
            AmountFormatter.setViewEnabled(binding.uploadButton, false)
        }
    }

}
