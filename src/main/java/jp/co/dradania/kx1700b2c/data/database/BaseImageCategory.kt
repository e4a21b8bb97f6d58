/*
 * Base image categories, each carrying a fixed integer id for storage.
 */
package jp.co.dradania.kx1700b2c.data.database

enum class BaseImageCategory(val id: Int) {
    USER(1),
    PLAIN(2),
    BASE_SET(3),
    NAIL_DATA(4),
}
