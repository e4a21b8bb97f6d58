package jp.co.dradania.nailcontentlib.data.nailcontent.json

import se.ansman.kotshi.JsonSerializable
import java.io.Serializable

/**
 * 爪情報
 *
 * @property image_number 爪指
 * @property images デザイン画像・素材情報
 */
@JsonSerializable
data class EditDataNails(
        var image_number: Int,
        var images: List<EditDataImages>): Serializable
