/*
 * Sealed set of four list update actions, so a when over RcUpdateAction covers every case without
 * an else branch.
 */
package com.zl.message.data

sealed class RcUpdateAction {
    /**
     * newData defaults to null when the action is built with no argument.
     */
    class NewIncomingData constructor(
        /**
         * 当有新的会话数据进来的时候
         */@JvmField var newData: ArrayList<ZlRecentContact>?=null) :
        RcUpdateAction()

    /**
     * Built with no arguments, dataPosition is -1 and needSort is false.
     */
    class DataChange constructor(
        /**
         * 数据发生变化
         */
        @JvmField var dataPosition:Int=-1,@JvmField var needSort:Boolean=false) : RcUpdateAction()

    /**
     * RemoveItem and UpdateItem both require a nullable session id and a position and have no
     * defaults.
     */
    class RemoveItem constructor(@JvmField var sessionId:String?,@JvmField var dataPosition:Int):RcUpdateAction()

    class UpdateItem constructor(@JvmField var sessionId:String?,@JvmField var dataPosition:Int) :RcUpdateAction()
}
