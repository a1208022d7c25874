/*
 * Feeds a list of avatar choices, each a key-value pair whose value is an image address. getView
 * loads that address, or a placeholder icon when it is empty, and gives the chosen cell a 1dp
 * border. upDateList records the chosen position and redraws. Until a choice is made, the entry
 * matching the stored user's avatar gets the border instead.
 */
package com.lorraro.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.base.common.util.loadImage
import com.base.common.util.readObjectMk
import com.base.common.view.roundedimageview.RoundedImageView
import com.business.pack.bean.KVBean
import com.business.pack.bean.UserInfoBean
import com.lorraro.mine.R

class AvatarUpdateAdapter constructor(
    context: Context,
    private val dataList: List<KVBean<Int, String>>?,
) : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * -1 means nothing is chosen yet; any negative value lets the current avatar show as selected.
     */
    var selectIndex: Int = -1
    /**
     * Read once from storage under User_Info when the adapter is built, so later changes to the
     * stored user are not seen here.
     */
    private val user: UserInfoBean = readObjectMk("User_Info", UserInfoBean::class.java) as UserInfoBean

    override fun getCount(): Int {
        return if (dataList != null && dataList.size > 0) dataList.size else 0
    }

    fun upDateList(selectIndex: Int) {
        this.selectIndex = selectIndex
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any {
        dataList?.get(position)?.let {
            return it
        }
        return ""
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convert = convertView
        val data = dataList?.get(position)
        val url = data?.value
        val holder: ViewHolder
        if (convert == null) {
            convert = mInflater.inflate(R.layout.pop_update_avatar_item_layout, null)
            holder = ViewHolder()
            holder.imgContent = convert.findViewById(R.id.updateAvatar)
            convert.tag = holder
        } else {
            holder = convert.tag as ViewHolder
        }
        if (TextUtils.isEmpty(url)) {
            holder.imgContent?.setImageResource(R.drawable.add_feedback_icon)
        } else {
            holder.imgContent?.loadImage(url)
        }

        if (selectIndex == position) {
            holder.imgContent?.setBorderWidth(R.dimen.dp_1)
        } else {
            holder.imgContent?.setBorderWidth(R.dimen.dp_0)
        }

        // Applies only while selectIndex is negative; for example, with selectIndex -1 the cell
        // whose url equals user.avatar gets the 1dp border.
        if (user.avatar == url && selectIndex < 0) {
            holder.imgContent?.setBorderWidth(R.dimen.dp_1)
        }

        return convert!!
    }

    class ViewHolder {
        var imgContent: RoundedImageView? = null
    }
}
