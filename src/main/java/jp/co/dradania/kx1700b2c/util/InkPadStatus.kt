/*
 * Three ink pad levels as plain enum constants, with no data or behaviour.
 */
package jp.co.dradania.kx1700b2c.util

enum class InkPadStatus {
    ENOUGH,
    WARNING,
    LIMIT
}
