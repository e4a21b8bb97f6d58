/*
 * Fills TutorialActivity's preferenceRepository and AAReporter fields from two stored providers.
 * injectMembers pulls one value from each provider in a fixed order and hands it to a static
 * setter, which assigns the field directly. The setters can also be called on their own to set a
 * single field without touching the other.
 */
package jp.co.dradania.kx1700b2c.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public TutorialActivity_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new TutorialActivity_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // The preference repository is assigned first, then the reporter; each provider's get runs
    // once per call.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(TutorialActivity instance,
      PreferenceRepository preferenceRepository) {
    // Plain field write: it replaces whatever the field held before, and a null argument is stored
    // unchanged.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(TutorialActivity instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
