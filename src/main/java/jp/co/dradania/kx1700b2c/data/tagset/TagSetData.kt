/*
 * Top-level response envelope: a status code plus the list of categories.
 */
package jp.co.dradania.kx1700b2c.data.tagset

import com.google.gson.annotations.SerializedName

data class TagSetData(

	@field:SerializedName("code")
	val code: Int,

	@field:SerializedName("data")
	val data: List<CategoryAndTag>
)
