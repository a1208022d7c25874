// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no package registry serves in this version.
package com.netease.nimlib.sdk.media.player;

/** Playback events of AudioPlayer. */
public interface OnPlayListener {

    /** The source is prepared and playback starts. */
    void onPrepared();

    /** Playback reached the end. */
    void onCompletion();

    /** Playback was stopped before the end. */
    void onInterrupt();

    /** The source could not be played. */
    void onError(String error);

    /** Current position in milliseconds, reported while playing. */
    void onPlaying(long curPosition);

    /** Playback was paused. */
    default void onPause() {
    }

    /** Animation step of a player that reports frames; AudioPlayer does not call it. */
    default void onStep(int frame, double percentage) {
    }
}
