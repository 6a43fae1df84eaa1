/*
 * Follows text search and photo search from input to the results list under Robolectric with
 * native graphics, spending the free search count held in preferences and the app view model. The
 * photo test gives the CameraX stack a fake back camera and a stored picture, then walks capture,
 * compression, crop, rotation and recognition to the results. Background work runs on real
 * threads, so idleUntil mixes real sleeps with looper time. The other tests cover a camera that
 * fails to open, a missing access token, and having no free searches left, which leads to the free
 * page.
 */
package com.midezo.violationsofthelaw.ui.activity

import android.Manifest
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import com.ahzy.base.util.FragmentHostActivity
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.app.MyApplication
import com.midezo.violationsofthelaw.room.AppDatabases
import com.midezo.violationsofthelaw.room.Question
import com.midezo.violationsofthelaw.room.SearchHistory
import com.midezo.violationsofthelaw.ui.adapter.SearchHistoryAdapter
import com.midezo.violationsofthelaw.ui.adapter.SearchResultAdapter
import com.midezo.violationsofthelaw.ui.free.FreeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import utils.PrefsHelper
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchFlowTest {
    /**
     * The cast only succeeds when the test application is MyApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val appViewModel get() = app.getAppViewModel()

    @Before
    fun clearHistory() = AppDatabases.searchHistoryDao.clear()

    /**
     * The count is stored in preferences, and then the app view model is told, since the tests
     * read searchCount from it.
     */
    private fun searchesLeft(count: Int) {
        PrefsHelper.put(app, "searchCount", count)
        appViewModel.notifySearchCountChanged()
    }

    /**
     * Polls up to 600 times, each time sleeping 50 ms of real time and advancing the looper 50 ms,
     * so about 30 s at most. On timeout it returns quietly and the next assertion fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private inline fun <reified A : android.app.Activity> launch(intent: Intent) =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * single() throws unless exactly one view carries the content description.
     */
    private fun View.byDescription(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    /**
     * Opens the results screen for the intent and returns its adapter's questions.
     */
    private fun results(intent: Intent): List<Question> =
        (launch<SearchResultActivity>(intent).binding.rvResult.adapter as SearchResultAdapter).data

    @Test
    fun typedSearchFindsStoresAndIsListedInHistory() {
        searchesLeft(1)
        val activity = Robolectric.buildActivity(TextSearchActivity::class.java).setup().get()
        val searchButton = activity.findViewById<View>(R.id.btn_search)!!
        searchButton.performClick()
        // Searching with empty input only shows a toast and starts nothing.
        assertEquals("请输入要搜索的题目", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.binding.etSearch.setText("高速公路")
        searchButton.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // A search that goes through spends the one remaining search before the results open.
        assertEquals(0, appViewModel.searchCount)
        val found = results(opened)
        // The keyword matches questions 2, 6 and 12, listed in id order.
        assertEquals(listOf(2, 6, 12), found.map { it.id })
        val list = launch<SearchResultActivity>(opened).binding.rvResult
        // The row at child index 1 starts with its 1-based number, a period and a space.
        assertTrue((list.getChildAt(1) as android.view.ViewGroup).getChildAt(0).let { it as TextView }.text.startsWith("2. "))

        // None left: the free page opens from the search, nothing is stored.
        activity.binding.etSearch.setText("安全带")
        searchButton.performClick()
        val free = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, free.component!!.className)
        // fromSearch is a shared static flag, so it is reset to keep later tests unaffected.
        assertTrue(FreeFragment.fromSearch)
        FreeFragment.fromSearch = false

        val history = launch<SearchHistoryActivity>(Intent(app, SearchHistoryActivity::class.java))
        // Only the search that ran was stored; the refused one was not.
        assertEquals(listOf("高速公路"), (history.binding.rvHistory.adapter as SearchHistoryAdapter).data.map(SearchHistory::keyword))
    }

    @Test
    fun photoGoesThroughCompressCropRotateAndRecognitionToItsQuestion() {
        // The camera device: one back camera for CameraX, and the picture it "takes".
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val sizes = StreamConfigurationMapBuilder.newBuilder()
        // Each of the three formats gets the same four sizes for CameraX to pick from.
        for (format in 0x21..0x23) for (size in listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240))) sizes.addOutputSize(format, size)
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        val picture = File(app.cacheDir, "question.png")
        javaClass.getResourceAsStream("/search/question_photo.png")!!.use { input -> picture.outputStream().use { input.copyTo(it) } }
        // The property points the activity at the stored file as the picture the camera takes.
        System.setProperty(PhotoSearchActivity.PICTURE_SETTING, picture.absolutePath)
        searchesLeft(1)

        val camera = Robolectric.buildActivity(PhotoSearchActivity::class.java).setup().get()
        // imageCapture throws until the camera is bound, so the test polls until reading it
        // succeeds.
        idleUntil { runCatching { camera.imageCapture }.isSuccess }
        camera.binding.ivShutter.performClick()
        val toCrop = shadowOf(camera).nextStartedActivity
        // The crop screen gets the compressed file's path in the "path" extra.
        val compressed = File(toCrop.getStringExtra("path")!!)
        assertEquals(0xFF.toByte(), compressed.readBytes()[0]) // a JPEG now
        assertTrue(camera.isFinishing)

        val crop = launch<CropPhotoActivity>(toCrop)
        // The photo lies on its side: the rotate button turns it upright.
        crop.binding.root.byDescription("旋转").performClick()
        crop.binding.root.byDescription("识别").performClick()
        // Recognition runs in the background. The test first waits for the loading dialog, then
        // for the results activity to start.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val loading = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message)!!
        assertEquals("正在识别", loading.text)
        idleUntil { shadowOf(crop).peekNextStartedActivity() != null }
        val opened = shadowOf(crop).nextStartedActivity
        // The photo is recognised as question 12 among the results. One history entry is stored
        // and the last search is spent.
        assertTrue(results(opened).any { it.id == 12 })
        assertEquals(1, AppDatabases.searchHistoryDao.list().size)
        assertEquals(0, appViewModel.searchCount)
        // Cleared so that later photo activities no longer read this picture.
        System.clearProperty(PhotoSearchActivity.PICTURE_SETTING)
    }

    @Test
    fun cameraThatFailsToOpenSaysSo() {
        // No camera here: the provider that another test started with its camera is shut down before and after.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // shutdown returns a future, and the test waits until it is done so no camera is left
        // bound.
        ProcessCameraProvider.shutdown().let { idleUntil(it::isDone) }
        Robolectric.buildActivity(PhotoSearchActivity::class.java).setup()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("开启摄像头失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        ProcessCameraProvider.shutdown().let { idleUntil(it::isDone) }
    }

    @Test
    fun recognitionNeedsTokenAndFreeSearch() {
        val picture = File(app.cacheDir, "question.png")
        javaClass.getResourceAsStream("/search/question_photo.png")!!.use { input -> picture.outputStream().use { input.copyTo(it) } }
        val intent = Intent(app, CropPhotoActivity::class.java).putExtra("path", picture.absolutePath)
        searchesLeft(1)
        // With an empty access token, recognition only shows a toast. No loading dialog opens, and
        // recognizing ends false.
        appViewModel.accessToken = ""
        val crop = launch<CropPhotoActivity>(intent)
        crop.binding.root.byDescription("识别").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("未获取到AccessToken，无法获取图片文字", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(crop.getViewModel().recognizing.value!!)

        // No free search left: the tip dialog offers the free page, which starts the reward video.
        searchesLeft(0)
        crop.binding.root.byDescription("识别").performClick()
        // Confirming the tip dialog opens the free page host and sets the static rewardGranted
        // flag, which is reset afterwards.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals(FragmentHostActivity::class.java.name, shadowOf(crop).nextStartedActivity.component!!.className)
        assertTrue(FreeFragment.rewardGranted)
        FreeFragment.rewardGranted = false
    }
}
