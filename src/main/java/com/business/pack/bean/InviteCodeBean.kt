/*
 * Holds a single invite code and, unlike its siblings, is not Serializable.
 */
package com.business.pack.bean

class InviteCodeBean {
    var inviteCode = ""
}
