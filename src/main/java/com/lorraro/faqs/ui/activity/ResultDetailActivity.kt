/*
 * Shows one answered question. It asks the view model for the result by type and id, and four
 * LiveData streams each fill their own part of the screen. The question title, profile record and
 * tarot sections start hidden and appear only when their data arrives. A result without them shows
 * just the header and the detail text.
 */
package com.lorraro.faqs.ui.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.setOnClick
import com.business.pack.im.MessageClassify
import com.lorraro.faqs.R
import com.lorraro.faqs.databinding.FaqsActivityResultDetailBinding
import com.lorraro.faqs.ui.adapter.TarotResultAdapter
import com.lorraro.faqs.viewmodel.ResultViewModel

/** One answered question ("zl:///qa/view?type=&id="): the question, the answer, the profile used and the tarot cards drawn. */
@Route(path = "/faqs/resultDetailActivity")
class ResultDetailActivity : BaseActivity<FaqsActivityResultDetailBinding, ResultViewModel>() {

    /**
     * Falls back to the tarot value when the extra is absent. It is lazy so the intent is read on
     * first use rather than during construction.
     */
    private val type by lazy { intent.getIntExtra("type", MessageClassify.TAROT.value) }

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        FaqsActivityResultDetailBinding.inflate(layoutInflater)

    override fun initView() {
        setTitleText(MessageClassify.getClassify(type).title)
        binding.layoutTarot.rvTarot.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.tvQuestionTitle.visibility = View.GONE
        binding.layoutRecord.root.visibility = View.GONE
        binding.layoutTarot.root.visibility = View.GONE
    }

    override fun initListener() {
        binding.layoutTarot.tvCheck.setOnClick { viewModel.launchTarotResultAct(this) }
    }

    override fun initObserver() {
        viewModel.questionObserver.observe(this) {
            binding.tvQuestionTitle.visibility = View.VISIBLE
            binding.tvQuestionTitle.text = it
        }
        viewModel.recordObserver.observe(this) {
            // A record without a profile leaves the record section hidden.
            val profile = it.profile ?: return@observe
            binding.layoutRecord.root.visibility = View.VISIBLE
            binding.layoutRecord.layoutName.setDes(profile.name)
            binding.layoutRecord.layoutNickname.setDes(profile.nickname)
            binding.layoutRecord.layoutSex.setDes(profile.gender)
            binding.layoutRecord.layoutDate.setDes(profile.birthday)
            binding.layoutRecord.layoutTime.setDes(profile.birthdayTime)
            binding.layoutRecord.layoutBorn.setDes(profile.birthCity)
            binding.layoutRecord.layoutCity.setDes(profile.currentCity)
            binding.layoutRecord.layoutFriend.setDes(profile.relation)
        }
        viewModel.tarotObserver.observe(this) {
            binding.layoutTarot.root.visibility = View.VISIBLE
            // Each emission gets a fresh adapter holding that result's cards.
            binding.layoutTarot.rvTarot.adapter = TarotResultAdapter().apply { setList(it.tarots) }
        }
        viewModel.resultObserver.observe(this) {
            // The header's init calls chain, filling the avatar, nickname and date in one
            // expression.
            binding.layoutResultTop.initAvatar(it.avatar).initTitle(it.nickname).initDes(it.date)
            binding.tvDetail.text = it.detail
        }
    }

    override fun requestData() {
        // The id falls back to 0 when the extra is missing.
        viewModel.fetchResult(type, intent.getIntExtra("id", 0))
    }
}
