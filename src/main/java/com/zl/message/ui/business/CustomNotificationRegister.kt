/*
 * Converts custom notifications from the NIM SDK into ImCustomMessage objects and either queues
 * them or passes them straight to registered CustomMessageListener listeners. Queuing is on from
 * the start. scheduleFlush posts one main-thread task two seconds later, which delivers the queue
 * in arrival order and switches to live delivery. reset turns queuing back on and lets
 * scheduleFlush post again. Both delivery paths loop over a copy of the observer list, so a
 * listener that unregisters inside its callback cannot cause a ConcurrentModificationException.
 */
package com.zl.message.ui.business

import com.base.common.bean.ImCustomMessage
import com.blankj.utilcode.util.ThreadUtils
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.base.common.util.Logger
import com.base.common.provider.CustomMessageListener

class CustomNotificationRegister private constructor(): Observer<CustomNotification> {

    companion object {
        private var instance: CustomNotificationRegister? = null
        /**
         * Creates the single instance on the first call and returns that same object afterwards,
         * so callers never actually get null.
         */
        fun getInstance(): CustomNotificationRegister? {
            if (instance == null) {
                instance = CustomNotificationRegister()
            }
            return instance
        }
    }

    private var observers: MutableList<CustomMessageListener?>? = null

    /**
     * While true, onEvent only appends to pendingMessages. Only dispatchMessages sets it to false,
     * and only reset sets it back to true.
     */
    private var buffering = true

    private val pendingMessages = ArrayList<ImCustomMessage>()


    /**
     * Each queued message reaches every observer before the next message is sent. If no observer
     * was ever registered, the queue is dropped, but queuing still ends.
     */
    private fun dispatchMessages() {
        if (observers != null) {
            val observers: List<CustomMessageListener?> = ArrayList<CustomMessageListener?>(observers!!)
            for(message in pendingMessages){
                for (observer in observers) {
                    observer?.onCustomMessage(message)
                }
            }
        }
        buffering = false
        pendingMessages.clear()
    }


    /**
     * Clearing scheduled lets the next scheduleFlush post a new delayed flush. Messages still
     * queued are discarded, not delivered.
     */
    fun reset(){
        scheduled = false
        buffering = true
        pendingMessages.clear()
    }

    override fun onEvent(customNotification: CustomNotification) {
        Logger.log("customNotification content=${customNotification.content}; $buffering")

        val message = ImCustomMessage().apply {
            fromAccount = customNotification.fromAccount
            sessionId = customNotification.sessionId
            payload = customNotification.pushPayload
            sessionTypeVal = customNotification.sessionType.value
            content = customNotification.content
        }

        if (buffering) {
            pendingMessages.add(message)
        } else {
            if (observers != null) {
                val messages: List<CustomMessageListener?> = ArrayList<CustomMessageListener?>(observers!!)
                if (messages.size > 0) {
                    for (observer in messages) {
                        observer?.onCustomMessage(message)
                    }
                }
            }
        }
    }

    /**
     * A listener is added only once, because of the contains check. The list is created, with room
     * for five, on the first registration.
     */
    fun updateObserver(observer: CustomMessageListener, register: Boolean) {
        if (register) {
            if (observers == null) {
                observers = java.util.ArrayList<CustomMessageListener?>(5)
            }
            if (!observers!!.contains(observer)) {
                observers!!.add(observer)
            }
        } else {
            if (observers != null) {
                observers!!.remove(observer)
            }
        }
    }

    private var scheduled = false

    fun scheduleFlush() {
        // With this guard, calls at 0 ms and at 500 ms produce a single dispatch at about 2000 ms
        // after the first call.
        if (!scheduled) {
            scheduled = true
            ThreadUtils.getMainHandler().postDelayed(Runnable {
                dispatchMessages()
            }, 2000L)
        }
    }

}
