/*
 * Gives a NailDetailFragment four dependencies: a NailContentEntityRepository, a
 * PreferenceRepository, a MyNailSettingRepository and an AAReporter. The constructor stores one
 * Provider for each and calls none. injectMembers asks each provider once, in a fixed order, and
 * passes each value to a public static setter that writes the matching fragment field. The
 * preference repository lands in a field named preference, not preferenceRepository, so a search
 * for the type name alone will not find it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class NailDetailFragment_MembersInjector implements MembersInjector<NailDetailFragment> {
  /**
   * All four providers live as long as the injector and are asked only inside injectMembers, once
   * per fragment.
   */
  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  /**
   * Backs the fragment field named preference, which holds a PreferenceRepository.
   */
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<MyNailSettingRepository> myNailSettingRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Assigns the providers in parameter order; the four Provider types differ, so a misordered call
   * would not compile.
   */
  public NailDetailFragment_MembersInjector(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.myNailSettingRepositoryProvider = myNailSettingRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  /**
   * Forwards straight to the constructor; use it where a MembersInjector is needed.
   */
  public static MembersInjector<NailDetailFragment> create(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new NailDetailFragment_MembersInjector(nailContentEntityRepositoryProvider, preferenceProvider, myNailSettingRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(NailDetailFragment instance) {
    // Order: content repository, preference, setting repository, reporter. If a get() throws
    // partway, the fields before it are set and the rest keep their previous values.
    injectNailContentEntityRepository(instance, nailContentEntityRepositoryProvider.get());
    // The value from preferenceProvider goes into preference through injectPreference.
    injectPreference(instance, preferenceProvider.get());
    injectMyNailSettingRepository(instance, myNailSettingRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectNailContentEntityRepository(NailDetailFragment instance,
      NailContentEntityRepository nailContentEntityRepository) {
    instance.nailContentEntityRepository = nailContentEntityRepository;
  }

  public static void injectPreference(NailDetailFragment instance,
      PreferenceRepository preference) {
    // A direct field write, so preference must not be private; null is stored without a check.
    instance.preference = preference;
  }

  public static void injectMyNailSettingRepository(NailDetailFragment instance,
      MyNailSettingRepository myNailSettingRepository) {
    // Same direct write, for myNailSettingRepository.
    instance.myNailSettingRepository = myNailSettingRepository;
  }

  public static void injectAAReporter(NailDetailFragment instance, AAReporter aAReporter) {
    // Same direct write, for AAReporter; it runs last in injectMembers.
    instance.AAReporter = aAReporter;
  }
}
