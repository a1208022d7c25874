// Stand-in for the support library's ContextCompat, which refresh-header-material 2.1.0 calls: the
// served support-compat AAR repeats classes of androidx core, so this hands on to androidx's.
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
