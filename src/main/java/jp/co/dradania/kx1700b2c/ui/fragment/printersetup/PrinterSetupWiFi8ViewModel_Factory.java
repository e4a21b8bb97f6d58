/*
 * Creates PrinterSetupWiFi8ViewModel from an Application. get() reads the stored Application
 * Provider each time, so every call yields a new view model, and newInstance() lets a caller that
 * already holds the Application skip the Provider.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSetupWiFi8ViewModel_Factory implements Factory<PrinterSetupWiFi8ViewModel> {
  private final Provider<Application> applicationProvider;

  public PrinterSetupWiFi8ViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrinterSetupWiFi8ViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PrinterSetupWiFi8ViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PrinterSetupWiFi8ViewModel_Factory(applicationProvider);
  }

  public static PrinterSetupWiFi8ViewModel newInstance(Application application) {
    return new PrinterSetupWiFi8ViewModel(application);
  }
}
