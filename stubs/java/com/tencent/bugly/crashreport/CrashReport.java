// Stand-in for Tencent Bugly's crash report SDK, which can't run here: the served SDK reports to
// Tencent's servers and, once started, takes over the process's uncaught-exception handling (on a
// JVM host that ends the whole test run). This one keeps the caught exceptions it is handed in
// memory and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CrashReport {
    private static final List<Throwable> caught = new ArrayList<>();

    private CrashReport() {
    }

    public static class UserStrategy {
        private String deviceModel;

        public UserStrategy(Context context) {
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public String getDeviceModel() {
            return deviceModel;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }

    public static void postCatchedException(Throwable throwable) {
        synchronized (caught) {
            caught.add(throwable);
        }
    }
}
