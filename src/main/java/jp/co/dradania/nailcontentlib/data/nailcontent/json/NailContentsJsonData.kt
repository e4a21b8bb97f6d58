/*
 * Serializable bundle of required metadata and optional edit data for one content.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import java.io.Serializable

data class NailContentsJsonData(
	var metaData: MetaData,
	var editData: EditData?
) : Serializable
