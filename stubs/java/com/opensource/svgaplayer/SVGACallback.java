// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer), which no package registry serves.
package com.opensource.svgaplayer;

/**
 * Playback events of an SVGAImageView.
 */
public interface SVGACallback {

    void onPause();

    default void onFinished() {
    }

    default void onRepeat() {
    }

    void onStep(int frame, double percentage);
}
