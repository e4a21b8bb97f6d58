package jp.co.dradania.kx1700b2c.data

import javax.inject.Inject

import jp.co.dradania.nailprintingkit.PrinterService

/**
 * Injectable holder that exposes the supplied PrinterService as a public property.
 */
class NailPrinterRepository @Inject constructor(
    val service: PrinterService
)
