// Stand-in for Shanyan one-click login (no registry serves it): told of actions on the login page (type 2: privacy box, code 1 = checked).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
