/*
 * Rotates a view about the X axis around the pivot (centerX, centerY) while shifting it along Z,
 * and builds each frame's matrix with an android.graphics.Camera. The camera is created in
 * initialize, which Animation calls before it applies frames.
 */
package com.garlanex.freektykq.util

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

class Rotate3dAnimation(private val fromDegrees: Float, private val toDegrees: Float, private val centerX: Float, private val centerY: Float, private val depthZ: Float, private val reverse: Boolean) :
    Animation() {
    private var camera: Camera? = null
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Linear interpolation between the two angles; for example, from 0 to 90 at time 0.5 gives
        // 45.
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        val matrix = t.matrix
        // Fades the view as the angle grows: 45 degrees gives alpha 0.55, and 90 degrees gives
        // 0.1.
        t.alpha = 1- degrees / 100
        // save and restore keep the camera untransformed between frames, so each frame starts from
        // the same state.
        camera?.save()
        // When reverse is true, the depth grows from 0 to depthZ; otherwise it shrinks from depthZ
        // to 0.
        if (reverse) camera?.translate(0.0f, 0.0f, depthZ * interpolatedTime) else camera?.translate(0.0f, 0.0f, depthZ * (1.0f - interpolatedTime))
        camera?.rotateX(degrees)
        camera?.getMatrix(matrix)
        camera?.restore()
        // Shifting by minus the center before the camera matrix and back after it makes the
        // rotation pivot on (centerX, centerY) instead of the view's top-left corner.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        camera = Camera()
    }

}
