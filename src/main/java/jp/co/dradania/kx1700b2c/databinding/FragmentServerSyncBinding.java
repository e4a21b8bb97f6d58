/*
 * Binds the fragment_server_sync layout, which has a progress bar and a message text view,
 * together with a String message variable. The view fields are fixed at construction. The message
 * is held in mMessage, which setMessage writes in the subclass and getMessage reads. Static
 * inflate overloads build the tree from the layout via ViewDataBinding.inflateInternal, and bind
 * wraps an existing tree. Overloads without a component use DataBindingUtil's default.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentServerSyncBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected String mMessage;

  protected FragmentServerSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the value, which may be null, and schedule the text update rather than
   * changing the view directly.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    // Returns null until setMessage has been called, and otherwise the last value passed in.
    return mMessage;
  }

  @NonNull
  public static FragmentServerSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout parameters for
    // the inflated tree.
    return ViewDataBinding.<FragmentServerSyncBinding>inflateInternal(inflater, R.layout.fragment_server_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and returned unattached.
    return ViewDataBinding.<FragmentServerSyncBinding>inflateInternal(inflater, R.layout.fragment_server_sync, null, false, component);
  }

  public static FragmentServerSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_server_sync, whose id picks the binding to
    // build.
    return (FragmentServerSyncBinding)bind(component, view, R.layout.fragment_server_sync);
  }
}
