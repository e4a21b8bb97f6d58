/*
 * Describes one unpacked material package: its directory, a name, and maps from integer keys to
 * pairs of file paths for base and stamp images. The id, type and localized accessors read
 * metaJson, which is lateinit and must be assigned before they are used, or they throw. The
 * factory methods build instances by handing a zip file or stream to MaterialContentExtractor.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.contentdata

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Path
import jp.co.dradania.nailcontentlib.data.nailcontent.MaterialContentExtractor
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaData
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized

data class MaterialContent(
    val contentsDirectory: File,
    val contentName: String,
    val baseFilePaths: Map<Int, Pair<Path, Path>> = mapOf(),
    val stampFilePaths: Map<Int, Pair<Path, Path>> = mapOf()
) {

    internal lateinit var metaJson: MetaData

    val metaDataId : Int
                        get() { return metaJson.id ?: 0 }
    val type : Int      get() { return metaJson.type }

    val localizedData: List<MetaDataLocalized>
        get() { return metaJson.localized ?: listOf() }

    fun deleteUnzipDirectory() {
        (contentsDirectory.parentFile)?.run {
            this.deleteRecursively()
        }
    }

    companion object {
        //#region Factory Methods
        @JvmStatic
        fun createFromZipFile(context: Context, zipFile: File): MaterialContent {
            // MaterialContentExtractor is an IContentExtractor<MaterialContent>, so unarchive
            // already returns a MaterialContent.
            return MaterialContentExtractor().unarchive(context, zipFile, false)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createFromZipStream(context: Context, zipStream: InputStream): MaterialContent {
            return MaterialContentExtractor().unarchive(context, zipStream, false)
        }
        //#endregion
    }
}
