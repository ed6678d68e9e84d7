/*
 * Holds the Application resolved through Koin when the object is first used, and reports whether
 * the device has a consumer infrared emitter.
 */
package com.garlanex.freektykq.util

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import org.koin.java.KoinJavaComponent.inject

object InfraredHelper {

    private val application: Application = inject<Application>(Application::class.java).value

    private var consumerIrManager: ConsumerIrManager? = null

    fun getApplication(): Application {
        return application
    }

    /**
     * 有时候设备支持红外发射，但是获取为 null，代码有兼容，防止崩溃
     */
    fun hasInfraredEmitter(): Boolean {
        // The service is looked up again on each call, and the safe cast yields null when it is
        // missing, so the method returns false instead of crashing.
        consumerIrManager =
            application.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
        return consumerIrManager?.hasIrEmitter() ?: false
    }
}
