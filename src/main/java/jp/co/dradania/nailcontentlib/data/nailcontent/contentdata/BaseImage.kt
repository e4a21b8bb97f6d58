/*
 * Holds one bitmap and how it is placed: an offset, a rotation, a scale and a vertical flip. Each
 * public property stores into its underscore field and then calls the owning FingerData's
 * dataChanged, so that finger's cached renders are dropped. Writing the underscore fields
 * directly, as the constructor does, changes the value without any notification.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.contentdata

import android.graphics.Bitmap

data class BaseImage(
    var _image: Bitmap? = null,
    var _posX: Float = 0f,
    var _posY: Float = 0f,
    var _rotation: Float = 0f,
    var _scale: Float = 1.0f,
    var _isInverted: Boolean = false,
    var parent: FingerData? = null,
) {

    var image : Bitmap?
        get() { return _image }
        set(newImage) {
            _image = newImage
            // With no parent set, the new value is stored but no cache is cleared anywhere.
            parent?.dataChanged()
        }

    var posX : Float
        get() { return _posX }
        set(newPosX) {
            _posX = newPosX
            parent?.dataChanged()
        }

    var posY: Float
        get() { return _posY }
        set(newPosY) {
            _posY = newPosY
            parent?.dataChanged()
        }

    var rotation: Float
        get() { return _rotation }
        set(newRotation) {
            _rotation = newRotation
            parent?.dataChanged()
        }

    var scale: Float
        get() { return _scale }
        set(newScale) {
            _scale = newScale
            parent?.dataChanged()
        }

    var isInverted: Boolean
        get() { return _isInverted }
        set(newInvert) {
            _isInverted = newInvert
            parent?.dataChanged()
        }
}
