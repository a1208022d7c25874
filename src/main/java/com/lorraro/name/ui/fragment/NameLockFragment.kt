/*
 * Shows a locked-state panel built from a lock info object carried in the fragment arguments, and
 * unlocks the enclosing name screen once a payment status event arrives. newInstance stores the
 * info in the arguments bundle, and initData sets up a horizontal icon list, reads the info back,
 * fills the texts and keeps its url. Tapping the unlock button passes that url to jumpAction. Any
 * emission from payStatusObserver clears isLock on a parent NameFragment and calls initType(true).
 */
package com.lorraro.name.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.business.pack.util.jumpAction
import com.business.pack.util.payStatusObserver
import com.lorraro.name.INFO_LOCK
import com.lorraro.name.R
import com.lorraro.name.bean.NameExtraBean
import com.lorraro.name.databinding.NameFragmentNameLockBinding
import com.lorraro.name.ui.adapter.LockAdapter
import com.lorraro.name.viewmodel.NameViewModel

class NameLockFragment : BaseFragment<NameFragmentNameLockBinding, NameViewModel>() {

    companion object {
        fun newInstance(lockInfo: NameExtraBean.LockInfo?): NameLockFragment {
            return NameLockFragment().apply {
                // When lockInfo is null no arguments are set, so initData finds nothing under
                // INFO_LOCK and leaves the texts and the list unfilled.
                lockInfo?.apply {
                    arguments = bundleOf(INFO_LOCK to this)
                }
            }
        }
    }

    private val adapter = LockAdapter()
    /**
     * Filled by initLockInfo, and stays empty when no lock info was passed in the arguments.
     */
    private var jumpUrl = ""

    override fun initData() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Adds the right gap to every item except the last: with 3 icons, positions 0 and
                // 1 get it and position 2 does not, and a position of -1 falls outside the range.
                if (position in 0 until adapter.data.size - 1) {
                    outRect.right = resources.getDimensionPixelOffset(R.dimen.dp_40)
                }
            }
        })
        (arguments?.getSerializable(INFO_LOCK) as? NameExtraBean.LockInfo)?.apply {
            initLockInfo(this)
        }
    }

    private fun initLockInfo(lockInfo: NameExtraBean.LockInfo) {
        binding.tvTitle.text = lockInfo.title
        binding.tvSecondTitle.text = lockInfo.nameNum
        binding.tvSelect.text = lockInfo.scoreDesc
        binding.tvMatch.text = lockInfo.privilegeDesc
        binding.tvUnlockDes.text = lockInfo.unlockDesc
        binding.tvUnlock.text = lockInfo.button
        adapter.setList(lockInfo.icons)
        jumpUrl = lockInfo.url
    }

    override fun initListener() {
        super.initListener()
        binding.tvUnlock.setOnClickListener {
            jumpAction(false, jumpUrl)
        }
    }

    /**
     * Acts only when the parent fragment is a NameFragment; under any other parent the payment
     * event changes nothing.
     */
    private fun unlock() {
        (parentFragment as? NameFragment)?.apply {
            isLock = false
            initType(true)
        }
    }

    override fun initViewModel() {
        // Any emission triggers unlock, whatever value it carries.
        payStatusObserver.observe(this) {
            unlock()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): NameFragmentNameLockBinding {
        return NameFragmentNameLockBinding.inflate(inflater, parent, false)
    }
}
