/*
 * Tests copying the shipped question bank out of the assets and querying it through the
 * AppDatabases DAOs, the case where the asset is absent, and that user tables survive a reopen.
 * DatabaseCopier.copyDatabase has to run before AppDatabases.open for the question DAO to see the
 * bank. With no copied file, the DAO returns empty lists rather than failing. All tests share the
 * external cache directory, so the missing-asset test deletes any earlier copy first.
 */
package com.midezo.violationsofthelaw.room

import android.app.Application
import android.content.res.AssetManager
import android.content.res.Resources
import com.midezo.violationsofthelaw.util.DatabaseCopier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuestionBankTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun shippedBankIsCopiedAndQueried() {
        DatabaseCopier.copyDatabase(app)
        assertTrue(File(app.externalCacheDir, "dbFile/jftkt_db").exists())
        // The database opens only after the copy, so it reads the copied file.
        AppDatabases.open(app)
        val dao = AppDatabases.questionDao
        val all = dao.all()
        assertEquals(15, all.size)
        assertEquals(listOf(1, 2, 3), all.map { it.type }.distinct())
        val judge = dao.byType(3).first()
        assertEquals(listOf("A" to "正确", "B" to "错误"), judge.options.map { it.option to it.content })
        assertEquals("ABD", dao.byId(7)!!.answer)
        assertNull(dao.byId(99))
        // byIds returns rows ordered by id, not in the order the ids were given: [5, 2] yields [2,
        // 5].
        assertEquals(listOf(2, 5), dao.byIds(listOf(5, 2)).map { it.id })
        // Five distinct ids from one call show that random does not repeat a row within a single
        // draw.
        assertEquals(5, dao.random(5).map { it.id }.toSet().size)
        val found = dao.search("安全带")
        assertTrue(found.isNotEmpty() && found.all { "安全带" in it.title })
        // A keyword built from quote, boolean and comment syntax must match nothing, which shows
        // the keyword is matched as plain text.
        assertTrue(dao.search("%' OR 1=1 --").isEmpty())
    }

    @Test
    fun missingAssetLeavesQuestionsEmpty() {
        // Removing the copy makes the later open find no bank file.
        File(app.externalCacheDir, "dbFile").deleteRecursively()
        // The framework's own assets hold no jftkt_db.zip.
        val noAsset = object : Application() {
            init { attachBaseContext(app) }
            override fun getAssets(): AssetManager = Resources.getSystem().assets
        }
        DatabaseCopier.copyDatabase(noAsset)
        assertTrue(ShadowLog.getLogsForTag("z_2").any { it.msg == "复制Assets文件失败，无法复制数据库" })
        assertFalse(File(app.externalCacheDir, "dbFile/jftkt_db").exists())
        AppDatabases.open(app)
        assertTrue(AppDatabases.questionDao.all().isEmpty())
        assertTrue(AppDatabases.questionDao.search("安全带").isEmpty())
    }

    @Test
    fun userDataOutlivesReopenNewestFirst() {
        AppDatabases.open(app)
        AppDatabases.searchHistoryDao.insert(SearchHistory("酒驾"))
        AppDatabases.searchHistoryDao.insert(SearchHistory("高速公路"))
        AppDatabases.wrongQuestionDao.add(WrongQuestion(3))
        // Adding the same question twice keeps one row. Saving two records for question 1 keeps
        // only the later one.
        AppDatabases.wrongQuestionDao.add(WrongQuestion(3))
        AppDatabases.answerRecordDao.save(AnswerRecord(1, "A", false))
        AppDatabases.answerRecordDao.save(AnswerRecord(1, "C", true))
        // A second open stands for the next start.
        AppDatabases.open(app)
        // Search history comes back newest first.
        assertEquals(listOf("高速公路", "酒驾"), AppDatabases.searchHistoryDao.list().map { it.keyword })
        assertEquals(listOf(3), AppDatabases.wrongQuestionDao.list().map { it.questionId })
        // The time is set when a record is saved and can't be predicted, so it is zeroed before
        // the comparison.
        assertEquals(listOf(AnswerRecord(1, "C", true, 0)), AppDatabases.answerRecordDao.list().map { it.copy(time = 0) })
        AppDatabases.searchHistoryDao.clear()
        AppDatabases.wrongQuestionDao.remove(3)
        AppDatabases.answerRecordDao.clear()
        assertTrue(AppDatabases.searchHistoryDao.list().isEmpty())
        assertTrue(AppDatabases.wrongQuestionDao.list().isEmpty())
        assertTrue(AppDatabases.answerRecordDao.list().isEmpty())
    }
}
