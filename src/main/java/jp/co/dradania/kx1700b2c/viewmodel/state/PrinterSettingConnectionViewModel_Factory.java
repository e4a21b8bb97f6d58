/*
 * Builds PrinterSettingConnectionViewModel from a PreferenceRepository and an AAReporter. The
 * factory holds one Provider per dependency. Each get call pulls fresh values from both and passes
 * them to newInstance, which is also the direct path for callers that already have the objects.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSettingConnectionViewModel_Factory implements Factory<PrinterSettingConnectionViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSettingConnectionViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public PrinterSettingConnectionViewModel get() {
    // Providers are asked in constructor-argument order, preference repository first, and a new
    // ViewModel results on every call.
    return newInstance(preferenceRepositoryProvider.get(), aAReporterProvider.get());
  }

  public static PrinterSettingConnectionViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    // No caching: each create returns a separate factory.
    return new PrinterSettingConnectionViewModel_Factory(preferenceRepositoryProvider, aAReporterProvider);
  }

  public static PrinterSettingConnectionViewModel newInstance(
      PreferenceRepository preferenceRepository, AAReporter aAReporter) {
    return new PrinterSettingConnectionViewModel(preferenceRepository, aAReporter);
  }
}
