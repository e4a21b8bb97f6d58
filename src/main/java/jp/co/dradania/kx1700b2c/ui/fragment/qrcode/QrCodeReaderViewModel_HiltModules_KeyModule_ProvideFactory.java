/*
 * Supplies the QrCodeReaderViewModel key string from KeyModule.provide to the dependency graph.
 * create always returns one shared instance, held in a holder class that is initialized on first
 * use. provide throws a NullPointerException if KeyModule returns null.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrCodeReaderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
