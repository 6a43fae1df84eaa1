package com.midezo.violationsofthelaw.room

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import java.io.File

/**
 * Opened once at start, after DatabaseCopier.copyDatabase. Main-thread queries are allowed: the
 * jobs may call the DAOs directly or inside withContext(Dispatchers.IO).
 */
object AppDatabases {

    private var questionDatabase: QuestionDatabase? = null
    private var userDatabase: UserDatabase? = null

    /**
     * The !! throws until open has run.
     */
    val questionDao: QuestionDao get() = questionDatabase!!.questionDao()
    val searchHistoryDao: SearchHistoryDao get() = userDatabase!!.searchHistoryDao()
    val wrongQuestionDao: WrongQuestionDao get() = userDatabase!!.wrongQuestionDao()
    val answerRecordDao: AnswerRecordDao get() = userDatabase!!.answerRecordDao()

    fun open(context: Application) {
        // Closing first lets open run again without leaving the earlier connections open.
        questionDatabase?.close()
        userDatabase?.close()
        // externalCacheDir is null when shared storage is unavailable, and that falls back to the
        // in-memory bank.
        val file = context.externalCacheDir?.let { File(it, "dbFile/jftkt_db") }
        // Without a copied file the questions come from an empty in-memory table, so screens show
        // their empty state. TRUNCATE: no -wal file outlives the copy replaced at the next start.
        questionDatabase = if (file != null && file.exists()) {
            Room.databaseBuilder(context, QuestionDatabase::class.java, file.absolutePath)
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE).allowMainThreadQueries().build()
        } else {
            Room.inMemoryDatabaseBuilder(context, QuestionDatabase::class.java).allowMainThreadQueries().build()
        }
        // Kept in the app's database directory, so it survives the question file being replaced.
        userDatabase = Room.databaseBuilder(context, UserDatabase::class.java, "user_data").allowMainThreadQueries().build()
    }
}
