// Stand-in for the Toaster library (com.hjq.toast), which no package registry serves.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/** Shows short toasts through Android's Toast, at the gravity last set. */
public final class Toaster {

    private static Application application;
    private static int gravity = Gravity.BOTTOM;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setGravity(int toastGravity) {
        gravity = toastGravity;
    }

    public static void showShort(CharSequence text) {
        if (application == null) {
            return;
        }
        int toastGravity = gravity;
        Runnable show = () -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            if (toastGravity != Gravity.BOTTOM) {
                toast.setGravity(toastGravity, 0, 0);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void showShort(int stringId) {
        if (application == null) {
            return;
        }
        showShort(application.getString(stringId));
    }
}
