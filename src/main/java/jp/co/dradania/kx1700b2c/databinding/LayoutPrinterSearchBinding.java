/*
 * Holds typed references to the progress bar and the searching label of the layout_printer_search
 * layout. Static factories inflate that layout or bind a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the same layout resource, and overloads without a
 * component pass DataBindingUtil's default component. Both bind overloads cast the result of
 * ViewDataBinding's bind for that layout, so the given view must come from it.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class LayoutPrinterSearchBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvSearching;

  /**
   * Subclasses locate both views from the root and hand them in here. The fields are final, so
   * they are fixed for the binding's lifetime.
   */
  protected LayoutPrinterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvSearching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvSearching = tvSearching;
  }

  @NonNull
  public static LayoutPrinterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers without a component get the same result as the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrinterSearchBinding>inflateInternal(inflater, R.layout.layout_printer_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrinterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutPrinterSearchBinding>inflateInternal(inflater, R.layout.layout_printer_search, null, false, component);
  }

  public static LayoutPrinterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrinterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrinterSearchBinding)bind(component, view, R.layout.layout_printer_search);
  }
}
