package jp.co.dradania.kx1700b2c.util

/**
 * プリンタエラーコード種別
 */
enum class PrinterErrorCodeType {

    /** プリンタ */
    PRINTER,
    /** インクパッド */
    INK_PAD,
    /** プリントヘッド */
    HEAD,
    /** カメラ */
    CAMERA,
    /** その他 */
    OTHER,
    /** 無視 */
    IGNORE,
    /** どれでもない */
    UNKNOWN
}
