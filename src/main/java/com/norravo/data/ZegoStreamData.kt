/*
 * Carries one stream's id, extra info and owning user, all nullable and null by default.
 */
package com.norravo.data

class ZegoStreamData(
        @JvmField var streamID: String? = null,
        @JvmField var extraInfo: String? = null,
        @JvmField var userID: String? = null,
        @JvmField var userName: String? = null
) {

  /**
   * Null fields print as the text null, so ZegoStreamData("s1") prints
   * ZegoStreamData{streamID='s1', extraInfo='null', userID='null', userName='null'}.
   */
  override fun toString(): String {
    return "ZegoStreamData{" +
            "streamID='" + streamID + '\'' +
            ", extraInfo='" + extraInfo + '\'' +
            ", userID='" + userID + '\'' +
            ", userName='" + userName + '\'' +
            '}'
  }
}
