/*
 * Creates PrintCameraPreviewViewModel instances for Dagger from three providers: the Application,
 * a MyNailSettingRepository and a PreferenceRepository. The get() method resolves them in that
 * order and forwards them to newInstance, which calls the view model constructor.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository;

public final class PrintCameraPreviewViewModel_Factory implements Factory<PrintCameraPreviewViewModel> {
  /**
   * Because the first constructor argument is the Application, the view model receives an
   * application-wide context rather than one bound to a single screen.
   */
  private final Provider<Application> appProvider;

  private final Provider<MyNailSettingRepository> myNailSettingRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  public PrintCameraPreviewViewModel_Factory(Provider<Application> appProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    this.appProvider = appProvider;
    this.myNailSettingRepositoryProvider = myNailSettingRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PrintCameraPreviewViewModel get() {
    // A fresh view model is built on every call, and each of the three providers is asked exactly
    // once per call, in constructor order.
    return newInstance(appProvider.get(), myNailSettingRepositoryProvider.get(), preferenceProvider.get());
  }

  public static PrintCameraPreviewViewModel_Factory create(Provider<Application> appProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    return new PrintCameraPreviewViewModel_Factory(appProvider, myNailSettingRepositoryProvider, preferenceProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without providers; get() uses this same
   * path.
   */
  public static PrintCameraPreviewViewModel newInstance(Application app,
      MyNailSettingRepository myNailSettingRepository, PreferenceRepository preference) {
    return new PrintCameraPreviewViewModel(app, myNailSettingRepository, preference);
  }
}
