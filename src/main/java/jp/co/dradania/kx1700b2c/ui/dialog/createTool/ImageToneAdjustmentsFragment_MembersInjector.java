/*
 * Gives an ImageToneAdjustmentsFragment its aAReporter: injectMembers takes one value from the
 * stored Provider and passes it to the static setter.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class ImageToneAdjustmentsFragment_MembersInjector implements MembersInjector<ImageToneAdjustmentsFragment> {
  /**
   * Held for the injector's lifetime and asked again for each fragment injected.
   */
  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Does not call get() here, so construction never resolves an AAReporter.
   */
  public ImageToneAdjustmentsFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<ImageToneAdjustmentsFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new ImageToneAdjustmentsFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(ImageToneAdjustmentsFragment instance) {
    // A fresh get() per call means two fragments get the same reporter only if the provider's
    // binding returns one.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(ImageToneAdjustmentsFragment instance, AAReporter aAReporter) {
    // A direct field write, so aAReporter on the fragment must not be private.
    instance.aAReporter = aAReporter;
  }
}
