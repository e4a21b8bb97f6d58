/*
 * Gives a NailSettingFragment a PreferenceRepository and an AAReporter. injectMembers asks each
 * stored Provider once, repository first, and passes each value to a static setter that writes the
 * field directly. Providers are only stored at construction, so one injector can be reused for any
 * number of fragments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class NailSettingFragment_MembersInjector implements MembersInjector<NailSettingFragment> {
  /**
   * Asked on each injection, so each fragment gets whatever the binding returns at that moment.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Only keeps the providers; no get() runs here.
   */
  public NailSettingFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<NailSettingFragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new NailSettingFragment_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(NailSettingFragment instance) {
    // Repository before reporter. A failure in the second get() leaves the repository assigned and
    // aAReporter unset.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(NailSettingFragment instance,
      PreferenceRepository preferenceRepository) {
    // A direct assignment with no check; preferenceRepository on the fragment must not be private.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(NailSettingFragment instance, AAReporter aAReporter) {
    // Independent of the repository setter; it can be called alone to replace only the reporter.
    instance.AAReporter = aAReporter;
  }
}
