/*
 * Three image adjustment modes; the ordinals follow declaration order.
 */
package jp.co.dradania.kx1700b2c.data

enum class ImageAdjustmentsMode {
    MonoTone, RGBColorArrange, HSVAdjustments
}
