package jp.co.dradania.kx1700b2c.api

// Status of an API call
enum class NailPrinterApiStatus { LOADING, ERROR, DONE }
