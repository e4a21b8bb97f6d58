/*
 * Gives a DesignSetFragment three dependencies: a PreferenceRepository, a
 * NailContentEntityRepository and an AAReporter. The constructor only stores one Provider for
 * each. injectMembers then asks each provider once, in a fixed order, and passes each value to a
 * public static setter that assigns the fragment field directly. Because the setters are static, a
 * caller can fill any single field without an injector.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class DesignSetFragment_MembersInjector implements MembersInjector<DesignSetFragment> {
  /**
   * Each of the three providers is held for the injector's lifetime and asked only inside
   * injectMembers.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Stores the providers in the order of the fields and calls none of them.
   */
  public DesignSetFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order; swapping two would not
   * compile because the Provider types differ.
   */
  public static MembersInjector<DesignSetFragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new DesignSetFragment_MembersInjector(preferenceRepositoryProvider, nailContentEntityRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(DesignSetFragment instance) {
    // Preferences, then content repository, then reporter. If any get() throws, the fields before
    // it stay assigned and those after it stay unset.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectNailContentEntityRepository(instance, nailContentEntityRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(DesignSetFragment instance,
      PreferenceRepository preferenceRepository) {
    // A direct field write with no check, so null is stored as given; the field must not be
    // private.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectNailContentEntityRepository(DesignSetFragment instance,
      NailContentEntityRepository nailContentEntityRepository) {
    // Same pattern, for nailContentEntityRepository.
    instance.nailContentEntityRepository = nailContentEntityRepository;
  }

  public static void injectAAReporter(DesignSetFragment instance, AAReporter AAReporter) {
    // The parameter is named like its type; in this expression the name means the parameter, so
    // the passed reporter goes into the fragment's AAReporter field.
    instance.AAReporter = AAReporter;
  }
}
