/*
 * Supplies TutorialBlankViewModel instances to Dagger: the factory is one lazily built shared
 * object, while every get() constructs a new view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.internal.Factory;

public final class TutorialBlankViewModel_Factory implements Factory<TutorialBlankViewModel> {
  @Override
  public TutorialBlankViewModel get() {
    return newInstance();
  }

  public static TutorialBlankViewModel_Factory create() {
    // Holder idiom: the JVM creates INSTANCE on first access to InstanceHolder, with thread-safe
    // initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static TutorialBlankViewModel newInstance() {
    // No arguments, since the view model takes no dependencies.
    return new TutorialBlankViewModel();
  }

  private static final class InstanceHolder {
    private static final TutorialBlankViewModel_Factory INSTANCE = new TutorialBlankViewModel_Factory();
  }
}
