/*
 * Supplies Moshi with the Kotshi-generated adapters for the nail content JSON models. Moshi calls
 * create for each type it needs an adapter for. The raw class is compared against the known models
 * and the matching adapter is constructed. Any other type gets null, so Moshi moves on to its next
 * registered factory.
 */
package jp.co.dradania.nailcontentlib.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

import jp.co.dradania.nailcontentlib.data.nailcontent.json.EditData
import jp.co.dradania.nailcontentlib.data.nailcontent.json.EditDataImages
import jp.co.dradania.nailcontentlib.data.nailcontent.json.EditDataNails
import jp.co.dradania.nailcontentlib.data.nailcontent.json.KotshiEditDataImagesJsonAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.json.KotshiEditDataJsonAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.json.KotshiEditDataNailsJsonAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.json.KotshiMetaDataAdminJsonAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.json.KotshiMetaDataJsonAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.json.KotshiMetaDataLocalizedJsonAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.json.KotshiMetaDataTagsJsonAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.json.KotshiNailContoursInfoJsonAdapter
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaData
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataAdmin
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataTags
import jp.co.dradania.nailcontentlib.data.nailcontent.json.NailContoursInfo

/**
 * kotshi CompatibilityのAdapter
 */
internal object KotshiApplicationJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        var adapter: JsonAdapter<*>? = null
        // getRawType strips generic parameters, so a parameterized type still matches by its
        // class.
        val rawType = Types.getRawType(type)
        // Types requested with qualifier annotations are never served here; returning null passes
        // them on to other factories.
        if (!annotations.isEmpty()) return null
        if (rawType == EditDataImages::class.java) {
            adapter = KotshiEditDataImagesJsonAdapter()
        } else if (rawType == EditData::class.java) {
            // Adapters that receive moshi get it for further adapter lookups; the others are
            // constructed with no arguments.
            adapter = KotshiEditDataJsonAdapter(moshi)
        } else if (rawType == EditDataNails::class.java) {
            adapter = KotshiEditDataNailsJsonAdapter(moshi)
        } else if (rawType == MetaDataAdmin::class.java) {
            adapter = KotshiMetaDataAdminJsonAdapter()
        } else if (rawType == MetaData::class.java) {
            adapter = KotshiMetaDataJsonAdapter(moshi)
        } else if (rawType == MetaDataLocalized::class.java) {
            adapter = KotshiMetaDataLocalizedJsonAdapter()
        } else if (rawType == MetaDataTags::class.java) {
            adapter = KotshiMetaDataTagsJsonAdapter()
        } else if (rawType == NailContoursInfo::class.java) {
            adapter = KotshiNailContoursInfoJsonAdapter(moshi)
        }
        // Null when no model matched, which tells Moshi to continue its search.
        return adapter
    }
}
