/*
 * The Hilt base of RestartActivity: what Hilt's processor generates for an @AndroidEntryPoint activity. It
 * builds the activity's component and injects RestartActivity as soon as a context is available.
 */
package jp.co.dradania.kx1700b2c.ui.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Extends AppCompatActivity directly, so RestartActivity gets the Hilt wiring without the
 * BaseActivity layer.
 */
public abstract class Hilt_RestartActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile lets the lock-free read in componentManager() see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * The private lock used only when creating the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs once per activity instance.
   */
  private boolean injected = false;

  Hilt_RestartActivity() {
    super();
    // Registering here, in the constructor, ensures the listener exists before the
    // context-available callback is dispatched during onCreate.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs within ComponentActivity's onCreate, so RestartActivity's injected members are set
        // before its own code after super.onCreate.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder comes from the activity component only when the application implements
    // GeneratedComponentManager; in any other case it stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // If the holder is invalid, it is supplied with the activity's default ViewModel creation
      // extras so that saved-state handles can be created.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, when injection has already built the component.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Skips clearing when no holder was ever set, which happens when the application is not a Hilt
    // component holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking on every call; the second, under the lock, ensures only one
    // manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Sets the flag first, so any later call is a no-op.
    if (!injected) {
      injected = true;
      ((RestartActivity_GeneratedInjector) this.generatedComponent()).injectRestartActivity(UnsafeCasts.<RestartActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's factory in front of the one from super, which handles view models that Hilt does
    // not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
