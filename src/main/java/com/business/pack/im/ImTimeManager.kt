/*
 * Marks message timestamps that show a time label: the start time, then any time over three
 * minutes after the last mark.
 */
package com.business.pack.im

class ImTimeManager(startTime: Long) {

    /**
     * 时间间隔
     */
    private val TIME_INTERVAL = 1000 * 60 * 3

    /**
     * 存储需要展示时间的时间戳
     */
    private val data = ArrayList<Long>()

    /**
     * 下一次展示时间的时间戳
     */
    private var nextTime: Long = 0L

    init {
        data.clear()
        nextTime = startTime + TIME_INTERVAL
        data.add(startTime)
    }

    fun processTime(time: Long) {
        // With start 0, time 180000 is not marked but 180001 is.
        if (time > nextTime) {
            data.add(time)
            nextTime = time + TIME_INTERVAL
        }
    }

    fun needShowTime(time: Long): Boolean {
        return data.contains(time)
    }

}
