/*
 * Gives an AppSettingFragment a PreferenceRepository and an AAReporter. injectMembers asks each
 * stored Provider for a value in a fixed order and passes it to the matching static setter.
 * Nothing is resolved until then, so one injector can be reused for any number of fragments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class AppSettingFragment_MembersInjector implements MembersInjector<AppSettingFragment> {
  /**
   * The provider behind the fragment's mPreferenceRepository field; it is asked on each injection.
   */
  private final Provider<PreferenceRepository> mPreferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Keeps both providers and calls neither, so building this object never creates a repository or
   * reporter.
   */
  public AppSettingFragment_MembersInjector(
      Provider<PreferenceRepository> mPreferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  /**
   * The same as calling the constructor; it exists so callers can get the object as a
   * MembersInjector.
   */
  public static MembersInjector<AppSettingFragment> create(
      Provider<PreferenceRepository> mPreferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new AppSettingFragment_MembersInjector(mPreferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(AppSettingFragment instance) {
    // The preference repository is set first. A failure in the reporter's get() leaves
    // mPreferenceRepository set and aAReporter unset.
    injectMPreferenceRepository(instance, mPreferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectMPreferenceRepository(AppSettingFragment instance,
      PreferenceRepository mPreferenceRepository) {
    // Writes the fragment field directly, so mPreferenceRepository must not be private for this to
    // compile.
    instance.mPreferenceRepository = mPreferenceRepository;
  }

  public static void injectAAReporter(AppSettingFragment instance, AAReporter aAReporter) {
    // Direct write into aAReporter; it is independent of the repository setter and can be called
    // alone.
    instance.AAReporter = aAReporter;
  }
}
