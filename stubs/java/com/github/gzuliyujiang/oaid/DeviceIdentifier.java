// Stand-in for the Android_CN_OAID library (com.github.gzuliyujiang.oaid), which no package registry serves.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

/**
 * Device identifiers. The OAID comes from the phone makers' identifier services, which this
 * host does not have, so no OAID is available: getOAID answers an empty string.
 */
public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
