/*
 * Holds typed references to the seven views of the design_preview_confirm_basecoat layout, among
 * them a checkbox, two images, two buttons and a label, and declares no layout variables. The
 * constructor only stores the views the base class located; callers then attach listeners or read
 * state through these public final fields. Inflate and bind overloads reach the base class with
 * the layout id, the short forms adding the default component.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class DesignPreviewConfirmBasecoatBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View buttonDivider;

  /**
   * As an AppCompatCheckBox, its checked state can be read straight from this field.
   */
  @NonNull
  public final AppCompatCheckBox cbDontshowagain;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView textView2;

  /**
   * The views arrive in the same alphabetical order as the fields. Swapping two arguments of the
   * same type, such as the two Buttons, would still compile but wire the wrong views.
   */
  protected DesignPreviewConfirmBasecoatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonDivider, AppCompatCheckBox cbDontshowagain,
      ImageView imageView2, ImageView ivClose, Button negativeButton, Button positiveButton,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.cbDontshowagain = cbDontshowagain;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textView2 = textView2;
  }

  @NonNull
  public static DesignPreviewConfirmBasecoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DesignPreviewConfirmBasecoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignPreviewConfirmBasecoatBinding>inflateInternal(inflater, R.layout.design_preview_confirm_basecoat, root, attachToRoot, component);
  }

  @NonNull
  public static DesignPreviewConfirmBasecoatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DesignPreviewConfirmBasecoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a tree with no parent, so the caller must place it, for example
    // as dialog content.
    return ViewDataBinding.<DesignPreviewConfirmBasecoatBinding>inflateInternal(inflater, R.layout.design_preview_confirm_basecoat, null, false, component);
  }

  @NonNull
  public static DesignPreviewConfirmBasecoatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DesignPreviewConfirmBasecoatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (DesignPreviewConfirmBasecoatBinding)bind(component, view, R.layout.design_preview_confirm_basecoat);
  }
}
