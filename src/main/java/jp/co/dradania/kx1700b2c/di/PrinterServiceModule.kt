/*
 * Dagger module that creates a new printer service from the application context on each injection,
 * since the provider has no scope.
 */
package jp.co.dradania.kx1700b2c.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import jp.co.dradania.nailprintingkit.PrinterService

@Module
object PrinterServiceModule {

    @Provides
    fun providePrinterService(
        @ApplicationContext context: Context,
    ): PrinterService {
        return PrinterService(context)
    }
}
