/*
 * Replaces the picture selector's camera with a configured SimpleCameraX capture. Its preview
 * images load through Glide, and its result returns to the fragment under requestCode.
 */
package com.business.pack.config

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.interfaces.OnCameraInterceptListener

class CameraInterceptListener : OnCameraInterceptListener {
    override fun openCamera(fragment: Fragment?, cameraMode: Int, requestCode: Int) {
        // With no fragment there is no activity to launch from, so the call does nothing.
        if (fragment == null) {
            return
        }
        val camera: SimpleCameraX = SimpleCameraX.of()
        camera.isAutoRotation(true)
        camera.setCameraMode(cameraMode)
        camera.setVideoFrameRate(25)
        camera.setVideoBitRate(3145728)
        camera.isDisplayRecordChangeTime(true)
        camera.isManualFocusCameraPreview(true) // 是否启触摸聚焦 默认true
        camera.isZoomCameraPreview(true) // 是否启动同步缩放 默认true
        camera.setImageEngine { context, url, imageView ->
            Glide.with(context).load(url).into(
                imageView
            )
        }
        // requireActivity throws if the fragment is not attached.
        camera.start(fragment.requireActivity(), fragment, requestCode)
    }

}
