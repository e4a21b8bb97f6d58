/*
 * Gives a PrintCameraPreviewFragment a PreferenceRepository and an AAReporter. The constructor
 * stores one Provider for each, and injectMembers resolves both in a fixed order and passes each
 * value to its public static setter. Each setter writes a fragment field directly, so it can also
 * be called on its own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrintCameraPreviewFragment_MembersInjector implements MembersInjector<PrintCameraPreviewFragment> {
  /**
   * Asked once per injected fragment, never at construction.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Stores the two providers without calling get(), so construction cannot fail because a
   * dependency does.
   */
  public PrintCameraPreviewFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  /**
   * Same effect as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PrintCameraPreviewFragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrintCameraPreviewFragment_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrintCameraPreviewFragment instance) {
    // preferenceRepository first, then aAReporter. If the second get() throws, only the first
    // field has been written.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(PrintCameraPreviewFragment instance,
      PreferenceRepository preferenceRepository) {
    // A direct field write that stores null unchanged; the field must not be private.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(PrintCameraPreviewFragment instance, AAReporter aAReporter) {
    // Same direct write, for aAReporter.
    instance.aAReporter = aAReporter;
  }
}
