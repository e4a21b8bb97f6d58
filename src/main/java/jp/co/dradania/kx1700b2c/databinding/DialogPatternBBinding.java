/*
 * Binds a dialog layout that has a close image button, an OK button, a content container and a
 * title text. It also carries two nullable Boolean variables, isVisibleClose and isVisibleTitle.
 * The getters return the stored values, but the setters are abstract, so a subclass decides how
 * each value reaches the views when bindings execute. The static inflate and bind methods tie the
 * binding to the dialog_pattern_b layout, either inflating it or wrapping a view tree already
 * built from it.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogPatternBBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout dialogBContents;

  @NonNull
  public final TextView dialogBTitle;

  /**
   * Stays null until set; the getter hands it back as stored, without unboxing.
   */
  @Bindable
  protected Boolean mIsVisibleClose;

  @Bindable
  protected Boolean mIsVisibleTitle;

  /**
   * The four views arrive already found, in field-name order, and are kept in public final fields
   * for direct access.
   */
  protected DialogPatternBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnOk, LinearLayout dialogBContents, TextView dialogBTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.dialogBContents = dialogBContents;
    this.dialogBTitle = dialogBTitle;
  }

  @NonNull
  public static DialogPatternBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPatternBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pattern_b through the base class and applies the given component.
    return ViewDataBinding.<DialogPatternBBinding>inflateInternal(inflater, R.layout.dialog_pattern_b, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatternBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPatternBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<DialogPatternBBinding>inflateInternal(inflater, R.layout.dialog_pattern_b, null, false, component);
  }

  @NonNull
  public static DialogPatternBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatternBBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_pattern_b for the cast to this type to hold.
    return (DialogPatternBBinding)bind(component, view, R.layout.dialog_pattern_b);
  }

  @Nullable
  public Boolean getIsVisibleClose() {
    return mIsVisibleClose;
  }

  @Nullable
  public Boolean getIsVisibleTitle() {
    return mIsVisibleTitle;
  }

  /**
   * Implemented by a subclass; what each value does to the views is defined there, not in this
   * class.
   */
  public abstract void setIsVisibleClose(@Nullable Boolean isVisibleClose);

  public abstract void setIsVisibleTitle(@Nullable Boolean isVisibleTitle);
}
