package jp.co.dradania.nailcontentlib.data.nailcontent.json

import se.ansman.kotshi.JsonSerializable
import java.io.Serializable

/**
 * 編集情報
 *
 * @property nails 爪情報
 */
@JsonSerializable
data class EditData(
        var nails: List<EditDataNails>?
): Serializable
