// Stand-in for the real-person face verification SDK wrapper (the cloud face check can't run
// here): it collects no device meta info and answers every verification with AUDIT_SYS_FAIL,
// so the app takes its own way for an unverified face.
package com.lorraro.auth.realidentity;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class IdentityVerifier {
    public static final IdentityVerifier INSTANCE = new IdentityVerifier();

    private IdentityVerifier() {
    }

    public static void init(Context context) {
    }

    public static String getMetaInfo(Context context) {
        return "";
    }

    public static LiveData<AuthIdentityResult> verify(Activity activity, String certifyId) {
        MutableLiveData<AuthIdentityResult> result = new MutableLiveData<>();
        result.setValue(AuthIdentityResult.AUDIT_SYS_FAIL);
        return result;
    }
}
