// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no package registry serves in this version.
package com.netease.nimlib.sdk.media.record;

import android.media.MediaRecorder;

/** Recording format: container and encoder passed to MediaRecorder, and the file suffix. */
public enum RecordType {
    AAC(MediaRecorder.OutputFormat.AAC_ADTS, MediaRecorder.AudioEncoder.AAC, ".aac"),
    AMR(MediaRecorder.OutputFormat.AMR_NB, MediaRecorder.AudioEncoder.AMR_NB, ".amr");

    private final int outputFormat;
    private final int audioEncoder;
    private final String fileSuffix;

    RecordType(int outputFormat, int audioEncoder, String fileSuffix) {
        this.outputFormat = outputFormat;
        this.audioEncoder = audioEncoder;
        this.fileSuffix = fileSuffix;
    }

    public int getOutputFormat() {
        return outputFormat;
    }

    public int getAudioEncoder() {
        return audioEncoder;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }
}
