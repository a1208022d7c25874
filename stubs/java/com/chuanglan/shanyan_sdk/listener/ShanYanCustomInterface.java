// Stand-in for Shanyan one-click login (no registry serves it): told when a custom view on the login page is tapped.
package com.chuanglan.shanyan_sdk.listener;

public interface ShanYanCustomInterface {
    void onClick(android.content.Context context, android.view.View view);
}
