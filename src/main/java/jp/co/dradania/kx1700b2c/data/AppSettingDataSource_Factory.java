/*
 * Builds AppSettingDataSource objects from a PreferenceRepository and Android Resources, each held
 * as a provider. Neither provider is resolved when the factory is built by create; both are read
 * only inside get, so each call may receive whatever instances those providers return at that
 * moment.
 */
package jp.co.dradania.kx1700b2c.data;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingDataSource_Factory implements Factory<AppSettingDataSource> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public AppSettingDataSource_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppSettingDataSource get() {
    // The order of arguments here must match the newInstance signature, PreferenceRepository first
    // and Resources second.
    return newInstance(preferenceRepositoryProvider.get(), resourcesProvider.get());
  }

  public static AppSettingDataSource_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new AppSettingDataSource_Factory(preferenceRepositoryProvider, resourcesProvider);
  }

  /**
   * Constructs the object directly from values already in hand, with no provider involved.
   */
  public static AppSettingDataSource newInstance(PreferenceRepository preferenceRepository,
      Resources resources) {
    return new AppSettingDataSource(preferenceRepository, resources);
  }
}
