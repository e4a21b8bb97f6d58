/*
 * Fills the preferenceRepository and AAReporter fields of a PrintMainFragment from two Dagger
 * Providers. injectMembers resolves each Provider once and hands the result to a matching static
 * setter. The setters work on their own too, so a test can pass its own instances without going
 * through the Providers.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrintMainFragment_MembersInjector implements MembersInjector<PrintMainFragment> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrintMainFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrintMainFragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrintMainFragment_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrintMainFragment instance) {
    // Repository is fetched and set before AAReporter; neither setter reads the other field, so
    // the order matters only if a Provider's get() has side effects.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(PrintMainFragment instance,
      PreferenceRepository preferenceRepository) {
    // Plain field assignment with no null check; whatever the Provider returned, null included, is
    // stored.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(PrintMainFragment instance, AAReporter AAReporter) {
    // Overwrites any AAReporter already in the field, so calling injectMembers twice replaces both
    // values.
    instance.AAReporter = AAReporter;
  }
}
