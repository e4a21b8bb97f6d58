/*
 * Declares the binding for list_item_about_app: a name label plus one bindable click listener. The
 * factories inflate or bind that layout, filling in DataBindingUtil's default component when none
 * is given. setClickListener is left abstract so the subclass can record the change and schedule a
 * rebind. getClickListener only returns whatever was last stored in mClickListener.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListItemAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameAboutApp;

  /**
   * Written only through setClickListener. It stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The label view is passed in already located and kept final.
   */
  protected ListItemAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameAboutApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameAboutApp = nameAboutApp;
  }

  @NonNull
  public static ListItemAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAboutAppBinding>inflateInternal(inflater, R.layout.list_item_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached because the parent is null and attach is false.
    return ViewDataBinding.<ListItemAboutAppBinding>inflateInternal(inflater, R.layout.list_item_about_app, null, false, component);
  }

  public static ListItemAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAboutAppBinding)bind(component, view, R.layout.list_item_about_app);
  }

  /**
   * Implementations must store the listener in mClickListener so that getClickListener reports it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored value without touching any view, so it can differ from what the row shows
    // until the next bind runs.
    return mClickListener;
  }
}
