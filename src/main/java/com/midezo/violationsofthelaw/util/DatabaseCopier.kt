/*
 * Copies the bundled jftkt_db.zip asset into a dbFile folder in the app's external cache and
 * unpacks it there. copyDatabase runs the copy and the unzip in that order and stops at the first
 * one that fails. copyAssetZip and unzipFile each catch any exception and report it as false.
 * copyDatabase's own runCatching drops anything else that is thrown.
 */
package com.midezo.violationsofthelaw.util

import android.app.Application

import com.google.android.gms.internal.mlkit_common.z_2

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object DatabaseCopier {

    fun copyDatabase(context: Application) {
        runCatching {
            // A null external cache dir becomes an empty path, which ends the copy here. This
            // return leaves copyDatabase itself, because runCatching's lambda is inline.
            val cachePath = context.externalCacheDir?.absolutePath ?: ""
            if (cachePath.isEmpty()) {
                z_2.f("未获取到app的缓存目录，无法复制数据库")
                return
            }
            val dbDir = File(cachePath, "dbFile")

            if (!copyAssetZip(context, dbDir)) {
                z_2.f("复制Assets文件失败，无法复制数据库")
                return
            }

            // This reads the zip that copyAssetZip wrote, so it must come after a successful copy.
            if (!unzipFile(File(dbDir, "jftkt_db.zip"), dbDir)) {
                z_2.f("解压文件，无法复制数据库")
                return
            }

            z_2.f("解压文件成功")

        }
    }

    fun copyAssetZip(application: Application, dbDir: File): Boolean {
        return runCatching {

            if (!dbDir.exists()) {
                dbDir.mkdirs()
            }

            val dbFile = File(dbDir, "jftkt_db.zip")

            if (dbFile.exists()) {
                dbFile.delete()
            }

            // Both streams are closed by use, also when a read or write throws.
            application.assets.open("jftkt_db.zip").use { input ->
                FileOutputStream(File(dbDir, "jftkt_db.zip")).use { output ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    // read returns -1 at the end of the stream, and that ends the loop.
                    while (input.read(buffer).also { len = it } > 0) {
                        output.write(buffer, 0, len)
                    }

                    output.flush()
                }
            }

            true

        }.getOrElse { false }
    }

    fun unzipFile(zipFile: File, dbDir: File): Boolean {
        return runCatching {
            if (!dbDir.exists()) {
                dbDir.mkdirs()
            }

            val sqliteFile = File(dbDir, "jftkt_db")
            if (sqliteFile.exists()) {
                sqliteFile.delete()
            }

            ZipInputStream(FileInputStream(zipFile)).use { zipInputStream ->
                val buffer = ByteArray(1024)
                var entry: ZipEntry? = null
                // Each entry is written straight into dbDir under its entry name, replacing any
                // file of that name. The inner loop reads only up to the end of that entry.
                while (zipInputStream.nextEntry.also { entry = it } != null) {
                    // 创建目标文件
                    val targetFile = File(dbDir, entry!!.name)
                    // 输出解压后的文件
                    FileOutputStream(targetFile).use { outputStream ->
                        // 不断读取 zip 文件数据，写入到指定的文件中
                        var len: Int
                        while (zipInputStream.read(buffer).also { len = it } > 0) {
                            outputStream.write(buffer, 0, len)
                        }

                        outputStream.flush()
                    }
                    zipInputStream.closeEntry()

                }
            }

            true

        }.getOrElse { false }
    }


}
