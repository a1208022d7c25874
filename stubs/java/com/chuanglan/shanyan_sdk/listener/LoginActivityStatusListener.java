// Stand-in for Shanyan one-click login (no registry serves it): told when the login page is created and destroyed.
package com.chuanglan.shanyan_sdk.listener;

import android.app.Activity;

public interface LoginActivityStatusListener {
    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);
}
