/*
 * One localized title, whose lang is compared with the language code of the default locale.
 */
package jp.co.dradania.kx1700b2c.data.database

import java.io.Serializable

data class DesignCatalogTitle(
    var lang: Int,
    var title: String
) : Serializable
