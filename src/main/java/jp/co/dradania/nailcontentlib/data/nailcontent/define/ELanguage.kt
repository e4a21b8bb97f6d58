/*
 * Converts language codes 1 to 4, Java locales and lowercase tags into languages, and any input it
 * does not know becomes ENGLISH rather than an error.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.define

import java.util.Locale

/**
 * 语言.
 *
 */
enum class ELanguage(val code : Int) {

    ENGLISH    (1),
    /** 语言-日文  */
    JAPANESE   (2),
    /** 语言-简体中文(中国)  */
    SIMPLIFIED_CHARACTERS(3),
    /** 语言-繁体中文  */
    TRADITIONAL_CHINESE  (4);

    companion object {
        /**
         * Unlike the other getEnum lookups in this package, an unmatched code such as 0 returns
         * ENGLISH instead of throwing.
         */
        fun getEnum(code : Int):ELanguage{
            return when{
                code == ENGLISH.code -> {
                    ENGLISH
                }
                code == JAPANESE.code -> {
                    JAPANESE
                }
                code == SIMPLIFIED_CHARACTERS.code -> {
                    SIMPLIFIED_CHARACTERS
                }
                code == TRADITIONAL_CHINESE.code -> {
                    TRADITIONAL_CHINESE
                }
                else -> {
                    ENGLISH
                }
            }
        }

        fun getEnum(locale : Locale) : ELanguage{
            return when(locale.language) {
                Locale.ENGLISH.language -> ENGLISH
                Locale.JAPAN.language   -> JAPANESE
                Locale.CHINA.language   ->{
                    // The country alone picks the script: zh_CN gives SIMPLIFIED_CHARACTERS, zh_TW
                    // gives TRADITIONAL_CHINESE, and zh_HK or a bare zh fall back to ENGLISH.
                    when(locale.country){
                        Locale.SIMPLIFIED_CHINESE.country   -> SIMPLIFIED_CHARACTERS
                        Locale.TRADITIONAL_CHINESE.country  -> TRADITIONAL_CHINESE
                        else -> ENGLISH
                    }
                }
                else -> ENGLISH
            }
        }
    }

}

fun String.toELanguage():ELanguage{
    // Matches exactly and is case-sensitive, so "zh-CN" or "ja-JP" return ENGLISH.
    return when(this){
        "ja"    -> ELanguage.JAPANESE
        "zh-cn" -> ELanguage.SIMPLIFIED_CHARACTERS
        "zh-tw" -> ELanguage.TRADITIONAL_CHINESE
        else    -> ELanguage.ENGLISH
    }
}
