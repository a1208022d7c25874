/*
 * Binds an item into a cell whose layout the caller passes in. The row position picks one of three
 * background drawables in rotation, and the image loads only when it is non-empty. The two text
 * lines are built from title, name and a count or price suffix. The constructor's type decides how
 * those lines are split, and isWish decides whether the suffix uses num or price.
 */
package com.lorraro.ask.adapter

import android.text.TextUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskQifuWishTributeResp
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AskQifuOfferFlowerFruitListAdapter(
    layoutResId: Int,
    private var type: Int,
    private var isWish: Boolean,
    style: Int?
) :
    BaseAdapter<AskQifuWishTributeResp>(layoutResId) {

    override fun onBindData(holder: BaseViewHolder, bean: AskQifuWishTributeResp) {
        // Positions cycle through the backgrounds: 0 and 3 get bg0, 4 gets bg1, 5 gets bg2. A
        // negative position such as -1 keeps a negative remainder in Kotlin and falls to the plain
        // background.
        var position: Int = holder.layoutPosition % 3

        var res = 0
        when (position) {
            0 -> {
                res = R.drawable.ask_qifu_offter_pusa_list_item_bg0
            }

            1 -> {
                res = R.drawable.ask_qifu_offter_pusa_list_item_bg1
            }

            2 -> {
                res = R.drawable.ask_qifu_offter_pusa_list_item_bg2
            }

            else -> {
                res = R.drawable.ask_qifu_offter_pusa_list_item_bg
            }
        }

        holder.getImageView(R.id.iv_pusa_bg).setImageResource(res)

        if (!TextUtils.isEmpty(bean.image)) {
            holder.getImageView(R.id.iv_pusa_icon).loadImage(bean.image)
        }


        var name: String? = bean.title
        var realName = ""
        var interest = ""
        // Types 0, 1 and 3 build the suffix the same way, and any other type leaves it empty. With
        // isWish set, a non-zero num such as 3 gives a suffix of an opening parenthesis followed
        // by that number. Without isWish, a positive price is used the same way. A price of zero
        // or below leaves the suffix empty whatever buyClickFlag holds.
        when (type) {
            0 -> {
                if (isWish) {
                    if (bean.num != 0) {
                        interest += "("
                        interest = interest + bean.num + ""
                    } else {
                        interest = ""
                    }
                } else {
                    if (bean.price > 0) {
                        interest += "("
                        interest = interest + bean.price + ""
                    } else if (!bean.buyClickFlag) {
                        interest = ""
                    }
                }
            }

            1 -> {
                if (isWish) {
                    if (bean.num != 0) {
                        interest += "("
                        interest = interest + bean.num + ""
                    } else {
                        interest = ""
                    }
                } else {
                    if (bean.price > 0) {
                        interest += "("
                        interest = interest + bean.price + ""
                    } else if (!bean.buyClickFlag) {
                        interest = ""
                    }
                }
            }

            3 -> {
                if (isWish) {
                    if (bean.num != 0) {
                        interest += "("
                        interest = interest + bean.num + ""
                    } else {
                        interest = ""
                    }
                } else {
                    if (bean.price > 0) {
                        interest += "("
                        interest = interest + bean.price + ""
                    } else if (!bean.buyClickFlag) {
                        interest = ""
                    }
                }
            }
        }

        // realName joins the name and the suffix. An empty or null name leaves only the suffix.
        if (!TextUtils.isEmpty(bean.name)) {
            realName = bean.name + interest
        } else {
            realName = interest
        }


        // Type 3 shows the name as title and keeps only the count/price line below it
        if (type == 3) {
            name = bean.name
        } else {
            // For every other type, the title line keeps bean.title and the second line gets the
            // joined name and suffix.
            interest = realName
        }


        TextViewUtil.setText(holder.getTextView(R.id.tv_pusa_title), name)

        TextViewUtil.setText(holder.getTextView(R.id.tv_pusa_name), interest)
    }


}
