/*
 * Shows a CameraX preview inside a Fragment once camera permission is requested through
 * PermissionHelper. In the callback given to that request, it fetches the process-wide
 * ProcessCameraProvider asynchronously. When the provider is ready on the main thread,
 * bindUseCases builds a Preview with the requested aspect ratio and adds it in front of any extra
 * use cases. It then rebinds the provider to the fragment's lifecycle with the chosen front or
 * back camera, and passes the resulting Camera to the caller.
 */
package com.garlanex.freektykq.util

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ahzy.permission.PermissionHelper
import com.google.common.util.concurrent.ListenableFuture
import logging.Logger

object CameraHelper {

    /**
     * 启动相机并绑定生命周期
     * @param fragment 当前 Fragment
     * @param surfaceProvider 预览的 SurfaceProvider
     * @param cameraIsBack 绑定前置/后置相机
     * @param aspectRatio 设置传感器的比例，数值为
     * AspectRatio.RATIO_4_3 或
     * AspectRatio.RATIO_16_9
     * @param useCases 额外绑定的用例
     * @param getCamera 相机回调，拿到相机功能
     */
    fun startCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        cameraIsBack: Boolean = true,
        aspectRatio: Int = AspectRatio.RATIO_16_9,
        useCases: List<UseCase>? = null,
        getCamera: ((Camera) -> Unit)? = null
    ){
        PermissionHelper.requestPermissions(
            fragment,
            //权限
            listOf("android.permission.CAMERA"),
            "授权提示：\n为了实现实景指南针，实景水平仪，实景侧面积，实景测角度，实景测量挂画。需要访问您的相机权限，您如果拒绝，该功能将无法使用。",
            "获取权限失败"
        ){
            //获取cameraprovider
            val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())


            // 启动异步任务
            cameraProviderFuture.addListener(
                {
                    // This runs on the main executor only after the future has completed, so get()
                    // inside bindUseCases returns the provider without blocking.
                    bindUseCases(cameraProviderFuture, aspectRatio, useCases, cameraIsBack, fragment, getCamera, surfaceProvider)
                },
                //主线程执行器，监听回调在主线程运行
                ContextCompat.getMainExecutor(fragment.requireContext())
            )
        }
    }

    /**
     * The Preview always comes first in the bound list, followed by useCases in their given order;
     * a null or empty useCases list binds the preview alone.
     */
    private fun bindUseCases(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        aspectRatio: Int,
        useCases: List<UseCase>?,
        cameraIsBack: Boolean,
        fragment: Fragment,
        getCamera: ((Camera) -> Unit)?,
        surfaceProvider: Preview.SurfaceProvider
    ){

        //拿到 CameraProvider，将相机的生命周期绑定到生命周期所有者
        val cameraProvider = cameraProviderFuture.get()

        // 预览
        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .build()
            .apply { setSurfaceProvider(surfaceProvider) }

        // 用例列表 增加预览
        val allUseCases = mutableListOf<UseCase>(preview).apply { useCases?.let { addAll(it) } }
        //选择摄像头，相机选择器 后置 或者 前置
        val cameraSelector = if (cameraIsBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA

        // unbindAll clears use cases bound earlier by any owner, so calling startCamera again
        // replaces the previous set instead of adding to it.
        try {
            //绑定之前先取消绑定
            cameraProvider.unbindAll()
            // 绑定，返回 Camera，相机
            val camera = cameraProvider.bindToLifecycle(fragment, cameraSelector, *allUseCases.toTypedArray())
            // getCamera is invoked only after a successful bind; if binding throws, the exception
            // is logged and the callback is never called.
            getCamera?.invoke(camera)
        } catch (exc: Exception) {
            //异常
            Logger.e(exc)
        }
    }
}
