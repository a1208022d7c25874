/*
 * Builds and shows the prayer-feature pop-ups. Each function inflates its own view binding with
 * the context from ActivityStack, wraps it in a CommonDialog (or, for the home menu, a
 * PopupWindow), wires the buttons and shows it at once; results reach the caller only through the
 * lambdas it passed. Several dialogs open others: the offering picker opens the offering
 * confirmation, which may open the wish-card picker and, for priced items, waits on
 * payStatusObserver before calling back. The patron picker opens the patron detail dialog in the
 * same way. Grids of three are padded with non-clickable placeholder entries sized by
 * getEmptyCount.
 */
package com.lorraro.ask.util

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.PopupWindow

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.common.util.ActivityStack
import com.base.common.util.logAnyDebug
import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.base.common.util.setGradientText
import com.base.common.util.setHighlightText
import com.base.common.util.setTextValue
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.config.HttpsConfig
import com.business.pack.util.payStatusObserver
import com.business.pack.util.playSvgaUrl
import com.lorraro.ask.adapter.AskQifuOfferFlowerFruitListAdapter
import com.lorraro.ask.adapter.QifuDaoJiaoGuiRenDialogAdapter
import com.lorraro.ask.adapter.QifuRecordDetailAdapter
import com.lorraro.ask.adapter.QifuWishCardSelectDialogAdapter
import com.lorraro.ask.bean.AskQifuWishFdTypeResp
import com.lorraro.ask.bean.AskQifuWishTributeResp
import com.lorraro.ask.bean.QifuExtraData
import com.lorraro.ask.bean.Tribute
import com.lorraro.ask.bean.WishCardInfo
import com.zl.ask.R
import com.zl.ask.databinding.AskQifuCommitMakeWishDialogBinding
import com.zl.ask.databinding.AskQifuDaoWishSelectDialogBinding
import com.zl.ask.databinding.AskQifuDaojiaoGuirenDetailDialogBinding
import com.zl.ask.databinding.AskQifuDaojiaoSelectGuirenDialogBinding
import com.zl.ask.databinding.AskQifuDialogRecordDetialBinding
import com.zl.ask.databinding.AskQifuDialogSuccessBinding
import com.zl.ask.databinding.AskQifuFodaoBackhomeCommitDialogBinding
import com.zl.ask.databinding.AskQifuFoudaoBackhomeConfirmDialogBinding
import com.zl.ask.databinding.AskQifuHomeTopRightMoreDialogBinding
import com.zl.ask.databinding.AskQifuRecordDetialAdapterEmptyBinding
import com.zl.ask.databinding.AskQifuSortTipsDialogBinding
import com.zl.ask.databinding.AskQifuTimmerTipsDialogBinding
import com.zl.ask.databinding.AskQifuWishxiangFriutFlowerSelectDialogBinding
import com.zl.ask.databinding.AskQifuXianxiangGuoFlowerConfirmDialogBinding

/**
 * 送神归位提示弹框
 * type == 0 与其它类型展示不同的文案和按钮
 */
fun showFoDaoBackHomeTipsDialog(
    id: Long?,
    url: String?,
    days: String?,
    content: String?,
    complete: String?,
    desc: String?,
    flag: Int,
    type: Int,
    callBack: (id: Long?) -> Unit
) {
    // The same context feeds both the inflater and CommonDialog.build, so a current context must
    // be available when any function here is called.
    val activity = ActivityStack.getContext()
    val binding = AskQifuFoudaoBackhomeConfirmDialogBinding.inflate(LayoutInflater.from(activity))

    // The icon is loaded only for a non-null url; otherwise the image from the layout stays.
    url?.let {
        binding.ivDialogIcon.loadImage(url)
    }

    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.showTitle = false
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
    }

    dialog.setWidthScale(0.85f)

    // type 0 hides the side icons and asks about sending back, while any other type shows the
    // icons, uses content as the title and asks about continuing. In every branch the confirm
    // button passes the same id to callBack before dismissing.
    if (type == 0) {
        binding.ivLeftIcon.visibility = View.GONE
        binding.ivRightIcon.visibility = View.GONE

        // The title is set only when days is non-null; otherwise the layout's title text remains.
        days?.let {
            binding.tvDialogTitle.setTextValue("您已累计供养祈福${days}")
        }
        // flag 1 is the single-button case: ivDialogBtn1 and its label are hidden, and
        // ivDialogBtn0 becomes the confirm button with the send-back image and string. Here the
        // dialog closes only by confirming or through ivClose.
        if (flag == 1) {

            // content goes through Kotlin's nullable toString(), so a null content shows up in the
            // sentence as the word null instead of throwing.
            binding.tvXianDesc.setTextValue(
                " 您已供奉四十九天，功德圆满。送神归位意味着" + content.toString() +
                        "返回天宫，您的祈愿已经圆满。请问是否送神归位？"
            )
            binding.ivDialogBtn1.visibility = View.GONE
            binding.root.findViewById<View>(R.id.tv_dialog_btn1_word).visibility = View.GONE
            binding.ivDialogBtn0.setImageResource(R.drawable.ask_qifu_dialog_icon_backhome_btn)
            binding.root.findViewById<TextView>(R.id.tv_dialog_btn0_word).setText(R.string.ask_qifu_send_back)

            binding.ivDialogBtn0.setOnClick {
                callBack.invoke(id)
                dialog.dismiss()
            }

        } else {
            // Two-button case: ivDialogBtn0 gets the cancel image and only dismisses, and
            // ivDialogBtn1 gets the confirm image, is made visible and carries the callback.
            binding.tvXianDesc.setTextValue(
                "愿望不日即将达成。送神归位意味着" + content.toString() +
                        "返回天宫，您的许愿记录和祈福心愿随之全部清零。请问是否要送神归位?"
            )
            binding.ivDialogBtn0.setImageResource(R.drawable.ask_qifu_dialog_icon_backhome_cancle)
            binding.ivDialogBtn1.setImageResource(R.drawable.ask_qifu_dialog_icon_backhome_text)
            binding.ivDialogBtn1.visibility = View.VISIBLE

            binding.ivDialogBtn0.setOnClick {
                dialog.dismiss()
            }
            binding.ivDialogBtn1.setOnClick {
                callBack.invoke(id)
                dialog.dismiss()
            }

        }

    } else {
        binding.ivLeftIcon.visibility = View.VISIBLE
        binding.ivRightIcon.visibility = View.VISIBLE

        // content becomes the title here. desc, content, days and complete are joined with
        // toString(), so any null among them is printed as null in the text.
        binding.tvDialogTitle.setTextValue(content.toString())
        // flag 1 words the text as completed and asks about continuing. Any other flag adds
        // complete as the number of further days still needed.
        if (flag == 1) {
            binding.tvXianDesc.setTextValue(
                desc.toString() +
                        content.toString() + "" + days.toString() + "天，功德圆满。您的祈愿已经圆满。请问是否继续供养？"
            )
        } else {
            binding.tvXianDesc.setTextValue(
                desc.toString() + content.toString() + days.toString() + "天,再诚心许愿" + complete.toString() + "天将功德圆满,心想事成。"
            )
        }
        // Both non-zero-type variants share the same two buttons: btn0 dismisses only, and btn1
        // reports the id and dismisses.
        binding.ivDialogBtn0.setImageResource(R.drawable.ask_qifu_dialog_icon_backhome_cancle)
        binding.ivDialogBtn1.setImageResource(R.drawable.ask_qifu_dialog_icon_dao_backhome_text)
        binding.ivDialogBtn0.setOnClick {

            dialog.dismiss()
        }
        binding.ivDialogBtn1.setOnClick {
            callBack.invoke(id)
            dialog.dismiss()
        }
    }




    // ivClose is wired once for all branches and never calls back.
    binding.ivClose.setOnClick {
        dialog.dismiss()
    }


    dialog.show()
}

/**
 * 确认提示弹框，确定后回调 callBack
 */
fun showFoDaoBackHomeCommitTipsDialog( callBack: () -> Unit) {
    val activity = ActivityStack.getContext()
    val binding = AskQifuFodaoBackhomeCommitDialogBinding.inflate(LayoutInflater.from(activity))
    // Unlike the other dialogs here, this one fixes its width at 200dp in the builder and never
    // calls setWidthScale.
    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.showTitle = false
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
        width(SizeUtils.dp2px(200f))
    }

    binding.tvDialogDesc.setTextValue("")
    binding.tvDialogCancle.setOnClick {
        dialog.dismiss()
    }
    // The callback runs before dismiss, so anything it opens appears while this dialog is still on
    // screen.
    binding.tvDialogOk.setOnClick {
        callBack.invoke()
        dialog.dismiss()
    }

    dialog.show()
}


/**
 * 弹框：图片、名称和简介
 */
fun showDaoJiaoPuSaInfoDialog(
    image: String,
    name: String,
    content: String
) {
    val activity = ActivityStack.getContext()
    // Reuses the offering-confirmation layout as a read-only info card. Both ivDialogCommit and
    // ivClose only dismiss, and nothing is reported back.
    val binding = AskQifuXianxiangGuoFlowerConfirmDialogBinding.inflate(LayoutInflater.from(activity))

    binding.ivDialogIcon.loadImage(image)
    binding.tvDialogTitle.setTextValue(name)
    binding.tvXianDesc.setTextValue(content)
    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
    }

    dialog.setWidthScale(1f)

    binding.ivDialogCommit.setOnClick {
        dialog.dismiss()
    }
    binding.ivClose.setOnClick {
        dialog.dismiss()
    }

    dialog.show()
}




/**
 * 心香、果品、花供品选择弹框
 * tag：0 花 1 果 其它 心香
 * camp == 1 时使用道教的占位图
 */
fun showQifuFlowerFruitXiangSelectDialog(
    lifecycle: LifecycleOwner,
    tag: Int,
    camp: Int,
    qvyuanList: MutableList<AskQifuWishTributeResp>,
    data: QifuExtraData?,
    callBack: (item: AskQifuWishTributeResp, dialog: CommonDialog, type: Int) -> Unit
) {
    // tag chooses the item layout, the my-offerings title image and the placeholder image url. For
    // each tag, camp 1 takes the first url of the pair and any other camp takes the second.
    val activity = ActivityStack.getContext()
    val binding = AskQifuWishxiangFriutFlowerSelectDialogBinding.inflate(LayoutInflater.from(activity))
    val layout: Int
    val iconTitle: Int
    var url = ""
    when (tag) {
        0 -> {
            layout = R.layout.ask_qifu_dialog_flower_adapter_item
            iconTitle = R.drawable.ask_qifu_icon_mygongfeng_flower
            url = if (camp == 1) {
                HttpsConfig.OSS_BASE_URL + "avatar/qiFuPlatform/qifu_icon_emtpry_dao_flower.webp"
            } else HttpsConfig.OSS_BASE_URL + "avatar/qiFuPlatform/qifu_icon_emtpry_fo_flower.webp"
        }
        1 -> {
            layout = R.layout.ask_qifu_dialog_fruit_adapter_item
            iconTitle = R.drawable.ask_qifu_icon_mygongfeng_guo
            url = if (camp == 1) {
                HttpsConfig.OSS_BASE_URL + "avatar/qiFuPlatform/qifu_icon_emtpry_dao_fruit.webp"
            } else {
                HttpsConfig.OSS_BASE_URL + "avatar/qiFuPlatform/qifu_icon_emtpry_fo_fruit.webp"
            }

        }
        else -> {  //默认心香
            layout = R.layout.ask_qifu_dialog_xiang_adapter_item
            iconTitle = R.drawable.ask_qifu_icon_mygongfeng_xiang
            url = if (camp == 1) {
                HttpsConfig.OSS_BASE_URL + "avatar/qiFuPlatform/qifu_icon_emtpry_dao_xiang.webp"
            } else HttpsConfig.OSS_BASE_URL + "avatar/qiFuPlatform/qifu_icon_emtpry_fo_xiang.webp"
        }
    }

    // isBuy is captured by the my-offerings click listener. It turns false only when the user has
    // no offerings, so the all-placeholder row then never opens the confirmation.
    var isBuy = true  //是否可以购买
    var remarkText = ""  //我的贡奉标题简介
    val myGfList = mutableListOf<AskQifuWishTributeResp>()  //我的贡奉数据源
    // remark and userTributes come only from data. A null data keeps the initial remarkText and an
    // empty my-offerings list, which then gets the three placeholders below.
    data?.let {
        //用户供奉简短备注
        remarkText = it.remark

        if (!it.userTributes.isNullOrEmpty()) {
            myGfList.addAll(it.userTributes)
        }
    }

    val adapter = AskQifuOfferFlowerFruitListAdapter(layout, tag, false, camp)

    // defaultCount is both the grid span and the row width that the padding fills. qvyuanList is
    // padded in place, so the caller's own list gains the entries. For example, 2 items give
    // getEmptyCount(3, 2) = 1 placeholder with no image and buyClickFlag false, completing a row
    // of three.
    val defaultCount = 3
    val num = getEmptyCount(defaultCount, qvyuanList.size)
    if (num > 0) {
        for (i in 0 until num) {
            val askQifuWishTributeResp = AskQifuWishTributeResp()
            askQifuWishTributeResp.buyClickFlag = false  //补位数据不可以点击
            qvyuanList.add(askQifuWishTributeResp)
        }
    }

    adapter.setList(qvyuanList)
    binding.recycleView.layoutManager = GridLayoutManager(activity, defaultCount)
    binding.recycleView.adapter = adapter

    //标题
    binding.ivDialogTitle.paint.isAntiAlias = false
    binding.ivDialogTitle.setGradientText(R.color.color_FFFCDA, R.color.color_FFD075, true)
    binding.ivDialogTitle.setTextValue(remarkText)

    binding.ivGongFengtitle.setImageResource(iconTitle)  //我的供奉标题图
    // The second adapter differs from the shop adapter above only by its third argument, true
    // instead of false, and feeds the my-offerings grid.
    val myAdapter = AskQifuOfferFlowerFruitListAdapter(layout, tag, true, camp)
    binding.hisRecycleView.layoutManager = GridLayoutManager(activity, defaultCount)


    // With no user offerings, a full row of three placeholders showing url is added. Otherwise
    // only the last partial row is filled: 5 offerings give getEmptyCount(3, 5) = 1 extra cell. In
    // both cases the padding has buyClickFlag false.
    if (myGfList.isNullOrEmpty()) {
        isBuy = false  //不可以点击

        //占位数据

        val askQifuWishTributeResp1 = AskQifuWishTributeResp()
        askQifuWishTributeResp1.image = url
        askQifuWishTributeResp1.buyClickFlag = false
        myGfList.add(askQifuWishTributeResp1)

        val askQifuWishTributeResp2 = AskQifuWishTributeResp()
        askQifuWishTributeResp2.image = url
        askQifuWishTributeResp2.buyClickFlag = false
        myGfList.add(askQifuWishTributeResp2)


        val askQifuWishTributeResp3 = AskQifuWishTributeResp()
        askQifuWishTributeResp3.image = url
        askQifuWishTributeResp3.buyClickFlag = false
        myGfList.add(askQifuWishTributeResp3)

    } else {
        //补齐一行的占位数据
        val count = getEmptyCount(defaultCount, myGfList.size)
        if (count > 0) {
            for (i in 0 until count) {
                val askQifuWishTributeResp = AskQifuWishTributeResp()
                askQifuWishTributeResp.image = url
                askQifuWishTributeResp.buyClickFlag = false
                myGfList.add(askQifuWishTributeResp)
            }
        }
    }

    myAdapter.setList(myGfList)
    binding.hisRecycleView.adapter = myAdapter

    binding.hisRecycleView.visibility =
        if (myGfList.isNullOrEmpty()) View.GONE else View.VISIBLE
    binding.ivGongFengtitle.visibility =
        if (myGfList.isNullOrEmpty()) View.GONE else View.VISIBLE


    // A bottom-anchored sheet; setWidthScale(1f) below gives it the full scale.
    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        customView = binding.root
        centerInfo.backgroundColor = R.color.transparent
        isOnTouchOutCancel = false
        centerInfo.showTitle = false
    }

    dialog.setWidthScale(1f)

    //我的供奉点击
    myAdapter.setOnItemClickListener { _, resp ->
        if (isBuy && resp.buyClickFlag) {
            showQifuFlowerFruitXiangCommitDialog(
                camp, resp, tag, true,
                { _, _ -> },
                { _, type ->
                    callBack.invoke(resp, dialog, type)
                }
            )
        } else {
            logAnyDebug("您还未请购贡品")
        }
    }

    // Drops any payment observers already registered on this lifecycle owner before the shop
    // clicks can add a new one.
    payStatusObserver.removeObservers(lifecycle)
    //供品点击
    adapter.setOnItemClickListener { _, resp ->
        if (resp.buyClickFlag) {  //可购买
            showQifuFlowerFruitXiangCommitDialog(
                camp, resp, tag, false,
                { _, call ->
                    payStatusObserver.removeObservers(lifecycle)
                    payStatusObserver.observe(lifecycle) {
                        if (it.payType == 0) call.invoke()
                    }
                },
                { _, type ->
                    callBack.invoke(resp, dialog, type)
                }
            )
        }

    }


    //退出当前对话框
    binding.ivClose.setOnClick {
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * 贵人选择弹框
 */
fun showQifuDaoJiaoGuiRenDialog(
    guiList: MutableList<AskQifuWishFdTypeResp>,
    callBack: (item: AskQifuWishFdTypeResp) -> Unit
) {
    val activity = ActivityStack.getContext()
    val binding = AskQifuDaojiaoSelectGuirenDialogBinding.inflate(LayoutInflater.from(activity))
    // Four columns. Tapping an item opens the detail dialog, and only confirming there reports the
    // item and closes this picker.
    val adapter = QifuDaoJiaoGuiRenDialogAdapter()
    adapter.setList(guiList)
    binding.recycleView.layoutManager = GridLayoutManager(activity, 4)
    binding.recycleView.adapter = adapter

    //间隔处理
    binding.recycleView.addItemDecoration(object : RecyclerView.ItemDecoration() {
        // Every cell, first row included, gets a top offset of 10 raw pixels rather than dp.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.top = 10
        }

    })


    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        customView = binding.root
        centerInfo.showTitle = false
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
    }


    adapter.setOnItemClickListener { _, item ->
        //弹框提示贵人详情
        showQifuDaoGuiRenDetailDialog(item) {
            callBack.invoke(item)
            dialog.dismiss()
        }
    }

    binding.ivClose.setOnClick {
        dialog.dismiss()
    }

    dialog.show()
}


/**
 * 显示贵人详情
 */
fun showQifuDaoGuiRenDetailDialog(
    item: AskQifuWishFdTypeResp,
    callBack: (item: AskQifuWishFdTypeResp) -> Unit
) {

    val activity = ActivityStack.getContext()
    // Name and image always come from item. The null checks below skip a field whose value is
    // null, leaving that view's layout text.
    val binding = AskQifuDaojiaoGuirenDetailDialogBinding.inflate(LayoutInflater.from(activity))

    binding.ivDialogIcon.loadImage(item.image)
    binding.tvDialogTitle.setTextValue(item.name)

    binding.tvGuirenGuiTitle.setTextValue("${AskStringUtil.convert("")}")
    binding.tvGuirenMeansTitle.setTextValue("${AskStringUtil.convert("yy")}")

    item.title?.let {
        // title and desc are each highlighted in full in color_512F0A, because the text and the
        // highlighted part are the same string.
        binding.tvGuirenGui.setHighlightText(
            it,
            R.color.color_512F0A, it
        )

    }
    item.desc?.let {
        binding.tvGuirenMeans.setHighlightText(
            it,
            R.color.color_512F0A, it
        )

    }
    item.time?.let {
        // The day count is followed by fixed text, and the whole string is passed as both text and
        // highlight.
        binding.tvGuirenTime.setHighlightText(
            "${it}天(记得每天来${AskStringUtil.convert("")}${AskStringUtil.convert("")}",
            R.color.color_512F0A, "${it}天(记得每天来${AskStringUtil.convert("")}${AskStringUtil.convert("")}" //时间
        )
    }


    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.showTitle = false
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
    }


    // Confirming hands item back to the caller; in showQifuDaoJiaoGuiRenDialog that callback also
    // closes the picker, so both dialogs end together.
    binding.ivDialogCommit.setOnClick {
        callBack.invoke(item)
        dialog.dismiss()
    }

    binding.ivClose.setOnClick {
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * 祈福结果弹框，3 秒后自动关闭
 */
fun showQiFuResultDialog(
    fdTypeResp: AskQifuWishFdTypeResp,
    svgUrl: String,
    callBack: () -> Unit
) {
    val activity = ActivityStack.getContext()
    val binding = AskQifuDialogSuccessBinding.inflate(LayoutInflater.from(activity))
    // No close button is wired. The dialog ends through the delayed dismiss below or any other
    // dismiss of the CommonDialog.
    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
        isCancelable = false
    }
    dialog.setWidthScale(1f)
    // callBack is tied to dismissCallback rather than to a button, so it runs on whatever
    // dismisses the dialog, including the timed dismiss after 3000 ms.
    dialog.dismissCallback = {
        callBack.invoke()
    }

    binding.tvFowishName.setTextValue(fdTypeResp.name + "" + AskStringUtil.convert(""))
    binding.svgFowish.playSvgaUrl(svgUrl)
    // The timer is posted before show(), so the three seconds are counted from this point.
    binding.root.postDelayed({
        dialog.dismiss()
    }, 3000L)

    dialog.show()
}

/**
 * 许愿确认弹框
 */
fun showCommitMakeWishDialog(
    msg: AskQifuWishFdTypeResp,
    makeWishCallBack: () -> Unit
) {

    val activity = ActivityStack.getContext()
    val binding = AskQifuCommitMakeWishDialogBinding.inflate(LayoutInflater.from(activity))
    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
    }
    dialog.setWidthScale(0.9f)

    // msg.name appears twice, joined with fixed pieces. The substring passed to setHighlightText
    // below occurs inside str, which is what lets it be coloured.
    val str = "${msg.name}" + "${AskStringUtil.convert("")}" + "七七四十九天天" + " 即可" + "${AskStringUtil.convert("")}" + "${AskStringUtil.convert("")}" + "" + "${msg.name}" +
            "${AskStringUtil.convert("")}" + "${AskStringUtil.convert("")}" + "${AskStringUtil.convert("")}" + "${AskStringUtil.convert("")}" + "${AskStringUtil.convert("")}" + "${AskStringUtil.convert("")}"


    binding.tvDialogTitle.setTextValue("" + AskStringUtil.convert(""))
    binding.ivDialogFouIcon.loadImage(msg.image)
    binding.tvDialogDesc.setHighlightText(
        str, R.color.color_E93A02,
        "七七四十九天"
    )

    binding.ivClose.setOnClick {
        dialog.dismiss()
    }

    // makeWishCallBack runs before dismiss. Closing through ivClose calls nothing.
    binding.ivDialogFouCommit.setOnClick {

        makeWishCallBack.invoke()
        dialog.dismiss()
    }

    dialog.show()
}


/**
 * 记录明细
 */
fun showQiFuRecordDetailDialog(
    list: MutableList<Tribute>?
) {
    val activity = ActivityStack.getContext()
    val binding = AskQifuDialogRecordDetialBinding.inflate(LayoutInflater.from(activity))
    val adapter = QifuRecordDetailAdapter()
    // A null list is replaced with an empty one, so the adapter always gets a list and the empty
    // view set below is what appears.
    if (list == null) {
        adapter.setList(mutableListOf<Tribute>())
    } else {
        adapter.setList(list)
    }

    //空布局
    val emptyView = AskQifuRecordDetialAdapterEmptyBinding.inflate(LayoutInflater.from(activity))

    emptyView.tvText.setTextValue(
        "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                "${AskStringUtil.convert("")}" +
                ",功德福无边。"
    )
    // The empty view is inflated without a parent and handed to the adapter, which owns its
    // display.
    adapter.setEmptyView(emptyView.root)

    binding.recycleView.layoutManager = LinearLayoutManager(activity)
    binding.recycleView.adapter = adapter

    // This is the only dialog in the file that leaves isOnTouchOutCancel at the builder's default
    // instead of setting it to false.
    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.backgroundColor = R.color.Transparent
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
    }
    dialog.setWidthScale(0.85f)

    binding.tvDialogTitle.setTextValue("")
    binding.ivClose.setOnClick {
        dialog.dismiss()
    }

    dialog.show()
}


/**
 * 供品确认弹框
 * isGoMyTouYuan：为 true 时不走支付，直接回调
 * payCallBack：需要付款时调用，支付完成后执行传入的回调
 */
fun showQifuFlowerFruitXiangCommitDialog(
    camp: Int,
    item: AskQifuWishTributeResp,
    tag: Int,
    isGoMyTouYuan: Boolean,
    payCallBack: (item: AskQifuWishTributeResp, call: () -> Unit) -> Unit,
    callBack: ((item: AskQifuWishTributeResp, type: Int) -> Unit)
) {
    val activity = ActivityStack.getContext()
    val binding = AskQifuXianxiangGuoFlowerConfirmDialogBinding.inflate(LayoutInflater.from(activity))

    binding.ivDialogIcon.loadImage(item.image)

    // price > 0 picks the pay-button image, otherwise the free one. When isGoMyTouYuan is true the
    // free image overrides it, matching the click path below, which never calls payCallBack.
    if (item.price > 0) {
        binding.ivDialogCommit.setImageResource(R.drawable.ask_qifu_dialog_icon_xianxiang_commit_pay)  //需要付款
    } else {
        binding.ivDialogCommit.setImageResource(R.drawable.ask_qifu_dialog_icon_xianxiang_commit) //免费
    }

    if (isGoMyTouYuan) {
        binding.ivDialogCommit.setImageResource(R.drawable.ask_qifu_dialog_icon_xianxiang_commit)
    }
    binding.root.findViewById<View>(R.id.tv_dialog_commit_word).visibility = View.VISIBLE

    // Only tags 0, 1 and 3 get a title suffix. From my offerings the suffix holds num. From the
    // shop it holds price and num when price > 0, and nothing when the item is free. Any other tag
    // leaves newCopyDes empty.
    var newCopyDes = ""
    when (tag) {
        0 -> {
            newCopyDes = if (isGoMyTouYuan) {
                "(${item.num}"
            } else {
                if (item.price > 0) "(${item.price}${item.num}" else ""
            }
        }
        1 -> {
            newCopyDes = if (isGoMyTouYuan) {
                "(${item.num}"
            } else {
                if (item.price > 0) "(${item.price}${item.num}" else ""
            }

        }
        3-> {
            newCopyDes = if (isGoMyTouYuan) {
                "(${item.num}"
            } else {
                if (item.price > 0) "(${item.price}${item.num}" else ""
            }
        }
    }

    //标题
    binding.tvDialogTitle.setTextValue(
        "${item.name}" + newCopyDes
    )
    //简介
    binding.tvXianDesc.setTextValue(item.content)


    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.showTitle = false
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
    }

    dialog.setWidthScale(1f)

    //确认选择
    binding.ivDialogCommit.setOnClick {
        if (isGoMyTouYuan) {
            if (camp == 1) {
                if (tag == 3) {  //先选择愿望卡
                    val wishingCards = item.wishingCards
                    if (!wishingCards.isNullOrEmpty()) {
                        showQifuWishCardSelectDialog(wishingCards.toMutableList()) {
                            callBack.invoke(item, it)
                            dialog.dismiss()
                        }
                    }
                } else {
                    callBack.invoke(item, 0)
                    dialog.dismiss()
                }
            } else {
                callBack.invoke(item, 0)
                dialog.dismiss()
            }
        } else {
            if (camp == 1) {
                if (tag == 3) {  //先选择愿望卡
                    val wishingCards = item.wishingCards
                    if (!wishingCards.isNullOrEmpty()) {
                        // The wish-card picker closes itself, but this confirmation closes only
                        // when its continuation runs, which for priced items happens after
                        // payment.
                        showQifuWishCardSelectDialog(wishingCards.toMutableList()) {
                            //需要付款时先支付
                            if (item.price > 0) {
                                payCallBack.invoke(item) {
                                    callBack.invoke(item, it)
                                    dialog.dismiss()
                                }
                            } else {
                                callBack.invoke(item, it)
                                dialog.dismiss()
                            }
                        }
                    }
                } else {
                    //需要付款时先支付
                    if (item.price > 0) {
                        // payCallBack receives a continuation. callBack and dismiss run only when
                        // the caller invokes it, as the offering picker does once a payType 0
                        // status is observed.
                        payCallBack.invoke(item) {
                            callBack.invoke(item, 0)
                            dialog.dismiss()
                        }
                    } else {
                        callBack.invoke(item, 0)
                        dialog.dismiss()
                    }
                }
            } else {
                //需要付款时先支付
                if (item.price > 0) {
                    payCallBack.invoke(item) {
                        callBack.invoke(item, 0)
                        dialog.dismiss()
                    }
                } else {
                    callBack.invoke(item, 0)
                    dialog.dismiss()
                }

            }
        }
    }

    binding.ivClose.setOnClick {
        dialog.dismiss()
    }

    dialog.show()
}


/**
 * 弹框：首页更多
 * 回调的 selectType：0 记录 1 排序 2 说明 3 分享
 */
fun showQifuHomeMoreMenu(
    view: View,
    askCallBack: (selectType: Int) -> Unit
) {
    val activity = ActivityStack.getContext()
    // An anonymous PopupWindow does all its setup in init, before showAsDropDown runs. The x
    // offset is the screen width minus 90dp from the anchor's left edge and the y offset is 2dp
    // below it, so with a left-aligned anchor the menu sits near the right side.
    object : PopupWindow() {
        init {
            // A transparent background together with isOutsideTouchable lets a tap outside close
            // the popup.
            setBackgroundDrawable(ColorDrawable(0))
            val binding = AskQifuHomeTopRightMoreDialogBinding.inflate(LayoutInflater.from(activity))

            binding.tvQifuRecord.setTextValue("${AskStringUtil.convert("")}" + "")
            binding.tvQifuSort.setTextValue("${AskStringUtil.convert("")}" + "")
            binding.tvQifuTips.setTextValue("${AskStringUtil.convert("")}" + "")

            contentView = binding.root //设置加载的布局
            isTouchable = true
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            // measure(0, 0) passes UNSPECIFIED specs, measuring the content at its natural size to
            // match the WRAP_CONTENT window.
            binding.root.measure(0, 0) //不指定具体的宽高
            isOutsideTouchable = true



            // Each entry reports its index, 0 to 3 in layout order, and then closes the menu. The
            // share entry keeps its text from the layout.
            binding.tvQifuRecord.setOnClick {
                askCallBack.invoke(0)
                dismiss()
            }

            binding.tvQifuSort.setOnClick {
                askCallBack.invoke(1)

                dismiss()
            }

            binding.tvQifuTips.setOnClick {
                askCallBack.invoke(2)

                dismiss()
            }

            binding.tvQifuShare.setOnClick {
                askCallBack.invoke(3)

                dismiss()
            }
        }
    }.showAsDropDown(view, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(90f), SizeUtils.dp2px(2f))
}

/**
 * 首页：排列规则
 */
fun showQifuSortDialogTipsDialog() {
    val activity = ActivityStack.getContext()
    val binding = AskQifuSortTipsDialogBinding.inflate(LayoutInflater.from(activity))
    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
    }

    binding.ivClose.setOnClick {
        dialog.dismiss()
    }

    dialog.setWidthScale(1f)
    dialog.show()
}

/**
 * 时间选择器弹框
 */
fun showQifuTimerTipsDialog(
    btnCallBack: (hour: Int, min: Int, openState: Int) -> Unit
) {
    val activity = ActivityStack.getContext()
    val binding = AskQifuTimmerTipsDialogBinding.inflate(LayoutInflater.from(activity))
    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.showTitle = false
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        bottomInfo.showButton = false
    }

    // arrApm gets two entries; only their positions are used, by setDefaultPosition below.
    val arrApm = mutableListOf<String>()
    arrApm.add("")
    arrApm.add("")
    binding.wvApm.setData(arrApm)

    val arrHour = mutableListOf<String>()
    // Hours are zero-padded to two characters, so each index equals its hour. For example, 7 is
    // stored as 07 at position 7, setDefaultPosition can take the hour directly, and toInt() turns
    // 07 back into 7.
    for (item in 0 until 24) {
        if (item <= 9) {
            arrHour.add("0" + item)
        } else {
            arrHour.add("$item")
        }
    }
    binding.wvHour.setData(arrHour)

    val arrMin = mutableListOf<String>()
    // Minutes follow the same rule: 0 to 59 stored as 00 to 59, with the index equal to the
    // minute.
    for (item in 0 until 60) {
        if (item <= 9) {
            arrMin.add("0" + item)
        } else {
            arrMin.add("$item")
        }
    }
    binding.wvMin.setData(arrMin)

    //初始化当前时间
    val calendar = Calendar.getInstance()
    val mCurrentHour = calendar[Calendar.HOUR_OF_DAY]
    val mCurrentMinute = calendar[Calendar.MINUTE]
    // Hours 13 to 23 select position 1 of wvApm; hours 0 to 12 select position 0.
    if (mCurrentHour > 12) {
        binding.wvApm.setDefaultPosition(1)
    } else {
        binding.wvApm.setDefaultPosition(0)
    }

    binding.wvHour.setDefaultPosition(mCurrentHour)
    binding.wvMin.setDefaultPosition(mCurrentMinute)

    binding.ivClose.setOnClick {
        dialog.dismiss()
    }

    // Both buttons send the selected hour and minute from the wheels plus openState, 0 for
    // tvCloseTips and 1 for tvOpenTips, and then dismiss.
    binding.tvCloseTips.setOnClick {
        val hour = binding.wvHour.getCurrentItem<String>()
        val min = binding.wvMin.getCurrentItem<String>()

        val openState = 0  //关闭 0    开启 1
        btnCallBack.invoke(hour.toInt(), min.toInt(), openState)
        dialog.dismiss()
    }

    binding.tvOpenTips.setOnClick {
        val hour = binding.wvHour.getCurrentItem<String>()
        val min = binding.wvMin.getCurrentItem<String>()

        val openState = 1  //关闭 0    开启 1
        btnCallBack.invoke(hour.toInt(), min.toInt(), openState)
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * 愿望卡选择弹框，回调选中卡片的 id
 */
fun showQifuWishCardSelectDialog(
    wishCard: MutableList<WishCardInfo>,
    callBack: (num: Int) -> Unit
) {
    val activity = ActivityStack.getContext()
    val binding = AskQifuDaoWishSelectDialogBinding.inflate(LayoutInflater.from(activity))
    val adapter = QifuWishCardSelectDialogAdapter()
    adapter.setList(wishCard)
    // Four columns. With isCancelable false, the picker ends through a card tap or ivClose.
    binding.recycleView.layoutManager = GridLayoutManager(activity, 4)
    binding.recycleView.adapter = adapter

    binding.ivDialogTitle.setImageResource(R.drawable.ask_qifu_dialog_icon_xianxiang_title)

    val dialog = CommonDialog.build(activity) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        customView = binding.root
        centerInfo.backgroundColor = R.color.Transparent
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        isCancelable = false
        bottomInfo.showButton = false
    }
    dialog.setWidthScale(1f)

    // The id is passed only when non-null, yet the picker dismisses either way, so a card without
    // an id closes it without calling back.
    adapter.setOnViewClickListener { _, _, card ->
        card.id?.let {
            callBack.invoke(it)
        }
        dialog.dismiss()
    }

    binding.ivClose.setOnClick {
        dialog.dismiss()
    }


    dialog.show()
}

/**
 * Counts placeholders for grids of three. A total of 0 or a multiple of 3 gives 0. Totals of 1 or
 * 2 give newCount - total, e.g. 2 gives 1. Larger totals take step = total % 3 and return step * 3
 * - total, e.g. 5 gives 6 - 5 = 1. Callers add placeholders only when the result is positive.
 */
private fun getEmptyCount(totalCount: Int, total: Int): Int {
    var newCount = totalCount
    var num = 0

    if (total > 0) {  //有数据
        if (total >= newCount) { //数据不少于一行
            val step = total % 3
            if (step == 0) {
                num = 0
            } else {
                newCount = step * 3
                num = newCount - total
            }

        } else {  //数据不足一行
            num = newCount - total
        }
    }

    return num
}
