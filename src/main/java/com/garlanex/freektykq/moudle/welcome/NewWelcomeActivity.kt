/*
 * Runs the splash screen with a percentage counter and routes to the next screen when the splash
 * ends. startLoading starts a timer that raises the progress by one per tick. onSplashFinished
 * forces 100%, stops the count, and opens either the home screen or the guide depending on the
 * stored GUIDE_SHOW_KEY flag, then finishes. onDestroy cancels the timer.
 */
package com.garlanex.freektykq.moudle.welcome

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.garlanex.freektykq.R
import com.garlanex.freektykq.moudle.home.NewHomeTabActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import prefs.PrefsHelper
import java.util.Timer
import java.util.TimerTask

class NewWelcomeActivity : AhzySplashActivity() {

    var progressBar: ProgressBar? = null
    var progressText: TextView? = null

    @set:JvmName("setSplashProgress") // Activity has a setProgress(int) of its own
    var progress = 0

    override fun startLoading() {
        super.startLoading()
        // No delay and an 80 ms period: from 0, reaching 100 takes 100 × 80 = 8000 ms unless the
        // splash finishes first.
        timer.schedule(progressTask, 0, 80)
    }

    override fun onSplashFinished() {
        // Shows 100% whatever the timer has reached, and stops the count there.
        progress = 100
        progressRunning = false
        // Relies on onCreate having found pross_bar in the layout.
        progressBar!!.progress = progress
        progressText?.text = "${progress}%"
        // The guide is shown until it has been gone through once; after that the home screen opens.
        if (PrefsHelper.get(this, GuideFragment.GUIDE_SHOW_KEY, false)) {
            NewHomeTabActivity.start(this)
        } else {
            GuideFragment.start(this)
        }
        finish()
    }

    override fun getSplashUnitId(): String {
        return "YOUR_SPLASH_AD_ID"
    }

    /**
     * Three ad unit id arrays, one each for the interstitial, reward and banner types.
     */
    override fun getAdConfigs(): List<AdConfig>? {
        return arrayListOf(
            AdConfig(
                arrayOf("YOUR_INTERSTITIAL_AD_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),AdConfig(
                arrayOf("YOUR_REWARD_AD_ID"),
                TopOnGlobalCallBack.AdType.REWARD
            ),AdConfig(
                arrayOf("YOUR_BANNER_AD_ID"),
                TopOnGlobalCallBack.AdType.BANNER
            )
        )
    }

    override fun getLayoutRes(): Int = R.layout.activity_welcome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        progressBar = findViewById(R.id.pross_bar)
        progressText = findViewById(R.id.pross_num)
    }

    private var isNavigated = false
    var timer: Timer = Timer()
    var progressRunning = true
    var durationSeconds = 60
    /**
     * Runs on the timer's thread and posts each step to the UI thread, where progressRunning is
     * also read, so once it is false later ticks change nothing.
     */
    private var progressTask: TimerTask = @SuppressLint("SetTextI18n")
    object : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (progressRunning) {
                    progress++
                    if (progress >= 100) progressRunning = false
                    progressBar?.progress = progress
                    progressText?.text = "${progress}%"
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from posting updates to a destroyed activity.
        timer.cancel()
        progressTask.cancel()
    }
}
