/*
 * Exercises the level page under Robolectric with registered shadow accelerometer and magnetic
 * sensors. Each test calls open() first, which registers both sensors, starts the page and keeps
 * the activity controller. tilt() then feeds one gravity reading and one field reading to those
 * same sensors and lets the main looper run. The assertions read the page's compass angle, roll
 * and pitch values, shown labels, flip animations and the stored camera grant.
 */
package com.garlanex.freektykq

import android.Manifest
import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.RotateAnimation
import androidx.test.core.app.ApplicationProvider
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.moudle.home.LevelMeasureFragment
import com.garlanex.freektykq.util.Rotate3dAnimation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class LevelTest {
    /**
     * Application context from Robolectric, used both for system services and for the page's
     * starter.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Both shadow sensors live for one test instance and only take effect once open() adds them to
     * the SensorManager.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
    /**
     * Set by open(); the camera test pauses and resumes it to make the page listen to the sensors
     * again.
     */
    private lateinit var controller: ActivityController<FragmentAttachActivity>

    /**
     * Koin's context is global, so it is stopped here to let the next test's application start it
     * again without a clash.
     */
    @After fun tearDown() { stopKoin() }

    private fun open(): LevelMeasureFragment {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // The sensors are added before the page starts so its sensor lookup finds them.
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetic)
        LevelMeasureFragment.start(app)
        // start() only fires an intent; Robolectric records it, and the activity is built from
        // that same intent, with setup() taking it through create, start and resume.
        controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Runs posted work, such as the fragment transaction, before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the activity holds no fragment or more than one.
        return controller.get().supportFragmentManager.fragments.single() as LevelMeasureFragment
    }

    /** Gravity of a phone turned by [pitch] and [roll] degrees, then a field to the north-east. */
    private fun tilt(pitch: Double, roll: Double, magneticX: Float = 0f, settle: Boolean = true) {
        val p = Math.toRadians(pitch); val r = Math.toRadians(roll)
        // Example: pitch -10.5 and roll 12.5 give roughly (-2.09, 1.79, 9.42) m/s²; flat gives (0,
        // 0, 9.81).
        val g = floatArrayOf((-9.81 * sin(r) * cos(p)).toFloat(), (9.81 * -sin(p)).toFloat(), (9.81 * cos(r) * cos(p)).toFloat())
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, g).setTimestamp(1).build(), accelerometer)
        // The field reading is sent after gravity, so the page has both readings when it handles
        // the field.
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(magnetic, floatArrayOf(magneticX, 22f, -40f)).setTimestamp(2).build(), magnetic)
        // With settle false the animations started by this reading are left mid-run; one second of
        // clock lets them finish.
        if (settle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test fun sensorsTurnCompassAndShowRollAndPitch() {
        val page = open()
        // flat, the field along +x and +y: north lies 45 degrees to the left, so the image turns right
        tilt(pitch = 0.0, roll = 0.0, magneticX = 22f)
        // The compass angle only has to lie within one degree of 45.
        assertEquals(45f, page.currentDegrees, 1f)
        assertTrue(page.mViewBinding.imageLevel.animation is RotateAnimation)
        // Half-degree inputs fix how the page turns an angle into a whole number: 12.5 must give
        // 12 and -10.5 must give -10.
        tilt(pitch = -10.5, roll = 12.5)
        val vm = page.getViewModel()
        assertEquals(12, vm.rollDegrees.value)
        assertEquals(-10, vm.pitchDegrees.value)
        // Flushes the data binding so the labels show the new values before they are searched.
        page.mViewBinding.executePendingBindings()
        val shown = ArrayList<View>()
        page.mViewBinding.root.findViewsWithText(shown, "横滚角：12°", View.FIND_VIEWS_WITH_TEXT)
        page.mViewBinding.root.findViewsWithText(shown, "俯仰角：-10°", View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText appends to the same list, so 2 means both labels were found.
        assertEquals(2, shown.size)
    }

    @Test fun tiltingFlipsLevelAndBack() {
        val page = open()
        val layout = page.mViewBinding.levelLayout
        tilt(pitch = -10.5, roll = 0.0)
        // A pitch of -10.5 is not enough to start a flip.
        assertNull(layout.animation)
        tilt(pitch = -35.5, roll = 5.5, settle = false)
        val flip = layout.animation
        assertTrue(flip is Rotate3dAnimation)
        // The fade runs on the separate view together with the flip.
        assertTrue(page.mViewBinding.view.animation is AlphaAnimation)
        tilt(pitch = 0.0, roll = 0.0, settle = false)
        assertSame(flip, layout.animation) // the flip back waits for the flip to end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of clock is long enough for the flip to end.
        assertTrue(flip.hasEnded())
        tilt(pitch = -35.5, roll = 5.5)
        assertSame(flip, layout.animation) // still tilted: no flip back
        tilt(pitch = 0.0, roll = 0.0)
        // Only once the phone is flat again does a new flip, the flip back, start.
        assertTrue(layout.animation is Rotate3dAnimation)
        assertNotSame(flip, layout.animation)
    }

    @Test fun cameraButtonAsksThenStoresGrant() {
        val page = open()
        // Without the camera grant, the click shows a dialog and stores nothing.
        page.mViewBinding.btnPromiss.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        assertFalse(prefs.PrefsHelper.get(app, "sp_permission", false))

        // With the grant in place, a second click stores true under "sp_permission".
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        page.mViewBinding.btnPromiss.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.PrefsHelper.get(app, "sp_permission", false))
        // Pausing and resuming makes the page read the grant again and register its sensor
        // listeners anew.
        controller.pause().resume()
        assertEquals(true, page.getViewModel().permissionGranted.value)
        tilt(pitch = 0.0, roll = 20.5) // the sensors are listened to again after the pause
        assertEquals(20, page.getViewModel().rollDegrees.value)
    }
}
