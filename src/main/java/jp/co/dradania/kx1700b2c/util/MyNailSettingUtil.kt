/*
 * Converts one finger's nail settings into the values used elsewhere: a numeric shape ID from the
 * stored length and shape, and a text label for the finger. Both functions are stateless and read
 * only what is passed in.
 */
package jp.co.dradania.kx1700b2c.util

import jp.co.dradania.kx1700b2c.data.database.MyNailSetting
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailLength
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailShape

/**
 * ネイルIDの取得
 */
fun nailShapeId(
    setting: MyNailSetting,
    finger: EFinger
): Int = setting.info.getLength(finger).let { length ->
    val shape = setting.info.getShape(finger)
    // The IDs run 1 to 9. POINT takes 1 to 3, ROUND takes 4 to 6 and SQUARE takes 7 to 9, and
    // within each shape LONG gets the lowest number and SHORT the highest. For example, MEDIUM
    // with ROUND gives 5. These when blocks have no else branch, so a new length or shape value
    // won't compile until it gets an ID here.
    when (length) {
        ENailLength.SHORT -> {
            when (shape) {
                ENailShape.SQUARE -> 9
                ENailShape.ROUND -> 6
                ENailShape.POINT -> 3
            }
        }

        ENailLength.MEDIUM -> {
            when (shape) {
                ENailShape.SQUARE -> 8
                ENailShape.ROUND -> 5
                ENailShape.POINT -> 2
            }
        }

        ENailLength.LONG -> {
            when (shape) {
                ENailShape.SQUARE -> 7
                ENailShape.ROUND -> 4
                ENailShape.POINT -> 1
            }
        }
    }
}

/**
 * Each label gives the hand (左 or 右), then an underscore, then the finger name. With no else
 * branch, a new EFinger value must be given a label here.
 */
fun fingerPosition(finger: EFinger): String = when (finger) {
    EFinger.THUMB_L -> "左_親指"
    EFinger.INDEX_FINGER_L -> "左_人差し指"
    EFinger.MIDDLE_FINGER_L -> "左_中指"
    EFinger.THIRD_FINGER_L -> "左_薬指"
    EFinger.LITTLE_FINGER_L -> "左_小指"
    EFinger.THUMB_R -> "右_親指"
    EFinger.INDEX_FINGER_R -> "右_人差し指"
    EFinger.MIDDLE_FINGER_R -> "右_中指"
    EFinger.THIRD_FINGER_R -> "右_薬指"
    EFinger.LITTLE_FINGER_R -> "右_小指"
}
