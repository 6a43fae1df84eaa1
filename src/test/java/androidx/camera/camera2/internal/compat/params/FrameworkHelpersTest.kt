/*
 * Checks, under Robolectric, a view lookup by id inside a FrameLayout and a ContentResolver query
 * that carries a Bundle. The second test registers LimitProvider under the authority
 * "helpers.test" before querying, so the resolver can route the content URI to it. The provider
 * echoes the QUERY_ARG_LIMIT value back as a one-row cursor, which is how the test sees that the
 * Bundle arrived.
 */
package androidx.camera.camera2.internal.compat.params

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrameworkHelpersTest {
    @Test
    fun requireViewByIdFindsTheViewOrThrows() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val child = TextView(parent.context).apply { id = 42 }
        parent.addView(child)
        // Id 42 was given to the child, so the call must return that same instance; 43 matches no
        // view, and the test expects IllegalArgumentException rather than a null result.
        assertSame(child, g_2.d(42, parent))
        assertEquals(IllegalArgumentException::class.java, runCatching { g_2.d(43, parent) }.exceptionOrNull()?.javaClass)
    }

    /** Answers with the limit it was asked for, to show that the Bundle reaches the provider. */
    class LimitProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Builds a cursor over the caller's projection with one row holding the limit from
         * queryArgs; with no Bundle at all the row would hold null instead of a number.
         */
        override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancel: android.os.CancellationSignal?): Cursor =
            MatrixCursor(projection).apply { addRow(arrayOf(queryArgs?.getInt(ContentResolver.QUERY_ARG_LIMIT))) }
        /**
         * The selection-based overload answers null, so a result of 7 can only come from the
         * Bundle overload above.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun queryCarriesItsBundleToTheProvider() {
        // Registration must come before the query, because it binds the authority in the URI below
        // to LimitProvider.
        Robolectric.setupContentProvider(LimitProvider::class.java, "helpers.test")
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val cursor = b.d(resolver, Uri.parse("content://helpers.test/rows"), arrayOf("limit"),
            Bundle().apply { putInt(ContentResolver.QUERY_ARG_LIMIT, 7) })
        // The cursor has one row; moveToFirst positions on it before column 0, the "limit"
        // projection column, is read.
        cursor.moveToFirst()
        assertEquals(7, cursor.getInt(0))
    }
}
