// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no package registry serves in this version.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.File;

/**
 * Records from the microphone through Android's MediaRecorder into a file in the app's cache
 * directory. maxDuration is in seconds; when reached, the recording is completed and reported.
 */
public class AudioRecorder {

    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MediaRecorder recorder;
    private File audioFile;
    private long startTime;
    private boolean recording;

    private final Runnable maxTimeTask = new Runnable() {
        @Override
        public void run() {
            if (!recording) return;
            if (callback != null) callback.onRecordReachedMaxTime(maxDuration);
            completeRecord(false);
        }
    };

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context.getApplicationContext();
        this.recordType = recordType == null ? RecordType.AAC : recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recording) return;
        if (callback != null) callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "audio");
        if (!dir.exists() && !dir.mkdirs()) {
            if (callback != null) callback.onRecordFail();
            return;
        }
        audioFile = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(recordType.getOutputFormat());
            r.setAudioEncoder(recordType.getAudioEncoder());
            r.setOutputFile(audioFile.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (Exception e) {
            r.release();
            audioFile = null;
            if (callback != null) callback.onRecordFail();
            return;
        }
        recorder = r;
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        if (callback != null) callback.onRecordStart(audioFile, recordType);
        if (maxDuration > 0) handler.postDelayed(maxTimeTask, maxDuration * 1000L);
    }

    /** Stops recording; cancel true drops the file and reports onRecordCancel, else onRecordSuccess. */
    public void completeRecord(boolean cancel) {
        if (!recording) return;
        handler.removeCallbacks(maxTimeTask);
        recording = false;
        long length = SystemClock.elapsedRealtime() - startTime;
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        recorder.release();
        recorder = null;
        if (cancel) {
            if (audioFile != null) audioFile.delete();
            if (callback != null) callback.onRecordCancel();
        } else if (ok) {
            if (callback != null) callback.onRecordSuccess(audioFile, length, recordType);
        } else {
            if (audioFile != null) audioFile.delete();
            if (callback != null) callback.onRecordFail();
        }
    }

    /** Ends the recording: a success keeps and reports it as completeRecord(false) does, else it is dropped. */
    public void handleEndRecord(boolean isSuccess, int duration) {
        completeRecord(!isSuccess);
    }

    public boolean isRecording() {
        return recording;
    }

    /** Releases the recorder; a recording in progress is dropped without a callback. */
    public void destroyAudioRecorder() {
        handler.removeCallbacks(maxTimeTask);
        if (recorder != null) {
            try {
                if (recording) recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
        }
        recording = false;
    }
}
