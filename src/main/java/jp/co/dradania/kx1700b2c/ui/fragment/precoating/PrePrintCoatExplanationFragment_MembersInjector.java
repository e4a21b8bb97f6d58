/*
 * Injects an AAReporter into PrePrintCoatExplanationFragment. create only wraps the provider, and
 * the reporter is fetched in injectMembers. The static injectAAReporter then writes it, and it can
 * also be called directly with a reporter already in hand.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrePrintCoatExplanationFragment_MembersInjector implements MembersInjector<PrePrintCoatExplanationFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrePrintCoatExplanationFragment_MembersInjector(
      Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrePrintCoatExplanationFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrePrintCoatExplanationFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrePrintCoatExplanationFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrePrintCoatExplanationFragment instance,
      AAReporter aAReporter) {
    // A plain field assignment with no null check; the target is the capitalized AAReporter field,
    // which must be visible from this package.
    instance.AAReporter = aAReporter;
  }
}
