/*
 * Describes a checkable child filter tied to a parent id; toString yields only its name.
 */
package jp.co.dradania.kx1700b2c.data

data class FilterChildren(
    val filterChildrenId: String,
    val filterParentId: String,
    val filterChildrenName: String = "",
    val isChecked: Boolean = false
) {
    override fun toString(): String = filterChildrenName
}
