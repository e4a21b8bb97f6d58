/*
 * Gives a PrintConfirmFragment its AAReporter: injectMembers asks the stored Provider once and
 * passes the value to the static setter, which assigns the fragment's field.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrintConfirmFragment_MembersInjector implements MembersInjector<PrintConfirmFragment> {
  /**
   * Kept for the injector's lifetime and asked again for each fragment.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public PrintConfirmFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrintConfirmFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrintConfirmFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrintConfirmFragment instance) {
    // A new get() per call, so whether fragments share a reporter depends on the provider's
    // binding.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrintConfirmFragment instance, AAReporter aAReporter) {
    // A direct assignment; aAReporter on the fragment must not be private.
    instance.AAReporter = aAReporter;
  }
}
