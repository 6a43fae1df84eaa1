/*
 * Tests QqAuthStarter under Robolectric in two setups: once with the com.tencent.stat classes
 * loadable and once with a class loader that hides them. Both tests first reset the static flag
 * l0_2.i to false and then read the value the starter writes into the preferences file used by
 * recorded(). The two runs differ in the flag, in the listener's statEnabled and in one logged
 * failure.
 */
package app.qqauth

import android.app.Application
import com.bumptech.glide.repackaged.com.google.common.collect.l0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class QqAuthStarterTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the recorded value from the preferences file, or null when nothing was written.
     */
    private fun recorded() = app.getSharedPreferences("BuglySdkInfos", 0).getString("bcb3903995", null)

    @Test
    fun switchesOnThePresentStatSdkAndRecordsItsInfo() {
        l0_2.i = false
        val starter = QqAuthStarter(app)
        // Construction alone sets l0_2.i to true and enables the listener, and the stat reporter
        // holds that same listener instance.
        assertTrue(l0_2.i)
        assertTrue(starter.listener.statEnabled)
        assertSame(starter.listener, starter.statReporter.listener)
        // The version string is recorded in both tests, whether or not the stat classes load.
        assertEquals("3.5.14.lite", recorded())
    }

    @Test
    fun withoutTheStatSdkLogsTheFailureAndStillRecords() {
        l0_2.i = false
        // The stand-in is always on the classpath: QqAuthStarter is loaded again by a loader that hides com.tencent.stat.
        val parent = javaClass.classLoader!!
        val name = QqAuthStarter::class.java.name
        // Throws for every com.tencent.stat. class and defines QqAuthStarter's bytes itself, so
        // that class links through this loader. Every other name goes to the parent.
        val loader = object : ClassLoader(parent) {
            override fun loadClass(n: String, resolve: Boolean): Class<*> = when {
                n.startsWith("com.tencent.stat.") -> throw ClassNotFoundException(n)
                // findLoadedClass stops a second request from defining the class again, which
                // would throw LinkageError.
                n == name -> findLoadedClass(n) ?: parent.getResourceAsStream(n.replace('.', '/') + ".class")!!
                    .readBytes().let { defineClass(n, it, 0, it.size) }
                else -> super.loadClass(n, resolve)
            }
        }
        // The class from this loader differs from QqAuthStarter::class, so it is built by
        // reflection. listener is read through getField and cast to QqStatListener, which the
        // parent loader supplies.
        val starter = loader.loadClass(name).getConstructor(Application::class.java).newInstance(app)
        assertFalse(l0_2.i)
        assertFalse((starter.javaClass.getField("listener").get(starter) as QqStatListener).statEnabled)
        assertEquals("3.5.14.lite", recorded())
        // The failure shows up only as one log line under the OpenConfig tag, naming the first
        // missing class, StatConfig.
        assertEquals("start4QQConnect exception: java.lang.ClassNotFoundException: com.tencent.stat.StatConfig",
            ShadowLog.getLogsForTag("OpenConfig").single().msg)
    }
}
