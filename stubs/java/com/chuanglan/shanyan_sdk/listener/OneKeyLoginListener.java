// Stand-in for Shanyan one-click login (no registry serves it): told the result of a one-click login (a token on success).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
