/*
 * The typed view holder of the add-catalog explanation layout: its title, sub text, picture and
 * Next button. The subclass binds the texts and the picture to the view model's LiveData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.ExplainAddCatalogViewModel;

/**
 * The abstract class stores the views it is given and keeps the view model. The Impl subclass
 * passes the views in from its mapped array and implements setViewModel, which sets dirty bit 0x8
 * so that every expression is re-read.
 */
public abstract class FragmentExplainAddCatalogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ExplainAddCatalogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the Impl passes 3, one each
   * for the title, sub text and image id.
   */
  protected FragmentExplainAddCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView ivImage, TextView tvSubText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivImage = ivImage;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentExplainAddCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExplainAddCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentExplainAddCatalogBinding>inflateInternal(inflater, R.layout.fragment_explain_add_catalog, root, attachToRoot, component);
  }

  public static FragmentExplainAddCatalogBinding bind(@NonNull View view) {
    // For a view that is already inflated; unlike inflate, it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplainAddCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_explain_add_catalog, the layout id passed
    // here.
    return (FragmentExplainAddCatalogBinding)bind(component, view, R.layout.fragment_explain_add_catalog);
  }

  /**
   * In the Impl, this stores the model, sets bit 0x8 and requests a rebind, so the texts and the
   * picture read the new model's LiveData.
   */
  public abstract void setViewModel(@Nullable ExplainAddCatalogViewModel viewModel);

  @Nullable
  public ExplainAddCatalogViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
}
