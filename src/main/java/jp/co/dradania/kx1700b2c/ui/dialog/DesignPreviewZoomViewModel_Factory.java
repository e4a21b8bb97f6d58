/*
 * Builds DesignPreviewZoomViewModel, which needs no dependencies. Because of that, a single shared
 * factory serves every request.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.internal.Factory;

public final class DesignPreviewZoomViewModel_Factory implements Factory<DesignPreviewZoomViewModel> {
  @Override
  public DesignPreviewZoomViewModel get() {
    return newInstance();
  }

  public static DesignPreviewZoomViewModel_Factory create() {
    // The holder class defers creating the factory until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static DesignPreviewZoomViewModel newInstance() {
    return new DesignPreviewZoomViewModel();
  }

  private static final class InstanceHolder {
    private static final DesignPreviewZoomViewModel_Factory INSTANCE = new DesignPreviewZoomViewModel_Factory();
  }
}
