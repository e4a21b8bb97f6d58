/*
 * Fills the AAReporter field of a PrintHisFragment from a Dagger Provider. injectMembers fetches
 * one instance per call and passes it to the static setter, which code that already holds an
 * AAReporter can also call directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrintHisFragment_MembersInjector implements MembersInjector<PrintHisFragment> {
  /**
   * Queried on every injectMembers call; whether get() returns a fresh or shared AAReporter
   * depends on how that binding is scoped.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public PrintHisFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrintHisFragment> create(Provider<AAReporter> aAReporterProvider) {
    return new PrintHisFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrintHisFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrintHisFragment instance, AAReporter AAReporter) {
    // Assigns the field directly, so it cannot be private in PrintHisFragment; no null check is
    // made.
    instance.AAReporter = AAReporter;
  }
}
