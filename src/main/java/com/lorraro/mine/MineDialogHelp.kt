/*
 * Holds two dialog helpers. showCommonHalfTag marks the tags listed in selectedIds and shows them
 * in a row-wrapping list inside a bottom dialog. It limits how many can be selected, and on
 * confirm it hands the selected beans to blockBtn. The tag beans are mutated in place, so the
 * caller's mTagData list reflects the final isSelect flags. showDialogReportHint shows a centered
 * hint dialog with a close icon.
 */
package com.lorraro.mine

import android.content.Context
import android.view.LayoutInflater

import com.base.common.util.showToast
import com.base.common.util.setOnClick
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.adapter.ConsultTagAdapter
import com.business.pack.bean.TagInfoBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorraro.mine.databinding.MineDialogReportHintBinding
import com.lorraro.mine.databinding.MinePopTagHalfSelectBinding

/*** 提示弹窗，多选标签
 * @param minCount 最多能选中的个数
 * @param maxTag  超出最多个数时的toast提示，为空不提示
 * @param minToast  没有选中任何标签时的toast提示
 * @param selectedIds 上个界面传递进来的数据
 * @param mTagData  单页 所有的数据
 * @param blockBtn 回调Bean
 */
fun showCommonHalfTag(
    context: Context,
    minCount: Int = 6,
    titleName: String = "",
    selectedIds: String?,
    mTagData: MutableList<TagInfoBean>? = arrayListOf(),
    maxTag: String? = null,
    minToast: String = context.getString(R.string.mine_min_1),
    blockBtn: (MutableList<TagInfoBean>) -> Unit = {}
) {
    // Clears every flag first, because the same beans may still carry selections from an earlier
    // showing.
    mTagData?.forEach {
        it.isSelect=false
    }

    // Ids are compared as strings against id.toString(). For example, "3,7" selects the tags with
    // ids 3 and 7, but "3, 7" yields " 7", which matches nothing. A null selectedIds leaves every
    // tag unselected.
    val idList = selectedIds?.split(",")
    idList?.forEach { selectId ->
        mTagData?.forEach { mTagButton ->
            if (mTagButton.id.toString() == selectId) {
                mTagButton.isSelect = true
            }
        }
    }



    val bindingHalfTagDialog: MinePopTagHalfSelectBinding =
        MinePopTagHalfSelectBinding.inflate(LayoutInflater.from(context), null, false)
    val mAdapter = ConsultTagAdapter()
    bindingHalfTagDialog.tvTitle.text = titleName
    val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
    flexboxLayoutManager.setFlexWrap(1)
    bindingHalfTagDialog.mRvTag.layoutManager = flexboxLayoutManager
    bindingHalfTagDialog.mRvTag.hasFixedSize()
    bindingHalfTagDialog.mRvTag.isNestedScrollingEnabled = false
    bindingHalfTagDialog.mRvTag.adapter = mAdapter
    mAdapter.setList(mTagData)

    mAdapter.setOnItemClickListener { _, _, position ->
        //点击选中 设置UI 并加入集合
        var tagSelectCount: Int = 0
        // The selected count is recomputed from mAdapter.data on every call rather than kept in a
        // variable.
        mAdapter.data.forEach { tagSelectCount += if (it.isSelect) 1 else 0 }
        // minCount acts as the upper limit here. With minCount 6 and 6 tags selected, an
        // unselected tag is refused, while a selected one can still be deselected. With 5
        // selected, any tag toggles.
        if (tagSelectCount >= minCount) {
            if (!mAdapter.data[position].isSelect) {
                //最多能选几个
                if (!maxTag.isNullOrEmpty())
                    showToast(maxTag)
                return@setOnItemClickListener
            } else {
                //允许取消
                mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
                mAdapter.setData(position, mAdapter.data[position])
            }
        } else {
            //还能继续添加
            mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
            mAdapter.setData(position, mAdapter.data[position])
        }
    }


    val commonDialog: CommonDialog =
        CommonDialog.build(context) {
            bottomInfo.btnConfirmText = context.getString(R.string.setting_minename_save)
            centerInfo.style = ButtonStyle.VERTICAL
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = bindingHalfTagDialog.root
            isCancelable = false
        }

    commonDialog.singleBtnCallback = {//确定
        /*集合数据*/
        var resultTagTmp: ArrayList<TagInfoBean> = arrayListOf()
        //获取选中bean
        mAdapter.data.forEach {
            if (it.isSelect) {
                resultTagTmp.add(it)
            }
        }

        // With nothing selected the dialog stays open and shows minToast. Otherwise it is
        // dismissed before blockBtn runs.
        if (resultTagTmp.size > 0) {
            commonDialog.dismiss()
            blockBtn.invoke(resultTagTmp)
        } else {
            showToast(minToast)
        }
        true
    }
    commonDialog.show()
}


/**
 * 举报提示dialog
 */


fun showDialogReportHint(context: Context) {
    var bindingHalfTagDialog: MineDialogReportHintBinding =
        MineDialogReportHintBinding.inflate(LayoutInflater.from(context),null,false)

    val commonDialog: CommonDialog =
        CommonDialog.build(context) {
                        centerInfo.singleBtnText = context.getString(R.string.setting_qsn_kown)
            centerInfo.style = ButtonStyle.NONE
            centerInfo.backgroundColor = R.color.transparent
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
            customView = bindingHalfTagDialog.root
            isCancelable = false
        }
    // The close icon dismisses the dialog directly from the content view.
    bindingHalfTagDialog.mIvClose.setOnClick {
        commonDialog.dismiss()
    }
    commonDialog.show()

}

/** The sample reports to compare with. */
fun showTeaComparedReportDialog() = com.base.common.util.arouter.start("/mine/ReportExampleActivity")
