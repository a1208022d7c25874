package com.norravo.listener;

/**
 * Every callback has an empty default body, so an implementer overrides only the events it handles
 * and the rest are silently ignored.
 */
public interface OnRtcListener {
    default void onTokenExpired() {
    }

    default void joinChannelFail(String channelId, int errorCode) {
    }

    default void localAudioStateFail(int errorCode) {
    }

    default void onConnectBannedByServer(String msg) {
    }

    default void onConnectRtcFail(String msg) {
    }

    default void refreshRtcToken(boolean isReconnectDisplay, String fromAction) {
    }

    default void fetchToken(String msg) {
    }
}
