/*
 * Fills the aAReporter field of an AllFingerSettingDialog. The constructor stores a provider, and
 * injectMembers asks that provider for a value on every call and hands it to the static setter.
 * Other code can also call the setter directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class AllFingerSettingDialog_MembersInjector implements MembersInjector<AllFingerSettingDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public AllFingerSettingDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<AllFingerSettingDialog> create(
      Provider<AAReporter> aAReporterProvider) {
    return new AllFingerSettingDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(AllFingerSettingDialog instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. Nothing here
   * checks the value for null.
   */
  public static void injectAAReporter(AllFingerSettingDialog instance, AAReporter aAReporter) {
    instance.aAReporter = aAReporter;
  }
}
