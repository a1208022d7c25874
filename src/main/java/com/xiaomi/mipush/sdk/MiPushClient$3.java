/*
 * Builds a command of type hp.ClientInfoUpdate, fills its extra map with device values from i_2,
 * and hands it to an, but only when the guard in run allows it.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.ax;
import com.xiaomi.push.bm;
import com.xiaomi.push.hf_2;
import com.xiaomi.push.hp;
import com.xiaomi.push.ie_2;

import java.util.HashMap;

final class MiPushClient$3 implements Runnable {
    MiPushClient$3() {
    }

    public void run() {
        // Proceeds only when l_2.d() is false and either i_2.f gives non-null or ax reports true.
        if (!com.xiaomi.push.l_2.d() && (com.xiaomi.push.i_2.f(MiPushClient.sContext) != null || ax.a(MiPushClient.sContext).a())) {
            ie_2 iecommandserial = new ie_2();
            iecommandserial.b(b_2.a_5(MiPushClient.sContext).a_6());
            iecommandserial.c(hp.ClientInfoUpdate.a_5);
            iecommandserial.a(com.xiaomi.push.service.at.a());
            iecommandserial.a(new HashMap());
            String imeiMd5Str = "";
            String deviceId = com.xiaomi.push.i_2.f(MiPushClient.sContext);
            if (!TextUtils.isEmpty(deviceId)) {
                imeiMd5Str = "" + bm.a(deviceId);
            }
            deviceId = com.xiaomi.push.i_2.h(MiPushClient.sContext);
            // The second value is appended after a comma only if the first exists, so "a" and "b"
            // give "a,b".
            if (!(TextUtils.isEmpty(imeiMd5Str) || TextUtils.isEmpty(deviceId))) {
                imeiMd5Str = imeiMd5Str + "," + deviceId;
            }
            if (!TextUtils.isEmpty(imeiMd5Str)) {
                iecommandserial.a_6().put("imei_md5", imeiMd5Str);
            }
            // ax receives the map before space_id is added.
            ax.a(MiPushClient.sContext).a(iecommandserial.a_6());
            com.xiaomi.push.i_2.a(MiPushClient.sContext, iecommandserial.a_10);
            int spaceId = com.xiaomi.push.i_2.a();
            // Negative results from i_2.a() are left out of the map.
            if (spaceId >= 0) {
                iecommandserial.a_6().put("space_id", Integer.toString(spaceId));
            }
            an.a(MiPushClient.sContext).a(iecommandserial, hf_2.Notification, false, null);
        }
    }
}
