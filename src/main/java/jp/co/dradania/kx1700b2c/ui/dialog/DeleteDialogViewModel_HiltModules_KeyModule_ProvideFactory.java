/*
 * Supplies the DeleteDialogViewModel key string as a Factory. get and provide both return
 * KeyModule.provide's value, and create always hands back one shared factory.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first access, so the single instance is created
    // lazily and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(DeleteDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
