/*
 * Callback contract for a first captured frame's size and for a camera close.
 */
package com.norravo;

public interface OnCameraCaptureStateListener {
    public void onFirstCapturedFrame(int width, int height);
    public void onCameraOccurClose();
}
