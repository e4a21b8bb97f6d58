/*
 * Holds typed references to the sort dialog's views: a confirm button, five radio buttons and two
 * radio groups. The static inflate overloads build the view tree from layout_dialog_sort and bind
 * it. The bind methods wrap a tree that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The class itself only stores the views,
 * which a concrete subclass passes in through the protected constructor.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class LayoutDialogSortBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioButton sortByAsc;

  @NonNull
  public final RadioButton sortByDesc;

  @NonNull
  public final RadioButton sortById;

  @NonNull
  public final RadioButton sortByName;

  @NonNull
  public final RadioButton sortByNew;

  @NonNull
  public final RadioGroup sortMethod;

  @NonNull
  public final RadioGroup sortType;

  /**
   * Views are matched by position in alphabetical field order. Each one is stored as passed in a
   * final field and never reassigned. The int goes up to ViewDataBinding as the count of observed
   * local fields.
   */
  protected LayoutDialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RadioButton sortByAsc, RadioButton sortByDesc, RadioButton sortById,
      RadioButton sortByName, RadioButton sortByNew, RadioGroup sortMethod, RadioGroup sortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.sortByAsc = sortByAsc;
    this.sortByDesc = sortByDesc;
    this.sortById = sortById;
    this.sortByName = sortByName;
    this.sortByNew = sortByNew;
    this.sortMethod = sortMethod;
    this.sortType = sortType;
  }

  @NonNull
  public static LayoutDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true the new tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSortBinding>inflateInternal(inflater, R.layout.layout_dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<LayoutDialogSortBinding>inflateInternal(inflater, R.layout.layout_dialog_sort, null, false, component);
  }

  public static LayoutDialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here, so the view given should be the root of
    // layout_dialog_sort.
    return (LayoutDialogSortBinding)bind(component, view, R.layout.layout_dialog_sort);
  }
}
