/*
 * Fills the aAReporter and preference fields of a LoginFormFragment from Dagger providers.
 * injectMembers resolves each provider once per call and hands the value to a static setter. Those
 * setters can also be called directly with values already in hand.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  public LoginFormFragment_MembersInjector(Provider<AAReporter> aAReporterProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    this.aAReporterProvider = aAReporterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<LoginFormFragment> create(Provider<AAReporter> aAReporterProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    return new LoginFormFragment_MembersInjector(aAReporterProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(LoginFormFragment instance) {
    // Here aAReporter is set before preference, the reverse of the CasioIdLoginFragment injector.
    // Neither setter reads the other field, so the order has no effect.
    injectAAReporter(instance, aAReporterProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectAAReporter(LoginFormFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }

  /**
   * Assigns the field directly, so it needs package visibility. Null is stored unchanged.
   */
  public static void injectPreference(LoginFormFragment instance, PreferenceRepository preference) {
    instance.preference = preference;
  }
}
