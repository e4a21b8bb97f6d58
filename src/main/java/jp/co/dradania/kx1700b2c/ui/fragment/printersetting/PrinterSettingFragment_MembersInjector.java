/*
 * Supplies PrinterSettingFragment with an AAReporter: injectMembers gets one from the provider
 * held since construction and writes it into aAReporter through the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSettingFragment_MembersInjector implements MembersInjector<PrinterSettingFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSettingFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSettingFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSettingFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSettingFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Assigns the field directly with no null check; because the method is static, it can be called
   * without an injector object.
   */
  public static void injectAAReporter(PrinterSettingFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
