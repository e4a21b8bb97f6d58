/*
 * Gives PrinterSettingConnectionFragment its AAReporter. The provider passed to the constructor or
 * to create is asked in injectMembers, and injectAAReporter stores the result in the fragment's
 * aAReporter field.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSettingConnectionFragment_MembersInjector implements MembersInjector<PrinterSettingConnectionFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSettingConnectionFragment_MembersInjector(
      Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSettingConnectionFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSettingConnectionFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSettingConnectionFragment instance) {
    // Each injection asks the provider again, so two fragments get the same reporter only if the
    // provider returns the same object.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSettingConnectionFragment instance,
      AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
