// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: mix-push forwarding receiver lookup (obfuscated name as called): no forwarding receiver here.
package com.netease.nimlib.mixpush.a;

import android.content.Context;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public final class a {
    private a() {}
    public static PushMessageReceiver a(Context context) { return null; }
}
