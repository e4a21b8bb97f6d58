/*
 * Injects two dependencies into PrinterSettingAlignmentTopFragment. Both providers are stored when
 * the injector is built. injectMembers fetches a PreferenceRepository and an AAReporter from them
 * and writes each into its own field through a separate static method, so either field can also be
 * set on its own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSettingAlignmentTopFragment_MembersInjector implements MembersInjector<PrinterSettingAlignmentTopFragment> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSettingAlignmentTopFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSettingAlignmentTopFragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSettingAlignmentTopFragment_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSettingAlignmentTopFragment instance) {
    // The preference repository is set before the reporter, and each value is fetched just before
    // it is assigned. If the preference provider throws, neither field changes; if the reporter
    // provider throws, preferenceRepository is already set.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(PrinterSettingAlignmentTopFragment instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(PrinterSettingAlignmentTopFragment instance,
      AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
