/*
 * Shows one paged list of service orders for a given order type and sends each row's buttons to
 * the matching action. initData reads the type from the fragment arguments, and lazyLoad binds the
 * shared adapter to a loader made for that type, so the type must be read first. initData also
 * sets the hint text, the row spacing and the child-click handling. initViewModel marks rows as
 * commented when a score event arrives. The list reloads on onResumeTwo and when the report
 * submission screen returns RESULT_OK.
 */
package com.lorraro.mine.ui.service_order

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.base.BaseFragment
import com.base.common.bean.ZlUserRole
import com.business.pack.activity.openConsultScoreActivity
import com.business.pack.activity.toReportDetail
import com.business.pack.config.ConsultScoreType
import com.business.pack.config.MkvConstant
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.showEndAcceptDialog
import com.business.pack.util.jumpAction
import com.business.pack.util.consultScoreStatusObserver
import com.lorraro.mine.R
import com.lorraro.mine.adapter.ServiceOrderAdapter
import com.lorraro.mine.config.ReportStatus
import com.lorraro.mine.databinding.MineFragmentServiceOrderBinding
import com.lorraro.mine.viewmodel.ServiceOrderViewModel
import com.business.pack.util.ArouterNavigator

/**
 * 服务订单列表-单个嵌套列表
 */
class ServiceOrderFragment : BaseFragment<MineFragmentServiceOrderBinding, ServiceOrderViewModel>() {
    /**
     * 是否是顾问
     */
    private val isRoleTea =
        MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key

    /**
     * One adapter serves the fragment's whole life: the click handlers, the observers and the
     * refresh layout all use this instance.
     */
    private val adapter = ServiceOrderAdapter()

    /**
     * Order type, 1 when no argument is given. Types 1 and 3 select different branches of the main
     * button, and type 2 controls the consultant hint.
     */
    private var type = 1


    companion object {
        private val TYPE = "type"

        /**
         * Stores the type in the arguments bundle so initData can read it back.
         */
        fun newInstance(type: Int): ServiceOrderFragment {
            val fragment = ServiceOrderFragment()
            fragment.arguments = bundleOf(TYPE to type)
            return fragment
        }
    }


    /**
     * Reloads the list each time this callback fires, so changes made on other screens show when
     * the page comes back.
     */
    override fun onResumeTwo() {
        binding.layoutRefresh.refresh()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MineFragmentServiceOrderBinding {
        return MineFragmentServiceOrderBinding.inflate(inflater, container, false)
    }


    override fun initData() {
        // Keeps the current value when the arguments are absent or lack the key.
        type = arguments?.getInt(TYPE, type) ?: type
        adapter.setOrderMode(type)
        // The hint shows only for consultants viewing type 2; every other combination hides it.
        if (isRoleTea && type == 1) { //如果是顾问
            binding.mTvOrderHint.visibility = View.GONE
        } else if (isRoleTea && type == 2) {
            binding.mTvOrderHint.visibility = View.VISIBLE
            binding.mTvOrderHint.text = getString(R.string.mine_tea_order_service_hint2)
        } else {
            binding.mTvOrderHint.visibility = View.GONE
        }

        binding.layoutRefresh.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Only the first row gets extra top space, and every row gets bottom spacing, so
                // each gap between rows is dp_16.
                if (position == 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_10)

                }
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_16)
            }
        })
        // Only these child views send clicks to the listener below.
        adapter.addChildClickViewIds(R.id.mTvBtn, R.id.mTvOrderState, R.id.mTvBtnLook, R.id.mTvBtnChat)

        adapter.setOnItemChildClickListener { adapter, view, i ->
            val model = this.adapter.getItem(i)
            if (view.id ==
                R.id.mTvBtn
            ) {
                val reportStatus = model.reportStatus
                // A finished report takes priority over everything else: for any type, the main
                // button opens the report detail.
                if (reportStatus == ReportStatus.HAVE.value) {
                    toReportDetail(model.reportId, model.id)
                } else {
                    // For type 1 with accept 1, the button offers to end acceptance unless
                    // endAccept is already 1, in which case the tap does nothing.
                    if (type == 1 && model.accept == 1) {
                        if (model.endAccept != 1) {
                            showEndAcceptDialog(model.id) {
                                // 页面已关闭时不再提示
                                context?.let { context ->
                                    if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                                        return@showEndAcceptDialog
                                    }
                                }
                                // The success toast appears only when the dialog reports true and
                                // the hosting activity is not finishing or destroyed.
                                if (it) {
                                    showShort(R.string.tip_success)
                                }

                            }
                        }
                    } else if (type == 1 && model.accept == 0) {
                        viewModel.cancelOrder(model.id, model.userId)
                    } else if (type == 3 && model.comment == 0) {
                        // Type 3 rows with no comment yet open the scoring screen. The score event
                        // later sets comment on the row through initViewModel.
                        openConsultScoreActivity(
                            ConsultScoreType.SERVICE_PROJECT,
                            model.id, ""
                        )
                    } else { //否则跳转到把报告提交页
                        // Every remaining case opens the report submission screen with request
                        // code 11111, which onActivityResult matches.
                        val postcard = ARouter.getInstance()
                            .build("/mine/MineTeaSubmitReportActivity").apply {
                                this.withString("reportId", model.reportId)
                                this.withString("id", model.id)
                            }
                        postcard.navigation(requireActivity(), 11111)
                    }
                }

            } else if (view.id == R.id.mTvOrderState) {

            } else if (view.id == R.id.mTvBtnChat) {
                CallServiceUtil.startChat(
                    model.toUserId,
                    from = ServiceOrderFragment::class.simpleName
                )
            } else if (view.id == R.id.mTvBtnLook) {
                // An empty url shows a failure toast instead of opening a page.
                if (TextUtils.isEmpty(model.examAskUrl)) {
                    showShort(R.string.bus_data_fail)
                } else {
                    jumpAction(false, model.examAskUrl)
                }
            }
        }
        // Any user id the view model emits starts a chat with that user.
        this.viewModel.userIdLiveData.observe(this) { userId ->
            CallServiceUtil.startChat(userId)
        }
    }


    override fun initViewModel() {
        // Compares the event's logId with each row's id converted to Int. For example, logId 42
        // sets comment to 1 on the row with id "42" and redraws only that row.
        consultScoreStatusObserver.observe(this) {
            adapter.data.forEachIndexed { index, Item ->
                if (it.logId == Item.id.toInt()) {
                    adapter.data[index].comment = 1
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * The loader is built from type, so this depends on initData having already read the argument.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        binding.layoutRefresh.init(
            adapter,
            viewModel.createOrderLoader(type)
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the report submission launch uses code 11111, and a successful return reloads the
        // list.
        if (resultCode == Activity.RESULT_OK && requestCode == 11111) {
            binding.layoutRefresh.refresh()
        }
    }

}
