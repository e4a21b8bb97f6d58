/*
 * Provides the file helpers for content packages: creating and removing scratch directories,
 * writing bitmaps and thumbnails, and packing or unpacking ZIP archives. The ZIP writer and reader
 * work as a pair. zipDirectory stores paths relative to the root and gives each empty directory a
 * slash-terminated entry, and unzipContents recreates that entry as a directory under its target.
 * Each overload that takes a stream closes it, so callers must not reuse the stream afterwards.
 */
package jp.co.dradania.nailcontentlib.utils

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

import jp.co.dradania.nailcontentlib.data.nailcontent.define.Constants

/**
 * 空のテンポラリディレクトリを作成
 * @param rootDir ディレクトリ基準path
 * @return ディレクトリ
 */
fun createTempDirectory(rootDir: File): File {
    // Draws random UUID names until one is not yet present under rootDir, so an existing directory
    // is never reused; mkdir creates only that last level, so rootDir must already exist.
    var tempDir: File
    do {
        tempDir = File(
            rootDir, UUID.randomUUID().toString()
        )
    } while (!tempDir.exists().not())

    tempDir.mkdir()
    return tempDir
}

/**
 * ディレクトリ配下の全ファイル削除
 * @param dir ディレクトリ
 */
fun deleteDirectoryAllFiles(dir: File) {
    // A missing path returns without doing anything, so calling this twice on the same directory
    // does no harm.
    if (!dir.exists()) {
        return
    }
    // Children are removed first because File.delete fails on a non-empty directory; a plain file
    // skips this block and is deleted directly.
    if (dir.isDirectory) {
        dir.listFiles()?.let {
            it.forEach {f ->
                deleteDirectoryAllFiles(f)
            }
        }
    }
    dir.delete()
}

/**
 * Bitmap保存
 * @param file 保存ファイル
 * @param bitmap 保存Bitmap
 * @param format 圧縮形式。デフォルトはconstantsで定義された値を使用する。
 */
fun saveBitmap(
    file: File,
    bitmap: Bitmap,
    format: CompressFormat = Constants.SAVE_IMAGE_FORMAT
): Boolean {
    // A directory path is rejected up front, so no FileOutputStream is ever opened on it.
    return if (file.isDirectory) {
        false
    } else {
        saveBitmap(FileOutputStream(file), bitmap, format)
    }
}

/**
 * Bitmap保存
 * @param outStream 出力ストリーム
 * @param bitmap 保存Bitmap
 * @param format 圧縮形式。デフォルトはconstantsで定義された値を使用する。
 */
fun saveBitmap(
    outStream: FileOutputStream,
    bitmap: Bitmap,
    format: CompressFormat = Constants.SAVE_IMAGE_FORMAT
): Boolean {
    outStream.use {
        // Quality 100 is the highest setting. The result of compress is returned after use has
        // closed the stream, and use closes the stream even if compress throws.
        return bitmap.compress(format, 100, it)
    }
}

/**
 * [bitmap] を70x70にリサイズし、[file] に保存する。
 */
fun saveThumbnailBitmap(
    file: File,
    bitmap: Bitmap,
    format: CompressFormat = Constants.SAVE_IMAGE_FORMAT
): Boolean {
    // Scales to exactly 70x70 with filtering, whatever the source aspect ratio, so a 140x70 image
    // is squeezed to half its width; the source bitmap itself is not modified.
    val saveBitmap = Bitmap.createScaledBitmap(bitmap, Constants.THUMBNAIL_WIDTH, Constants.THUMBNAIL_HEIGHT, true)
    return saveBitmap(file, saveBitmap, format)
}

/**
 * 指定したZIPから [saveDir] にコンテンツを解凍する。
 *
 * @return 解凍失敗(ZipException)またはパス不正の場合はfalse、それ以外はtrueを返す。
 */
fun unzipContents(inputFile: File, saveDir: File): Boolean {
    // A missing file returns false without touching saveDir.
    if (inputFile.exists().not()) return false
    return unzipContents(FileInputStream(inputFile), saveDir)
}

/**
 * inputStreamから [saveDir] にコンテンツを解凍する。
 *
 * @return 解凍失敗(ZipException)またはパス不正の場合はfalse、それ以外はtrueを返す。
 */
fun unzipContents(inputStream: InputStream, saveDir: File): Boolean {
    try {
        ZipInputStream(inputStream).use { zipIn ->
            val bArray = ByteArray(8192)
            var ze: ZipEntry? = zipIn.nextEntry
            while (ze != null) {
                // サニタイジング
                val file = File(saveDir, ze.name)
                // Canonical paths resolve '..' segments. An entry named '../x' extracted into
                // /data/d becomes /data/x, fails the check, and makes require throw
                // IllegalArgumentException, which is turned into false below. The appended
                // separator stops a sibling such as /data/dx from passing as a child of /data/d.
                val canonicalDestinationPath = file.canonicalPath
                val canonicalSaveDirPath = saveDir.canonicalPath
                require(
                    canonicalDestinationPath == canonicalSaveDirPath ||
                        canonicalDestinationPath.startsWith(canonicalSaveDirPath + File.separator)
                )
                // ZipEntry.isDirectory is true for names ending in '/', which matches the entries
                // archiveDirectory writes for empty folders.
                if (ze.isDirectory) {
                    file.mkdirs()
                } else {
                    // Parent folders are created on demand because an archive may list a file
                    // without a separate entry for its folder.
                    file.parent?.let {
                        File(it).apply {
                            if (!exists()) {
                                mkdirs()
                            }
                        }
                    }
                    FileOutputStream(file).use { fout ->
                        var len: Int
                        // ZipInputStream.read returns -1 at the end of the current entry, so each
                        // loop copies exactly one entry's data.
                        while (zipIn.read(bArray).also { len = it } > 0) {
                            fout.write(bArray, 0, len)
                        }
                    }
                }
                ze = zipIn.nextEntry
            }
        }
        // 解凍失敗の場合、Exceptionとなる
    } catch (e: ZipException) {
        return false
    } catch (e: IllegalArgumentException) {
        return false
    }
    return true
}

/**
 * zipファイルの1つ目のエントリ名を返す
 */
fun getZipFirstEntryName(zipFile: File): String {
    if (zipFile.exists().not()) return ""
    // Opens the archive and returns the name of the entry listed first in its directory.
    return ZipFile(zipFile).use { Collections.list(it.entries())[0].name }
}

/**
 * フォルダをZipに圧縮
 * @param dest ZIPファイル
 * @param rootDir 圧縮フォルダ
 */
fun zipDirectory(dest: File, rootDir: File) {
    FileOutputStream(dest).use {
        zipDirectory(it, rootDir)
    }
}

/**
 * フォルダをZipに圧縮
 * @param oStream ZIP出力ストリーム
 * @param rootDir 圧縮フォルダ
 */
fun zipDirectory(oStream: OutputStream, rootDir: File) {
    // A missing or unreadable root yields an empty archive rather than an error.
    val files = rootDir.listFiles() ?: arrayOf()
    ZipOutputStream(oStream).also { zos ->
        files.forEach { f ->
            if (f.isFile) {
                // Entry names are relative to rootDir, so the root folder's own name is not stored
                // in the archive.
                archiveFile(zos, f, f.toRelativeString(rootDir))
            } else if (f.isDirectory) {
                archiveDirectory(zos, rootDir, f)
            }
        }
    }.apply {
        // closeEntry ends the last open entry, then close writes the ZIP directory and closes
        // oStream.
        closeEntry()
        close()
    }
}

private fun archiveDirectory(zos: ZipOutputStream, rootDir: File, dir: File) {
    // Only empty directories get their own entry, since non-empty ones are implied by their files'
    // paths; the trailing slash marks the entry as a directory.
    if (dir.listFiles()?.isEmpty() == true) {
        zos.putNextEntry(ZipEntry(
            "${dir.toRelativeString(rootDir)}/"
        ))
    }
    dir.listFiles()?.forEach { f ->
        if (f.isDirectory) {
            archiveDirectory(zos, rootDir, f)
        } else if (f.isFile) {
            archiveFile(zos, f, f.toRelativeString(rootDir))
        }
    }
}
/**
 * Starts a new entry, which implicitly closes the previous one, then streams the file into it in 8
 * KB chunks.
 */
private fun archiveFile(zos: ZipOutputStream, file: File, entryName: String) {
    val bArray = ByteArray(8192)
    zos.putNextEntry(ZipEntry(entryName))
    FileInputStream(file).use {fin ->
        var len: Int
        while (fin.read(bArray).also { len = it } > 0) {
            zos.write(bArray, 0, len)
        }
    }
}
