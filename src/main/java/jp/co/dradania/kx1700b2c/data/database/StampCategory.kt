/*
 * Category ids stored in the stamp table; StampEntityDAO hardcodes USER as 1.
 */
package jp.co.dradania.kx1700b2c.data.database

enum class StampCategory(val id: Int) {
    /**
     * ユーザスタンプ
     */
    USER(1),
    /**
     * スタンプ素材
     */
    STAMP_SET(2),
}
