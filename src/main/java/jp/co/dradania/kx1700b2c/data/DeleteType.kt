/*
 * Enumerates two kinds of deletable records, with no attached values.
 */
package jp.co.dradania.kx1700b2c.data

enum class DeleteType {
    MY_DESIGN,
    PRINT_HIS
}
