/*
 * Declares the typed binding for the design_preview_bottom_buttons layout: a finish button, a
 * guide message label and a bindable SessionViewModel variable. The setter is abstract, so the
 * subclass decides how a new model is applied; the getter just returns the stored field. Static
 * inflate and bind overloads create or attach the binding, adding the default component when none
 * is given.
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
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel;

public abstract class DesignPreviewBottomButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView tvGuideMessage2;

  /**
   * This field stays null until setSessionViewModel is called, and getSessionViewModel returns
   * that null in the meantime.
   */
  @Bindable
  protected SessionViewModel mSessionViewModel;

  protected DesignPreviewBottomButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, TextView tvGuideMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.tvGuideMessage2 = tvGuideMessage2;
  }

  /**
   * DesignPreviewBottomButtonsBindingImpl stores the model, marks it dirty and schedules a rebind.
   * Null is accepted.
   */
  public abstract void setSessionViewModel(@Nullable SessionViewModel sessionViewModel);

  @Nullable
  public SessionViewModel getSessionViewModel() {
    return mSessionViewModel;
  }

  @NonNull
  public static DesignPreviewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DesignPreviewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding to create for this tree.
    return ViewDataBinding.<DesignPreviewBottomButtonsBinding>inflateInternal(inflater, R.layout.design_preview_bottom_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static DesignPreviewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DesignPreviewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree detached from any parent.
    return ViewDataBinding.<DesignPreviewBottomButtonsBinding>inflateInternal(inflater, R.layout.design_preview_bottom_buttons, null, false, component);
  }

  @NonNull
  public static DesignPreviewBottomButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DesignPreviewBottomButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this layout's type.
    return (DesignPreviewBottomButtonsBinding)bind(component, view, R.layout.design_preview_bottom_buttons);
  }
}
