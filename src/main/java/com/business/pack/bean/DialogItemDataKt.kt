/*
 * Action codes 1 to 6, used as DialogItemData.type values.
 */
@file:JvmName("DialogItemDataKt")

package com.business.pack.bean

const val MUTE_ALL = 1

const val CANCEL_MUTE_ALL = 2

const val MUTE_USER = 3

const val CANCEL_MUTE_USER = 4

const val KICK_USER = 5

const val BLACK_LIST = 6
