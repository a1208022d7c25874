// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer), which no package registry serves.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.HashMap;
import java.util.Map;

/** Images and texts to put into named slots of an animation. */
public class SVGADynamicEntity {

    private final Map<String, Bitmap> images = new HashMap<>();
    private final Map<String, Object> texts = new HashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        images.put(forKey, bitmap);
    }

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        texts.put(forKey, text);
    }

    public void setDynamicText(StaticLayout layoutText, String forKey) {
        texts.put(forKey, layoutText);
    }
}
