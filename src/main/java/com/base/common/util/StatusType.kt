package com.base.common.util

/** Whether an expandable text shows all its lines or is cut back to its first ones. */
enum class StatusType { STATUS_EXPAND, STATUS_CONTRACT }
