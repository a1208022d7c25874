/*
 * Inflates TestFragmentBinding for a fragment typed with TestViewModel and leaves the data and
 * view-model hooks empty.
 */
package com.lorraro.astro.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.common.base.BaseFragment
import com.lorraro.astro.databinding.TestFragmentBinding

class TestFragment : BaseFragment<TestFragmentBinding, TestViewModel>() {

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): TestFragmentBinding {

        // Passes false for attaching because the fragment framework adds the returned root to the
        // container itself.
        return TestFragmentBinding.inflate(inflater, parent, false)
    }

    override fun initViewModel() {
    }

    override fun initData() {

    }

}
