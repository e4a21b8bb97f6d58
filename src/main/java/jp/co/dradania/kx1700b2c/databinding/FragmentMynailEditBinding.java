/*
 * Declares the binding type for the fragment_mynail_edit layout. It holds the delete button, two
 * text views and four included-layout bindings, plus a bindable MyNailSettingEditViewModel. Every
 * static inflate and bind overload ends in inflateInternal or the base bind with this layout id.
 * The shorter overloads supply DataBindingUtil's default component. Subclasses supply setViewModel
 * and the rebind logic.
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
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingEditViewModel;

public abstract class FragmentMynailEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  /**
   * Bindings of included layouts rather than plain views; the subclass passes them from its
   * bindings array and forwards rebinds to them.
   */
  @NonNull
  public final DesignPreviewFingersBinding fingers;

  @NonNull
  public final ListitemMynailTitleBinding itemTitle;

  @NonNull
  public final ListitemMynailRoundBinding mynailItemRound;

  @NonNull
  public final ListitemMynailTiltBinding mynailItemTilt;

  @NonNull
  public final TextView tvChangeAll;

  @NonNull
  public final TextView tvFingers;

  /**
   * Written only by the subclass's setViewModel; stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected MyNailSettingEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * the base binding.
   */
  protected FragmentMynailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, DesignPreviewFingersBinding fingers,
      ListitemMynailTitleBinding itemTitle, ListitemMynailRoundBinding mynailItemRound,
      ListitemMynailTiltBinding mynailItemTilt, TextView tvChangeAll, TextView tvFingers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.fingers = fingers;
    this.itemTitle = itemTitle;
    this.mynailItemRound = mynailItemRound;
    this.mynailItemTilt = mynailItemTilt;
    this.tvChangeAll = tvChangeAll;
    this.tvFingers = tvFingers;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * directly.
   */
  public abstract void setViewModel(@Nullable MyNailSettingEditViewModel viewModel);

  @Nullable
  public MyNailSettingEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMynailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMynailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths share this call, so the layout id is fixed here and the returned object is
    // this binding type.
    return inflateInternal(inflater, R.layout.fragment_mynail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMynailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMynailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is not attached anywhere, and the caller must add the
    // root view itself.
    return inflateInternal(inflater, R.layout.fragment_mynail_edit, null, false, component);
  }

  public static FragmentMynailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMynailEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_mynail_edit; the result is cast to this
    // type.
    return (FragmentMynailEditBinding)bind(component, view, R.layout.fragment_mynail_edit);
  }
}
