/*
 * Shows the charge settings for text, audio and video, and opens a charge list for the type the
 * user picks. The view model's loadTeaCharge LiveData feeds updateChargeTitles, which caches the
 * bean in charge and writes each positive price onto its row. Tapping a row stores the type index
 * and hands the cached bean to showChargeList. Each emission of resultLiveData reloads the
 * charges, so the titles track a saved change.
 */
package com.lorraro.mine.ui

import android.view.LayoutInflater

import com.base.common.base.BaseActivity
import com.base.common.util.setOnClick
import com.lorraro.mine.R
import com.lorraro.mine.bean.TeaChargeBean
import com.lorraro.mine.databinding.ChargeSettingLayoutBinding
import com.lorraro.mine.viewmodel.ChargeSettingModel

/**
 *        Desc:  收费设置
 */
class ChargeSettingActivity: BaseActivity<ChargeSettingLayoutBinding, ChargeSettingModel>(){

    private var charge: TeaChargeBean? = null

    /**
     * Index of the last tapped row: 0 for text, 1 for audio and 2 for video. It is -1 until a row
     * is tapped.
     */
    private var chargeType: Int=-1   //收费类型

    override fun initData() {
        super.initData()
        observeCharge()
    }

    private fun observeCharge(){
        viewModel.loadTeaCharge(this).observe(this){
            it?.let { charge -> updateChargeTitles(charge) }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.textChargeTx.setOnClick {
            selectChargeType(0)
        }
        binding.audioChargeTx.setOnClick {
            selectChargeType(1)
        }
        binding.videoChargeTx.setOnClick {
            selectChargeType(2)
        }
    }

    override fun initView() {
        super.initView()
        setTitleText(R.string.mine_fee_settings)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ChargeSettingLayoutBinding {
        return ChargeSettingLayoutBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        super.initObserver()
        // 监听收费结果
        viewModel.resultJossObserver.observe(this) {
            // 刷新页面
            observeCharge()
        }
    }

    // 选择收费类型
    private fun selectChargeType(type: Int){
        chargeType=type
        // With no cached bean yet, the list waits for the load, caches its result and only then
        // opens.
        if (charge == null){
            viewModel.loadTeaCharge(this).observe(this){
                charge=it
                viewModel.showChargeList(charge!!,chargeType)
            }
        }else{
            viewModel.showChargeList(charge!!,chargeType)
        }
    }

    // 更新收费条目按钮文字
    private fun updateChargeTitles(charge: TeaChargeBean) {
        this.charge = charge
        // A row whose price is missing or not above zero keeps its existing right title. A msg
        // value of 5 shows as 5 followed by the per-item unit.
        if (charge.msg != null && charge.msg!!.value>0){
            binding.textChargeTx.rightTitle = "${charge.msg!!.value}灵玉/条"
        }
        if (charge.audio != null && charge.audio!!.value>0){
            binding.audioChargeTx.rightTitle = "${charge.audio!!.value}灵玉/分钟"
        }
        if (charge.video != null && charge.video!!.value>0){
            binding.videoChargeTx.rightTitle = "${charge.video!!.value}灵玉/分钟"
        }
    }

}
