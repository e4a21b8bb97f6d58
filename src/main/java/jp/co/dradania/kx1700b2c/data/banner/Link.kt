/*
 * Groups the banners listed under one numeric link id.
 */
package jp.co.dradania.kx1700b2c.data.banner

import com.google.gson.annotations.SerializedName

data class Link (
    @SerializedName("banner")
    val banner: List<Banner>,
    @SerializedName("id")
    val id: Int
)
