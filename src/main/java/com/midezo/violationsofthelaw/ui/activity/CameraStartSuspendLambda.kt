package com.midezo.violationsofthelaw.ui.activity

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.delay
import toast.ToastHelper

/**
 * Waits 300 ms before reading the binding, then defers the actual bind until the provider future
 * is ready.
 */
suspend fun startCamera(
    activity: PhotoSearchActivity,
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
) {
    // 延迟 300 毫秒
    delay(300L)
    val binding = activity.getBinding()
    // 启动相机逻辑
    val previewView = binding.pvPreview
    // Failures while registering the listener are caught here; CameraBindRunnable catches its own.
    try {
        // 把运行操作添加到监视器
        // 添加 Runnable 到摄像头提供器 future
        cameraProviderFuture.addListener(
            CameraBindRunnable(previewView, cameraProviderFuture, activity),
            ContextCompat.getMainExecutor(
                activity
            )
        )
    } catch (e: Exception) {
        ToastHelper.show(activity, "开启摄像头失败，请稍后重试")
    }
}
