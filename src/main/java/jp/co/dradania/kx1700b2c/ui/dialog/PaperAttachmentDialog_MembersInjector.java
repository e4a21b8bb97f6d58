/*
 * Sets the aAReporter field of a PaperAttachmentDialog that already exists, using a Provider held
 * by this MembersInjector. injectMembers fetches the value each time it runs and passes it to the
 * public static setter. Other code can also call that setter directly with a value it already
 * holds.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PaperAttachmentDialog_MembersInjector implements MembersInjector<PaperAttachmentDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public PaperAttachmentDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PaperAttachmentDialog> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PaperAttachmentDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PaperAttachmentDialog instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PaperAttachmentDialog instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
