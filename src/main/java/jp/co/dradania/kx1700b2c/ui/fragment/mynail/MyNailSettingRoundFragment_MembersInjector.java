/*
 * Fills the preference and aAReporter fields of a MyNailSettingRoundFragment. The constructor
 * keeps one provider for each. injectMembers asks each provider for a value on every call and
 * hands it to the matching static setter, preference first. Either setter can also be called on
 * its own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class MyNailSettingRoundFragment_MembersInjector implements MembersInjector<MyNailSettingRoundFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public MyNailSettingRoundFragment_MembersInjector(Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  /**
   * The argument order, preference then reporter, matches the constructor. The two Provider types
   * differ, so swapping them fails to compile.
   */
  public static MembersInjector<MyNailSettingRoundFragment> create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new MyNailSettingRoundFragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(MyNailSettingRoundFragment instance) {
    // Runs preference before reporter. If the reporter provider throws, preference has already
    // been assigned and aAReporter stays unset.
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Both setters write fields directly with no null check, so those fields must be reachable from
   * this package.
   */
  public static void injectPreference(MyNailSettingRoundFragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectAAReporter(MyNailSettingRoundFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
