/*
 * Sets the aAReporter field of a DataMatrixReaderFragment from a Provider stored at construction.
 * injectMembers draws one AAReporter per call and passes it to the static injectAAReporter, which
 * assigns the field directly. Calling injectMembers again overwrites the field, and
 * injectAAReporter can be used alone without a Provider.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class DataMatrixReaderFragment_MembersInjector implements MembersInjector<DataMatrixReaderFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public DataMatrixReaderFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<DataMatrixReaderFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new DataMatrixReaderFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(DataMatrixReaderFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(DataMatrixReaderFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
