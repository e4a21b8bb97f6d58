/*
 * Builds PrinterSetupCartridgeViewModel from the Application that a Provider supplies. Unlike the
 * numbered cartridge view models it has a dependency, so create returns a new factory each time
 * instead of a shared singleton.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSetupCartridgeViewModel_Factory implements Factory<PrinterSetupCartridgeViewModel> {
  private final Provider<Application> applicationProvider;

  public PrinterSetupCartridgeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrinterSetupCartridgeViewModel get() {
    // The Application is fetched on every get, not once when the factory is constructed.
    return newInstance(applicationProvider.get());
  }

  public static PrinterSetupCartridgeViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PrinterSetupCartridgeViewModel_Factory(applicationProvider);
  }

  public static PrinterSetupCartridgeViewModel newInstance(Application application) {
    return new PrinterSetupCartridgeViewModel(application);
  }
}
