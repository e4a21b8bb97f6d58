/*
 * Turns user settings into print parameters: the fit-finish flag becomes a FittingMode, and a
 * finger together with the thumb tilt setting becomes a tilt level. Neither function keeps any
 * state.
 */
package jp.co.dradania.kx1700b2c.util

import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt
import jp.co.dradania.nailprintingkit.detect.FittingMode

class NailPrinterParameterUtil {
    /**
     * getTiltLevel returns the user's thumbTilt value only for THUMB_L and THUMB_R. Every other
     * finger gets ENailThumbTilt.SMALLEST.value, whatever thumbTilt is set to.
     */
    companion object {
        /**
         * フィット仕上げの状態を取得する
         */
        fun getSelectedFitMode(isFitting: Boolean): FittingMode {
            //フィット仕上げ
            return when (isFitting) {
                // Only true selects FIT; false selects CROP.
                true -> FittingMode.FIT

                else -> FittingMode.CROP
            }
        }

        /**
         * 親指以外の場合、最小の傾きで印刷する
         */
        fun getTiltLevel(thumbTilt: ENailThumbTilt, finger: EFinger): Int {
            //傾きレベル
            val tiltLevel = when (finger) {
                //親指の場合のみ、ユーザ設定値を利用
                EFinger.THUMB_L,
                EFinger.THUMB_R -> thumbTilt.value
                //他の指の場合、最小の傾きを使う
                else -> ENailThumbTilt.SMALLEST.value
            }

            //傾きレベル
            return tiltLevel
        }
    }
}
