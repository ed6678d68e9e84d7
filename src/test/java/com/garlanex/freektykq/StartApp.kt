/*
 * Starts the resource server, then walks the app from the splash through the guide to the home
 * screen and prints each screen's visible views instead of asserting. The main looper clock is
 * moved by hand with advance(), and each next screen is built from the intent the previous one
 * recorded. The server's base URL is written to the remote config so the app's network calls reach
 * it.
 */
package com.garlanex.freektykq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.net.BaseRetrofitProvider
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.moudle.welcome.NewWelcomeActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ResourceServer
import java.time.Duration

/**
 * The README's start command (left out of `mvn test`): starts the stand-in resource server, then the
 * app from its launcher, and prints what each screen shows, following the app from the splash through
 * the guide to the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /**
     * Started when the test instance is made, and stopped in tearDown.
     */
    private val server = ResourceServer.start()

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun show(title: String, activity: Activity) {
        println("== $title (${activity.javaClass.simpleName})")
        dump(activity.window.decorView, "  ")
    }

    private fun dump(view: View, indent: String) {
        // An invisible view is skipped together with everything under it.
        if (view.visibility != View.VISIBLE) return
        // runCatching because ids not defined in resources throw on the name lookup.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
        // Only views with a named id or non-blank text are printed; children are indented two more
        // spaces.
        if (id != null || text != null) {
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(NewWelcomeActivity::class.java).setup().get()
        RemoteConfigUtil.set(BaseRetrofitProvider.BASE_URL_KEY, server.baseUrl)
        // The real sleep gives background threads time to work; advance(0) then runs what they
        // posted without moving the clock.
        Thread.sleep(500)
        advance(0)
        show("Splash", splash)
        // Two seconds of clock is enough for the splash to finish and start the guide.
        advance(2000)
        val guide = open(shadowOf(splash).nextStartedActivity)
        advance(100)
        show("Guide, page 1", guide)
        guide.findViewById<View>(R.id.nextTV).performClick()
        advance(100)
        show("Guide, page 2", guide)
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN on touchView is what leaves the guide for home.
        guide.findViewById<View>(R.id.touchView)
            .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        val home = open(shadowOf(guide).nextStartedActivity)
        advance(500)
        show("Home", home)
    }
}
