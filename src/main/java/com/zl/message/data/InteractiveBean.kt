/*
 * Carries an interactive card's options together with its channel, id, name and IM message. copy()
 * builds a new bean with its own option list, while resetOpts() clears the answer state of the
 * existing options in place.
 */
package com.zl.message.data

import com.business.pack.bean.OptionBean
import com.netease.nimlib.sdk.msg.model.IMMessage

class InteractiveBean : java.io.Serializable {
    @JvmField
    var opts: List<OptionBean>? = null
    @JvmField
    var channelName: String? = null
    @JvmField
    var id: String? = null
    @JvmField
    var name: String? = null
    @JvmField
    var imMessage: IMMessage? = null

    override fun toString(): String {
        return "InteractiveBean(opts=$opts, channelName=$channelName, id=$id, name=$name)"
    }

    /**
     * The IMMessage reference is shared with the copy, but the option list is rebuilt from each
     * option's copy(), so the copy gets its own list; a null opts stays null in the copy.
     */
    fun copy(): InteractiveBean {
        val interactiveBean = InteractiveBean()
        interactiveBean.imMessage = imMessage
        interactiveBean.channelName = channelName
        interactiveBean.id = id
        interactiveBean.name = name
        interactiveBean.opts = opts?.mapTo(ArrayList(opts.orEmpty().size)) { option ->
            option.copy()
        }
        return interactiveBean
    }

    /**
     * Sets isAnswered, selected and enabled to false on every option in this bean's own list and
     * returns that same list, since onEach returns its receiver; a null opts returns null.
     */
    fun resetOpts(): List<OptionBean>? {
        return opts?.onEach { option ->
            option.apply {
                isAnswered = false
                selected = false
                enabled = false
            }
        }
    }
}
