/*
 * Maps nail length values 0 to 2 (starting at zero) to LONG, MEDIUM and SHORT. getEnum(1) returns
 * MEDIUM, and any other value throws IllegalArgumentException.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.define

/**
 * 指甲长度
 *
 */
enum class ENailLength(val value:Int) {
    /** 长指甲 */
    LONG(0),
    /** 中指甲 */
    MEDIUM(1),
    /** 短指甲 */
    SHORT(2);

    companion object {
        fun getEnum(value : Int): ENailLength {
            return when{
                value == LONG.value -> LONG
                value == MEDIUM.value -> MEDIUM
                value == SHORT.value -> SHORT
                else -> throw IllegalArgumentException("Invalid ENailLength value")
            }
        }
    }
}
