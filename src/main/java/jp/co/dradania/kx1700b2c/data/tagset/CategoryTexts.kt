/*
 * Localized category name for one integer language value.
 */
package jp.co.dradania.kx1700b2c.data.tagset

import com.google.gson.annotations.SerializedName

data class CategoryTexts(

	@field:SerializedName("language")
	val language: Int,

	@field:SerializedName("name")
	val name: String
)
