/*
 * Rebuilds a NailContent from an unpacked content directory, the reverse of the archiver's export.
 * NailZipContent parses metadata.json and editdata.json and resolves the image files. This class
 * walks the parsed nails, decodes each referenced image and attaches it to the matching finger.
 * Whether an image becomes the base or a stamp depends on which metadata ID list contains it.
 * Missing metadata, a type other than the design type, or a referenced image that cannot be
 * decoded all end in IOException, and a content is returned only from inside the metadata branch.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent

import java.io.File
import java.io.IOException
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.FingerData
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.StampImage
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

/**
 * Describe the processing to retrieve content data.
 */
class NailContentExtractor : IContentExtractor<NailContent> {
    /**
     * Implementation method of IContentExtractor.importFromDirectory.
     */
    @Throws(IOException::class)
    override fun importFromDirectory(contentsDirectory: File): NailContent {
        // Create offline content
        val content: NailContent = NailContent()
        // Acquisition of metadata information and paste image
        val zipContent = NailZipContent(contentsDirectory)
        // A result requires both the parsed data and its metaData to be non-null. Otherwise
        // control falls through to the "metadata not found" throw at the end.
        zipContent.contentsDataInfo?.also { contentsDataInfo ->
            contentsDataInfo.metaData?.also { metaDataJson ->
                // Assign metadata information to offline contents
                content.metaJson = metaDataJson
                // Set the directory name as the content name if the content name does not exist
                val contentsName: String = metaDataJson.contents_name ?: contentsDirectory.name
                // For example, with contents_name null and a directory named abc, contentName
                // becomes abc.
                content.contentName = contentsName
                // Check content type
                if(content.metaJson.type != EContentsType.DESIGN.type){
                    // The type check runs after metaJson and contentName are assigned, but the
                    // throw discards the partly filled content.
                    throw IOException("not a nail design content")
                }
                // Acquisition of catalog images
                content.catalogThumbnail = zipContent.getCatalogImageBitmap()

                // Create fingerData data
                contentsDataInfo.editData?.also { editData ->
                    editData.nails?.also { dataNails ->
                        for (nailData in dataNails) {
                            // Match basic image and stamp image
                            val fingerData: FingerData? = content.fingerData[EFinger.getEnum(nailData.image_number)]
                            fingerData?.also {
                                for (imageInfo in nailData.images) {
                                    // Every listed image must decode, even one whose ID is in
                                    // neither list, or the whole import fails.
                                    val imageBitmap = zipContent.getImageBitmap(imageInfo.design_image_id)
                                        ?: throw IOException("image not found")
                                    // Set basic image
                                    if ((fingerData.baseImage.image == null) && (zipContent.isValidBaseImageId(imageInfo.design_image_id))) {
                                        val baseImage = fingerData.baseImage
                                        baseImage.image = imageBitmap
                                        // Position, rotation and scale are optional in the JSON,
                                        // and a null value leaves the existing field untouched.
                                        imageInfo.pos_x?.let { posX ->
                                            baseImage.posX = posX
                                        }
                                        imageInfo.pos_y?.let { posY ->
                                            baseImage.posY = posY
                                        }
                                        imageInfo.rotate?.let { rotate ->
                                            baseImage.rotation = rotate
                                        }
                                        imageInfo.scale?.let { scale ->
                                            baseImage.scale = scale
                                        }
                                        // is_inverted is copied unconditionally, unlike the
                                        // nullable fields above.
                                        baseImage.isInverted = imageInfo.is_inverted
                                        baseImage.parent = fingerData
                                    }
                                    // Set stamp image
                                    else if(zipContent.isValidStampImageId(imageInfo.design_image_id)) {
                                        // A fresh StampImage and a fresh decode are used per
                                        // entry, so one stamp ID listed twice yields two separate
                                        // stamps.
                                        val stampImage = StampImage()
                                        stampImage.image = imageBitmap
                                        imageInfo.pos_x?.let { posX ->
                                            stampImage.posX = posX
                                        }
                                        imageInfo.pos_y?.let { posY ->
                                            stampImage.posY = posY
                                        }
                                        imageInfo.rotate?.let { rotate ->
                                            stampImage.rotation = rotate
                                        }
                                        imageInfo.scale?.let { scale ->
                                            stampImage.scale = scale
                                        }
                                        stampImage.isInverted = imageInfo.is_inverted
                                        stampImage.parent = fingerData
                                        // Stamps are appended in editdata order, which sets their
                                        // order in the finger's list.
                                        fingerData.stamps.add(stampImage)
                                    }
                                }
                            }
                        }
                    }
                }

                // creator is set only when both admin and its name are present; otherwise it keeps
                // its prior value.
                metaDataJson.admin?.also { admin ->
                    admin.name?.also { name ->
                        content.creator = name
                    }
                }

                // Assign an offline content configuration
                return content
            }
        }

        // Reached when contentsDataInfo or its metaData is null.
        throw IOException("metadata not found")
    }
}
