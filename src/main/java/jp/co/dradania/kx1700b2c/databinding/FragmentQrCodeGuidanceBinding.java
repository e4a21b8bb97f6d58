/*
 * Gives typed access to the three views of the fragment_qr_code_guidance layout: a next button, an
 * image and a text view. Instances are obtained only through the static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, while bind wraps a view
 * tree that is already inflated. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentQrCodeGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView;

  /**
   * The base class is initialised first, then the three view references are stored in final fields
   * for the binding's lifetime.
   */
  protected FragmentQrCodeGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView image, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.image = image;
    this.textView = textView;
  }

  @NonNull
  public static FragmentQrCodeGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies only layout parameters. The
    // returned tree is not added to it.
    return ViewDataBinding.<FragmentQrCodeGuidanceBinding>inflateInternal(inflater, R.layout.fragment_qr_code_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentQrCodeGuidanceBinding>inflateInternal(inflater, R.layout.fragment_qr_code_guidance, null, false, component);
  }

  public static FragmentQrCodeGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_qr_code_guidance, whose id is passed so
    // the matching binding is chosen.
    return (FragmentQrCodeGuidanceBinding)bind(component, view, R.layout.fragment_qr_code_guidance);
  }
}
