/*
 * Binds the fragment_exchange_finger_nail layout. It exposes a progress view, a guide text and the
 * binding of an included fingers-preview layout, plus one bindable variable: the finger image
 * click callback. A subclass implements the abstract setter, keeping the callback in
 * mFingerImageClickCallback. Static factories inflate the layout or bind an inflated view, routing
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the component defaulting to
 * DataBindingUtil.getDefaultComponent().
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
import jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback;

public abstract class FragmentExchangeFingerNailBinding extends ViewDataBinding {
  @NonNull
  public final View fullscreenProgress;

  /**
   * A nested binding object for the included layout, not a view, supplied by the subclass already
   * cast.
   */
  @NonNull
  public final DesignPreviewFingersForCopyBinding layoutFingers;

  @NonNull
  public final TextView tvGuideMessage;

  /**
   * Null until the subclass setter assigns it.
   */
  @Bindable
  protected FingerImageViewClickCallback mFingerImageClickCallback;

  protected FragmentExchangeFingerNailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fullscreenProgress,
      DesignPreviewFingersForCopyBinding layoutFingers, TextView tvGuideMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenProgress = fullscreenProgress;
    this.layoutFingers = layoutFingers;
    this.tvGuideMessage = tvGuideMessage;
  }

  /**
   * Implementations must store the value in mFingerImageClickCallback and schedule a rebind.
   */
  public abstract void setFingerImageClickCallback(
      @Nullable FingerImageViewClickCallback FingerImageClickCallback);

  @Nullable
  public FingerImageViewClickCallback getFingerImageClickCallback() {
    // Returns the last value passed to the setter, or null if none has been set.
    return mFingerImageClickCallback;
  }

  @NonNull
  public static FragmentExchangeFingerNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeFingerNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentExchangeFingerNailBinding>inflateInternal(inflater, R.layout.fragment_exchange_finger_nail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeFingerNailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeFingerNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentExchangeFingerNailBinding>inflateInternal(inflater, R.layout.fragment_exchange_finger_nail, null, false, component);
  }

  public static FragmentExchangeFingerNailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeFingerNailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view bound to another layout fails here.
    return (FragmentExchangeFingerNailBinding)bind(component, view, R.layout.fragment_exchange_finger_nail);
  }
}
