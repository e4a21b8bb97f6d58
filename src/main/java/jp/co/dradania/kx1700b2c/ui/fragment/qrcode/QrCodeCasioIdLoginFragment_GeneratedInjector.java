/*
 * Declares the one entry point that fills a QrCodeCasioIdLoginFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

public interface QrCodeCasioIdLoginFragment_GeneratedInjector {
  void injectQrCodeCasioIdLoginFragment(QrCodeCasioIdLoginFragment qrCodeCasioIdLoginFragment);
}
