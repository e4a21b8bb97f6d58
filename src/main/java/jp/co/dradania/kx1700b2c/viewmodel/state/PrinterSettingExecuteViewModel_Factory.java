/*
 * Builds PrinterSettingExecuteViewModel from the Application and an AAReporter. Each get reads
 * both providers afresh and forwards the values to newInstance. The constructor and create only
 * store the providers, so nothing is resolved until get runs.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSettingExecuteViewModel_Factory implements Factory<PrinterSettingExecuteViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSettingExecuteViewModel_Factory(Provider<Application> appProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.appProvider = appProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public PrinterSettingExecuteViewModel get() {
    // The Application provider is read before the reporter, matching the constructor's parameter
    // order.
    return newInstance(appProvider.get(), aAReporterProvider.get());
  }

  public static PrinterSettingExecuteViewModel_Factory create(Provider<Application> appProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSettingExecuteViewModel_Factory(appProvider, aAReporterProvider);
  }

  public static PrinterSettingExecuteViewModel newInstance(Application app, AAReporter aAReporter) {
    return new PrinterSettingExecuteViewModel(app, aAReporter);
  }
}
