/*
 * Builds the order list rows, with the view type taken from each QABean's itemType. Every row is
 * an AskItemView whose bottom section depends on whether the user is a consultant and whose
 * content layout depends on the type. Binding is delegated to the created AskViewHolder subclass.
 */
package com.lorraro.ask.adapter

import android.view.ViewGroup
import com.base.common.bean.ZlUserRole
import com.business.pack.config.MkvConstant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorraro.ask.adapter.viewholder.order.AskViewHolder
import com.lorraro.ask.adapter.viewholder.order.OrderNicknameViewHolder
import com.lorraro.ask.adapter.viewholder.order.OrderTlViewHolder
import com.lorraro.ask.adapter.viewholder.order.OrderXtViewHolder
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.view.AskItemView
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule

class AskOrderAdapter : BaseQuickAdapter<QABean, AskViewHolder>(0),
    LoadMoreModule {

    //是否是先生角色
    private val isRoleTea: Boolean

    /**
     * The role is read once, at construction. If the logged-in user changes, a new adapter is
     * needed before the bottom layouts follow the new role.
     */
    init {
        val mUserInfo = MkvConstant.userInfo
        //是否是 咨询师
        isRoleTea = (mUserInfo != null && mUserInfo.type == ZlUserRole.CONSULTANT.key)
    }

    /**
     * itemType is returned unchanged as the view type, so onCreateDefViewHolder's cases depend on
     * those same numbers.
     */
    override fun getDefItemViewType(position: Int): Int {
        return data[position].itemType
    }

    override fun convert(holder: AskViewHolder, item: QABean) {
        holder.bindData(item)
    }

    /**
     * The bottom view follows the role and the content follows the type. Types 1 and 4 share a
     * layout and holder class, types 2 and 3 share a layout but use different holders, and any
     * other type gets a plain AskViewHolder with no content view added.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): AskViewHolder {
        val context = parent.context

        val itemView = AskItemView(context)
        if (isRoleTea) {
            itemView.addBottomView(R.layout.ask_layout_item_tea_ask_bottom)
        } else {
            itemView.addBottomView(R.layout.ask_layout_item_user_ask_bottom)
        }

        val holder: AskViewHolder
        when (viewType) {
            QABean.TYPE_BZ -> {
                itemView.addContentView(R.layout.ask_item_type_8_word_layout)
                holder = OrderNicknameViewHolder(itemView)
            }

            QABean.TYPE_TL -> {
                itemView.addContentView(R.layout.ask_item_qa_comm_layout)
                holder = OrderTlViewHolder(itemView)
            }

            QABean.TYPE_XT -> {
                itemView.addContentView(R.layout.ask_item_qa_comm_layout)
                holder = OrderXtViewHolder(itemView)
            }

            QABean.TYPE_XP -> {
                itemView.addContentView(R.layout.ask_item_type_8_word_layout)
                holder = OrderNicknameViewHolder(itemView)
            }

            else -> {
                holder = AskViewHolder(itemView)
            }
        }

        // roleTea is assigned before initView so that initView sees the role.
        holder.isRoleTea = isRoleTea
        holder.initView()

        return holder
    }
}
