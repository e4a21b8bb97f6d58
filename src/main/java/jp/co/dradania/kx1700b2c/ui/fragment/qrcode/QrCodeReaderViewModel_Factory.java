/*
 * Creates QrCodeReaderViewModel objects that depend only on an OkHttpClient. get fetches a client
 * from the stored Provider and passes it to newInstance, which constructs a new view model on
 * every call. Any change to the view model's constructor must also be made in newInstance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QrCodeReaderViewModel_Factory implements Factory<QrCodeReaderViewModel> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public QrCodeReaderViewModel_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public QrCodeReaderViewModel get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static QrCodeReaderViewModel_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new QrCodeReaderViewModel_Factory(okHttpClientProvider);
  }

  public static QrCodeReaderViewModel newInstance(OkHttpClient okHttpClient) {
    return new QrCodeReaderViewModel(okHttpClient);
  }
}
