/*
 * Gson-mapped tag within a category, with its sort order and localized names.
 */
package jp.co.dradania.kx1700b2c.data.tagset

import com.google.gson.annotations.SerializedName

data class Tags(

	@field:SerializedName("tagID")
	val tagID: Int,

	@field:SerializedName("sortID")
	val sortID: Int,

	@field:SerializedName("tagTexts")
	val tagTexts: List<TagTexts>
)
