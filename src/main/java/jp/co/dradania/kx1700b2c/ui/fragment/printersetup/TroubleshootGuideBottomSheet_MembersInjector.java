/*
 * Sets the aAReporter field of a TroubleshootGuideBottomSheet. injectMembers takes a value from
 * the Provider given at construction and assigns it through the static injectAAReporter. A caller
 * can use that static setter alone to supply a reporter it already has.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class TroubleshootGuideBottomSheet_MembersInjector implements MembersInjector<TroubleshootGuideBottomSheet> {
  /**
   * A new get() call is made for every sheet that is injected.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public TroubleshootGuideBottomSheet_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<TroubleshootGuideBottomSheet> create(
      Provider<AAReporter> aAReporterProvider) {
    return new TroubleshootGuideBottomSheet_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(TroubleshootGuideBottomSheet instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(TroubleshootGuideBottomSheet instance, AAReporter aAReporter) {
    instance.aAReporter = aAReporter;
  }
}
