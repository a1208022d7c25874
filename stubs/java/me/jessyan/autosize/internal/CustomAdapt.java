// Stand-in for the AndroidAutoSize library (me.jessyan.autosize), which no package registry serves.
package me.jessyan.autosize.internal;

/**
 * Implemented by a screen that wants its own design size: the width or height (isBaseOnWidth)
 * in dp that the design was made for. The stand-in does not rescale screens.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
