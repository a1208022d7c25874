/*
 * Shows a user's detail text and profession text under two titled sections of the layout. Both
 * values come from the UserInfoBean stored under the "data" argument, and the "index" argument is
 * read but not used for display.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.business.pack.bean.UserInfoBean
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentTeaIntroduceBinding
import com.base.common.util.eLogD

/**
 *TeaIntroduceFragment 教授详情
 */
class TeaIntroduceFragment : BaseFragment<AskFragmentTeaIntroduceBinding, BaseViewModel>() {
    private var user: UserInfoBean? = null
    private var index = 0

    companion object {}

    override fun initData() {
        // A missing "data" argument leaves user null, so both setDes calls receive null
        // descriptions.
        user = arguments?.getSerializable("data") as UserInfoBean?
        index = arguments?.getInt("index", 0)!!

        binding.mViewIntroduce.setTitle(getString(R.string.ask_detail_introduce))
        binding.mViewIntroduce.setDes(user?.detail)
        binding.mViewBackground.setTitle(getString(R.string.ask_profession_bg))
        binding.mViewBackground.setDes(user?.profession)
        eLogD("activity==${activity}")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentTeaIntroduceBinding {
        return AskFragmentTeaIntroduceBinding.inflate(inflater)
    }

    override fun initViewModel() {}

}
