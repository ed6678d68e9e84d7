package com.garlanex.freektykq.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Registers sensor callbacks and removes all of them together.
 */
object SensorHelper {

    private val registered = mutableListOf<Pair<SensorManager, SensorEventListener>>()

    /**
     * Calls [listener] with each reading of the device's default sensor of [sensorType]; returns
     * false when the device has no such sensor.
     */
    fun registerListener(context: Context, sensorType: Int, listener: (SensorEvent) -> Unit): Boolean {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(sensorType) ?: return false
        val eventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) = listener(event)

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        registered.add(sensorManager to eventListener)
        return sensorManager.registerListener(eventListener, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    /** Removes every listener registered through [registerListener]. */
    fun unregisterListeners() {
        registered.forEach { (sensorManager, listener) -> sensorManager.unregisterListener(listener) }
        registered.clear()
    }
}
