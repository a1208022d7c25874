// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer), which no package registry serves.
package com.opensource.svgaplayer;

/**
 * Playback events of an SVGAImageView. b() and c() are the names some callers use for
 * onFinished() and onRepeat(); the default onFinished()/onRepeat() pass the event on to them, so a
 * caller may implement either name.
 */
public interface SVGACallback {

    void onPause();

    default void onFinished() {
        b();
    }

    default void onRepeat() {
        c();
    }

    void onStep(int frame, double percentage);

    default void b() {
    }

    default void c() {
    }
}
