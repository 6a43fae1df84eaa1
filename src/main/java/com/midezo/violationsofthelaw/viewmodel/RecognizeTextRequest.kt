package com.midezo.violationsofthelaw.viewmodel

import android.graphics.Bitmap
import com.midezo.violationsofthelaw.room.AppDatabases
import kotlinx.coroutines.CoroutineScope
import ocr.TextRecognitionService
import toast.ToastHelper
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/** Sends the cropped picture with the access token to the recognition service; returns the recognized text. */
class RecognizeTextRequest(
    private val viewModel: CropPhotoViewModel, private val bitmap: Bitmap, private val accessToken: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // postValue works from any thread; the callbacks clear the flag with value.
        viewModel.recognizing.postValue(true)
        // PNG is lossless, so the quality argument of 100 is ignored.
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Each recognized line becomes one line of the result.
        return TextRecognitionService.recognize(accessToken, png).joinToString("\n")
    }
}

/** Finds the longest piece of the recognized text that a question title holds and hands it on as the keyword. */
class RecognizeSuccessCallback(private val viewModel: CropPhotoViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, text: String) {
        viewModel.recognizing.value = false
        // OCR spaces out Chinese characters; punctuation splits the text into pieces a title may hold.
        val pieces = text.replace(Regex("\\s+"), "").split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        val dao = AppDatabases.questionDao
        // Longest match first, 12 down to 4 characters; windowed yields nothing for a piece
        // shorter than the length, so pieces under 4 never match.
        for (length in MAX_KEYWORD downTo MIN_KEYWORD) {
            for (piece in pieces) {
                // Each window is one database search: a 20-character piece costs up to 9 queries
                // at length 12.
                piece.windowed(length).firstOrNull { dao.search(it).isNotEmpty() }
                    ?.let { viewModel.keyword.value = it; return }
            }
        }
        // Reached only when no window of any length matched.
        ToastHelper.show(viewModel.app, if (pieces.isEmpty()) "未识别到文字，请重新拍照" else "未找到相关题目")
    }

    companion object {
        private const val MAX_KEYWORD = 12
        private const val MIN_KEYWORD = 4
    }
}

class RecognizeFailureCallback(private val viewModel: CropPhotoViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        // Clears recognizing, as the success path does.
        viewModel.recognizing.value = false
        ToastHelper.show(viewModel.app, "识别失败，请重试")
    }
}
