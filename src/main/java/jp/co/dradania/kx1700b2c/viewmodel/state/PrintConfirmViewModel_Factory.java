/*
 * Creates PrintConfirmViewModel instances for Dagger from four providers: a PreferenceRepository,
 * a NailContentEntityRepository, a MyNailSettingRepository and an AAReporter. The constructor and
 * the static create() store the providers. The get() method resolves them and hands the results to
 * newInstance, which calls the view model constructor with them in the same order.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class PrintConfirmViewModel_Factory implements Factory<PrintConfirmViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  private final Provider<MyNailSettingRepository> myNailSettingRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrintConfirmViewModel_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.myNailSettingRepositoryProvider = myNailSettingRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public PrintConfirmViewModel get() {
    // Every call resolves all four providers in constructor order and returns a separate
    // PrintConfirmViewModel; sharing of the dependencies rests only on the providers' scopes.
    return newInstance(preferenceRepositoryProvider.get(), nailContentEntityRepositoryProvider.get(), myNailSettingRepositoryProvider.get(), aAReporterProvider.get());
  }

  /**
   * Wraps the constructor, so the same four providers give an equivalent factory either way.
   */
  public static PrintConfirmViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrintConfirmViewModel_Factory(preferenceRepositoryProvider, nailContentEntityRepositoryProvider, myNailSettingRepositoryProvider, aAReporterProvider);
  }

  /**
   * The last parameter is named AAReporter, like its type; inside this method that name in an
   * expression refers to the parameter, so the constructor call passes the instance.
   */
  public static PrintConfirmViewModel newInstance(PreferenceRepository preferenceRepository,
      NailContentEntityRepository nailContentEntityRepository,
      MyNailSettingRepository myNailSettingRepository, AAReporter AAReporter) {
    return new PrintConfirmViewModel(preferenceRepository, nailContentEntityRepository, myNailSettingRepository, AAReporter);
  }
}
