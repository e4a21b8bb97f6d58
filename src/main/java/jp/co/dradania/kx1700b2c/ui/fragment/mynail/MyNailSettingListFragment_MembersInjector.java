/*
 * Fills three fields of a MyNailSettingListFragment: preference, myNailSettingRepository and
 * aAReporter. The constructor keeps one provider per field. injectMembers draws a value from each
 * provider and passes it to the matching static setter, in the order preference, repository,
 * reporter. Each setter writes its field directly and can be called alone, for example to set only
 * one dependency.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository;

public final class MyNailSettingListFragment_MembersInjector implements MembersInjector<MyNailSettingListFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<MyNailSettingRepository> myNailSettingRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public MyNailSettingListFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.myNailSettingRepositoryProvider = myNailSettingRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  /**
   * Arguments must follow the constructor's order: preference, repository, reporter. Their
   * Provider type parameters all differ, so a swapped pair does not compile.
   */
  public static MembersInjector<MyNailSettingListFragment> create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new MyNailSettingListFragment_MembersInjector(preferenceProvider, myNailSettingRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(MyNailSettingListFragment instance) {
    // Each provider is queried once per injectMembers call. If the repository provider throws,
    // preference is already written while myNailSettingRepository and aAReporter stay unset.
    injectPreference(instance, preferenceProvider.get());
    injectMyNailSettingRepository(instance, myNailSettingRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * This setter and the two below assign fields directly without null checks, so those fields must
   * be visible from this package.
   */
  public static void injectPreference(MyNailSettingListFragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectMyNailSettingRepository(MyNailSettingListFragment instance,
      MyNailSettingRepository myNailSettingRepository) {
    instance.myNailSettingRepository = myNailSettingRepository;
  }

  public static void injectAAReporter(MyNailSettingListFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
