// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer), which no package registry serves.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.net.URL;

/**
 * Decodes animations from assets or URLs. The stand-in plays no animation: every decode reports
 * completion, on the main thread, with an empty entity.
 */
public class SVGAParser {

    /** Completion of a decode. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Told about the files of a decoded animation; the stand-in has none to report. */
    public interface PlayCallback {
    }

    private static SVGAParser shared;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public static SVGAParser shareParser() {
        if (shared == null) {
            shared = new SVGAParser(null);
        }
        return shared;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        complete(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        complete(callback);
    }

    private void complete(ParseCompletion callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onComplete(new SVGAVideoEntity()));
        }
    }
}
