/*
 * Shared unzip flow for content packages. Either unarchive overload extracts the zip data into a
 * fresh folder under the app cache and passes the first subfolder to importFromDirectory. Each
 * implementation supplies importFromDirectory to build its own content type. The temporary folder
 * is removed afterwards unless the caller opts out.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import jp.co.dradania.nailcontentlib.utils.createTempDirectory
import jp.co.dradania.nailcontentlib.utils.unzipContents

interface IContentExtractor<out Content> {
    /**
     * zipファイルからコンテンツデータを取り出す
     * @param context            アプリコンテキスト
     * @param zipFile            zipファイル
     * @param isDeleteTempDir    一時ディレクトリを削除するかどうか
     * @return                   コンテンツデータ
     */
    fun unarchive(context: Context, zipFile: File, isDeleteTempDir: Boolean = true): Content {
        if (!zipFile.exists()) {
            throw IOException("file not found")
        }
        val zipStream: InputStream = FileInputStream(zipFile)
        return unarchive(context, zipStream, isDeleteTempDir)
    }

    /**
     * zipファイルをInputStreamで受け取る
     * @param context            アプリコンテキスト
     * @param zipStream          zipデータのInputStream
     * @param isDeleteTempDir    一時ディレクトリを削除するかどうか
     * @return                   コンテンツデータ
     */
    fun unarchive(context: Context, zipStream: InputStream, isDeleteTempDir: Boolean = true): Content {
        // デバイスキャッシュディレクトリ下に、一時ディレクトリを作成し、zipデータをそこに展開する
        val tmpDir: File = context.cacheDir.let {
            // 一時ディレクトリはキャッシュディレクトリ下に、ユニークな名前のディレクトリを作成する
            createTempDirectory(it)
        }
        // try/finally makes the cleanup run both on success and on every exception.
        try {
            if (!unzipContents(zipStream, tmpDir)) {
                throw IOException("zip extract failed")
            }
            // 展開先の最初のディレクトリをコンテンツデータのルートディレクトリとする
            val rootDir = tmpDir
                .listFiles { file -> file.isDirectory }?.firstOrNull()
            // Only a directory counts as the root; if listFiles returns null, the IOException
            // below is raised.
            rootDir?.let {
                return importFromDirectory(rootDir)
            }
            throw IOException("rootDir not found (invalid Nail Content zip?)")
        } finally {
            // 指定時は一時ディレクトリを削除する
            if (isDeleteTempDir) {
                // Cleanup runs after importFromDirectory has returned, so any file paths in the
                // returned content point at deleted files unless isDeleteTempDir is false.
                tmpDir.deleteRecursively()
            }
        }
    }

    /**
     * 一時ディレクトリからコンテンツデータを取り出す
     * @param contentsDirectory   コンテンツデータの格納ディレクトリ
     * @return                    コンテンツデータ
     */
    fun importFromDirectory(contentsDirectory: File): Content
}
