/*
 * Builds PrinterSettingInkInfoViewModel, whose only dependency is an AAReporter. get resolves the
 * reporter provider on every call and passes the value to newInstance, so each call yields a
 * separate ViewModel.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSettingInkInfoViewModel_Factory implements Factory<PrinterSettingInkInfoViewModel> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSettingInkInfoViewModel_Factory(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public PrinterSettingInkInfoViewModel get() {
    return newInstance(aAReporterProvider.get());
  }

  public static PrinterSettingInkInfoViewModel_Factory create(
      Provider<AAReporter> aAReporterProvider) {
    // Stores the provider only; the reporter is not requested until get.
    return new PrinterSettingInkInfoViewModel_Factory(aAReporterProvider);
  }

  public static PrinterSettingInkInfoViewModel newInstance(AAReporter aAReporter) {
    return new PrinterSettingInkInfoViewModel(aAReporter);
  }
}
