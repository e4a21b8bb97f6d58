/*
 * Holds one stamp's bitmap and placement (position, rotation, scale, inversion) and tells its
 * owning FingerData whenever a value changes. Each public property reads and writes its
 * underscore-prefixed constructor field, then calls parent's dataChanged. Writing the underscore
 * field directly stores the value without that call.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.contentdata

import android.graphics.Bitmap

/**
 * 笔触信息.
 *
 */
data class StampImage(
    // 笔触画像
    var _image: Bitmap? = null,
    var _posX: Float = 0f,
    var _posY: Float = 0f,
    var _rotation: Float = 0f,
    var _scale: Float = 1f,
    var _isInverted: Boolean = false,
    var parent: FingerData? = null,
) {
    // 以下属性变更时通知所属手指数据
    var image: Bitmap?
        get() = _image
        set(value) {
            _image = value
            // When parent is null the new value is still stored, but nobody is told.
            parent?.dataChanged()
        }

    var posX: Float
        get() = _posX
        set(value) {
            _posX = value
            parent?.dataChanged()
        }

    var posY: Float
        get() = _posY
        set(value) {
            _posY = value
            parent?.dataChanged()
        }

    var rotation: Float
        get() = _rotation
        set(value) {
            _rotation = value
            parent?.dataChanged()
        }

    var scale: Float
        get() = _scale
        set(value) {
            _scale = value
            parent?.dataChanged()
        }

    var isInverted: Boolean
        get() = _isInverted
        set(value) {
            _isInverted = value
            parent?.dataChanged()
        }
}
