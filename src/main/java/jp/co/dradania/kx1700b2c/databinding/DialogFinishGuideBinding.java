/*
 * Exposes the views of the dialog_finish_guide layout: a ViewPager2 with a TabLayout named
 * indicator, a next button inside its own frame, a cancel image and an outer frame. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with the dialog_finish_guide id, and
 * bind wraps an existing root. A subclass fills the six view fields through the protected
 * constructor.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogFinishGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ViewPager2 viewPager;

  protected DialogFinishGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, FrameLayout buttonFrame, FrameLayout frameLayout, TabLayout indicator,
      ImageView ivCancel, ViewPager2 viewPager) {
    // _localFieldCount is handed to the superclass for observed-field bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // All six view references come from the inflated tree, are stored unchanged and cannot be
    // reassigned afterwards.
    this.btnNext = btnNext;
    this.buttonFrame = buttonFrame;
    this.frameLayout = frameLayout;
    this.indicator = indicator;
    this.ivCancel = ivCancel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogFinishGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is supplied here, so only the deprecated overload
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the inflated view, and it also becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogFinishGuideBinding>inflateInternal(inflater, R.layout.dialog_finish_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, which the caller is responsible for
    // adding to a hierarchy.
    return ViewDataBinding.<DialogFinishGuideBinding>inflateInternal(inflater, R.layout.dialog_finish_guide, null, false, component);
  }

  public static DialogFinishGuideBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a dialog_finish_guide layout, and the cast narrows the result to
    // this binding type.
    return (DialogFinishGuideBinding)bind(component, view, R.layout.dialog_finish_guide);
  }
}
