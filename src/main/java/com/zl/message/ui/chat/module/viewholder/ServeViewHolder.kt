/*
 * Binds one chat service card in a RecyclerView. It picks texts, colours, visibility and click
 * behaviour from a ServeItemData and the viewer's role, and forwards taps to a ChatBottomCallback.
 * bindData lays out a bought service or a price card. bindItem switches on mItemType between a
 * teacher profile card (0) and a service card (1). Both store the item and callback in fields
 * first, because the helpers, some click lambdas and updateEndTime read mItem and mCallback.
 * updateEndTime fills the countdown from the stored item's expiry, and since it is public it can
 * be called again to refresh that text without rebinding.
 */
package com.zl.message.ui.chat.module.viewholder

import com.base.common.util.setOnClick

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.bean.ZlUserRole
import com.base.common.util.ImageLoader
import com.base.common.util.TextViewUtil
import com.base.common.view.CircleImageView
import com.base.common.view.MyTextView
import com.business.pack.config.MkvConstant
import com.business.pack.util.showEndServiceDialog
import com.business.pack.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.shape.view.ShapeTextView
import com.zl.message.R
import com.zl.message.data.ServeItemData
import com.zl.message.ui.adapter.LabelAdapter
import com.zl.message.ui.adapter.TeacherInfoAdapter
import com.zl.message.ui.chat.module.ChatBottomCallback

class ServeViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Set by bindData and bindItem. showUserServiceInfoState and teacherInfo read this field
     * inside their click handlers, so those taps go to the callback from the most recent bind.
     * bindData's own lambdas capture its parameter of the same name instead.
     */
    private var mCallback: ChatBottomCallback? = null
    /**
     * Read by updateEndTime and hideOrShowFollowState. Before the first bind it is null:
     * updateEndTime then clears the countdown and returns 1, because a null type is neither 1 nor
     * 2.
     */
    private var mItem: ServeItemData? = null

    /**
     * Taken once from the item view and used for strings, colours and the Activity check after the
     * end-service dialog.
     */
    private val mContext = view.context

    /**
     * 显示报告状态
     */
    private fun showReportState(
        reportState: Int?,
        item: ServeItemData,
        rightBtn: MyTextView,
        callback: ChatBottomCallback?
    ) {
        // Visibility and enabled state are reset first because a recycled holder may still be
        // disabled by showTeacherActionBtnState or hidden by the checkIsZj branch below.
        rightBtn.visibility = View.VISIBLE
        rightBtn.isEnabled = true
        // State 0 makes the button actionable and state 1 shows review. Any other value, including
        // null, shows wait or in-service for type 2 services and "complete" for all others.
        when {
            reportState == 0 -> {
                // Decided once at bind time and captured by the click lambda. It is true only when
                // serveInfo exists, is not type 2 and has accept == 0.
                var enableContinueReport = false
                val serveInfo = item.serveInfo
                // Type 2 is tested before accept, so a type-2 service with accept 0 still gets the
                // wait or in-service label. Status 1 gives msg_wait_server and any other status
                // gives msg_in_service.
                if (serveInfo != null && serveInfo.type == 2) {
                    TextViewUtil.setTextRes(
                        rightBtn,
                        if (serveInfo.status == 1) R.string.msg_wait_server else R.string.msg_in_service
                    )
                } else if (serveInfo != null && serveInfo.accept == 0) {
                    enableContinueReport = true
                    rightBtn.text = mContext.getString(R.string.msg_right_now_look)
                } else {
                    // Fallback when serveInfo is null or accepted: the button is restyled with the
                    // FF6D9E/FF5469 colour pair. showTeacherActionBtnState then chooses between
                    // the needs-confirmation and end-service labels.
                    val builder = rightBtn.shapeDrawableBuilder
                    builder.setSolidGradientColors(
                        TextViewUtil.getColor(mContext, R.color.color_FF6D9E),
                        TextViewUtil.getColor(mContext, R.color.color_FF5469)
                    )
                    rightBtn.setTextColor(TextViewUtil.getColor(mContext, R.color.colorWhite))
                    builder.intoBackground()
                    showTeacherActionBtnState(item, rightBtn)
                }

                rightBtn.setTextColor(TextViewUtil.getColor(mContext, R.color.colorWhite))

                // The tap follows the same three-way choice as the label: type 2 submits a report,
                // an unaccepted custom service calls teacherAcceptCustomReport, and anything else
                // opens the end-service dialog. The type-2 test re-reads item.serveInfo at tap
                // time.
                rightBtn.setOnClick {
                    // Together with the INVISIBLE setting below, this keeps the button inert when
                    // checkIsZj is true.
                    if (MkvConstant.checkIsZj()) return@setOnClick

                    val service = item.serveInfo
                    if (service != null && service.type == 2) {
                        callback?.submitReport(service.id, service.reportId, service.type)
                    } else if (enableContinueReport) {
                        //自定义服务
                        callback?.teacherAcceptCustomReport(service?.id)
                    } else {
                        //终止服务
                        showEndServiceDialog(
                            item.serveInfo?.id
                        ) {
                            // The dialog result can arrive after its Activity has begun finishing.
                            // Returning here avoids touching that Activity's views.
                            if (mContext is Activity) {
                                if (mContext.isFinishing || mContext.isDestroyed) {
                                    return@showEndServiceDialog
                                }
                            }
                            // Only a true result marks the item with endAccept = 1 and redraws the
                            // button as disabled. Because the flag is stored on the item, a later
                            // rebind shows the same disabled state.
                            if (it) {
                                item.serveInfo?.endAccept = 1
                                showTeacherActionBtnState(item, rightBtn)
                            }
                        }
                    }
                }

                // INVISIBLE keeps the button's layout space, unlike GONE, so the card's other
                // views do not shift.
                if (MkvConstant.checkIsZj()) rightBtn.visibility = View.INVISIBLE
            }
            // No listener is attached for state 1. bindItem clears the action listener before
            // calling here, so the button shows the review label and does nothing.
            reportState == 1 -> {
                rightBtn.setTextColor(ContextCompat.getColor(mContext, R.color.black_20_r))
                rightBtn.text = mContext.getString(R.string.msg_teacher_report_review)
            }
            else -> {
                val serveInfo = item.serveInfo
                if (serveInfo != null && serveInfo.type == 2) {
                    TextViewUtil.setTextRes(
                        rightBtn,
                        if (serveInfo.status == 1) R.string.msg_wait_server else R.string.msg_in_service
                    )
                    rightBtn.setTextColor(TextViewUtil.getColor(mContext, R.color.colorWhite))
                    // Only teachers get a tap handler in this branch, and it submits the type-2
                    // report with the service's id, reportId and type.
                    if (MkvConstant.checkIsTeacher()) {
                        rightBtn.setOnClick {
                            if (MkvConstant.checkIsZj()) return@setOnClick

                            val service = item.serveInfo
                            if (service != null && service.type == 2) {
                                callback?.submitReport(service.id, service.reportId, service.type)
                            }
                        }
                    }
                } else {
                    // Reached for non-type-2 services whose state is neither 0 nor 1, including
                    // null when serveInfo is missing.
                    rightBtn.text = mContext.getString(R.string.msg_service_teacher_complete)
                    rightBtn.setTextColor(ContextCompat.getColor(mContext, R.color.black_20_r))
                }
            }
        }
    }

    /**
     * 显示老师结束服务按钮状态
     */
    private fun showTeacherActionBtnState(item: ServeItemData, rightBtn: MyTextView) {
        // endAccept 1 disables the button until showReportState re-enables it on the next bind.
        // Any other value, or a missing serveInfo, keeps the end-service label.
        if (item.serveInfo?.endAccept == 1) {
            rightBtn.isEnabled = false
            rightBtn.text = mContext.getString(R.string.msg_need_confirmed)
        } else {
            rightBtn.text = mContext.getString(R.string.msg_item_teacher_end_report)
        }
    }

    /**
     * 显示调新接待
     */
    private fun showUserServiceInfoState(
        item: ServeItemData, videoIc: ImageView,
        firstContentTv: TextView, secondContentTv: TextView,
        voiceIc: ImageView, thirdContentTv: TextView,
        rv: RecyclerView, action: ShapeTextView
    ) {
        // Used for cards that are not bought. Size dp_12 and black_80 are reapplied because the
        // bought branch sets dp_14/dp_10 and other colours on the same TextViews. A missing price
        // is inserted as an empty string.
        videoIc.visibility = View.VISIBLE
        val price = item.price
        firstContentTv.text = mContext.getString(R.string.msg_video_call_price, price?.videoPrice ?: "")
        firstContentTv.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            firstContentTv.context.resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
        )
        firstContentTv.setTextColor(
            ContextCompat.getColor(
                firstContentTv.context,
                R.color.black_80
            )
        )

        secondContentTv.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            secondContentTv.context.resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
        )
        secondContentTv.setTextColor(
            ContextCompat.getColor(
                secondContentTv.context,
                R.color.black_80
            )
        )

        voiceIc.visibility = View.VISIBLE
        secondContentTv.text = mContext.getString(R.string.msg_voice_call_price, price?.audioPrice ?: "")

        // Skills are split on commas: "a,b" becomes two labels. An empty string still yields one
        // empty label, because splitting "" returns [""]. A null value hides the list.
        val str = item.teacherInfo?.skills
        if (str != null) {
            rv.visibility = View.VISIBLE
            rv.layoutManager = FlexboxLayoutManager(mContext)
            val adapter = LabelAdapter(R.layout.msg_item_label_layout)
            rv.adapter = adapter
            adapter.setList(str.split(","))
        } else {
            rv.visibility = View.GONE
        }

        // Anchoring to both parent edges with no bottom margin centres the button vertically. The
        // bought branch unsets the top and uses a dp_24 margin, so each branch must set all three
        // values.
        val layoutParams = action.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomMargin = 0
        }

        action.text = action.context.getString(R.string.msg_more_serve)
        // The status is captured by the tap lambda. A missing teacherInfo leaves 0, which dims the
        // button and makes taps do nothing; status 1 or more enables showMoreServe.
        var status = 0
        item.teacherInfo?.let {
            status = it.status
        }
        if (status < 1) {
            action.setTextColor(ContextCompat.getColor(action.context, R.color.black_20_r))
            action.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(action.context, R.color.color_2BFFF2_40))
        } else {
            action.setTextColor(ContextCompat.getColor(action.context, R.color.black_80))
            action.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(action.context, R.color.color_2BFFF2))
        }
        action.shapeDrawableBuilder.intoBackground()
        action.setOnClick {
            if (status < 1) return@setOnClick
            mCallback?.showServiceListDialog(isAssistant = false, isNeedBuyServer = false)
        }
    }

    /**
     * 设置老师信息
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun teacherInfo(helper: ServeViewHolder, item: ServeItemData) {
        // getViewOrNull lets this run on layouts that lack some of these views; every use below is
        // null-safe.
        val civHead = helper.getViewOrNull<CircleImageView>(R.id.msg_item_ts_civ)
        //标签
        val teacherLabelRv = helper.getViewOrNull<RecyclerView>(R.id.msg_item_ts_rv)
        val tvTeacherIntro = helper.getViewOrNull<TextView>(R.id.msg_item_ts_intro_tv)
        val followTv = helper.getViewOrNull<TextView>(R.id.msg_item_ts_follow_tv)
        //头像
        ImageLoader.loadImage(
            mContext,
            item.teacherInfo?.avatar,
            civHead,
            R.drawable.zl_icon_default_bg
        )
        //接待信息 标签
        teacherLabelRv?.setOnTouchListener { _, ev ->
            if (MotionEvent.ACTION_UP == ev.action) {
                mCallback?.jumpUserDetailPage()
            }
            // Returning true for every event consumes the whole gesture, so the grid never scrolls
            // and its items never get taps. Only ACTION_UP opens the detail page, so it opens once
            // per gesture rather than on every move.
            return@setOnTouchListener true
        }
        val labelAdapter = TeacherInfoAdapter()
        // The intro labels are laid out in four columns.
        val layoutManager = GridLayoutManager(mContext, 4)
        teacherLabelRv?.layoutManager = layoutManager
        teacherLabelRv?.adapter = labelAdapter
        labelAdapter.setList(item.teacherInfo?.introList)
        //荣誉及个人介绍
        tvTeacherIntro?.text = item.teacherInfo?.introduce
        //关注
        followTv?.setOnClickListener(null)
        // The listener was cleared just above, so a recycled holder keeps no stale follow tap. A
        // null isFollowed counts as not followed and shows the button.
        if (item.teacherInfo?.isFollowed == true) {
            followTv?.visibility = View.GONE
        } else {
            followTv?.visibility = View.VISIBLE
            followTv?.setOnClick {
                //关注
                mCallback?.onFollowClick()
            }
        }
        // The whole card opens the user detail page. bindItem clears this listener before
        // switching, so only type 0 cards keep it.
        itemView.setOnClick {
            mCallback?.jumpUserDetailPage()
        }
    }


    /**
     * Views are read from holder, while the countdown in updateEndTime reads this holder's own
     * views and the mItem set below.
     */
    fun bindData(width: Int, holder: ServeViewHolder, item: ServeItemData, mCallback: ChatBottomCallback?) {
        this.mCallback = mCallback
        mItem = item

        // A positive width fixes the card width, for example 300 px. Zero or a negative value
        // falls back to MATCH_PARENT.
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is RecyclerView.LayoutParams) {
            if (width > 0) {
                layoutParams.width = width
            } else {
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            }
        }

        //视频图标
        val videoIc = holder.getView<ImageView>(R.id.msg_item_ts_video_iv)
        //第一行内容
        val firstRow =
            if (item.isBuy) holder.getView<TextView>(R.id.msg_item_ts_title_tv)
            else holder.getView(R.id.msg_item_ts_title_tv)
        //二行内容
        val secondRow =
            if (item.isBuy) holder.getView<TextView>(R.id.msg_item_ts_buying_time_tv)
            else holder.getView(R.id.msg_item_ts_buying_time_tv)
        //语音图标
        val voiceIc = holder.getView<ImageView>(R.id.msg_item_ts_voice_iv)
        //三行内容
        val threeRow =
            if (item.isBuy) holder.getView<TextView>(R.id.msg_item_ts_remain_time_tv)
            else holder.getView<TextView>(R.id.msg_item_ts_remain_time_tv)
        //接待信息 介绍
        val teacherRv = holder.getView<RecyclerView>(R.id.msg_item_ts_info_rv)
        //接待信息 时间
        val timeTv = holder.getView<TextView>(R.id.msg_item_ts_working_hours_tv)
        //动作按钮
        val action = holder.getView<ShapeTextView>(R.id.msg_item_ts_action_tv)

        // Bought services show the service title, buy time, progress and countdown. Other items
        // fall through to the price layout.
        secondRow.visibility = View.VISIBLE
        if (item.isBuy) {
            videoIc.visibility = View.GONE

            // Normal users get one title prefix and every other role gets the teacher prefix.
            val serviceTitle = if (item.userRole == ZlUserRole.NORMAL_USER) {
                mContext.getString(R.string.msg_serve_name_prefix, item.serveInfo?.serveName)
            } else {
                mContext.getString(R.string.msg_teacher_serve_name_prefix, item.serveInfo?.serveName)
            }
            firstRow.text = serviceTitle
            firstRow.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                firstRow.context.resources.getDimensionPixelSize(R.dimen.dp_14).toFloat()
            )
            firstRow.setTextColor(ContextCompat.getColor(firstRow.context, R.color.black_80))

            voiceIc.visibility = View.GONE

            // The buy time is shown small (dp_10) and grey (black_40) beneath the title.
            secondRow.text = mContext.getString(R.string.msg_service_buy_time_prefix, item.serveInfo?.addTime_)
            secondRow.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                secondRow.context.resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()
            )
            secondRow.setTextColor(ContextCompat.getColor(secondRow.context, R.color.black_40))

            //接待信息 介绍
            val id = if (item.userRole == ZlUserRole.NORMAL_USER) {
                R.string.msg_user_service_progress
            } else {
                R.string.msg_teacher_service_progress
            }
            // msg, audio and video progress values are formatted into one string, with any missing
            // value inserted as an empty string.
            val serviceContent = mContext.getString(
                id, item.serveInfo?.serveContext?.msg ?: "",
                item.serveInfo?.serveContext?.audio ?: "", item.serveInfo?.serveContext?.video ?: ""
            )
            // The progress string is shown as a single label in the flex list.
            teacherRv.visibility = View.VISIBLE
            teacherRv.layoutManager = FlexboxLayoutManager(mContext)
            val adapter = LabelAdapter(R.layout.msg_item_service_content_layout)
            teacherRv.adapter = adapter
            adapter.setList(listOf(serviceContent))

            // The button is pinned to the bottom with a dp_24 margin and no top constraint. This
            // undoes the centring that showUserServiceInfoState applies to the same view.
            val layoutParams = action.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomMargin = action.context.resources.getDimensionPixelSize(R.dimen.dp_24)
            }
            // Normal users get no listener afterwards, so their button only shows the running
            // state.
            action.setOnClickListener(null)

            threeRow.visibility = View.VISIBLE
            // This must run after mItem is assigned above, because updateEndTime reads the stored
            // item rather than a parameter.
            updateEndTime()

            if (item.userRole == ZlUserRole.NORMAL_USER) {
                action.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(action.context, R.color.color_2BFFF2_40))
                action.shapeDrawableBuilder.intoBackground()
                action.setTextColor(ContextCompat.getColor(action.context, R.color.black_20_r))
                action.text = action.context.getString(R.string.msg_service_running)
            } else {
                // For teachers the second row keeps its space but is hidden, and the buy time
                // moves into timeTv.
                secondRow.visibility = View.INVISIBLE
                timeTv.text = mContext.getString(R.string.msg_service_teacher_buy_time_prefix, item.serveInfo?.addTime_)
                timeTv.visibility = View.VISIBLE

                // A null reportStatus, for example when serveInfo is missing, lands in the else
                // branch and shows "complete".
                when (val reportState = item.serveInfo?.reportStatus) {
                    0 -> {
                        action.text = mContext.getString(R.string.msg_teacher_upload_report)
                        action.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(mContext, R.color.color_CAFFFC))
                        action.shapeDrawableBuilder.intoBackground()
                        action.setTextColor(ContextCompat.getColor(mContext, R.color.black_80))
                        action.setOnClick {
                            // A missing type is sent as 1.
                            val serviceType = item.serveInfo?.type ?: 1
                            mCallback?.submitReport(item.serveInfo?.id, item.serveInfo?.reportId, serviceType)
                        }
                    }
                    1 -> {
                        action.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(mContext, R.color.color_2BFFF2_40))
                        action.shapeDrawableBuilder.intoBackground()
                        action.setTextColor(ContextCompat.getColor(mContext, R.color.black_20_r))
                        action.text = mContext.getString(R.string.msg_teacher_report_review)
                    }
                    else -> {
                        action.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(mContext, R.color.color_white))
                        action.shapeDrawableBuilder.intoBackground()
                        action.text = mContext.getString(R.string.msg_service_teacher_complete)
                        action.setTextColor(ContextCompat.getColor(mContext, R.color.black_20_r))
                    }
                }
            }
        } else {
            threeRow.visibility = View.GONE
            timeTv.visibility = View.GONE
            showUserServiceInfoState(
                item, videoIc, firstRow, secondRow, voiceIc, threeRow,
                teacherRv, action
            )
        }

        // For normal users timeTv always ends up showing working hours, overwriting any text set
        // above. A start and end of "00:00" together mean the all-day label.
        if (item.userRole == ZlUserRole.NORMAL_USER) {
            val teacherInfo = item.teacherInfo
            if (TextUtils.equals("00:00", teacherInfo?.startTime) && TextUtils.equals("00:00", teacherInfo?.endTime)
            ) {
                timeTv.text = mContext.getString(R.string.msg_teacher_work_time_all)
            } else {
                timeTv.text = mContext.getString(
                    R.string.msg_teacher_work_time,
                    teacherInfo?.startTime, teacherInfo?.endTime
                )
            }
            timeTv.visibility = View.VISIBLE
        }
    }


    fun bindItem(width: Int, holder: ServeViewHolder, item: ServeItemData, mCallback: ChatBottomCallback?) {
        this.mCallback = mCallback
        mItem = item

        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is RecyclerView.LayoutParams) {
            if (width > 0) {
                layoutParams.width = width
            } else {
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            }
        }
        // The card-wide tap from a previous type 0 bind is cleared; teacherInfo sets it again for
        // type 0. Item types other than 0 and 1 bind no views.
        itemView.setOnClickListener(null)

        when (item.mItemType) {
            ServeItemData.ITEM_INFO -> {
                teacherInfo(helper = holder, item)
            }
            ServeItemData.ITEM_CONTENT -> {
                //第一行内容
                val firstRow = holder.getView<TextView>(R.id.msg_item_ts_title_tv)
                //第二行内容
                val secondRow = holder.getView<TextView>(R.id.msg_item_ts_des)
                //接待信息 时间
                val timeTv = holder.getView<TextView>(R.id.msg_item_ts_working_hours_tv)
                //接待信息 介绍
                val infoTv = holder.getView<TextView>(R.id.msg_item_ts_info_tv)
                //动作按钮
                val action = holder.getView<MyTextView>(R.id.msg_item_ts_action_tv)
                //倒计时
                val threeRow = holder.getView<TextView>(R.id.msg_item_ts_remain_time_tv)

                // The default colours are reapplied on every bind because showReportState may
                // restyle the same button with another colour pair.
                val builder = action.shapeDrawableBuilder
                builder.setSolidGradientColors(
                    TextViewUtil.getColor(mContext, R.color.comm_g_start_color),
                    TextViewUtil.getColor(mContext, R.color.comm_g_end_color)
                )
                action.setTextColor(TextViewUtil.getColor(mContext, R.color.black_80))
                builder.intoBackground()

                val serveInfo = item.serveInfo
                // && binds tighter than ||, so this reads as (serveInfo present and type 2) or
                // role is CONSULTANT. In that case the title may use two lines and the description
                // is hidden.
                if (serveInfo != null && serveInfo.type == 2 || item.userRole == ZlUserRole.CONSULTANT) {
                    firstRow.maxLines = 2
                    secondRow.visibility = View.GONE
                } else {
                    firstRow.maxLines = 1
                    secondRow.visibility = View.VISIBLE
                }

                // Teacher titles use the running prefix only when accept == 1. A null serveInfo
                // gets the plain teacher prefix.
                val serviceTitle = if (item.userRole == ZlUserRole.NORMAL_USER) {
                    mContext.getString(R.string.msg_serve_name_prefix, serveInfo?.serveName)
                } else {
                    if (serveInfo?.accept == 1) {
                        mContext.getString(R.string.msg_teacher_serve_running_prefix, serveInfo.serveName)
                    } else {
                        mContext.getString(R.string.msg_teacher_serve_name_prefix, serveInfo?.serveName)
                    }
                }
                firstRow.text = serviceTitle

                // Type 2 replaces the title with the quick-question label, adding the serve name
                // only when it is non-empty. Only other types show the countdown.
                if (serveInfo?.type == 2) {
                    firstRow.text =
                        if (!TextUtils.isEmpty(serveInfo.serveName)) {
                            mContext.getString(R.string.msg_quick_q2) + serveInfo.serveName
                        } else {
                            mContext.getString(R.string.msg_quick_q)
                        }
                } else {
                    threeRow.visibility = View.VISIBLE
                    updateEndTime()
                }

                timeTv.text = if (item.userRole == ZlUserRole.NORMAL_USER) {
                    mContext.getString(R.string.msg_service_buy_time_prefix, serveInfo?.addTime_)
                } else {
                    mContext.getString(R.string.msg_service_teacher_buy_time_prefix, serveInfo?.addTime_)
                }
                secondRow.text = serveInfo?.title
                infoTv.text = serveInfo?.serveContextStr ?: ""
                // The listener is cleared before either role branch, so any handler left on the
                // button comes only from this bind.
                action.setOnClickListener(null)
                if (item.userRole == ZlUserRole.NORMAL_USER) {
                    //用户进入的服务倒计时
                    action.setTextColor(ContextCompat.getColor(action.context, R.color.black_20_r))
                    action.text = action.context.getString(R.string.msg_service_running)
                    //快速的自定义服务
                    if (serveInfo?.type == 1 && serveInfo.accept == 0) {
                        // Type 1 with accept 0 overrides the running label with the customer
                        // label.
                        action.text = action.context.getString(R.string.msg_customer)
                    }
                } else {
                    // For type 2, statuses 0 and 1 both map to 0, the actionable state. Higher
                    // statuses pass through, so status 3 gives 3 and reaches the wait or
                    // in-service labels. A type-2 service never maps to 1 here. Other types use
                    // reportStatus, and a null serveInfo yields null.
                    val reportState = when {
                        serveInfo?.type == 2 -> {
                            when {
                                serveInfo.status <= 1 -> 0
                                else -> serveInfo.status
                            }
                        }
                        serveInfo != null -> {
                            serveInfo.reportStatus
                        }
                        else -> null
                    }
                    showReportState(reportState, item, action, mCallback)
                }
            }
        }
    }

    /**
     * 是否显示关注状态
     */
    fun hideOrShowFollowState(show: Boolean) {
        // Only type 0 cards carry the follow view, so the call does nothing for other card types
        // or before the first bind.
        if (mItem != null && mItem!!.mItemType == ServeItemData.ITEM_INFO) {
            getViewOrNull<TextView>(R.id.msg_item_ts_follow_tv)?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    fun updateEndTime(): Long {
        // Items with no service, or with a type other than 1 or 2, get an empty countdown and a
        // return value of 1.
        if (mItem?.serveInfo?.type != 1 && mItem?.serveInfo?.type != 2) {
            getViewOrNull<TextView>(R.id.msg_item_ts_remain_time_tv)?.text = ""
            return 1
        }

        // A missing expiry becomes 0 and is handled the same way: the text is cleared and 1 is
        // returned.
        val endTime = mItem?.serveInfo?.expireTime ?: 0L
        if (endTime == 0L) {
            getViewOrNull<TextView>(R.id.msg_item_ts_remain_time_tv)?.text = ""
            return 1
        }

        // The remaining time is in milliseconds. An expiry ten minutes ahead gives 600000; once
        // expired, the value is negative and is formatted as it is.
        val diff = endTime - System.currentTimeMillis()
        val countdownTime: String = TimeUtils.formatCountdown(mContext, diff)

        // Only type 2 turns the countdown orange and forces it visible. For type 1 the text is set
        // without changing its visibility.
        if (mItem?.serveInfo?.type == 2) {
            val yearCountDownTv = getViewOrNull<TextView>(R.id.msg_item_ts_remain_time_tv)
            if (yearCountDownTv != null) {
                TextViewUtil.setTextColorRes(yearCountDownTv, R.color.color_FF9900)
            }
            yearCountDownTv?.visibility = View.VISIBLE
        }
        getViewOrNull<TextView>(R.id.msg_item_ts_remain_time_tv)?.text = countdownTime

        return diff
    }
}
