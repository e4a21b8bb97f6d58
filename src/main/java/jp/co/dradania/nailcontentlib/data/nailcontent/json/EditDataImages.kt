package jp.co.dradania.nailcontentlib.data.nailcontent.json

import se.ansman.kotshi.JsonSerializable
import java.io.Serializable

/**
 * デザイン画像・素材情報
 *
 * @property design_image_id デザイン画像ID
 * @property layer_id レイヤーID
 * @property rotate デザイン画像の回転パラメータ
 * @property scale デザイン画像のスケールパラメータ
 * @property pos_x デザイン画像のXYオフセット位置(x座標)
 * @property pos_y デザイン画像のXYオフセット位置(y座標)
 * @property is_inverted デザイン画像の水平反転パラメータ
 */
@JsonSerializable
 data class EditDataImages(
        var design_image_id: Int,
        var layer_id: Int?,
        var rotate: Float?,
        var scale: Float?,
        var pos_x: Float?,
        var pos_y: Float?,
        var is_inverted: Boolean
): Serializable
