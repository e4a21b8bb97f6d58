/*
 * Localized tag name for one language; the name may be null.
 */
package jp.co.dradania.kx1700b2c.data.tagset

import com.google.gson.annotations.SerializedName

data class TagTexts(

	@field:SerializedName("language")
	val language: Int,

	@field:SerializedName("name")
	val name: String?
)
