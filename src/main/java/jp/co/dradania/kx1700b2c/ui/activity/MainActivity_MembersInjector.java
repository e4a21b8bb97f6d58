/*
 * Fills MainActivity's preferenceRepository and AAReporter fields from two providers. The
 * constructor or create only stores the providers. injectMembers then fetches one value from each
 * and passes it to the static setters, which assign the fields directly, so those fields must be
 * reachable from this package.
 */
package jp.co.dradania.kx1700b2c.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public MainActivity_MembersInjector(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new MainActivity_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The repository is assigned before the reporter, and each provider is asked once for every
    // injected instance.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(MainActivity instance,
      PreferenceRepository preferenceRepository) {
    // A plain assignment: any earlier value is overwritten, and a null argument is stored as is.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(MainActivity instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
