/*
 * Fills PrinterSetupCartridge4Fragment's aAReporter field from a Provider once the fragment
 * exists, instead of passing the AAReporter through a constructor.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupCartridge4Fragment_MembersInjector implements MembersInjector<PrinterSetupCartridge4Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupCartridge4Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupCartridge4Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupCartridge4Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupCartridge4Fragment instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // its scoping.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupCartridge4Fragment instance,
      AAReporter aAReporter) {
    // Writes the field directly, so aAReporter has to be visible from this package.
    instance.AAReporter = aAReporter;
  }
}
