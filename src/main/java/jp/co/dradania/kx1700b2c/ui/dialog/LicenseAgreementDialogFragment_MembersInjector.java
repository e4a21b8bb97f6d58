/*
 * Fills LicenseAgreementDialogFragment's preferenceRepository and AAReporter fields. The
 * constructor or create keeps two providers, and injectMembers draws one value from each, in
 * order, passing each to a static setter that assigns the field directly. Those setters let a
 * caller set either field alone.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class LicenseAgreementDialogFragment_MembersInjector implements MembersInjector<LicenseAgreementDialogFragment> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public LicenseAgreementDialogFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<LicenseAgreementDialogFragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new LicenseAgreementDialogFragment_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(LicenseAgreementDialogFragment instance) {
    // The repository is assigned before the reporter, and each provider is queried exactly once
    // per call.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(LicenseAgreementDialogFragment instance,
      PreferenceRepository preferenceRepository) {
    // Direct field write: it overwrites any previous value and stores null unchanged.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(LicenseAgreementDialogFragment instance,
      AAReporter AAReporter) {
    // Same direct write for the reporter: it replaces any earlier reference on this instance.
    instance.AAReporter = AAReporter;
  }
}
