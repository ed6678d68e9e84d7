// Stand-in for the maker's framework splash page com.ahzy.common.module.AhzySplashActivity (not
// served): shows the layout, starts loading and, as there is no splash ad, finishes the splash
// after a short pause.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    companion object {
        const val SPLASH_MILLIS = 1500L
    }

    /** Ad units to preload, by type (nothing is loaded here). */
    class AdConfig(val adIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val handler = Handler(Looper.getMainLooper())
    private val finishSplash = Runnable { onSplashFinished() }

    abstract fun getLayoutRes(): Int

    /** Splash ad unit (no ad is shown). */
    abstract fun getSplashUnitId(): String

    open fun getAdConfigs(): List<AdConfig>? = null

    /** Called when the splash is over; the page moves on from here. */
    abstract fun onSplashFinished()

    open fun startLoading() {
        handler.postDelayed(finishSplash, SPLASH_MILLIS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())
        startLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(finishSplash)
    }
}
