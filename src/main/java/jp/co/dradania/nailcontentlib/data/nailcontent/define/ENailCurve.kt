/*
 * Maps stored curvature values 1 to 5 to nail curve constants and rejects any other value.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.define

/**
 * 指甲弯曲度.
 *
 */
enum class ENailCurve(val value : Int) {
    /** 指甲弯曲度:平  */
    FLAT(1),
    /** 指甲弯曲度:标准  */
    STANDARD(2),
    /** 指甲弯曲度:小  */
    SMALL(3),
    /** 指甲弯曲度:中  */
    MIDDLE(4),
    /** 指甲弯曲度:大  */
    LARGE(5);

    companion object {
        /**
         * The numbers do not follow curvature order: FLAT is 1 and STANDARD is 2, before SMALL 3
         * through LARGE 5, so getEnum(2) returns STANDARD. A value of 0 or 6 throws
         * IllegalArgumentException.
         */
        fun getEnum(value : Int): ENailCurve {
            return when{
                value == FLAT.value -> {
                    FLAT
                }
                value == STANDARD.value -> {
                    STANDARD
                }
                value == SMALL.value -> {
                    SMALL
                }
                value == MIDDLE.value -> {
                    MIDDLE
                }
                value == LARGE.value -> {
                    LARGE
                }
                else -> {
                    throw IllegalArgumentException("Invalid ENailCurve value")
                }
            }
        }
    }
}
