/*
 * Gives read access to one unpacked content directory holding metadata.json, editdata.json and a
 * design folder of images. Construction parses both JSON files at once and derives the base and
 * stamp ID sets from the metadata, so ID checks work from that snapshot. Image files, by contrast,
 * are located and decoded fresh on every call. Image lookups join the directory, the design folder
 * and an ID or name, then try each known extension in order and take the first readable file. If
 * the metadata or an ID list is absent, the matching set is null and every validity check for that
 * kind returns false.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.nio.file.Path
import jp.co.dradania.nailcontentlib.data.nailcontent.define.Constants.Companion.ImageExtensions
import jp.co.dradania.nailcontentlib.data.nailcontent.json.NailContentsJsonData
import jp.co.dradania.nailcontentlib.data.nailcontent.json.NailJsonConverter
import jp.co.dradania.nailcontentlib.utils.deleteDirectoryAllFiles

/**
 * The leading and trailing slashes let it sit directly between the directory path and the file
 * name.
 */
private const val IMAGE_DIRECTORY = "/design/"

/**
 * Describe the processing for managing the structure and editing data of the content data.
 *
 * Construct the necessary management data from content data as needed.
 *
 */
class NailZipContent(
    private val contentsDirectory: File
) {
    // Holds parsed content information
    val contentsDataInfo = parseContentsJson(contentsDirectory)
    // Holds the ID of the basic image
    val baseIdSet = contentsDataInfo?.metaData?.base_image_ids?.toSet()
    // Holds the ID of the stamp image
    val stampIdSet = contentsDataInfo?.metaData?.stamp_image_ids?.toSet()
    // Holds bitmap decode options
    private val options= BitmapFactory.Options().apply { inScaled = false }

    /**
     * Acquire and parse metadata and paste information .
     *
     * @param contentsDirectory        Directory of the extracted content.
     * @return Parsed content information.
     */
    private fun parseContentsJson(contentsDirectory: File): NailContentsJsonData? {
        // The JSON files sit directly in contentsDirectory, not in the design folder. A null
        // result leaves contentsDataInfo and both ID sets null.
        val metaJsonFile = File(contentsDirectory, "metadata.json")
        val editDataJsonFile = File(contentsDirectory, "editdata.json")
        return NailJsonConverter().parseNailJsonData(
            metaJsonFile,
            editDataJsonFile
        )
    }

    /**
     * Obtain a bitmap from the file path after determining the image file extension.
     *
     * @param path        path to an image file (where extension is omitted).
     * @return Acquired bitmap.
     */
    private fun decodeBitMap(path: String) : Bitmap?{
        // Extensions are tried in ImageExtensions declaration order, so when files exist under two
        // extensions the earlier one wins.
        for (extension in ImageExtensions.values()) {
            val fullPath = path + extension.str
            val file = File(fullPath).takeIf { it.exists() && it.canRead() }
            if(file != null){
                // Returns whatever decodeFile yields, which is null for an undecodable file,
                // without trying further extensions. The shared options disable inScaled.
                return BitmapFactory.decodeFile(fullPath, options)
            }
        }
        return null
    }

    /**
     * Returns the path after determining the image file extension.
     *
     * @param path        path to an image file (where extension is omitted) .
     * @return The acquired path.
     */
    private fun getImagePath(path: String) : Path?{
        // Uses the same extension search as decodeBitMap, so a path returned here is the file that
        // decodeBitMap would read.
        for (extension in ImageExtensions.values()) {
            val fullPath = path + extension.str
            val file = File(fullPath).takeIf { it.exists() && it.canRead() }
            if(file != null){
                return file.toPath()
            }
        }
        // Null when no extension matches a readable file.
        return null
    }

    /**
     * Returns whether the specified image ID is included in the basic image ID array of zip content.
     *
     * @param baseImageId        Image ID to check.
     * @return Whether the specified image ID is included in the basic image ID array of zip content.
     */
    fun isValidBaseImageId(baseImageId: Int): Boolean = baseIdSet?.contains(baseImageId) ?: false

    /**
     * Returns whether the specified image ID is included in the array of stamp image ID of zip content.
     *
     * @param stampImageId        Image ID to check.
     * @return Whether the specified image ID is included in the array of stamp image ID of zip content.
     */
    fun isValidStampImageId(stampImageId: Int): Boolean = stampIdSet?.contains(stampImageId) ?: false

    /**
     * Get the catalog image from zip content.
     *
     * @return Catalog image.
     */
    fun getCatalogImageBitmap(): Bitmap?{
        // For directory /x/c this probes /x/c/design/thumb followed by each extension, which
        // matches the thumb.png the archiver writes.
        return decodeBitMap(contentsDirectory.path + IMAGE_DIRECTORY + "thumb" )
    }

    /**
     * Get individual images from zip contents.
     *
     * @param id        Image ID to get.
     * @return Individual images.
     */
    fun getImageBitmap(id: Int): Bitmap?{
        // With id 1001 this probes /…/design/1001 plus each extension, matching the archiver's
        // 1001.png.
        return decodeBitMap(contentsDirectory.path + IMAGE_DIRECTORY + id )
    }

    /**
     * Get a thumbnail image of individual images from Zip compressed content.
     *
     * @param id        Image ID to get.
     * @return Individual thumbnail images.
     */
    fun getThumbnailImageBitmap(id: Int): Bitmap?{
        // Thumbnails carry a -thumb suffix before the extension, for example 1001-thumb.png.
        return decodeBitMap(contentsDirectory.path + IMAGE_DIRECTORY + id + "-thumb" )
    }

    /**
     * Get the file path of the individual image.
     *
     * @param id        Image ID to get.
     * @return The file path of the individual images.
     */
    fun getImageFilePath(id: Int): Path?{
        // Finds the file without decoding it; null if no readable file exists under any extension.
        return getImagePath(contentsDirectory.path + IMAGE_DIRECTORY + id )
    }

    /**
     * Get the file path of the thumbnail image of the individual image.
     *
     * @param id        Image ID to get.
     * @return The file path of the thumbnail image of the individual image.
     */
    fun getThumbnailImageFilePath(id: Int): Path?{
        // Same suffix rule as getThumbnailImageBitmap, but returns the path instead of a bitmap.
        return getImagePath(contentsDirectory.path + IMAGE_DIRECTORY + id + "-thumb" )
    }

    /**
     * Delete zip content.
     */
    fun deleteContents(){
        // Does not clear the parsed JSON or the ID sets held by this object, so ID checks keep
        // their earlier answers after deletion.
        deleteDirectoryAllFiles(contentsDirectory)
    }

    /**
     * Get the directory name.
     *
     * @return Returns the directory name.
     */
    fun getDirectoryName() : String{
        // File.name gives only the last path segment, not the full path.
        return contentsDirectory.name
    }
}
