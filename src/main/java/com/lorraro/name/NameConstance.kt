/*
 * Shared integer codes for tab and list item types, plus string key names used across the naming
 * package.
 */
package com.lorraro.name

//起名
val TYPE_GET_NAME = 0
val TYPE_HEAVEN_GOOD = 1
val EDIT_NAME = "edit_name"
val LAST_NAME = "assocName"
val START_NAME = "start_name"
val NAME_HAS_TAB = "name_has_tab"
val TYPE = "tab"
val INFO_LOCK = "info_lock"
val INFO_NAME = "info_name"
val ASSOC_ID = "assocId"
val ITEM_TYPE_NORMAL = 0
val ITEM_TYPE_BANNER = 1
