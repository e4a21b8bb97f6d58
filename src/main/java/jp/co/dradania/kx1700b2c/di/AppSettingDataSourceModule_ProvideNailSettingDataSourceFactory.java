/*
 * Provides the nail setting options through AppSettingDataSourceModule, given the application context.
 */
package jp.co.dradania.kx1700b2c.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.NailSettingOptionsDataSource;

public final class AppSettingDataSourceModule_ProvideNailSettingDataSourceFactory implements Factory<NailSettingOptionsDataSource> {
  /**
   * The module whose instance method builds the options source.
   */
  private final AppSettingDataSourceModule module;

  private final Provider<Context> contextProvider;

  public AppSettingDataSourceModule_ProvideNailSettingDataSourceFactory(AppSettingDataSourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NailSettingOptionsDataSource get() {
    // Pulls the context from its provider on every call before delegating to the static method.
    return provideNailSettingDataSource(module, contextProvider.get());
  }

  public static AppSettingDataSourceModule_ProvideNailSettingDataSourceFactory create(AppSettingDataSourceModule module, Provider<Context> contextProvider) {
    // Returns a fresh factory each time it is called.
    return new AppSettingDataSourceModule_ProvideNailSettingDataSourceFactory(module, contextProvider);
  }

  public static NailSettingOptionsDataSource provideNailSettingDataSource(AppSettingDataSourceModule instance, Context context) {
    // A null result from the module method causes a NullPointerException here, so no null value
    // reaches the injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideNailSettingDataSource(context));
  }
}
