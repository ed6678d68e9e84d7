/*
 * Shows a tilt-driven level screen over an optional camera preview. Accelerometer and
 * magnetic-field readings are combined into azimuth, pitch and roll. Roll and pitch are published
 * to the view model, and the negated azimuth turns the level image. Tilting into a set pitch and
 * roll band flips levelLayout partway in 3D and fades out an overlay view, and tilting back
 * reverses both. Three booleans, shared by the sensor listener and the animation callbacks, gate
 * the flips. Sensors are registered in onResume and removed in onPause, and the preview starts
 * only after the camera permission is granted from a button.
 */
package com.garlanex.freektykq.moudle.home

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionHelper
import com.garlanex.freektykq.databinding.FragmentLevelMeasureBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.garlanex.freektykq.util.CameraHelper
import com.garlanex.freektykq.util.Rotate3dAnimation
import com.garlanex.freektykq.util.SensorHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import prefs.getBoolean
import prefs.putBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel

class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    val mViewModel: LevelMeasureViewModel by viewModel()

    override fun getViewModel() = mViewModel



    /**
     * Start angle for the next image rotation: each call ends by storing its target here, so every
     * new animation begins where the last one was aimed.
     */
    var currentDegrees = 0f
    /**
     * canFlipToBack and isShowingBack change together in the listener; isFlipInDone changes only
     * in the animation end callbacks.
     */
    private var canFlipToBack = true
    private var isShowingBack = false
    /**
     * Because this flag is set only when an animation ends, the reverse flip cannot begin until
     * the forward flip has finished, and the next forward flip waits for the reverse one to end.
     */
    private var isFlipInDone = false

    /**
     * fillAfter keeps the view at the final alpha after the one-second fade instead of snapping
     * back.
     */
    private val fadeInAnimation by lazy {
         AlphaAnimation(0f, 1.0f).apply {
            duration = 1000
            fillAfter = true
        }
    }

    private val fadeOutAnimation by lazy {
        AlphaAnimation(1f, 0f).apply {
            duration = 1000
            fillAfter = true
        }
    }

    /**
     * Built lazily on first use, so the pivot comes from levelLayout's measured size at the first
     * flip and is not recomputed later. It turns from 0 to MAX_ROTATION_DEGREES / 6, that is 540 /
     * 6 = 90 degrees.
     */
    private val rotateInAnimation by lazy {
        Rotate3dAnimation(
            0f,
            MAX_ROTATION_DEGREES / 6f,
            (mViewBinding.levelLayout.measuredWidth / 2).toFloat(),
            (mViewBinding.levelLayout.measuredHeight / 2).toFloat(),
            0f, false
        ).apply {
            duration = 800
            fillAfter = true
            setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Marks the forward flip complete, which the reverse-flip condition requires.
                    isFlipInDone = true
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }
    }

    /**
     * Mirror of rotateInAnimation: it turns from 90 back to 0 degrees about the same pivot, taken
     * at its own first use.
     */
    private val rotateOutAnimation by lazy {
        Rotate3dAnimation(
            MAX_ROTATION_DEGREES / 6f,
            0f,
            (mViewBinding.levelLayout.measuredWidth / 2).toFloat(),
            (mViewBinding.levelLayout.measuredHeight / 2).toFloat(),
            0f, false
        ).apply {
            duration = 800
            fillAfter = true
            setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Clearing the flag lets the next forward flip start.
                    isFlipInDone = false
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }
    }


    override fun isImmersive(): Boolean {
        return false
    }


    /**
     * Rotates imageView about its centre from currentDegrees to degrees. Every sensor event
     * restarts the animation, so a new reading cuts the running one short; for example, readings
     * of 30 then -10 animate 30 to -10 over 200 ms.
     */
    fun rotateLevelImage(degrees: Float, imageView: ImageView) {
        val rotateAnimation = RotateAnimation(
            currentDegrees, degrees,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = 200 // 动画时长
        imageView.startAnimation(rotateAnimation)
        currentDegrees = degrees
    }


    var levelEnabled = true

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(LevelMeasureFragment::class.java)
        }
        /**
         * Equals 540; the flip animations use a sixth of it.
         */
        const val MAX_ROTATION_DEGREES = 180 * 3
    }






    /**
     * Creates one listener shared by both sensors. The latest readings live in local arrays
     * captured by the lambda, so each registration starts from zeroed values.
     */
    private fun registerSensors() {
        // 定义数组用于存储手机的加速度和地磁传感器的数值
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)

        // 定义一个监听器
        val sensorListener: (SensorEvent) -> Unit = { event ->
            // 如果是加速度传感器的数据
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // A copy of the event's array is stored rather than the array itself.
                accelerometerValues = event.values.clone()
            } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values.clone()
            }

            val R = FloatArray(9)
            val values = FloatArray(3)
            // 使用 getRotationMatrix() 方法可以获取包含手机方向信息的旋转矩阵，并将其存储在 R 数组中。一旦有了旋转矩阵，就可以使用 getOrientation() 方法将旋转矩阵转化为手机的方向角度。
            // 获取旋转矩阵
            SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues)
            // 经过 SensorManager.getOrientation(R, values); 得到的 values 值为弧度
            // values[0]: 围绕 Z 轴的旋转弧度
            // values[1]: 围绕 X 轴的旋转弧度
            // values[2]: 围绕 Y 轴的旋转弧度
            SensorManager.getOrientation(R, values)

            // 获取与正北方向的夹角 [-180,180]
            val azimuthInDegrees = Math.toDegrees((values[0]).toDouble()).toInt()
            val rollInDegrees = Math.toDegrees((values[2]).toDouble()).toInt()
            val pitchInDegrees = Math.toDegrees((values[1]).toDouble()).toInt()
            mViewModel.rollDegrees.value = rollInDegrees
            mViewModel.pitchDegrees.value = pitchInDegrees
            rotateLevelImage(-azimuthInDegrees.toFloat(), mViewBinding.imageLevel)
             if (rollInDegrees in -50..170 && pitchInDegrees in -50..-20) {
                // Forward flip: pitch in -50..-20 and roll in -50..170 (inclusive), with nothing
                // shown and no flip finished. For example, pitch -30 and roll 10 start it, and
                // clearing canFlipToBack stops it from repeating.
                if(!isShowingBack  && (canFlipToBack)&& !isFlipInDone) {
                    isShowingBack = true
                    canFlipToBack = false
                    mViewBinding.levelLayout.startAnimation(rotateInAnimation)
                    mViewBinding.view.startAnimation( fadeOutAnimation )
                }
            }
            if(rollInDegrees< 80&& pitchInDegrees>-20 && (!canFlipToBack) && isShowingBack && isFlipInDone) {
                // Reverse flip: roll below 80 and pitch above -20, once the forward flip has
                // finished; for example, pitch -10 and roll 5. A pitch of exactly -20 matches only
                // the forward band.
                isShowingBack = false
                canFlipToBack = true
                mViewBinding.levelLayout.startAnimation(rotateOutAnimation)
                mViewBinding.view.startAnimation( fadeInAnimation )
            }







        }

        // 注册监听器 加速度
        SensorHelper
            .registerListener(requireContext(), Sensor.TYPE_ACCELEROMETER, sensorListener)
        // 注册监听器 地磁
        SensorHelper.registerListener(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, sensorListener)
    }




    /**
     * Binds the view model and this fragment to the layout, then wires the permission button. Once
     * CAMERA is granted, the preview starts on previewView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        //申请相机权限，获得后开启相机
        mViewBinding.btnPromiss.setOnClickListener {
            with(PermissionHelper) {
                this@LevelMeasureFragment.requestPermission(
                    listOf("android.permission.CAMERA",),
                    "相机权限说明：\n" + "获取相机权限用于打开摄像头",
                    "未获得权限无法使用上述功能"
                ) {
                    CameraHelper
                        .startCamera(this@LevelMeasureFragment, mViewBinding.previewView.surfaceProvider)
                    // onResume reads this flag back into permissionGranted.
                    this@LevelMeasureFragment.putBoolean("sp_permission", true)
                }
            }
        }

    }
    //在这个生命周期的钩子中，可以执行清理工作、取消观察、保存界面状态等操作。
    override fun onPause() {
        super.onPause()
        // 取消注册监听器
        SensorHelper.unregisterListeners()

    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed in onPause.
        registerSensors()
        // Refreshes permissionGranted from the saved flag, which this fragment only ever writes as
        // true.
        mViewModel.permissionGranted.value = getBoolean("sp_permission")
    }

}
