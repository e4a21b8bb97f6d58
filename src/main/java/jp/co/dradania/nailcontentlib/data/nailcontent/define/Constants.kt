/*
 * Shared names, file extensions and pixel sizes used to package, save and preview nail designs,
 * all reached through the companion object of Constants.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.define

import android.graphics.Bitmap

class Constants {
    companion object {
        // ZIP 封装后 设计图片文件夹名
        const val ZIP_IMAGE_DIRECTORY_NAME = "design"
        // metadata 文件名
        const val META_DATA_FILE_NAME = "metadata.json"
        // 编辑数据JSON文件名
        const val EDIT_DATA_FILE_NAME = "editdata.json"
        // 日期格式
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"


        // 保存设计图片PNG扩展名
        const val SAVE_IMAGE_EXTENSION = ".png"
        // 保存设计图片PNG文件格式
        val SAVE_IMAGE_FORMAT = Bitmap.CompressFormat.PNG
        // 部品以外の設計画像大きさ（方形）
        const val DESIGN_IMAGE_WIDTH = 800
        const val DESIGN_IMAGE_HEIGHT = 800
        // 设计图片缩略图大小（方形）
        const val THUMBNAIL_WIDTH = 70
        const val THUMBNAIL_HEIGHT = 70
        // 商品页，预览设计图片尺寸（矩形）
        const val CATALOG_DESIGN_IMAGE_WIDTH = 880
        /**
         * The 880 by 727 preview and the 315 by 260 stamp and base previews have nearly the same
         * aspect ratio, about 1.21.
         */
        const val CATALOG_DESIGN_IMAGE_HEIGHT = 727
        // 商品页，预览笔触图像/底涂图像大小（矩形）
        const val CATALOG_STAMP_WIDTH = 315
        const val CATALOG_STAMP_HEIGHT = 260
        // 商品页，预览甲面图像大小（矩形）
        const val CATALOG_BASE_WIDTH = 315
        /**
         * Base previews use the same 315 by 260 size as stamp previews.
         */
        const val CATALOG_BASE_HEIGHT = 260

        // 外部呼出详细页面设计图片缩略图名字
        const val THUMBNAIL_CATALOG = "thumb"
        const val THUMBNAIL_EACH = "-thumb"

        // 图片扩展名
        enum class ImageExtensions(public val str: String) {
            /**
             * Each str includes the leading dot. The PNG entry equals SAVE_IMAGE_EXTENSION, so
             * saved designs carry an extension listed here.
             */
            IMAGE_EXTENSION1(".jpeg"),
            IMAGE_EXTENSION2(".png"),
            IMAGE_EXTENSION3(".jpg")
        }
    }
}
