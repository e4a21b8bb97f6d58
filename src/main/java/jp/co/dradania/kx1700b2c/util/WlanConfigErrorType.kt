/*
 * Outcomes of validating Wi-Fi configuration text for half-width alphanumeric characters.
 */
package jp.co.dradania.kx1700b2c.util

enum class  WlanConfigErrorType {
    /**
     * エラー無し、またはエラーチェック対象外
     */
    OK,

    /**
     * 半角英数字以外の文字数エラー
     */
    INVALID_CHAR_COUNT,

    /**
     * 半角英数字以外の文字コードがあった
     */
    INVALID_CHAR_TYPE
}
