/*
 * Binds the fragment_exchange_finger_nail_2 layout. It exposes a paste button, a progress view, a
 * guide text and the binding of an included fingers-preview layout, plus one bindable variable:
 * the finger image click callback. A subclass implements the abstract setter, stores the callback
 * in mFingerImageClickCallback and passes it down to layoutFingers on the next bindings pass.
 * Static factories inflate the layout or bind an inflated view, with the component defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback;

public abstract class FragmentExchangeFingerNail2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPaste;

  @NonNull
  public final View fullscreenProgress;

  /**
   * This is a nested binding object, not a view; its views live inside this layout, and its own
   * bindings run as part of this binding's passes.
   */
  @NonNull
  public final DesignPreviewFingersForCopyBinding layoutFingers;

  @NonNull
  public final TextView tvGuideMessage;

  /**
   * Null until the setter is called; it is written only through the subclass setter, which also
   * flags the change.
   */
  @Bindable
  protected FingerImageViewClickCallback mFingerImageClickCallback;

  protected FragmentExchangeFingerNail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPaste, View fullscreenProgress,
      DesignPreviewFingersForCopyBinding layoutFingers, TextView tvGuideMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaste = btnPaste;
    this.fullscreenProgress = fullscreenProgress;
    this.layoutFingers = layoutFingers;
    this.tvGuideMessage = tvGuideMessage;
  }

  /**
   * Implementations must store the value and trigger a rebind so layoutFingers receives it.
   */
  public abstract void setFingerImageClickCallback(
      @Nullable FingerImageViewClickCallback FingerImageClickCallback);

  @Nullable
  public FingerImageViewClickCallback getFingerImageClickCallback() {
    // Returns the last value passed to the setter, or null if none has been set.
    return mFingerImageClickCallback;
  }

  @NonNull
  public static FragmentExchangeFingerNail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeFingerNail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves here or to the overload without a parent, both using
    // fragment_exchange_finger_nail_2.
    return ViewDataBinding.<FragmentExchangeFingerNail2Binding>inflateInternal(inflater, R.layout.fragment_exchange_finger_nail_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeFingerNail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeFingerNail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeFingerNail2Binding>inflateInternal(inflater, R.layout.fragment_exchange_finger_nail_2, null, false, component);
  }

  public static FragmentExchangeFingerNail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeFingerNail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if the view's binding is for another layout.
    return (FragmentExchangeFingerNail2Binding)bind(component, view, R.layout.fragment_exchange_finger_nail_2);
  }
}
