/*
 * Wraps one ExtraFuncType and defaults to VIDEO_CALL when built without an argument.
 */
package com.zl.message.data

class MsgExtraBean(@JvmField var type: ExtraFuncType = ExtraFuncType.VIDEO_CALL)
