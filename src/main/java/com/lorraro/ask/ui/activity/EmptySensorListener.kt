/*
 * A sensor listener that ignores every event and every accuracy change. The activity uses it for
 * the pressure sensor.
 */
package com.lorraro.ask.ui.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class EmptySensorListener() : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
