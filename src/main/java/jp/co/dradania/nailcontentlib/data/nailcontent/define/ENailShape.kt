/*
 * Maps nail shape values 0 to 2 to POINT, ROUND and SQUARE. getEnum(2) returns SQUARE, and any
 * other value, including 3, throws IllegalArgumentException.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.define

/**
 * 指甲形.
 *
 */
enum class ENailShape(val value : Int) {
    /** 尖形  */
    POINT(0),
    /** 圆形  */
    ROUND(1),
    /** 正方形  */
    SQUARE(2);

    companion object {
        fun getEnum(value : Int): ENailShape {
            return when{
                value == POINT.value -> POINT
                value == ROUND.value -> ROUND
                value == SQUARE.value -> SQUARE
                else -> throw IllegalArgumentException("Invalid ENailShape value")
            }
        }

    }
}
