/*
 * Typed holder for the layout_cleaning_item layout. It exposes a button and three text views, plus
 * four bindable strings: the item title, two explanation lines and the button label. Callers
 * create it through the inflate or bind factories and set the strings through the abstract
 * setters, which the concrete subclass implements. The getters just return the stored fields, so
 * each is null until it is set. Every factory ends in ViewDataBinding with the same layout id, and
 * the overloads that take no component use the default one.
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

public abstract class LayoutCleaningItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvItem;

  /**
   * Written by setTextItem and read back by getTextItem; null is accepted.
   */
  @Bindable
  protected String mTextItem;

  @Bindable
  protected String mTextExplain1;

  @Bindable
  protected String mTextExplain2;

  @Bindable
  protected String mTextButton;

  /**
   * Receives the views the subclass has already found; the fields are final and are set only here.
   */
  protected LayoutCleaningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView tvExplain, TextView tvExplain2, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvExplain = tvExplain;
    this.tvExplain2 = tvExplain2;
    this.tvItem = tvItem;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; this class only holds
   * the value for the getter.
   */
  public abstract void setTextItem(@Nullable String textItem);

  @Nullable
  public String getTextItem() {
    return mTextItem;
  }

  public abstract void setTextExplain1(@Nullable String textExplain1);

  @Nullable
  public String getTextExplain1() {
    return mTextExplain1;
  }

  public abstract void setTextExplain2(@Nullable String textExplain2);

  @Nullable
  public String getTextExplain2() {
    return mTextExplain2;
  }

  public abstract void setTextButton(@Nullable String textButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  @NonNull
  public static LayoutCleaningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCleaningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCleaningItemBinding>inflateInternal(inflater, R.layout.layout_cleaning_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCleaningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCleaningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container and the caller
    // must add it.
    return ViewDataBinding.<LayoutCleaningItemBinding>inflateInternal(inflater, R.layout.layout_cleaning_item, null, false, component);
  }

  public static LayoutCleaningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCleaningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view must belong to this layout for the right binding
    // to come back.
    return (LayoutCleaningItemBinding)bind(component, view, R.layout.layout_cleaning_item);
  }
}
