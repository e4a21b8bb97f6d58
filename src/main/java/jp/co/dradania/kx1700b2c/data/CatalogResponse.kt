/*
 * Gson maps one catalog JSON entry here, with the JSON field module_id feeding moduleID and title
 * mapping keys to strings.
 */
package jp.co.dradania.kx1700b2c.data

import com.google.gson.annotations.SerializedName

data class CatalogResponse(
    val code : Int,
    @SerializedName("module_id")
    val moduleID : Int,
    val url: String,
    val title: Map<String, String>,
    val icon : String
)
