/*
 * Declares the Hilt hook that field-injects a DownloadProgressDialog instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

public interface DownloadProgressDialog_GeneratedInjector {
  void injectDownloadProgressDialog(DownloadProgressDialog downloadProgressDialog);
}
