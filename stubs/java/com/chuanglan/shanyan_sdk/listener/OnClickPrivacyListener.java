// Stand-in for Shanyan one-click login (no registry serves it): told when a privacy link is tapped.
package com.chuanglan.shanyan_sdk.listener;

public interface OnClickPrivacyListener {
    void onClick(String url, String name);
}
