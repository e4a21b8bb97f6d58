/*
 * Fills two fields of an existing EasyGuideFragment, preference and AAReporter, each from its own
 * provider kept since construction. injectMembers draws one value from each provider per call and
 * assigns them through the matching static setters.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class EasyGuideFragment_MembersInjector implements MembersInjector<EasyGuideFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  /**
   * The argument order, preference first, matches create; swapping the two providers fails to
   * compile because their types differ.
   */
  public EasyGuideFragment_MembersInjector(Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<EasyGuideFragment> create(
      Provider<PreferenceRepository> preferenceProvider, Provider<AAReporter> aAReporterProvider) {
    return new EasyGuideFragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(EasyGuideFragment instance) {
    // Preference is fetched and set before AAReporter; the two assignments do not depend on each
    // other.
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreference(EasyGuideFragment instance, PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectAAReporter(EasyGuideFragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
