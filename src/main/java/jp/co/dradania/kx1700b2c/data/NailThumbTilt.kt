package jp.co.dradania.kx1700b2c.data

enum class NailThumbTilt(val value: Int) {
    SMALLEST(0),
    SMALLER(1),
    STANDARD(2),
    LARGER(3),
    LARGEST(4)
}
