/*
 * Mutable holder for a tag's name, ids and name-editing flag, all defaulted.
 */
package jp.co.dradania.kx1700b2c.data.editdesign

class EditMyTagData (
    var name: String = "UNKNOWN",
    var tag_text_id: Int = 0,
    var category_tag_id: Int = 0,
    var sort_id: Int = 0,
    var tag_id: Int = 0,
    var isEditName: Boolean = false
)
