/*
 * Fills HowToSetFingerDialog's AAReporter field. injectMembers fetches a reporter from the stored
 * provider, and the static setter writes it straight into the field.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class HowToSetFingerDialog_MembersInjector implements MembersInjector<HowToSetFingerDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public HowToSetFingerDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<HowToSetFingerDialog> create(
      Provider<AAReporter> aAReporterProvider) {
    return new HowToSetFingerDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(HowToSetFingerDialog instance) {
    // Each call triggers a new get, so injecting twice runs the provider twice.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(HowToSetFingerDialog instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
