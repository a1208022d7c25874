package com.norravo.data;

import androidx.annotation.NonNull;

/**
 * Mutable holder for a local stream's state, id and error code. A new object starts at NO_PUBLISH,
 * with a null streamId and errorCode 0.
 */
public class LocalStreamState {
    public static final int NO_PUBLISH = 0;
    public static final int PUBLISH_REQUESTING = 1;
    public static final int PUBLISHING = 2;
    public int state = NO_PUBLISH;
    public String streamId;
    public int errorCode;

    @NonNull
    @Override
    public String toString() {
        // A streamId that was never set prints as 'null' inside the quotes.
        return "LocalStreamState{" +
                "state=" + state +
                ", streamId='" + streamId + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
}
