/*
 * Holds typed references to the views of the fragment_copy_finger_nail_2 layout, plus the click
 * callback variable that the layout binds. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, and uses the default binding
 * component when the caller gives none. The concrete subclass fills the final fields through the
 * protected constructor and implements the callback setter. Callers get an instance from a factory
 * and then set the callback, which the subclass passes on to the nested fingers binding.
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

public abstract class FragmentCopyFingerNail2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPaste;

  @NonNull
  public final View fullscreenProgress;

  /**
   * Unlike the other fields, this is the binding of an included layout, so its own variables and
   * pending work are reached through it rather than through a view.
   */
  @NonNull
  public final DesignPreviewFingersForCopyBinding layoutFingers;

  @NonNull
  public final TextView tvGuideMessage;

  /**
   * Written only by the subclass's setFingerImageClickCallback, so the getter returns null until a
   * callback has been set.
   */
  @Bindable
  protected FingerImageViewClickCallback mFingerImageClickCallback;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 1,
   * for the included fingers binding.
   */
  protected FragmentCopyFingerNail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPaste, View fullscreenProgress, DesignPreviewFingersForCopyBinding layoutFingers,
      TextView tvGuideMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaste = btnPaste;
    this.fullscreenProgress = fullscreenProgress;
    this.layoutFingers = layoutFingers;
    this.tvGuideMessage = tvGuideMessage;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the included fingers
   * binding receives it.
   */
  public abstract void setFingerImageClickCallback(@Nullable FingerImageViewClickCallback fingerImageClickCallback);

  @Nullable
  public FingerImageViewClickCallback getFingerImageClickCallback() {
    return mFingerImageClickCallback;
  }

  @NonNull
  public static FragmentCopyFingerNail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyFingerNail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyFingerNail2Binding>inflateInternal(inflater, R.layout.fragment_copy_finger_nail_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyFingerNail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyFingerNail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyFingerNail2Binding>inflateInternal(inflater, R.layout.fragment_copy_finger_nail_2, null, false, component);
  }

  @NonNull
  public static FragmentCopyFingerNail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyFingerNail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root inflated from fragment_copy_finger_nail_2, which is
    // the layout id passed to bind.
    return (FragmentCopyFingerNail2Binding)bind(component, view, R.layout.fragment_copy_finger_nail_2);
  }
}
