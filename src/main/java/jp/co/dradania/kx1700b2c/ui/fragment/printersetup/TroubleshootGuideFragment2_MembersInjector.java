/*
 * Sets the aAReporter field of a TroubleshootGuideFragment2. The Provider passed at construction
 * is asked for a value on each injectMembers call, and that value is stored through the static
 * injectAAReporter, which callers can also call directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class TroubleshootGuideFragment2_MembersInjector implements MembersInjector<TroubleshootGuideFragment2> {
  /**
   * Every injection calls get() on this Provider again rather than reusing an earlier result.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public TroubleshootGuideFragment2_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<TroubleshootGuideFragment2> create(
      Provider<AAReporter> aAReporterProvider) {
    return new TroubleshootGuideFragment2_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(TroubleshootGuideFragment2 instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(TroubleshootGuideFragment2 instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
