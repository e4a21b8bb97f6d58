/*
 * Provides the app setting list through AppSettingDataSourceModule, given the context and the preferences.
 */
package jp.co.dradania.kx1700b2c.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.AppSettingDataSource;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class AppSettingDataSourceModule_ProvideAppSettingDataSourceFactory implements Factory<AppSettingDataSource> {
  /**
   * Kept because provideAppSettingDataSource is an instance method of the module.
   */
  private final AppSettingDataSourceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public AppSettingDataSourceModule_ProvideAppSettingDataSourceFactory(AppSettingDataSourceModule module, Provider<Context> contextProvider, Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public AppSettingDataSource get() {
    // Each call fetches both dependencies afresh, the context first and then the preferences, and
    // hands them to the static method below.
    return provideAppSettingDataSource(module, contextProvider.get(), preferenceRepositoryProvider.get());
  }

  /**
   * Builds a new factory on every call; nothing is cached here.
   */
  public static AppSettingDataSourceModule_ProvideAppSettingDataSourceFactory create(AppSettingDataSourceModule module, Provider<Context> contextProvider, Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new AppSettingDataSourceModule_ProvideAppSettingDataSourceFactory(module, contextProvider, preferenceRepositoryProvider);
  }

  public static AppSettingDataSource provideAppSettingDataSource(AppSettingDataSourceModule instance, Context context, PreferenceRepository preferenceRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingDataSource(context, preferenceRepository));
  }
}
