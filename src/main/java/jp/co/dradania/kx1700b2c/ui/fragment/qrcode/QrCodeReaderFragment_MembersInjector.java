/*
 * Sets the aAReporter field of a QrCodeReaderFragment from a Provider stored at construction.
 * injectMembers takes one AAReporter per call and passes it to the static injectAAReporter, which
 * writes the field directly. That static method can also set the field alone, without a Provider.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class QrCodeReaderFragment_MembersInjector implements MembersInjector<QrCodeReaderFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public QrCodeReaderFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<QrCodeReaderFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new QrCodeReaderFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(QrCodeReaderFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(QrCodeReaderFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
