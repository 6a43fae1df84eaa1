package com.midezo.violationsofthelaw.viewmodel

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Shell: issue 7 fills it.
class RecognizeTextRequest(
    private val viewModel: CropPhotoViewModel, private val bitmap: Bitmap, private val accessToken: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = TODO("issue 7")
}

// Shell: issue 7 fills it.
class RecognizeSuccessCallback(private val viewModel: CropPhotoViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, text: String): Unit = TODO("issue 7")
}

// Shell: issue 7 fills it.
class RecognizeFailureCallback(private val viewModel: CropPhotoViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable): Unit = TODO("issue 7")
}
