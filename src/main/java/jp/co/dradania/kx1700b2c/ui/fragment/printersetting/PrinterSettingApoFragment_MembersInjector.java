/*
 * Sets the aAReporter field of PrinterSettingApoFragment: injectMembers fetches a reporter from
 * the stored provider and passes it to injectAAReporter, which assigns it directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSettingApoFragment_MembersInjector implements MembersInjector<PrinterSettingApoFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSettingApoFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSettingApoFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSettingApoFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSettingApoFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Can be called without an injector instance. It overwrites the field with the given reporter,
   * including null, since no check is made.
   */
  public static void injectAAReporter(PrinterSettingApoFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
