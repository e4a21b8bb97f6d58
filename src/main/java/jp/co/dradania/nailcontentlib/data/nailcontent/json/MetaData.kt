/*
 * Bundles a content item's identifiers, codes, string timestamps and nested admin, localized and
 * tag lists, and is Serializable for Java serialization.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import java.io.Serializable

/**
 * Kotlin callers can omit provider_type or destination_type only with named arguments, because
 * required parameters follow them.
 */
data class MetaData(
        var id: Int?,
        var provider_type: String = "C",
        var company_code: String?,
        var destination_type: String = "0",
        var contents_paid: String?,
        var contents_id: Int,
        var contents_name: String?,
        var version: Int,
        var is_editable: Int,
        var is_transferable: Int,
        var type: Int,
        var analytics_keyword: String?,
        var analytics_diffculty: Int?,
        var display_registed_at: String?,
        var display_updated_at: String?,
        var released_at: String?,
        var registed_at: String?,
        var updated_at: String?,
        var admin: MetaDataAdmin?,
        var localized: List<MetaDataLocalized>?,
        var tags: List<MetaDataTags>?,
        var stamp_image_ids: List<Int>?,
        var base_image_ids: List<Int>?
) : Serializable
