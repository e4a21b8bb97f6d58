/*
 * Fills the preference and aAReporter fields of a LoginFormFragment from two Providers held since
 * construction. injectMembers pulls one value from each Provider and passes it to the matching
 * static setter, which writes the field directly. Both fields must therefore be reachable from
 * this package, and the setters can be called on their own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public LoginFormFragment_MembersInjector(Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<LoginFormFragment> create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new LoginFormFragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(LoginFormFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreference(LoginFormFragment instance, PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectAAReporter(LoginFormFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
