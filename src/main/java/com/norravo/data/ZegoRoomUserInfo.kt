/*
 * Holds a room user's id, display name and optional room id, exposed as plain Java fields.
 */
package com.norravo.data

class ZegoRoomUserInfo {

  @JvmField
  var userID: String
  @JvmField
  var userName: String
  @JvmField
  var roomId: String? = null

  /**
   * The single-argument form reuses userID as userName and leaves roomId null.
   */
  constructor(userID: String) {
    this.userID = userID
    userName = userID
  }

  constructor(userID: String, userName: String, roomId: String?) {
    this.userID = userID
    this.userName = userName
    this.roomId = roomId
  }
}
