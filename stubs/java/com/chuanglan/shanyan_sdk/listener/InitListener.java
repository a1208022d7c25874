// Stand-in for Shanyan one-click login (no registry serves it): told the result of initialising the SDK.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
