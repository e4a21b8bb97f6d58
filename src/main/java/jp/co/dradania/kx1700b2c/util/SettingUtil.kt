/*
 * Stores the chosen color in the default SharedPreferences under the key "color" and reads it back
 * with colorPrimary as the fallback; it also maps the device's default Locale to a numeric
 * language id.
 */
package jp.co.dradania.kx1700b2c.util

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import jp.co.dradania.kx1700b2c.R
import java.util.Locale

/**
 * 設定関連のUtilクラス
 */
object SettingUtil {

    /**
     * 色取得
     *
     * @return AARRGGBBのColor
     */
    fun getColor(context: Context): Int {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val defValue = ContextCompat.getColor(context, R.color.colorPrimary)
        // The default also covers an absent key; a stored 0x80FF0000 has alpha 128 and yields
        // colorPrimary, while 0xFFFF0000 is returned unchanged.
        val color = sp.getInt("color", defValue)
        // 保存されている色が0か不透明の時のみその色を返し、それ以外はデフォルト値を返す
        return if (color == 0 || Color.alpha(color) == 255) {
            color
        } else {
            defValue
        }
    }

    /**
     * 色保存
     *
     * @param color AARRGGBBのColor
     */
    fun setColor(context: Context, color: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("color", color).apply()
    }

    /**
     * 端末の言語設定IDを取得
     * 1：英語　2：日本語　3:中国　4：台湾・香港　5：その他
     *
     * @return 1～5
     */
    fun getLocaleId(): Int {
        val locale = Locale.getDefault()
        val lang = locale.language
        val country = locale.country

        // Order matters: Japanese and English match on language alone, so ja_US gives 2, while
        // Chinese needs a matching country, so zh_SG gives 5.
        return when {
            lang == "ja" -> {
                2
            }
            lang == "en" -> {
                1
            }
            lang == "zh" && country == "CN" -> {
                3
            }
            lang == "zh" && (country == "TW" || country == "HK") -> {
                4
            }
            else -> {
                5
            }
        }
    }
}
