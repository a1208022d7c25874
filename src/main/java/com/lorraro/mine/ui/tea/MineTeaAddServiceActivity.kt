/*
 * Collects a new service offer and submits it through the view model: a name, subtitle,
 * explanation, audio and/or video entries, and a price. Three text watchers keep live character
 * counters beside the name, subtitle and explanation fields. The confirm click validates the
 * fields in a fixed order and stops at the first empty one with a toast. It then builds a string
 * map that holds only the checked media entries. Once the submission result is delivered, the
 * activity reports RESULT_OK to its caller and closes.
 */
package com.lorraro.mine.ui.tea

import com.base.common.util.setOnClick
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineActivityAddServiceBinding
import com.lorraro.mine.viewmodel.ReportViewModel

/**
 * @describe 新增加服务 老师/咨询师
 */
@Route(path = "/mine/tea_service_add")
class MineTeaAddServiceActivity : BaseActivity<MineActivityAddServiceBinding, ReportViewModel>()
{

    override fun initView()
    {
        setTitleText(R.string.mine_add_service)
    }

    @SuppressLint("SetTextI18n")
    override fun initData()
    {
        // Each watcher acts only in afterTextChanged; the other two callbacks are required by
        // TextWatcher and left empty.
        binding.fbContentTx.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(
                sequence: CharSequence?, start: Int, count: Int, after: Int
            )
            {
            }

            override fun onTextChanged(
                sequence: CharSequence?, start: Int, count: Int, after: Int
            )
            {
            }

            // Counts the raw, untrimmed length against a shown limit of 10, so "ab " displays
            // "3/10". This code only reports the length and does not shorten the text.
            override fun afterTextChanged(editable: Editable?)
            {
                if (editable.isNullOrEmpty())
                {
                    binding.countText.text = "0/10"
                }
                else
                {
                    binding.countText.text = editable.toString().length.toString() + "/10"
                }
            }

        })
        binding.mEtVice.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(
                sequence: CharSequence?, start: Int, count: Int, after: Int
            )
            {
            }

            override fun onTextChanged(
                sequence: CharSequence?, start: Int, count: Int, after: Int
            )
            {
            }

            // Same counter for the subtitle with a shown limit of 12; clearing the field displays
            // "0/12".
            override fun afterTextChanged(editable: Editable?)
            {
                if (editable.isNullOrEmpty())
                {
                    binding.countTextVice.text = "0/12"
                }
                else
                {
                    binding.countTextVice.text = editable.toString().length.toString() + "/12"
                }
            }

        })
        binding.mEtExplain.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(
                sequence: CharSequence?, start: Int, count: Int, after: Int
            )
            {
            }

            override fun onTextChanged(
                sequence: CharSequence?, start: Int, count: Int, after: Int
            )
            {
            }

            // Explanation counter with a shown limit of 200; the count includes spaces that
            // submission would trim.
            override fun afterTextChanged(editable: Editable?)
            {
                if (editable.isNullOrEmpty())
                {
                    binding.countTextExplain.text = "0/200"
                }
                else
                {
                    binding.countTextExplain.text = editable.toString().length.toString() + "/200"
                }
            }

        })

        //提交
        binding.btnConfirm.setOnClick({ v ->
            val name = binding.fbContentTx.text.toString().trim()
            if (name.isEmpty())
            {
                // Fields are checked in this order: name, subtitle, explanation, media choice,
                // media fields, price. Only the first failure's toast is shown, and nothing is
                // submitted.
                showToast(R.string.mine_ser_name_empty)
                return@setOnClick
            }
            val subtitle = binding.mEtVice.text.toString().trim()
            if (subtitle.isEmpty())
            {
                showToast(R.string.mine_ser_name2_empty)
                return@setOnClick
            }
            val explanation = binding.mEtExplain.text.toString().trim()
            if (explanation.isEmpty())
            {
                showToast(R.string.mine_ser_name3_empty)
                return@setOnClick
            }
            //勾选音频/视频
            if (!binding.mCbSound.isChecked && !binding.mCbVideo.isChecked)
            {
                // At least one of audio or video must be checked; a field whose box is unchecked
                // is never validated or sent.
                showToast(R.string.mine_ser_set_meal_empty)
                return@setOnClick
            }
            if (binding.mCbSound.isChecked)
            {
                val voice = binding.mEtSound.text.toString().trim()
                if (voice.isEmpty())
                {
                    showToast(R.string.mine_ser_sound_empty)
                    return@setOnClick
                }
            }
            if (binding.mCbVideo.isChecked)
            {
                val video = binding.mEtVideo.text.toString().trim()
                if (video.isEmpty())
                {
                    showToast(R.string.mine_ser_video_empty)
                    return@setOnClick
                }
            }

            val price = binding.mEtPrice.text.toString().trim()
            //价格
            if (price.isEmpty())
            {
                // Price is checked only for emptiness and is sent as trimmed text, not parsed as a
                // number.
                showToast(R.string.mine_ser_price_empty)
                return@setOnClick
            }

            val maps: MutableMap<String, String> = HashMap()
            maps["name"] = binding.fbContentTx.text.toString().trim()
            maps["title"] = binding.mEtVice.text.toString().trim()

            maps["explains"] = binding.mEtExplain.text.toString().trim()

            if (binding.mCbSound.isChecked)
            {
                // The voice and video keys are present only when their box is checked, so the map
                // carries one or both of them.
                maps["voice"] = binding.mEtSound.text.toString().trim()
            }
            if (binding.mCbVideo.isChecked)
            {
                maps["video"] = binding.mEtVideo.text.toString().trim()
            }

            maps["price"] = binding.mEtPrice.text.toString().trim()

            viewModel.submitReport(maps).observe(this) {
                // Runs whenever the submission result delivers a value, without inspecting it, so
                // any delivered value counts as success for the caller.
                setResult(RESULT_OK)
                finish()
            }

        })
    }


    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivityAddServiceBinding
    {
        return MineActivityAddServiceBinding.inflate(layoutInflater)
    }

    override fun initListener()
    {
    }

    @Suppress("UNUSED_EXPRESSION")
    override fun initObserver()
    {
    }
}
