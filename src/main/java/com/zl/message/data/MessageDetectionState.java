/*
 * Holds on/off switches for each content-check type and the risk-strategy strings for image, text
 * and audio checks. Each switch is a string flag compared with "1" through TextUtils.equals, so
 * null, empty or any other value reads as disabled. The three strategy strings start with fixed
 * defaults, and every field is public, so callers may overwrite them.
 */
package com.zl.message.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class MessageDetectionState {

    public String imgRiskType = "POLITY_ADVERT_QRCODE_IMGTEXTRISK";//图片检测策略
    public String textRiskType = "TEXTRISK";//文字检测策略
    public String audioRiskType = "POLITICS_AD";//音频检测策略
    /**
     * text : 1
     * image : 1
     * audio : 1
     * middleground : 1
     */
    public String text;//是否开启文字检测：1 开启
    public String image;//是否开启图片检测：1 开启
    public String audio;//是否开启音频检测：1 开启
    public String middleground;//是否开启中台检测：1 开启

    /**
     * Reads middleground, not text: middleground "1" with text "0" gives true here and false from
     * textEnabled.
     */
    public boolean textServiceEnabled() {
        return TextUtils.equals("1", middleground);
    }

    public boolean imgEnabled() {
        return TextUtils.equals("1", image);
    }

    public boolean audioEnabled() {
        return TextUtils.equals("1", audio);
    }

    public boolean textEnabled() {
        return TextUtils.equals("1", text);
    }

    @NonNull
    @Override
    public String toString() {
        return "MessageDetectionState{" +
                "imgRiskType='" + imgRiskType + '\'' +
                ", textRiskType='" + textRiskType + '\'' +
                ", audioRiskType='" + audioRiskType + '\'' +
                ", text='" + text + '\'' +
                ", image='" + image + '\'' +
                ", audio='" + audio + '\'' +
                ", middleground='" + middleground + '\'' +
                '}';
    }

}
