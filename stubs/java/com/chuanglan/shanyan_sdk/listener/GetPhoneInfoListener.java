// Stand-in for Shanyan one-click login (no registry serves it): told the result of pre-fetching the phone number.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
