// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: mix-push payload check (obfuscated name as called): no NIM push payload arrives here.
package com.netease.nimlib.mixpush;

public final class h_2 {
    private h_2() {}
    public static boolean a(java.util.Map<String, String> extra) { return false; }
}
