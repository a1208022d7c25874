/*
 * Builds a quick-ask form where the user types a question and optional tips, picks a record, and
 * is then sent to the quick-ask screen. The route argument toUserId, the chosen record beanRd and
 * the isEnabled flag are shared state. initView preselects the current record. The text watchers
 * and the record picker each call btUpdate to recompute isEnabled, and the submit click reads all
 * three. Nothing is submitted until btUpdate has seen both question text and a chosen record.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.logAnyDebug
import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.business.pack.activity.jumpToAskFast
import com.business.pack.bean.RecordListBean
import com.business.pack.util.RecordUtil
import com.business.pack.util.showChooseRecordDialog
import com.lorraro.ask.viewmodel.AskFastViewModel
import com.zl.ask.databinding.AskFastFragmentLayoutBinding

@Route(path = "/ask/askFastFragment")
class AskFastFragment : BaseFragment<AskFastFragmentLayoutBinding, AskFastViewModel>() {

    /**
     * Filled by the injector class from the "toUserId" route argument, and stays empty when that
     * argument is absent.
     */
    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: String = ""

    /**
     * Gate for the submit button. Only btUpdate writes it, so it changes only when a watcher, the
     * picker or initView calls that method.
     */
    private var isEnabled = false

    private var beanRd: RecordListBean? = null

    private fun btUpdate() {
        // True only when the question field holds at least one character and a record is chosen,
        // and the tips field plays no part. For example, text "hi" with beanRd null gives false.
        isEnabled = binding.createContentTx.text.toString().isNotEmpty() && beanRd != null
    }


    override fun initListener() {
        super.initListener()
        binding.jumpRdView.setOnClick {
            // Passes the chosen record's id, or an empty string when none is chosen. Only the
            // first entry of the returned list is kept, and an empty list leaves the current
            // selection unchanged.
            showChooseRecordDialog(if (beanRd != null) beanRd!!.id else "") { record ->
                    beanRd = record
                    binding.rdHeaderView.visibility = View.VISIBLE
                    binding.rdHeaderView.loadImage(beanRd?.avatar)
                    binding.rdNameView.text = beanRd?.nickname
                    btUpdate()
            }
        }
        binding.jumpAskFastBt.setOnClick {
            // Without both inputs the tap only writes a debug log and never navigates.
            if (!isEnabled) {
                logAnyDebug("请完善你的问题和提问人的档案信息~")
                return@setOnClick
            }
            // Both field values are trimmed before they leave the form.
            val text = binding.createContentTx.text.toString().trim()
            val tips = binding.createTipsTx.text.toString().trim()
            // An empty id is the fallback if beanRd is null at tap time.
            val rdId = beanRd?.id ?: ""
            jumpToAskFast(
                rdId = rdId,
                toUserID = toUserId,
                doctorId = text,
                courseOfDisease = tips
            )
        }
    }

    override fun initView() {
        super.initView()
        binding.createContentTx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Shows the current length against 30, so 12 characters display as "12/30". It is
                // only a label and sets no limit here.
                binding.createCountText.text = "${editable.toString().length}/30"
                btUpdate()
            }
        })
        binding.createTipsTx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Same counter for the tips field, measured against 60.
                binding.createTipsText.text = "${editable.toString().length}/60"
                btUpdate()
            }
        })
        binding.nameRdBt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                btUpdate()
            }

        })
        // Preselects the current record, so a user who already has one can submit as soon as a
        // question is typed.
        beanRd = RecordUtil.getCurrentRecord()
        // A current record with an empty id only shows the picker entry, otherwise its avatar and name are shown
        if (beanRd?.id?.isEmpty() == true) {
            beanRd = null
            binding.jumpRdView.visibility = View.VISIBLE
            binding.rdHeaderView.visibility = View.GONE
            binding.RdInfoView.visibility = View.GONE
        } else {
            // A null current record also takes this branch, which makes the header view visible.
            binding.jumpRdView.visibility = View.VISIBLE
            binding.rdHeaderView.visibility = View.VISIBLE
            binding.RdInfoView.visibility = View.GONE
            binding.rdHeaderView.loadImage(beanRd?.avatar)
            binding.rdNameView.text = beanRd?.nickname
        }
        // Sets the gate from the preselected record before any text is typed.
        btUpdate()
    }


    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFastFragmentLayoutBinding {
        // Inflates from the fragment's own layoutInflater without attaching to container.
        return AskFastFragmentLayoutBinding.inflate(layoutInflater)
    }
}
