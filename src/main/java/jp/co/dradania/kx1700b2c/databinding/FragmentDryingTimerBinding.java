/*
 * Declares the drying-timer binding: final view handles for the timer and info frames, titles,
 * messages and buttons, plus a bindable DryingTimerViewModel field. Instances come from the
 * inflate or bind overloads, which all resolve to the fixed fragment_drying_timer layout. The
 * caller then supplies the view model through setViewModel, which a subclass implements, and can
 * read it back with getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.DryingTimerViewModel;

public abstract class FragmentDryingTimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout infoFrame;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final ConstraintLayout timerFrame;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null by Java default; getViewModel returns whatever is stored here.
   */
  @Bindable
  protected DryingTimerViewModel mViewModel;

  /**
   * Assigns each view once. The parameter order must match the subclass's super call, since all
   * views are passed by position.
   */
  protected FragmentDryingTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout infoFrame, ImageView ivWoman, ConstraintLayout timerFrame,
      TextView tvMessage, TextView tvOK, TextView tvRemain, TextView tvTimer, TextView tvTimerSkip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.infoFrame = infoFrame;
    this.ivWoman = ivWoman;
    this.timerFrame = timerFrame;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
    this.tvRemain = tvRemain;
    this.tvTimer = tvTimer;
    this.tvTimerSkip = tvTimerSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDryingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDryingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (FragmentDryingTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drying_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDryingTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDryingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return (FragmentDryingTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drying_timer, null, false, component);
  }

  public static FragmentDryingTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDryingTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from fragment_drying_timer.
    return (FragmentDryingTimerBinding)bind(component, view, R.layout.fragment_drying_timer);
  }

  /**
   * Implemented by the subclass; getViewModel below reads mViewModel directly.
   */
  public abstract void setViewModel(DryingTimerViewModel viewModel);

  public DryingTimerViewModel getViewModel() {
    return mViewModel;
  }
}
