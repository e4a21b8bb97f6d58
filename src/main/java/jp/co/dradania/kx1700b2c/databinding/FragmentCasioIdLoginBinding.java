/*
 * Declares the typed view holder for the login fragment layout. It exposes the button, image,
 * texts, the content container and the progress overlay as final fields. The static inflate and
 * bind entry points resolve the layout resource and return the concrete subclass built by the data
 * binding library. A view model is supplied through setViewModel, implemented in the subclass to
 * store it and schedule a rebind that drives the progress overlay and an inner container from its
 * LiveData. getViewModel only returns the stored reference. Overloads without a component argument
 * pass the default component.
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
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CasioIdLoginViewModel;

public abstract class FragmentCasioIdLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The root of the layout, taken from binding slot 0 by the subclass. Its own visibility is not
   * bound.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imageView3;

  /**
   * Shown or hidden by the subclass according to the view model's in-progress LiveData.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView29;

  /**
   * Assigned only in the subclass's setViewModel; null before that.
   */
  @Bindable
  protected CasioIdLoginViewModel mViewModel;

  /**
   * Every view argument is a cast from the subclass's mapBindings array, so their order must match
   * the slots used there.
   */
  protected FragmentCasioIdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout constraintLayout8, ConstraintLayout content,
      ImageView imageView3, View progress, TextView textView10, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintLayout8 = constraintLayout8;
    this.content = content;
    this.imageView3 = imageView3;
    this.progress = progress;
    this.textView10 = textView10;
    this.textView29 = textView29;
  }

  @NonNull
  public static FragmentCasioIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCasioIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<FragmentCasioIdLoginBinding>inflateInternal(inflater, R.layout.fragment_casio_id_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCasioIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCasioIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentCasioIdLoginBinding>inflateInternal(inflater, R.layout.fragment_casio_id_login, null, false, component);
  }

  public static FragmentCasioIdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCasioIdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id, so the view is expected to be the root of a
    // tree inflated from fragment_casio_id_login.
    return (FragmentCasioIdLoginBinding)bind(component, view, R.layout.fragment_casio_id_login);
  }

  public abstract void setViewModel(@Nullable CasioIdLoginViewModel viewModel);

  @Nullable
  public CasioIdLoginViewModel getViewModel() {
    return mViewModel;
  }
}
