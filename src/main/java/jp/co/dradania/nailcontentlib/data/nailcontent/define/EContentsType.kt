/*
 * Maps the integer content type codes 1 to 4 to typed constants, and maps each constant back to
 * its code through the type property.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.define

/**
 * 数据类型.
 *
 */
enum class EContentsType(val type : Int) {
    /** 底涂类型部品  */
    BASE(1),
    /** 笔触类型部品  */
    STAMP(2),
    /** 设计类型部品  */
    DESIGN(3),
    /** 纹身类型部品  */
    TATTOO(4);

    companion object{
        /**
         * Matches type against each constant's code. getEnum(3) returns DESIGN, while 0 or 5
         * throws IllegalArgumentException, so callers that parse stored data must handle that.
         */
        fun getEnum(type:Int): EContentsType {
            return when{
                type == BASE.type -> {
                    BASE
                }
                type == STAMP.type -> {
                    STAMP
                }
                type == DESIGN.type -> {
                    DESIGN
                }
                type == TATTOO.type -> {
                    TATTOO
                }
                else -> {
                    throw IllegalArgumentException("Invalid Nail ContentsType")
                }
            }
        }

    }
}
