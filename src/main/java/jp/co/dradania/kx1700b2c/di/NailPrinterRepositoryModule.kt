/*
 * Dagger module that wraps the injected printer service in a new, unscoped repository on every
 * injection.
 */
package jp.co.dradania.kx1700b2c.di

import dagger.Module
import dagger.Provides
import jp.co.dradania.kx1700b2c.data.NailPrinterRepository
import jp.co.dradania.nailprintingkit.PrinterService

@Module
object NailPrinterRepositoryModule {

    @Provides
    fun provideNailPrinterRepository(
        service: PrinterService
    ): NailPrinterRepository {
        return NailPrinterRepository(service)
    }
}
