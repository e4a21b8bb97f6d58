/*
 * Builds a MaterialContent from an extracted folder: it reads the metadata through NailZipContent,
 * collects base and stamp image files by id, and names the content from the metadata or from the
 * folder name.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent

import java.io.File
import java.io.IOException
import java.nio.file.Path
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MaterialContent
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaData

class MaterialContentExtractor: IContentExtractor<MaterialContent> {
    /**
     * 一時ディレクトリからコンテンツデータを取り出す
     * @param contentsDirectory   コンテンツデータの格納ディレクトリ
     * @return                    コンテンツデータ
     */
    override fun importFromDirectory(contentsDirectory: File): MaterialContent {
        val content = NailZipContent(contentsDirectory)

        // Missing metadata is treated as a broken package and fails with IOException.
        val meta: MetaData =
            content.contentsDataInfo?.metaData
                ?: throw IOException("metadata not found")

        val baseImages = mutableMapOf<Int, Pair<Path, Path>>()
        // An id is kept only when both its original and its thumbnail path resolve; any other id
        // is skipped without error, and a null id list leaves the map empty.
        meta.base_image_ids?.forEach { id ->
            val originalPath = content.getImageFilePath(id)
            if (originalPath != null) {
                val thumbnailPath = content.getThumbnailImageFilePath(id)
                if(thumbnailPath != null) {
                    baseImages[id] = Pair(originalPath, thumbnailPath)
                }
            }
        }
        // Same rule as for base images.
        val stampImages = mutableMapOf<Int, Pair<Path, Path>>()
        meta.stamp_image_ids?.forEach { id ->
            val originalPath = content.getImageFilePath(id)
            if(originalPath != null) {
                val thumbnailPath = content.getThumbnailImageFilePath(id)
                if (thumbnailPath != null) {
                    stampImages[id] = Pair(originalPath, thumbnailPath)
                }
            }
        }

        val name = meta.contents_name ?: contentsDirectory.name
        val metaJson = meta

        val materialContent = MaterialContent(contentsDirectory, name, baseImages, stampImages)
        materialContent.metaJson = metaJson
        return materialContent
    }
}
