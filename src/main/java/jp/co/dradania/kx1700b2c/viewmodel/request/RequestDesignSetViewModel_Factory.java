/*
 * Creates RequestDesignSetViewModel objects from four providers: a nail content repository, a
 * banner repository, a preference repository and a reporter. The public constructor and create
 * just store the providers. get resolves all four at call time and forwards them to newInstance,
 * which passes them to the view model constructor in the same order.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.banner.BannerRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class RequestDesignSetViewModel_Factory implements Factory<RequestDesignSetViewModel> {
  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public RequestDesignSetViewModel_Factory(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public RequestDesignSetViewModel get() {
    // Arguments are evaluated left to right, so the nail content repository provider is queried
    // first, and a new view model is made on each call.
    return newInstance(nailContentEntityRepositoryProvider.get(), bannerRepositoryProvider.get(), preferenceRepositoryProvider.get(), aAReporterProvider.get());
  }

  public static RequestDesignSetViewModel_Factory create(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new RequestDesignSetViewModel_Factory(nailContentEntityRepositoryProvider, bannerRepositoryProvider, preferenceRepositoryProvider, aAReporterProvider);
  }

  public static RequestDesignSetViewModel newInstance(
      NailContentEntityRepository nailContentEntityRepository,
      BannerRepository bannerRepository, PreferenceRepository preferenceRepository,
      AAReporter aAReporter) {
    // The parameter order here must match the RequestDesignSetViewModel constructor. Because the
    // four types are distinct, a mismatch fails to compile instead of silently swapping values.
    return new RequestDesignSetViewModel(nailContentEntityRepository, bannerRepository, preferenceRepository, aAReporter);
  }
}
