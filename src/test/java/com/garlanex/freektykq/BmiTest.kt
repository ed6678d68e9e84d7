/*
 * Tests the BMI calculator and its result page. Synthetic touch drags move the height and weight
 * rulers, and the calculate button starts the result page with the BMI, height and weight. The
 * tests then check the page's texts and dial, and also start the result page directly with chosen
 * values to test the category edges. Each page is opened from the intent the app just started.
 */
package com.garlanex.freektykq

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.module.calc.BmiCalcFragment
import com.garlanex.freektykq.module.calc.CalcResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BmiTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After fun tearDown() { stopKoin() }

    @Suppress("UNCHECKED_CAST")
    private fun <F> openStarted(): F {
        // The intent popped from the shadow application is the one the last start call produced.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as F
    }

    /** Drags the ruler by [dx] pixels, slowly, and lets go. */
    private fun drag(ruler: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        // Down at x = 200, two moves to 200 + dx, then up, with event times 1000 ms apart. The low
        // speed keeps the ruler from flinging past the dragged distance.
        for ((i, pair) in listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 200f + dx,
            MotionEvent.ACTION_MOVE to 200f + dx, MotionEvent.ACTION_UP to 200f + dx).withIndex()) {
            ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000L, pair.first, pair.second, 50f, 0))
        }
    }

    private fun result(bmi: Float, height: Float = 1.7f, weight: Float = 60f): CalcResultFragment {
        CalcResultFragment.start(app, bmi, height, weight)
        return openStarted()
    }

    /**
     * In order: BMI, height, weight, body status, risk text and standard weight.
     */
    private fun CalcResultFragment.texts() = mViewBinding.run {
        listOf(bmiResultTv2, heightTv2, weightTv2, bodyStatusTv, dangerousTv, standardWeightTv).map { it.text.toString() }
    }

    @Test fun rulersThenCalculateShowResult() {
        BmiCalcFragment.start(app)
        val calc = openStarted<BmiCalcFragment>()
        drag(calc.mViewBinding.heightRv, -100f) // ten ticks of 10 px: 165 -> 175 cm
        drag(calc.mViewBinding.weightRv, 50f) // 65 -> 60 kg
        calc.mViewBinding.calcBtn.performClick()
        val page = openStarted<CalcResultFragment>()
        // 60 / 1.75² = 19.59, shown as 19.6. The standard weight is 21.2 × 1.75² = 64.925, shown
        // as 64.9. The dial holds BMI × 10, so 196.
        assertEquals(listOf("19.6", "175.0cm", "60.0kg", "正常", "平均水平", "64.9kg"), page.texts())
        assertEquals(196, page.mViewBinding.bmiDv.value)
    }

    @Test fun defaultsGiveOneDecimal() {
        BmiCalcFragment.start(app)
        openStarted<BmiCalcFragment>().mViewBinding.calcBtn.performClick()
        // The defaults of 165 cm and 65 kg give 65 / 1.65² = 23.88, rounded to 23.9.
        assertEquals("23.9", openStarted<CalcResultFragment>().texts()[0])
    }

    /**
     * Each boundary belongs to the higher band: 18.4 is underweight, while 18.5, 24 and 28 each
     * start the next band. 41.5 would put 415 on the dial, but the dial stops at 330.
     */
    @Test fun rangeEdgesAndDialCap() {
        assertEquals(listOf("偏瘦", "低（但其他疾病危险性增加）"), result(18.4f).texts().subList(3, 5))
        assertEquals(listOf("正常", "平均水平"), result(18.5f).texts().subList(3, 5))
        assertEquals(listOf("偏胖", "增加"), result(24f).texts().subList(3, 5))
        assertEquals(listOf("肥胖", "严重增加"), result(28f).texts().subList(3, 5))
        val obese = result(41.5f)
        assertEquals(330, obese.mViewBinding.bmiDv.value)
        assertEquals("61.3kg", obese.texts()[5]) // 21.2 x 1.7²
    }
}
