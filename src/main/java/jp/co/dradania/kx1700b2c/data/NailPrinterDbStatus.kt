package jp.co.dradania.kx1700b2c.data

/**
 * Three status values, LOADING, ERROR and DONE, with no attached data.
 */
enum class NailPrinterDbStatus {
    LOADING, ERROR, DONE
}
