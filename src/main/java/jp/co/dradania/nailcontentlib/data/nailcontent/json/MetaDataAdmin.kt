/*
 * Serializable holder for an optional admin id and optional name.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import java.io.Serializable

data class MetaDataAdmin(var id: Int?, var name: String?) : Serializable
