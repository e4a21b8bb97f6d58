/*
 * Holds typed references to the three views of the dialog_detail_design_fitting layout and offers
 * static ways to create or attach one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a root that is
 * already inflated, and a concrete subclass supplies the view references through the protected
 * constructor.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogDetailDesignFittingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogBContents;

  @NonNull
  public final ImageView ivFittingDetail;

  @NonNull
  public final TextView tvFittingDetail;

  protected DialogDetailDesignFittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogBContents, ImageView ivFittingDetail, TextView tvFittingDetail) {
    // _localFieldCount tells the superclass how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The three views arrive already located in the inflated tree and are stored as given.
    this.dialogBContents = dialogBContents;
    this.ivFittingDetail = ivFittingDetail;
    this.tvFittingDetail = tvFittingDetail;
  }

  @NonNull
  public static DialogDetailDesignFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads fill in DataBindingUtil's default binding component and delegate to
    // the deprecated variant that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailDesignFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<DialogDetailDesignFittingBinding>inflateInternal(inflater, R.layout.dialog_detail_design_fitting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailDesignFittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailDesignFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent and no parent
    // layout parameters until the caller adds it to a hierarchy.
    return ViewDataBinding.<DialogDetailDesignFittingBinding>inflateInternal(inflater, R.layout.dialog_detail_design_fitting, null, false, component);
  }

  public static DialogDetailDesignFittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailDesignFittingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a dialog_detail_design_fitting layout, and the returned
    // binding is cast to this type.
    return (DialogDetailDesignFittingBinding)bind(component, view, R.layout.dialog_detail_design_fitting);
  }
}
