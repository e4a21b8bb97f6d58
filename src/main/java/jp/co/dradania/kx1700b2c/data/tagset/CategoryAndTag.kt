/*
 * Gson-mapped category from the tag set response, holding its sort order, its localized names and
 * the tags it groups.
 */
package jp.co.dradania.kx1700b2c.data.tagset

import com.google.gson.annotations.SerializedName

data class CategoryAndTag(

	@field:SerializedName("categoryID")
	val categoryID: Int,

	@field:SerializedName("sortID")
	val sortID: Int,

	@field:SerializedName("categoryTexts")
	val categoryTexts: List<CategoryTexts>,

	@field:SerializedName("tags")
	val tags: List<Tags>
)
