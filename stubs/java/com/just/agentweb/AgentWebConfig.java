// Stand-in for AgentWeb (no registry serves it): clears the stored web data of the app's WebViews.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebStorage;

public class AgentWebConfig {
    public static void clearDiskCache(Context context) {
        WebStorage.getInstance().deleteAllData();
    }
}
