package com.garlanex.freektykq.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Half-round BMI dial: a scale of tenths of a BMI point from 0 to [MAX_VALUE], coloured by the
 * ranges underweight, normal, overweight and obese, with a needle and the value at the value set.
 */
class BmiDialView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var value = 0
        private set

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val needlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }
    private val oval = RectF()

    /** Shows [value] (BMI x 10), held within 0..[MAX_VALUE]. */
    fun setRealTimeValue(value: Int) {
        this.value = value.coerceIn(0, MAX_VALUE)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = min(width / 2f, height.toFloat()) * 0.85f
        if (radius <= 0) return
        val cx = width / 2f
        val cy = height * 0.95f
        arcPaint.strokeWidth = radius * 0.15f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        var from = 0
        for ((to, color) in RANGES) {
            arcPaint.color = color
            canvas.drawArc(oval, 180f + 180f * from / MAX_VALUE, 180f * (to - from) / MAX_VALUE, false, arcPaint)
            from = to
        }
        val angle = Math.toRadians(180.0 + 180.0 * value / MAX_VALUE)
        needlePaint.strokeWidth = radius * 0.04f
        canvas.drawLine(cx, cy, cx + (radius * 0.8f * cos(angle)).toFloat(), cy + (radius * 0.8f * sin(angle)).toFloat(), needlePaint)
        textPaint.textSize = radius * 0.25f
        canvas.drawText("%.1f".format(value / 10f), cx, cy - radius * 0.3f, textPaint)
    }

    companion object {
        const val MAX_VALUE = 330

        /** End of each range (BMI x 10) and its colour. */
        private val RANGES = listOf(
            185 to Color.rgb(0x42, 0x9B, 0xF5),
            240 to Color.rgb(0x3C, 0xB3, 0x71),
            280 to Color.rgb(0xF5, 0xA6, 0x23),
            MAX_VALUE to Color.rgb(0xE5, 0x39, 0x35)
        )
    }
}
