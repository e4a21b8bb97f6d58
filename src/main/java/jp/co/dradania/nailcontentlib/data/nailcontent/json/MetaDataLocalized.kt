/*
 * Serializable per-language text: a required language code and optional titles and comment.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.json

import java.io.Serializable

data class MetaDataLocalized(
	var lang: Int,
	var title: String?,
	var app_title: String?,
	var comment: String?
) : Serializable
