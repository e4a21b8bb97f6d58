/*
 * Gson shape of a banner reply: a result code, link id, release time string and the nested links.
 */
package jp.co.dradania.kx1700b2c.data.banner

import com.google.gson.annotations.SerializedName

data class BannerResponse (
    @SerializedName("code")
    val code: Int,
    @SerializedName("link_id")
    val linkId: Int,
    @SerializedName("links")
    val links: List<Link>,
    @SerializedName("released_at")
    val releasedAt: String
)
