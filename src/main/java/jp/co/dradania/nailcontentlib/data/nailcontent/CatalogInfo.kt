/*
 * Fixed layout for a ten-nail catalog image: indices 0–4 go in the upper row and 5–9 in the lower,
 * each 240 high with its own X position and width.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent

/**
 * カタログクラス
 */
class CatalogInfo {
    companion object {
        internal const val upperRowPosY = 100.0f             // カタログの上段指（０〜４）の配置開始Y位置
        internal const val lowerRowPosY = 388.0f             // カタログの下段指（５〜９）の配置開始Y位置
        internal const val eachNailHeight = 240              // カタログのネイルの高さ
        val eachNailWidth = arrayOf(
            192, 154, 158, 148, 130,                         // カタログの各ネイルの幅（上段）
            192, 154, 158, 148, 130                          // カタログの各ネイルの幅（下段）

        )
        /**
         * Upper-row X falls from 656 to 66, so nail 0 is placed rightmost.
         */
        val eachNailPosX = arrayOf(
            656, 502, 344, 196, 66,                          // カタログの各ネイルの配置開始X位置（上段）
            34, 226, 380, 538, 686                           // カタログの各ネイルの配置開始X位置（下段）
        )
    }
}
