/*
 * Pairs a Long id with one NPTagTextAndTags value for a checkbox row.
 */
package jp.co.dradania.kx1700b2c.data.editdesign

import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags

data class EditDesignCheckboxData (
    val id: Long,
    val tagPair: NPTagTextAndTags
)
