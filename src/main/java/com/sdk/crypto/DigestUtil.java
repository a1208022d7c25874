/*
 * Computes a lowercase hex SHA-256 digest of a string's bytes in the platform default charset.
 * Input for which StringUtil.isEmpty is true gives null, and so does any exception, which is
 * logged through SdkLog under TAG.
 */
package com.sdk.crypto;

import com.sdk.config.SdkConfig;
import com.sdk.log.SdkLog;
import com.sdk.text.StringUtil;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class DigestUtil extends SdkLog {
    public static final String TAG = "com.sdk.r.e";
    public static boolean debugMode = SdkConfig.debugEnabled;

    static {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    public static String sha256Hex(String data) {
        if (StringUtil.isEmpty(data)) {
            return null;
        }
        String hashStr = null;
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            // update
            sha256.update(data.getBytes(Charset.defaultCharset()));
            // digest
            byte bytes[] = sha256.digest();

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                // The 0xFF mask turns a negative byte such as -1 into 255, giving 'ff' instead of
                // the sign-extended 'ffffffff'.
                String hex = Integer.toHexString(bytes[i] & 0xFF);
                // Pads single digits so every byte yields two characters, e.g. 10 gives '0a', for
                // 64 characters in all.
                if (hex.length() == 1) {
                    sb.append("0");
                }
                sb.append(hex);
            }
            hashStr = sb.toString();
        } catch (Exception e) {
            SdkLog.logError(TAG, "encrypt", e.getMessage(), debugMode);
        }
        return hashStr;
    }
}
