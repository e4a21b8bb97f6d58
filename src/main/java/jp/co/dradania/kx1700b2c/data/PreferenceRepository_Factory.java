/*
 * Builds PreferenceRepository objects from a PreferenceDataSource and an AAReporter, each held as
 * a provider. The create method only stores the two providers; their values are fetched each time
 * get runs and are then passed to newInstance.
 */
package jp.co.dradania.kx1700b2c.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PreferenceRepository_Factory implements Factory<PreferenceRepository> {
  private final Provider<PreferenceDataSource> datasourceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PreferenceRepository_Factory(Provider<PreferenceDataSource> datasourceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.datasourceProvider = datasourceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public PreferenceRepository get() {
    // The data source is fetched before the reporter, and a new repository is constructed on every
    // call.
    return newInstance(datasourceProvider.get(), aAReporterProvider.get());
  }

  public static PreferenceRepository_Factory create(
      Provider<PreferenceDataSource> datasourceProvider, Provider<AAReporter> aAReporterProvider) {
    return new PreferenceRepository_Factory(datasourceProvider, aAReporterProvider);
  }

  /**
   * Argument order matches the PreferenceRepository constructor: data source first, then reporter.
   */
  public static PreferenceRepository newInstance(PreferenceDataSource datasource,
      AAReporter aAReporter) {
    return new PreferenceRepository(datasource, aAReporter);
  }
}
