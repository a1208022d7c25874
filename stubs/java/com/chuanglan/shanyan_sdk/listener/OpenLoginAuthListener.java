// Stand-in for Shanyan one-click login (no registry serves it): told whether the one-click login page opened.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
