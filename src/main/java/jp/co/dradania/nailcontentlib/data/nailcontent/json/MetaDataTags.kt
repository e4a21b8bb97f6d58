/*
 * Serializable pairing of a required category id and tag id.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import java.io.Serializable

data class MetaDataTags(var category_id: Int, var tag_id: Int) : Serializable
