/*
 * Fills the aAReporter field of a FingerSettingDialog. The stored provider is asked for a value
 * each time injectMembers runs, and that value goes to the static setter. Other code can also call
 * the setter on its own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class FingerSettingDialog_MembersInjector implements MembersInjector<FingerSettingDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public FingerSettingDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<FingerSettingDialog> create(
      Provider<AAReporter> aAReporterProvider) {
    return new FingerSettingDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(FingerSettingDialog instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Assigns the field directly without any null check, so the field must be visible from this
   * package.
   */
  public static void injectAAReporter(FingerSettingDialog instance, AAReporter aAReporter) {
    instance.aAReporter = aAReporter;
  }
}
