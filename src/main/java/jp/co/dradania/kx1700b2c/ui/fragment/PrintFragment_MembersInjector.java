/*
 * Gives a PrintFragment three dependencies: a NailContentEntityRepository, a PreferenceRepository
 * and an AAReporter. The constructor only stores one Provider for each. injectMembers asks them
 * once each, in a fixed order, and passes each value to a public static setter that assigns the
 * fragment field directly. The PreferenceRepository goes into a field named preference.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class PrintFragment_MembersInjector implements MembersInjector<PrintFragment> {
  /**
   * Each provider is asked only inside injectMembers, once per fragment, never when the injector
   * is built.
   */
  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  /**
   * Supplies the fragment field named preference, which holds a PreferenceRepository.
   */
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Stores the three providers in parameter order and resolves none, so one injector can serve
   * many fragments.
   */
  public PrintFragment_MembersInjector(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider, Provider<AAReporter> aAReporterProvider) {
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrintFragment> create(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider, Provider<AAReporter> aAReporterProvider) {
    // Forwards to the constructor with the same argument order.
    return new PrintFragment_MembersInjector(nailContentEntityRepositoryProvider, preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrintFragment instance) {
    // Content repository, preference, then reporter. If any get() throws, the fields before it are
    // set and the rest are unchanged.
    injectNailContentEntityRepository(instance, nailContentEntityRepositoryProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectNailContentEntityRepository(PrintFragment instance,
      NailContentEntityRepository nailContentEntityRepository) {
    instance.nailContentEntityRepository = nailContentEntityRepository;
  }

  public static void injectPreference(PrintFragment instance, PreferenceRepository preference) {
    // A direct field write with no null check; preference must not be private.
    instance.preference = preference;
  }

  public static void injectAAReporter(PrintFragment instance, AAReporter AAReporter) {
    // The parameter is named like its type; as an expression it means the parameter, so the passed
    // reporter goes into the fragment's AAReporter field.
    instance.AAReporter = AAReporter;
  }
}
