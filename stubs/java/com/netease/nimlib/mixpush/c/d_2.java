// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: mix-push handler lookup (obfuscated name as called): a handler that does nothing.
package com.netease.nimlib.mixpush.c;

import android.content.Context;

public final class d_2 {
    private static final d_2 NONE = new d_2();
    private d_2() {}
    public static d_2 a(int pushType) { return NONE; }
    public void onNotificationClick(Context context, Object message) {}
    public void onToken(String token) {}
}
