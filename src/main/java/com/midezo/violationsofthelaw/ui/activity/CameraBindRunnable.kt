package com.midezo.violationsofthelaw.ui.activity

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.google.common.util.concurrent.ListenableFuture
import toast.ToastHelper

class CameraBindRunnable(
    private val previewView: PreviewView,
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val activity: PhotoSearchActivity
) : Runnable {
    /**
     * Runs on the main executor after the provider future completes, so get() returns without
     * blocking here.
     */
    override fun run() {
        try {
//        一旦你从摄像头提供者里获得了一个 cameraProvider，你就可以按如下方式将它连接到生命周期：
            val cameraProvider = cameraProviderFuture.get()
//配置预览:准备一个使用 CameraX 的 Preview 类来展示摄像头画面的 Preview 对象。
            // 配置预览：创建一个预览配置并将其设置到 PreviewView 上以显示摄像头画面
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }

//选择相机: 指定使用后置摄像头或前置摄像头。这个例子简单地选择默认的后置摄像头。
            // 选择后置相机
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // 初始化 ImageCapture 用例实例，并使用 Builder 设置必要的配置
            val imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY) // 设置捕获模式为最小化延迟
                .setTargetRotation(previewView.display.rotation) // 设置目标旋转为当前预览界面的旋转
                .build() // 构建并返回配置好的 ImageCapture 实例
            // Stored on the activity before binding so that capture code and the bind call below use
            // this same instance.
            activity.imageCapture = imageCapture

            // 在绑定用例(use case)到生命周期之前确保没有已绑定的用例
            cameraProvider.unbindAll()

            // 绑定用例到相机
            cameraProvider.bindToLifecycle(
                activity,
                cameraSelector,
                preview, activity.imageCapture
            )
        } catch (e: Exception) {
            // The provider failed to start, or the camera is busy or missing.
            ToastHelper.show(activity, "开启摄像头失败，请稍后重试")
        }
    }
}
