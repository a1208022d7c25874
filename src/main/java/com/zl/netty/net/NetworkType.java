/*
 * Any connection that is neither Wifi nor cellular belongs in Other.
 */
package com.zl.netty.net;

/**
 * 网络类型
 * 1.Wifi
 * 2.数据网络
 * 3.其他
 */
public enum NetworkType {
    Wifi,
    Cellular,
    Other
}
