/*
 * Holds typed references to the progress view, the guide text and the included fingers binding of
 * fragment_copy_finger_nail, plus one bindable click callback. Each inflate and bind overload
 * passes that layout id to ViewDataBinding, with the default component as fallback. The subclass
 * assigns the fields through the protected constructor and implements the setter that forwards the
 * callback into the fingers layout.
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

public abstract class FragmentCopyFingerNailBinding extends ViewDataBinding {
  @NonNull
  public final View fullscreenProgress;

  /**
   * An included layout's binding, not a view; the callback set on this class reaches the fingers
   * layout through it.
   */
  @NonNull
  public final DesignPreviewFingersForCopyBinding layoutFingers;

  @NonNull
  public final TextView tvGuideMessage;

  /**
   * Written only through the subclass setter, so getFingerImageClickCallback returns null until
   * one is set.
   */
  @Bindable
  protected FingerImageViewClickCallback mFingerImageClickCallback;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed field being the fingers
   * binding.
   */
  protected FragmentCopyFingerNailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fullscreenProgress, DesignPreviewFingersForCopyBinding layoutFingers,
      TextView tvGuideMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenProgress = fullscreenProgress;
    this.layoutFingers = layoutFingers;
    this.tvGuideMessage = tvGuideMessage;
  }

  /**
   * The implementation records the value, flags it as dirty and requests a rebind.
   */
  public abstract void setFingerImageClickCallback(@Nullable FingerImageViewClickCallback fingerImageClickCallback);

  @Nullable
  public FingerImageViewClickCallback getFingerImageClickCallback() {
    return mFingerImageClickCallback;
  }

  @NonNull
  public static FragmentCopyFingerNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyFingerNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyFingerNailBinding>inflateInternal(inflater, R.layout.fragment_copy_finger_nail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyFingerNailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyFingerNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyFingerNailBinding>inflateInternal(inflater, R.layout.fragment_copy_finger_nail, null, false, component);
  }

  @NonNull
  public static FragmentCopyFingerNailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyFingerNailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_copy_finger_nail.
    return (FragmentCopyFingerNailBinding)bind(component, view, R.layout.fragment_copy_finger_nail);
  }
}
