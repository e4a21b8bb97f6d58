/*
 * Typed binding of the app_footer_pattern_b layout: btnFooterB, tvFooterB. Variables: isEnableText, textColor, text, buttonText, isEnableButton, isVisibleText.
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

/**
 * Gives typed access to the app_footer_pattern_b layout, a Button and a TextView, and to six
 * bindable values: three Boolean switches, a text color, the text and the button label. Each value
 * has an abstract setter, which the subclass implements to store the field and schedule a rebind,
 * and a getter that returns the stored field as is. Static factories inflate or bind
 * R.layout.app_footer_pattern_b, defaulting to DataBindingUtil.getDefaultComponent().
 */
public abstract class AppFooterPatternBBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFooterB;

  @NonNull
  public final TextView tvFooterB;

  /**
   * The six fields use boxed types, so each reads null until its setter is called, and any getter
   * can return null.
   */
  @Bindable
  protected Boolean mIsEnableText;

  /**
   * Boxed int passed in through setTextColor and stored as given; nothing here checks its range.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mText;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mIsEnableButton;

  @Bindable
  protected Boolean mIsVisibleText;

  protected AppFooterPatternBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFooterB,
      TextView tvFooterB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFooterB = btnFooterB;
    this.tvFooterB = tvFooterB;
  }

  /**
   * The abstract setters are implemented by the subclass; the getters below only read the fields
   * those setters fill.
   */
  public abstract void setIsEnableText(@Nullable Boolean isEnableText);

  @Nullable
  public Boolean getIsEnableText() {
    return mIsEnableText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsEnableButton(@Nullable Boolean isEnableButton);

  @Nullable
  public Boolean getIsEnableButton() {
    return mIsEnableButton;
  }

  public abstract void setIsVisibleText(@Nullable Boolean isVisibleText);

  @Nullable
  public Boolean getIsVisibleText() {
    return mIsVisibleText;
  }

  @NonNull
  public static AppFooterPatternBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFooterPatternBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<AppFooterPatternBBinding>inflateInternal(inflater, R.layout.app_footer_pattern_b, root, attachToRoot, component);
  }

  @NonNull
  public static AppFooterPatternBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFooterPatternBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view stays detached.
    return ViewDataBinding.<AppFooterPatternBBinding>inflateInternal(inflater, R.layout.app_footer_pattern_b, null, false, component);
  }

  public static AppFooterPatternBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFooterPatternBBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFooterPatternBBinding)bind(component, view, R.layout.app_footer_pattern_b);
  }
}
