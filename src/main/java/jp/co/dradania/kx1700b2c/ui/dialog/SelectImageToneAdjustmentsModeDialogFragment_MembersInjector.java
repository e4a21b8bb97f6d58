/*
 * Sets the aAReporter field of a SelectImageToneAdjustmentsModeDialogFragment that already exists.
 * The injector keeps one Provider, given to its constructor or to create. It asks that Provider
 * for a value only inside injectMembers and passes the value to the public static setter, which
 * callers holding a value can also use without an injector.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class SelectImageToneAdjustmentsModeDialogFragment_MembersInjector implements MembersInjector<SelectImageToneAdjustmentsModeDialogFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public SelectImageToneAdjustmentsModeDialogFragment_MembersInjector(
      Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<SelectImageToneAdjustmentsModeDialogFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new SelectImageToneAdjustmentsModeDialogFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(SelectImageToneAdjustmentsModeDialogFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(SelectImageToneAdjustmentsModeDialogFragment instance,
      AAReporter aAReporter) {
    instance.aAReporter = aAReporter;
  }
}
