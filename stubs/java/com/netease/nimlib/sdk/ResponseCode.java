// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: result codes.
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_EXCEPTION = 1000;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_EPARAM = 414;
    public static final int RES_IN_BLACK_LIST = 7101;
    private ResponseCode() {}
}
