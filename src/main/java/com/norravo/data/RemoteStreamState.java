package com.norravo.data;

import androidx.annotation.NonNull;

/**
 * Mutable holder for a remote stream's state, id and error code. state is meant to hold NO_PLAY,
 * PLAY_REQUESTING or PLAYING, but nothing here checks it.
 */
public class RemoteStreamState {
    public static final int NO_PLAY = 0;
    public static final int PLAY_REQUESTING = 1;
    public static final int PLAYING = 2;
    public int state = NO_PLAY;
    public String streamId;
    public int errorCode;

    public RemoteStreamState(int state, String streamId, int errorCode) {
        this.state = state;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    /**
     * Keeps the field defaults: NO_PLAY, a null streamId and errorCode 0.
     */
    public RemoteStreamState() {
    }

    @NonNull
    @Override
    public String toString() {
        return "RemoteStreamState{" +
                "state=" + state +
                ", streamId='" + streamId + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
}
