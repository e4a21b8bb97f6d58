/*
 * Builds the asset path of a nail contour JSON file from the nail length, shape and finger,
 * joining one token for each in that fixed order.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.define

class NailContoursFileName {
    companion object {
        /**
         * 爪の輪郭のJSONファイル名を取得
         *
         * @param finger 爪のfinger
         * @param shape 爪のshape
         * @param length 爪の長さ
         * @return 爪の輪郭のJSONファイル名
         */
        fun getJsonFileName(
            finger: EFinger,
            shape: ENailShape,
            length: ENailLength): String {
            var jsonFileName: String

            // length
            jsonFileName = when (length) {
                ENailLength.LONG -> "long_"
                ENailLength.MEDIUM -> "medium_"
                ENailLength.SHORT -> "short_"
            }

            // shape
            jsonFileName += when (shape) {
                ENailShape.POINT -> "point_"
                ENailShape.ROUND -> "round_"
                ENailShape.SQUARE -> "square_"
            }

            // finger
            jsonFileName += when (finger) {
                // Left and right fingers give the same token, so both hands share one contour file
                // for each finger.
                EFinger.THUMB_L, EFinger.THUMB_R -> "thumb"
                EFinger.INDEX_FINGER_L, EFinger.INDEX_FINGER_R -> "index"
                EFinger.MIDDLE_FINGER_L, EFinger.MIDDLE_FINGER_R -> "middle"
                EFinger.THIRD_FINGER_L, EFinger.THIRD_FINGER_R -> "third"
                EFinger.LITTLE_FINGER_L, EFinger.LITTLE_FINGER_R -> "little"
            }
            // For example, LONG, ROUND and INDEX_FINGER_R give
            // nail_contours/long_round_index.json, where the underscores come from the length and
            // shape tokens.
            return "nail_contours/$jsonFileName.json"
        }
    }
}
