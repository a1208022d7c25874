// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no package registry serves in this version.
package com.netease.nimlib.sdk.media.record;

import java.io.File;

/** Events of AudioRecorder. */
public interface IAudioRecordCallback {

    void onRecordReady();

    void onRecordStart(File audioFile, RecordType recordType);

    /** The recording was completed; audioLength in milliseconds. */
    void onRecordSuccess(File audioFile, long audioLength, RecordType recordType);

    void onRecordFail();

    void onRecordCancel();

    /** The recording reached maxTime (seconds) and was stopped; it is then delivered as success. */
    void onRecordReachedMaxTime(int maxTime);
}
