/*
 * Offers KeyModule.provide as a Dagger Factory of String, so the view model key can be supplied
 * wherever a Provider is expected. create always returns the same instance, held in a nested class
 * that loads on first use.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaperAttachmentDialog_DialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaperAttachmentDialog_DialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides stops a null returned by the module method from reaching the key
    // set.
    return Preconditions.checkNotNullFromProvides(PaperAttachmentDialog_DialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaperAttachmentDialog_DialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaperAttachmentDialog_DialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
