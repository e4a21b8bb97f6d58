/*
 * Gson-mapped banner entry: an image string, an integer language code and an optional link.
 */
package jp.co.dradania.kx1700b2c.data.banner

import com.google.gson.annotations.SerializedName

data class Banner (
    @SerializedName("image")
    val image: String,
    @SerializedName("lang")
    val lang: Int,
    @SerializedName("link")
    val link: String?,
)
