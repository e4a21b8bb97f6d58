/*
 * Exposes the single RecyclerView, stampBaseList, of the fragment_stamp_base_image layout. The
 * binding holds no variables. Its only job is to create the view tree and keep this reference.
 * inflate builds the tree from the layout through ViewDataBinding.inflateInternal, and bind wraps
 * an existing one. Overloads without a component argument delegate with DataBindingUtil's default
 * component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentStampBaseImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stampBaseList;

  /**
   * The base class is initialised before the list reference is stored in its final field.
   */
  protected FragmentStampBaseImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stampBaseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stampBaseList = stampBaseList;
  }

  @NonNull
  public static FragmentStampBaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampBaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root. With a null root, the tree is
    // returned on its own.
    return ViewDataBinding.<FragmentStampBaseImageBinding>inflateInternal(inflater, R.layout.fragment_stamp_base_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampBaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampBaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, leaving placement of the returned root to the caller.
    return ViewDataBinding.<FragmentStampBaseImageBinding>inflateInternal(inflater, R.layout.fragment_stamp_base_image, null, false, component);
  }

  public static FragmentStampBaseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampBaseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for fragment_stamp_base_image. The cast depends on the
    // view having come from that layout.
    return (FragmentStampBaseImageBinding)bind(component, view, R.layout.fragment_stamp_base_image);
  }
}
