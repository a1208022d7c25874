package com.business.pack.util

import com.base.common.util.removeMk
import com.business.pack.bean.RecordListBean
import com.business.pack.config.MkvConstant

/**
 * 当前档案: the record kept under MMKV "defaultRecord" (see MkvUtil's saveDefaultRecord /
 * getMkvDefaultRecord). With nothing stored an empty record (id "") is returned.
 */
object RecordUtil {

    @JvmStatic
    fun getCurrentRecord(): RecordListBean = getMkvDefaultRecord()

    @JvmStatic
    fun getCurrentRecordId(): String = getDefaultRecordId()

    @JvmStatic
    fun saveRecord(record: RecordListBean?) = saveDefaultRecord(record)

    @JvmStatic
    fun clear() = removeMk(MkvConstant.DEFAULT_RECORD)
}
