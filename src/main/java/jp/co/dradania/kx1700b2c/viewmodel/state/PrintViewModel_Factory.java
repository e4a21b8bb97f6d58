/*
 * Creates PrintViewModel instances for Dagger from six providers: the Application, the
 * AppDatabase, a NailContentEntityRepository, a PreferenceRepository, a MyNailSettingRepository
 * and an AAReporter. The constructor and the equivalent static create() only store these
 * providers. The get() method resolves each one and passes the results to newInstance, which calls
 * the view model constructor in that fixed order.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.AppDatabase;
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class PrintViewModel_Factory implements Factory<PrintViewModel> {
  private final Provider<Application> appProvider;

  /**
   * The database itself is injected next to the repositories, so PrintViewModel holds a direct
   * AppDatabase reference in addition to them.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<MyNailSettingRepository> myNailSettingRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrintViewModel_Factory(Provider<Application> appProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.appProvider = appProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.myNailSettingRepositoryProvider = myNailSettingRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public PrintViewModel get() {
    // All six providers are resolved on every call, left to right, so each get() builds a new
    // PrintViewModel; whether those view models share a database or repositories depends only on
    // how each provider is scoped.
    return newInstance(appProvider.get(), appDatabaseProvider.get(), nailContentEntityRepositoryProvider.get(), preferenceRepositoryProvider.get(), myNailSettingRepositoryProvider.get(), aAReporterProvider.get());
  }

  public static PrintViewModel_Factory create(Provider<Application> appProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrintViewModel_Factory(appProvider, appDatabaseProvider, nailContentEntityRepositoryProvider, preferenceRepositoryProvider, myNailSettingRepositoryProvider, aAReporterProvider);
  }

  /**
   * The six parameter types are all distinct, so swapping arguments here, in get() or in the
   * constructor call fails to compile rather than passing the wrong object. The last parameter is
   * named AAReporter like its type, and in the call below that name refers to the parameter.
   */
  public static PrintViewModel newInstance(Application app, AppDatabase appDatabase,
      NailContentEntityRepository nailContentEntityRepository,
      PreferenceRepository preferenceRepository, MyNailSettingRepository myNailSettingRepository,
      AAReporter AAReporter) {
    return new PrintViewModel(app, appDatabase, nailContentEntityRepository, preferenceRepository, myNailSettingRepository, AAReporter);
  }
}
