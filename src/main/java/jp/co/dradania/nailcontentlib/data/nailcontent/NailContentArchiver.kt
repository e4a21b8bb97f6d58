/*
 * Writes a NailContent to disk as a zip file. archive builds a throwaway directory under the app
 * cache, and exportToDirectory fills it with a design folder of PNGs plus metadata.json and
 * editdata.json. zipDirectory then streams that tree into the destination file. addBitmap
 * deduplicates images by MD5 hash, so an identical bitmap is written once and later placements
 * point at the first ID. Base images and stamps use separate ID counters and separate hash maps,
 * and the collected IDs go into the metadata so a reader can tell the two kinds apart.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.BaseImage
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.StampImage
import jp.co.dradania.nailcontentlib.data.nailcontent.json.EditData
import jp.co.dradania.nailcontentlib.data.nailcontent.json.EditDataImages
import jp.co.dradania.nailcontentlib.data.nailcontent.json.EditDataNails
import jp.co.dradania.nailcontentlib.data.nailcontent.json.NailContentsJsonData
import jp.co.dradania.nailcontentlib.data.nailcontent.json.NailJsonConverter
import jp.co.dradania.nailcontentlib.utils.createTempDirectory
import jp.co.dradania.nailcontentlib.utils.saveBitmap
import jp.co.dradania.nailcontentlib.utils.saveThumbnailBitmap
import jp.co.dradania.nailcontentlib.utils.toMD5Hash
import jp.co.dradania.nailcontentlib.utils.zipDirectory

/**
 * Describe the processing to create the content data of the zip format.
 */
class NailContentArchiver {

    /**
     * Exports the content to a temporary directory and compresses it into the destination zip file.
     */
    fun archive(context: Context, nailContent: NailContent, rootDirName: String, destZipFile: File) {
        // Staging happens under the cache directory, so only destZipFile is written outside it.
        val tempDir: File = createTempDirectory(context.cacheDir)

        try {
            val rootDir = File(tempDir, rootDirName)
            exportToDirectory(context, nailContent, rootDir)

            destZipFile.outputStream().use {
                zipDirectory(it, rootDir)
            }
        } finally {
            // Runs whether export or zipping throws, so a failed archive leaves no staging files,
            // though destZipFile may already have been created by outputStream.
            tempDir.deleteRecursively()
        }
    }

    /**
     * (Temporary) Output this content to the specified directory.
     *
     * @param nailContent     Instance of nail content object.
     * @param destDir         Destination directory for content output.
     */
    fun exportToDirectory(context: Context, nailContent: NailContent, destDir: File) {
        // Base IDs start at 1001 and stamp IDs at 2001. Each counter advances only when a new
        // distinct image is saved, so three unique base images get 1001, 1002 and 1003.
        var imageId: Int = 1001
        var stampId: Int = 2001
        // Clears any earlier export at destDir so that stale PNGs from a previous run cannot end
        // up in the archive.
        destDir.deleteRecursively()
        destDir.mkdir()

        // The resulting tree is destDir/contentName/ holding design/, metadata.json and
        // editdata.json.
        val contentsDir = File(destDir, nailContent.contentName)
        contentsDir.mkdir()
        val designDir = File(contentsDir, "design")
        val metaJsonFile = File(contentsDir, "metadata.json")
        val editDataJsonFile = File(contentsDir, "editdata.json")

        designDir.mkdir()
        saveBitmap(File(designDir, "thumb.png"), nailContent.getCatalogImage(context))

        val jsonData = nailContent.metaJson
        val nailDataList = ArrayList<EditDataNails>()
        // Maps an MD5 hash to the first ID assigned to that image. mutableMapOf keeps insertion
        // order, so the values become the metadata ID list in first-seen order, for example [1001,
        // 1002].
        var baseSet: MutableMap<String, Int> = mutableMapOf<String, Int>()
        var stampSet: MutableMap<String, Int> = mutableMapOf<String, Int>()

        for ((index, nailData) in nailContent.fingerData) {
            var baseImage: BaseImage = nailData.baseImage
            var stamps: List<StampImage> = nailData.stamps
            var editDataImagesList = ArrayList<EditDataImages>()
            baseImage.image?.also {
                // Built with the current counter value. If addBitmap finds a duplicate, it
                // replaces design_image_id with the earlier ID.
                var editDataImages:EditDataImages  = EditDataImages(imageId, null, baseImage.rotation, baseImage.scale, baseImage.posX, baseImage.posY, baseImage.isInverted)
                // Index 0 keeps the base image ahead of any stamps in the finger's list.
                editDataImagesList.add(0, editDataImages)
                imageId = addBitmap(imageId, it, editDataImages, baseSet, designDir)
            }
            for(stampImage: StampImage in stamps){
                stampImage.image?.also {
                    var editDataImages:EditDataImages = EditDataImages(stampId,null, stampImage.rotation, stampImage.scale, stampImage.posX, stampImage.posY, stampImage.isInverted)
                    editDataImagesList.add(editDataImages)
                    stampId = addBitmap(stampId, it, editDataImages, stampSet, designDir)
                }
            }
            // Fingers with neither a base image nor stamps are left out of editdata entirely.
            if(editDataImagesList.isNotEmpty()) {
                nailDataList.add(EditDataNails(index.index, editDataImagesList))
            }
        }
        jsonData.base_image_ids = baseSet.values.toList()
        jsonData.stamp_image_ids = stampSet.values.toList()
        NailJsonConverter().serializeNailJsonData(
                metaJsonFile,
                editDataJsonFile,
                NailContentsJsonData(
                        jsonData,
                        EditData(nailDataList)))
    }

    /**
     * Saves the image under the given ID unless an identical image was already saved,
     * in which case the existing ID is referenced. Returns the next free ID.
     */
    private fun addBitmap(imageId: Int, image: Bitmap, editDataImages: EditDataImages, checkMap: MutableMap<String, Int>, designDir: File) : Int{
        var id = imageId
        // Duplicates are detected only within one map, so a bitmap used both as a base image and
        // as a stamp is saved twice, once in each ID range.
        var imageHash = image.toMD5Hash()
        if(checkMap.containsKey(imageHash)){
            // The !! cannot fail because containsKey was just checked. No file is written and the
            // returned counter is unchanged.
            editDataImages.design_image_id = checkMap.get(imageHash)!!
        } else {
            checkMap.put(imageHash, id)
            // Each new image gets a full PNG and a <id>-thumb.png thumbnail, the names
            // NailZipContent looks up.
            saveBitmap(File(designDir, "${id}.png"), image)
            saveThumbnailBitmap(File(designDir, "${id}-thumb.png"), image)
            id++
        }
        return id
    }
}
