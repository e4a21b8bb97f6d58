/*
 * Declares the one entry point that fills a DataMatrixReaderFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

public interface DataMatrixReaderFragment_GeneratedInjector {
  void injectDataMatrixReaderFragment(DataMatrixReaderFragment dataMatrixReaderFragment);
}
