/*
 * Reads and writes a content's metadata and edit data as two separate JSON files. Both Moshi
 * adapters are built once at construction and reused, and the generic file work is done by the
 * MoshiConverter helpers. Metadata is required and edit data is optional, and saving writes
 * metadata first.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import jp.co.dradania.nailcontentlib.utils.ApplicationJsonAdapterFactory
import jp.co.dradania.nailcontentlib.utils.MoshiConverter

class NailJsonConverter : MoshiConverter {
	private val metaAdapter: JsonAdapter<MetaData>
	private val editAdapter: JsonAdapter<EditData>

	init {
		val moshi = Moshi.Builder()
			.add(ApplicationJsonAdapterFactory)
			.build()

		metaAdapter = moshi.adapter(MetaData::class.java)
		editAdapter = moshi.adapter(EditData::class.java)
	}

	/**
	 * Returns null when metadata parsing yields null, and then the edit file is never read. Edit
	 * data is parsed only after metadata succeeds, and it may itself be null.
	 */
	fun parseNailJsonData(metaJsonFile: File, editJsonFile: File) =
		parseMetaData(metaJsonFile)?.let { m ->
			val e = parseEditData(editJsonFile)
			NailContentsJsonData(m, e)
		}

	private fun parseMetaData(jsonFile: File) =
		parseFromJson(metaAdapter, jsonFile)

	private fun parseEditData(jsonFile: File) =
		parseFromJson(editAdapter, jsonFile)

	fun serializeNailJsonData(
		metaJsonFile: File,
		editJsonFile: File,
		data: NailContentsJsonData
	): Boolean {
		val metaDataOk = serializeMetaData(metaJsonFile, data.metaData)
		if (metaDataOk) {
			val editData = data.editData
			// Null edit data skips writing the edit file and still counts as success, so any
			// existing edit file stays as it was.
			val editDataOk = editData == null || serializeEditData(editJsonFile, editData)
			if (editDataOk) {
				return true
			}
		}
		return false
	}

	private fun serializeMetaData(jsonFile: File, data: MetaData) =
		serializeToJson(metaAdapter, data, jsonFile)

	private fun serializeEditData(jsonFile: File, data: EditData) =
		serializeToJson(editAdapter, data, jsonFile)
}
