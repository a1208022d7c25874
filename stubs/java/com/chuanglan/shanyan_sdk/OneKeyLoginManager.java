// Stand-in for Shanyan one-click login (no registry serves it): it always reports, through the registered callbacks, that one-click login is not available here, so the app takes its own other way.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener;
import com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** The failure code given to every request: no carrier gateway can be reached from here. */
    public static final int CODE_UNAVAILABLE = 1023;
    private static final String MESSAGE_UNAVAILABLE = "One-click login is not available on this device";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debug;
    private int preLoginTimeout;
    private ShanYanUIConfig portraitConfig;
    private ActionListener actionListener;
    private OnClickPrivacyListener privacyListener;
    private LoginActivityStatusListener activityStatusListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void init(Context context, String appId, InitListener listener) {
        mainHandler.post(() -> listener.getInitStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE));
    }

    public void setTimeOutForPreLogin(int seconds) {
        preLoginTimeout = seconds;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        mainHandler.post(() -> listener.getPhoneInfoStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE));
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void setPrivacyOnClickListener(OnClickPrivacyListener listener) {
        privacyListener = listener;
    }

    public void setLoginActivityStatusListener(LoginActivityStatusListener listener) {
        activityStatusListener = listener;
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        portraitConfig = portrait;
    }

    /** No login page can be opened here: the open listener is told so, and the login listener is never called. */
    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        mainHandler.post(() -> openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE));
    }

    public void setLoadingVisibility(boolean visible) {
    }

    /** No login page is ever open, so there is nothing to close. */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        actionListener = null;
        privacyListener = null;
        activityStatusListener = null;
    }
}
