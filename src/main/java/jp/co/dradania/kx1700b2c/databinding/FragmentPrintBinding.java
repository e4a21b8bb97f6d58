/*
 * Declares the typed binding for the fragment_print layout, with five views held as final fields
 * and one bindable PrintViewModel. The abstract setViewModel leaves it to a subclass to decide how
 * the model's data reaches the views, while getViewModel only returns what was last stored. The
 * inflate overloads create the layout, optionally under a parent, and the bind overloads wrap a
 * view that already exists. All of them go through ViewDataBinding with the fragment_print layout
 * id and fall back to the default component when none is passed.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintViewModel;

public abstract class FragmentPrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView adviceMessage;

  @NonNull
  public final TextView adviceTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView printingMessage1;

  @NonNull
  public final TextView printingMessage2;

  @Bindable
  protected PrintViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, which the subclass fills from numbered slots. Several
   * parameters share the TextView type, so passing two of them in swapped positions would compile
   * and mislabel the views.
   */
  protected FragmentPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adviceMessage, TextView adviceTitle, ImageView imageView,
      TextView printingMessage1, TextView printingMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceMessage = adviceMessage;
    this.adviceTitle = adviceTitle;
    this.imageView = imageView;
    this.printingMessage1 = printingMessage1;
    this.printingMessage2 = printingMessage2;
  }

  public abstract void setViewModel(@Nullable PrintViewModel viewModel);

  @Nullable
  public PrintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_print, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintBinding>inflateInternal(inflater, R.layout.fragment_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_print, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintBinding>inflateInternal(inflater, R.layout.fragment_print, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy of this layout instead of inflating it again.
   */
  public static FragmentPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_print.
    return (FragmentPrintBinding)bind(component, view, R.layout.fragment_print);
  }
}
