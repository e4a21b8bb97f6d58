/*
 * Fills the aAReporter field of PrePrintCoatTimerFragment. injectMembers gets a reporter from the
 * provider held since construction and leaves the assignment to injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrePrintCoatTimerFragment_MembersInjector implements MembersInjector<PrePrintCoatTimerFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrePrintCoatTimerFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrePrintCoatTimerFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrePrintCoatTimerFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrePrintCoatTimerFragment instance) {
    // The reporter is fetched each time injectMembers runs, not once in the constructor, so the
    // provider decides whether fragments share one instance.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrePrintCoatTimerFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
