/*
 * Declares the one entry point that fills a QrCodeReaderFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

public interface QrCodeReaderFragment_GeneratedInjector {
  void injectQrCodeReaderFragment(QrCodeReaderFragment qrCodeReaderFragment);
}
