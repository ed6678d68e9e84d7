/*
 * A horizontal ruler view for picking a number by dragging or flinging. Range, step, spacing, tick
 * lengths, colours, text size and unit come from XML attributes, and setRange turns them into a
 * tick count, an offset limit and a starting pixel offset. Touch moves and Scroller ticks both
 * produce a pixel delta. updateValueAfterScroll subtracts that delta from offset, clamps it to
 * [minOffset, 0] and converts it into currentValue, and snapToScale then aligns offset exactly on
 * the nearest tick. onDraw lays the ticks out from the view centre using offset, and every value
 * change reaches the listener as an integer string.
 */
package com.garlanex.freektykq.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import androidx.annotation.RequiresApi
import com.garlanex.freektykq.R
import kotlin.math.abs

@SuppressLint("CustomViewStyleable")
class MyRulerView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var velocityTracker: VelocityTracker? = null

    // 全局变量
    private var maxValue: Float = 250.0f
    private var minValue: Float = 80.0f
    /**
     * After setRange, step holds ten times the value of one tick, which is why every formula
     * divides it by 10 again.
     */
    private var step: Float = 1.0f


    // 滚动尺子
    // 宽度 高度
    private var viewWidth = 0
    private var viewHeight  = 0

    // 刻度总数
    private var scaleCount = 0

    // 最大偏移量
    private var minOffset = 0

    // 当前偏移量，尺子的刻度的初始位置相对中点位置的偏移量
    private var offset = 0f

    /**
     * This is the last x position seen, either from touch events or from the scroller's currX
     * during a fling.
     */
    private var lastTouchX = 0

    /**
     * This is the pixel distance moved since lastTouchX, positive when moving left; it is
     * subtracted from offset.
     */
    private var scrollDelta = 0

    // 画笔
    private var scalePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 滚动尺子控件属性定义
    // 刻度间距
    private var scaleSpacing = 5.0f
    // 大刻度高度
    private var longTickLength = 40.0f
    // 中刻度高度
    private var mediumTickLength = 30.0f
    // 小刻度高度
    private var shortTickLength = 20.0f
    // 刻度线宽度
    private var lineWidth = 1.0f
    // 刻度线颜色
    private var lineColor= context.getColor(R.color.scale_line_color)
    // 初始值
    private var currentValue = 100.0F

    @RequiresApi(Build.VERSION_CODES.M)
    // 刻度值颜色
    private var textColor = context.getColor(R.color.black)
    // 刻度值字体大小
    private var textSize = 35.0f
    // 刻度文字偏移量 y
    private var textOffset = 10.0f
    // 刻度文字距离顶部距离
    private var textMargin = 40f

    // 刻度单位
    private var unit = ""

    // 初始化滚动器
    private var scroller: Scroller? = null

    // 最小滑行速度
    private var minFlingVelocity = 0

    /**
     * Attributes override the defaults above, so setRange must run last: it derives scaleCount,
     * minOffset and offset from the final values.
     */
    init {
        scaleSpacing = dpToPx(scaleSpacing)
        lineWidth = dpToPx(lineWidth)
        mediumTickLength = dpToPx(mediumTickLength)
        shortTickLength = dpToPx(shortTickLength)

        textMargin = dpToPx(textMargin)

        // 初始化滚动器
        scroller = Scroller(context)

        // 从attrs.xml中获取自定义属性值（按 R.styleable.MyRulerView 中的下标）
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRulerView)
        maxValue = typedArray.getFloat(R.styleable.MyRulerView_ruler_g_max, maxValue)
        minValue = typedArray.getFloat(R.styleable.MyRulerView_ruler_h_min, minValue)
        // The attribute gives the value of one tick; setRange multiplies it by 10.
        step = typedArray.getFloat(R.styleable.MyRulerView_ruler_i_step, step)
        scaleSpacing = typedArray.getDimension(R.styleable.MyRulerView_ruler_e_spacing, scaleSpacing)
        currentValue = typedArray.getFloat(R.styleable.MyRulerView_ruler_j_value, currentValue)
        longTickLength = typedArray.getDimension(R.styleable.MyRulerView_ruler_b_long_tick, longTickLength)
        mediumTickLength = typedArray.getDimension(R.styleable.MyRulerView_ruler_c_medium_tick, mediumTickLength)
        shortTickLength = typedArray.getDimension(R.styleable.MyRulerView_ruler_d_short_tick, shortTickLength)
        lineWidth = typedArray.getDimension(R.styleable.MyRulerView_ruler_f_line_width, lineWidth)
        lineColor = typedArray.getColor(R.styleable.MyRulerView_ruler_a_line_color, lineColor)
        textColor = typedArray.getColor(R.styleable.MyRulerView_ruler_k_text_color, textColor)
        textSize = typedArray.getDimension(R.styleable.MyRulerView_ruler_m_text_size, textSize)
        textOffset = typedArray.getDimension(R.styleable.MyRulerView_ruler_l_text_offset,textOffset)
        unit = typedArray.getString(R.styleable.MyRulerView_ruler_n_unit) ?: unit

        typedArray.recycle()

        // 设置最小的滑行速度
        minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

        // 初始化画笔
        initPaints()
        // 绘图
        setRange(currentValue, maxValue, minValue, step)

    }

    // 刻度值变化回调
    private var valueListener: ((String) -> Unit)? = null

    /**
     * 滑动停止后,根据当前偏移量,修正更新刻度值
     */
    fun updateValueAfterScroll() {
        // 设置刻度值偏移为卷尺的缩放比例
        offset -= scrollDelta

        // Clamping keeps the first tick from moving right of centre and the last tick from moving
        // left of it. Hitting either end also stops a running fling, so the scroller does not keep
        // pushing against the limit.
        if (offset <= minOffset) {
            offset = minOffset.toFloat()
            scrollDelta = 0
            scroller!!.forceFinished(true)
        } else if (offset >= 0) {
            offset = 0f
            scrollDelta = 0
            scroller!!.forceFinished(true)
        }

        // 将偏移量四舍五入到最接近的数字，并确定尺子最左边的整数
        val scaleIndex = Math.round(abs(offset) * 1f / scaleSpacing)
        // 最左边刻度 + （最左边刻度所在数 * 最小的一格代表的数字单位） 返回 最左边的整刻度
        currentValue = minValue + scaleIndex * step / 10f

        // The listener receives the value truncated to an integer, so 100.5 is reported as "100".
        valueListener?.invoke(currentValue.toInt().toString())

        // 刷新界面
        postInvalidate()
    }

    /**
     * 手指抬起后,尺子自动移动到准确的刻度位置
     */
    fun snapToScale() {
        // 设置刻度值偏移为卷尺的缩放比例
        offset -= scrollDelta

        // This clamps like updateValueAfterScroll, then rounds to the nearest tick and rewrites
        // offset for that tick. For example, with min 80, a step of 1 and offset -20.4 spacings,
        // the value becomes 100 and offset becomes exactly -20 spacings.
        if (offset <= minOffset) {
            offset = minOffset.toFloat()
        } else if (offset >= 0) {
            offset = 0f
        }

        // 重置上次触摸位置
        lastTouchX = 0
        // 同时重置滑行距离
        scrollDelta = 0
        // 获取偏移位置的刻度值
        currentValue = (minValue + Math.round(abs(offset) * 1f / scaleSpacing) * step / 10f)
        // 将偏移量重新校正
        offset = ((minValue - currentValue) * 10f / step * scaleSpacing)
        //  偏移量通知外界
        valueListener?.invoke(currentValue.toInt().toString())
        // 刷新
        postInvalidate()
    }


    /**
     * 滑行操作
     */
    fun startFling() {
        // The velocity is in pixels per second, and only speeds above the system's minimum fling
        // velocity start a fling. The fling starts at x 0 with unbounded limits; the ruler's ends
        // are enforced by the clamp in updateValueAfterScroll instead.
        velocityTracker?.computeCurrentVelocity(1000)
        val velocityX: Float = velocityTracker!!.xVelocity
        if (abs(velocityX) > minFlingVelocity) {
            scroller!!.fling(0, 0, velocityX.toInt(), 0, Int.MIN_VALUE, Int.MAX_VALUE, 0, 0)
        }
    }


    /**
     * The framework calls this during drawing. computeScrollOffset stays true while the fling
     * animates, and each step converts the change in currX into a scrollDelta.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller!!.computeScrollOffset()) {
            val currentX = scroller!!.currX
            // Reaching the fling's final x ends it with a snap to the nearest tick.
            if (currentX == scroller!!.finalX) {
                //精确刻度
                snapToScale()
            } else {
                // 滚动未结束，按滚动距离更新刻度
                // snapToScale reset lastTouchX to 0 on ACTION_UP, matching the fling's start x, so
                // the first delta is -currX. updateValueAfterScroll posts a redraw, which calls
                // computeScroll again and keeps the fling running.
                scrollDelta = lastTouchX - currentX
                updateValueAfterScroll()
                lastTouchX = currentX
            }
        }
    }

    /**
     * This must run after the attributes are read, because the paints copy the colour, size and
     * width fields once.
     */
    fun initPaints() {
        // 初始化文字画笔
        textPaint.setColor(textColor)
        textPaint.setTextSize(textSize)
        textPaint.typeface = Typeface.DEFAULT_BOLD

        // 初始化刻度画笔
        scalePaint.setColor(lineColor)
        scalePaint.strokeWidth = lineWidth
    }

    /**
     * dp转换成px
     */
    fun dpToPx(dp: Float): Float {
        return dp * 1.0f + 0.5f
    }

    /**
     * 绘制入口
     */
    fun setRange(selectorValue: Float, maxValue: Float, minValue: Float, preValue: Float) {
        // For example, with selector 100, max 250, min 80 and preValue 1: step becomes 10,
        // scaleCount is (2500-800)/10+1 = 171, minOffset is -170 spacings, and offset is -20
        // spacings, which puts tick 20 (value 100) at the centre.
        currentValue = selectorValue
        this.maxValue = maxValue
        this.minValue = minValue
        // 设置尺子的刻度为10倍
        step = preValue * 10
        // 总刻度数
        scaleCount = ((maxValue * 10 - minValue * 10) / step).toInt() + 1
        // 最大偏移量
        minOffset = (-(scaleCount - 1) * scaleSpacing).toInt()

        // 设置刻度偏移：(最小值 - 选中值) / 步长 * 刻度间距 * 10
        offset = (minValue - selectorValue) / step * scaleSpacing * 10f

        // The redraw uses the new offset; the view is also made visible here.
        invalidate() //请求重新绘制视图
        this.visibility = VISIBLE
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With offset 0, tick 0 (minValue) sits at the centre. More negative offsets move ticks
        // left, so the selected tick lands at the centre.
        val center: Int = viewWidth / 2 //x轴中心点
        for (i in 0 until scaleCount) { //循环扫描
            val currentX: Float = offset + center + scaleSpacing * i
            // 优化：只绘制可视范围内的刻度
            if (currentX < 0 || currentX > getWidth()) continue
            // 最左边刻度 + （最左边刻度所在数 * 最小的一格代表的数字单位） 返回 最左边的整刻度
            val readValue = minValue + i * step / 10

            val desValue = readValue.toInt().toString()
            // The selected value is drawn once, with the unit, in the highlight colour above its
            // tick.
            if(readValue == currentValue){
                textPaint.color = context.getColor(R.color.sssmain_color)

                canvas.drawText(
                    desValue + unit,
                    currentX - textPaint.measureText(desValue) / 2,
                    longTickLength + textOffset + textMargin,
                    textPaint
                )
            }else
                textPaint.color = textColor

            // Tick height depends on the index: every tenth tick is long, every fifth is medium
            // and the rest are short.
            val currentHeight = when {

                // 每10格为大刻度
                i % 10 == 0 -> {
                    // 更新画笔颜色
                    scalePaint.setColor(context.getColor(R.color.scale_line_color))


                    if (readValue != currentValue) {

                        // Labels within 4 units of the current value are skipped so they do not
                        // overlap the highlighted label.
                        if(abs(readValue - currentValue) >= 4)
                            canvas.drawText(
                                desValue,
                                currentX - textPaint.measureText(desValue) / 2,
                                textOffset + longTickLength + textMargin,
                                textPaint
                            )


                    }
                    // 大刻度
                    longTickLength
                }

                // 中刻度
                i % 5 == 0 -> {
                    // 更新画笔颜色
                    scalePaint.setColor(context.getColor(R.color.scale_line_color))

                    if (readValue != currentValue) {

                        if(abs(readValue - currentValue) >= 4)
                            canvas.drawText(
                                desValue,
                                currentX - textPaint.measureText(desValue) / 2,
                                mediumTickLength + textOffset + textMargin,
                                textPaint
                            )

                    }

                    mediumTickLength
                }

                else -> {
                    // 更新画笔颜色

                    scalePaint.setColor(context.getColor(R.color.scale_line_color))
                    // 小刻度
                    shortTickLength
                }
            }


            // The match is on the integer part, so with a fractional step such as 0.5, the ticks
            // for both 100 and 100.5 are highlighted while either value is selected.
            if (desValue == currentValue.toInt().toString())
                scalePaint.setColor(context.getColor(R.color.sssmain_color))


            canvas.drawLine(
                currentX, 0f,
                currentX, currentHeight, scalePaint
            )
        }
    }

    /**
     * The stored width gives the centre used by onDraw; sizes of zero are ignored.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // 调用父方法
        super.onSizeChanged(w, h, oldw, oldh)
        // 单位为像素px
        if (w > 0 && h > 0) {
            viewWidth = w
            viewHeight = h
        }
    }

    // 注册刻度值变化监听
    public fun setTextChangedListener(call: (String) -> Unit) {
        this.valueListener = call //这样使用接口者才能拿到值
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {

        val currentX = event?.x?.toInt()

        // The tracker is created on first use and fed every event, so startFling can read the
        // gesture's velocity.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)

        when (event?.action) {

            // A new touch stops any running fling so the finger takes over from the current
            // offset.
            MotionEvent.ACTION_DOWN -> {
                scroller?.forceFinished(true)
                lastTouchX = currentX!!
                scrollDelta = 0


            }

            // Dragging right makes scrollDelta negative and lowers the value. For example, moving
            // from x 300 to 320 gives a delta of -20, so offset grows by 20 pixels.
            MotionEvent.ACTION_MOVE ->
                //滑动过程

                if (currentX != null) {
                    scrollDelta = lastTouchX - currentX
                    updateValueAfterScroll()
                }


            // snapToScale resets lastTouchX to 0 before the fling starts. Returning false here
            // skips the lastTouchX update at the end.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                //精准定位
                snapToScale()
                // 启动滑行
                startFling()
                return false
            }
        }

        // DOWN and MOVE store the position so the next MOVE measures its delta from it.
        lastTouchX = currentX!!
        return true
    }
}
