package jp.co.dradania.kx1700b2c.data

/**
 * Nail curve levels, each with an explicit value from 0 to 4.
 */
enum class NailCurve(val value: Int) {
    FLAT(0),
    STANDARD(1),
    SMALL(2),
    MIDDLE(3),
    LARGE(4)
}
