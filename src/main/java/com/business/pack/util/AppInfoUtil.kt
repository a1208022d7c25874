package com.business.pack.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.business.pack.config.AuditConfig

/**
 * 应用名称
 */
fun getAppName(): String = AppUtils.getAppName()

/**
 * 审核期间(模块开关关闭)不显示价格
 */
fun isPriceHidden(): Boolean = !AuditConfig.isOpen()

/**
 * 列表默认的纵向布局
 */
fun createLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)

/**
 * 播放倍速, 下标 3 为正常速度; the order matches the speed values the dialogs map positions to
 * (2, 1.5, 1.25, 1, 0.5).
 */
fun getSpeedList(): MutableList<String> = mutableListOf("2.0X", "1.5X", "1.25X", "1.0X", "0.5X")
