/*
 * Hosts the FAQ home layout as a BaseFragment paired with FaqsHomeViewModel; its view model and
 * data hooks are empty, so it only inflates its binding.
 */
package com.lorraro.faqs.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.common.base.BaseFragment
import com.lorraro.faqs.databinding.FaqsHomeLayoutBinding
import com.lorraro.faqs.viewmodel.FaqsHomeViewModel

class FaqsHomeFragment : BaseFragment<FaqsHomeLayoutBinding, FaqsHomeViewModel>() {
    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FaqsHomeLayoutBinding {
        // attachToParent is false because the fragment's container attaches the returned root view
        // itself.
        return FaqsHomeLayoutBinding.inflate(inflater, parent, false)
    }

}
