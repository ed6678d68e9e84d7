// Stand-in for the letter index bar com.lzj.sidebar.SideBarLayout (library not served): a column
// of letters; touching one reports it, and a given letter can be highlighted.
package com.lzj.sidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

class SideBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnLetterChangeListener {
        fun onLetterChanged(word: String?)
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private var listener: OnLetterChangeListener? = null
    private var selected: String? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    /** [listener] gets the letter under the finger while the bar is touched. */
    fun setSideBarLayout(listener: OnLetterChangeListener) {
        this.listener = listener
    }

    /** Highlights [word]'s letter (for example the initial of the first visible row). */
    fun selectLetter(word: String?) {
        val letter = word?.take(1)?.uppercase()
        if (letter != selected) {
            selected = letter
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { index, letter ->
            paint.color = if (letter == selected) Color.rgb(0x3F, 0x7E, 0xF5) else Color.DKGRAY
            paint.isFakeBoldText = letter == selected
            canvas.drawText(letter, width / 2f, cell * index + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (height == 0) return true
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                val letter = letters[index]
                if (letter != selected) {
                    selectLetter(letter)
                    listener?.onLetterChanged(letter)
                }
            }
        }
        return true
    }
}
