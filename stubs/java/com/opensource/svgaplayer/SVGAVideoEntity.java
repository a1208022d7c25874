// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer), which no package registry serves.
package com.opensource.svgaplayer;

/** A parsed animation. The stand-in parses nothing, so every entity is empty. */
public class SVGAVideoEntity {
    public void clear() {
    }
}
